// Stand-ins for two Compose modifier-node internals under invented names in app.backup (a node that
// CaseDispatcher's kind 24 deactivates): BackupState is a node with an active flag, BackupDefaults a
// holder of a default size that the lambdas only read.
package app.backup

interface BackupState {
    var active: Boolean
}

object BackupDefaults {
    @JvmField
    val size: Float = 0f
}
