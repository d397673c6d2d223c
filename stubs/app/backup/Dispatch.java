// Stand-in for a Compose UI traversal key under the invented name app.backup.Dispatch: CONTEXT is
// the key of the nodes app/backup/BackupModifierNode.java visits.
package app.backup;

public final class Dispatch {
    public static final Object CONTEXT = new Object();

    private Dispatch() {
    }
}
