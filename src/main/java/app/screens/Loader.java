/*
 * Suspend-style contract: load takes a DataSource and resumes through the given Continuation.
 */
package app.screens;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(DataSource source, Continuation continuation);
}
