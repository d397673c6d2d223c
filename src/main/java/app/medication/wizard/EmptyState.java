/*
 * A single shared ScreenUpdater instance that adds no fields or methods.
 */
package app.medication.wizard;

public final class EmptyState extends ScreenUpdater {
    public static final EmptyState INSTANCE = new EmptyState();
}
