// Stand-in for WorkManager's WorkManagerImpl under the invented name work.WorkHandle: its work
// database, where operations run in transactions.
package work

class WorkHandle(@JvmField val workDatabase: WorkDatabase) {
    interface WorkDatabase {
        fun beginTransaction()
        fun endTransaction()
    }
}
