/*
 * Interface whose register pairs a model Class with a d_2 handler.
 */
package app.binding;

import yb.d_2;

public interface TypeBinder {
  public abstract TypeBinder register(Class modelClass, d_2 handler);
}
