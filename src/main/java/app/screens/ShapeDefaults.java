/*
 * Two static b0_2 values, each built from its own d.b_2(14) instance, so they never share a
 * factory object.
 */
package app.screens;

import app.sync.b0_2;

public abstract class ShapeDefaults {
    public static final b0_2 primaryLocal;
    public static final b0_2 secondaryLocal;

    static {
        d.b_2 primaryFactory = new d.b_2(14);
        primaryLocal = new b0_2(primaryFactory);
        d.b_2 secondaryFactory = new d.b_2(14);
        secondaryLocal = new b0_2(secondaryFactory);
    }
}
