// Stand-ins for Play services' Task and its listeners under invented names in tasks: Task (its
// result), CompleteListener (OnCompleteListener), SuccessListener (OnSuccessListener), and
// ListenerEntry, a registered listener with the lock it is called under.
package tasks

interface Task {
    fun getResult(): Any?
}

interface CompleteListener {
    fun onComplete(task: Task)
}

interface SuccessListener {
    fun onSuccess(result: Any?)
}

class ListenerEntry(@JvmField val listener: Any?) {
    @JvmField val lock = Any()
}
