// Stand-in for com.google.android.gms.tasks.Task, OnSuccessListener and OnFailureListener
// (play-services-tasks), the result type of ML Kit's process(). The one implementation is nb.r_2
// (the files' shortened name for it); listeners run on the given executor, by default posted to
// the main looper, as in the real library.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

abstract class Task<TResult> : nb.j_2<TResult> {
    abstract fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult>
    abstract fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TResult>): Task<TResult>
    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>
}
