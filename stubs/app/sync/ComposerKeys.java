// Stand-in for Jetpack Compose's runtime: app.sync.ComposerKeys is an invented name of
// Composer.Companion; EMPTY and Empty are both Composer.Empty.
package app.sync;

public final class ComposerKeys {
    public static final EmptyKey EMPTY = EmptyKey.VALUE;
    public static final EmptyKey Empty = EmptyKey.VALUE;

    private ComposerKeys() {
    }
}
