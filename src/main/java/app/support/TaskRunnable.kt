/*
 * Packs many small jobs into one Runnable: kind picks the branch run() takes, and target and
 * argument hold the objects that branch casts them to. Each constructor must therefore pair a kind
 * with matching types. Jobs include delivering a future's result to a callback or continuation,
 * notifying observers, draining a limited dispatcher in batches, calling task listeners under
 * their lock, finishing an API connection, and providing a value once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.support

import accounts.AccountAccessor
import android.graphics.Typeface
import android.util.Log
import api.ApiClient
import apiclient.ConnectionAttempt
import components.DeferredProvider
import components.EmptyProviders
import concurrent.PendingFuture
import connection.ConnectionResult
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.LimitedDispatcher
import fonts.TypefaceRequest
import formatting.LenientFormatter
import futures.FutureValues
import kotlinx.coroutines.android.HandlerDispatcher
import app.core.ObjectHolder
import inject.ValueProvider
import manager.ApiConnection
import manager.ApiKey
import manager.ApiManager
import observables.ValueSource
import observers.ValueObserver
import tasks.CompleteListener
import tasks.ListenerEntry
import tasks.SuccessListener
import tasks.Task
import text.TypefaceCallback
import work.WorkHandle
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class TaskRunnable : Runnable {
  /**
   * Selects the branch in run() and toString(); any value outside 0 to 9 falls to the one-shot
   * provide branch.
   */
  @JvmField var kind: Int
  /**
   * Mutable because the dispatcher branch replaces it with each next task it runs.
   */
  @JvmField var target: Any?
  @JvmField val argument: Any?

  constructor(work: WorkHandle, id: UUID) {
    kind = 4
    argument = work
    kind = 4
    target = ObjectHolder(7, 0.toByte())
  }

  /**
   * Takes argument before target, the reverse of the three-argument constructor, so callers must
   * mind the order.
   */
  constructor(kind: Int, argument: Any?, target: Any?, swapped: Boolean) {
    this.kind = kind
    this.argument = argument
    this.target = target
  }

  /**
   * Kind 5 job: when it runs, it resumes the continuation with the future's outcome.
   */
  constructor(future: PendingFuture, continuation: CancellableContinuation<*>) {
    kind = 5
    target = future
    argument = continuation
  }

  constructor(kind: Int, target: Any?, argument: Any?) {
    this.kind = kind
    this.target = target
    this.argument = argument
  }

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      0 -> {
        // A failed state goes straight to the callback without reading the future's value.
        val state = (target as TrackedFuture).value
        val failure: Throwable? = if (state is FailureResult) state.exception else null
        if (failure == null) {
          var result: Any? = null
          try {
            val future: ObservableFuture = target as TrackedFuture
            // The future must already be complete; the loop below only reads the value and retries
            // if interrupted.
            if (!future.isDone) {
              throw IllegalStateException(LenientFormatter.format("Future was expected to be done: %s", future))
            }
            // waits through interruptions and restores the interrupt flag afterwards
            var interrupted = false
            try {
              while (true) {
                try {
                  result = future.get()
                  break
                } catch (e: InterruptedException) {
                  interrupted = true
                }
              }
            } finally {
              if (interrupted) {
                Thread.currentThread().interrupt()
              }
            }
          } catch (e: ExecutionException) {
            (argument as ProgressCallback).onFailure(e.cause)
            // The callback gets the unwrapped cause; both failure paths return before busy is
            // cleared below.
            return
          } catch (e: Throwable) {
            (argument as ProgressCallback).onFailure(e)
            return
          }
          val callback = argument as ProgressCallback
          val progress = result as Float
          // Only a finished value updates the tracker. A value of 1.0 is stored and refreshed
          // under the tracker's lock, then reported. A value of 0.5 skips both and only clears
          // busy.
          if (progress >= 1.0f) {
            val tracker = callback.tracker
            val floatValue = progress
            synchronized(tracker.lock) {
              tracker.progress = floatValue
              tracker.refresh(false)
            }
            callback.tracker.report(callback.key, callback.request, progress, callback.extras)
          }
          callback.tracker.busy.set(false)
        } else {
          (argument as ProgressCallback).onFailure(failure)
        }
      }
      // Resumes the continuation with Unit on the current thread, skipping a dispatch through the
      // handler dispatcher given as argument.
      1 -> with(target as CancellableContinuation<Any?>) { (argument as HandlerDispatcher).resumeUndispatched(Unit) }
      2 -> {
        val observers = target as ArrayList<*>
        // The count is taken once, so observers appended during delivery are not reached in this
        // pass.
        val size = observers.size
        var i = 0
        while (i < size) {
          val item = observers[i]
          i++
          val observer = item as ValueObserver
          // The value is read again for each observer and stored as lastValue before delivery.
          val value = (argument as ValueSource).value
          observer.lastValue = value
          observer.deliver(observer.key, value)
        }
      }
      3 -> {
        val limited = argument as LimitedDispatcher
        // LimitedDispatcher.dispatcher is private (R8 reached it through its synthetic accessor):
        // the field is read through reflection, the public call that reads it.
        val dispatcher = LimitedDispatcher::class.java.getDeclaredField("dispatcher")
          .apply { isAccessible = true }.get(limited) as CoroutineDispatcher
        // The loop always continues after each of the first 15 tasks. From the 16th task on, it
        // stops as soon as the dispatcher reports that a dispatch is needed, and the job is then
        // dispatched again.
        var count = 0
        do {
          try {
            (target as Runnable).run()
          } catch (e: Throwable) {
            // A throwing task is passed to the coroutine exception handler, and the batch moves on
            // to the next task.
            handleCoroutineException(EmptyCoroutineContext, e)
          }
          // An empty queue ends the batch without redispatching.
          // obtainTaskOrDeallocateWorker is private (R8 reached it through its synthetic accessor):
          // it is called through reflection, the public call that runs it.
          val runnable = LimitedDispatcher::class.java.getDeclaredMethod("obtainTaskOrDeallocateWorker")
            .apply { isAccessible = true }.invoke(limited) as Runnable? ?: return
          target = runnable
        } while (++count < 16 || !dispatcher.isDispatchNeeded(limited))
        // yields the worker back to the dispatcher after a batch of tasks
        dispatcher.dispatch(limited, this)
      }
      // Ends the work database transaction in finally; any throwable is stored on the holder as a
      // failure state.
      4 -> {
        val holder = target as ObjectHolder
        try {
          (argument as WorkHandle).workDatabase.beginTransaction()
          try {
            throw NullPointerException()
          } finally {
            (argument as WorkHandle).workDatabase.endTransaction()
          }
        } catch (e: Throwable) {
          // Marks the operation FAILED: ObjectHolder.setState with Operation.State.FAILURE (b9.l_2).
          holder.setState(b9.l_2(e))
          return
        }
      }
      5 -> {
        val future: Future<*> = target as PendingFuture
        val cancelled = future.isCancelled
        val continuation = argument as CancellableContinuation<Any?>
        // A cancelled future cancels the continuation with no cause. Otherwise the value is read
        // without interruption, and an ExecutionException resumes the continuation with the
        // unwrapped cause.
        if (cancelled) {
          continuation.cancel(null)
        } else {
          try {
            continuation.resumeWith(Result.success(FutureValues.getUninterruptibly(future)))
          } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause!!))
          }
        }
      }
      // The listener runs while holding the entry's lock, so it cannot overlap other code that
      // locks the same entry.
      6 -> synchronized((argument as ListenerEntry).lock) {
        ((argument as ListenerEntry).listener as CompleteListener).onComplete(target as Task)
      }
      // Works like kind 6, but the listener receives the task's result instead of the task.
      7 -> synchronized((argument as ListenerEntry).lock) {
        ((argument as ListenerEntry).listener as SuccessListener).onSuccess((target as Task).getResult())
      }
      8 -> {
        val result = target as ConnectionResult
        val attempt = argument as ConnectionAttempt
        val client = attempt.client as ApiClient
        // If no connection is registered for the key, the job does nothing.
        val connection = (attempt.manager as ApiManager).connections[attempt.apiKey as ApiKey] as ApiConnection?
        if (connection != null) {
          // Error code 0 means success; any other result is passed on as the connection failure.
          if (result.errorCode == 0) {
            attempt.connected = true
            // Clients that need sign-in get the service only when an account accessor exists,
            // using the attempt's scopes. Other clients ask without an account, using the client's
            // own scopes.
            if (client.requiresSignIn()) {
              if (attempt.connected) {
                val accessor = attempt.accountAccessor as AccountAccessor?
                if (accessor != null) {
                  client.getRemoteService(accessor, attempt.scopes as Set<*>)
                }
              }
            } else {
              try {
                client.getRemoteService(null, client.getScopes())
              } catch (e: SecurityException) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
                // A SecurityException disconnects the client and reports a new result with code 10
                // to the connection.
                client.disconnect("Failed to get service from broker.")
                connection.onConnectionFailed(ConnectionResult(10), null)
              }
            }
          } else {
            connection.onConnectionFailed(result, null)
          }
        }
      }
      9 -> {
        val request = target as TypefaceRequest
        val typeface = argument as Typeface
        val callback = request.callback as TypefaceCallback?
        if (callback != null) {
          callback.onTypefaceRetrieved(typeface)
        }
      }
      else -> {
        val provider = target as DeferredProvider
        val value = argument as ValueProvider
        // The EMPTY sentinel marks a provider that has not yet been given a value, so a second
        // call throws.
        if (provider.delegate === EmptyProviders.EMPTY) {
          // The handler is taken and cleared under the provider's lock in the same step that sets
          // the delegate, then given the value outside the lock.
          val pending = synchronized(provider) {
            val handler = provider.handler
            provider.handler = null
            provider.delegate = value
            handler
          }
          pending!!(value)
        } else {
          error("provide() can be called only once.")
        }
      }
    }
  }

  override fun toString(): String {
    return when (kind) {
      // For a kind 0 job, the text names the class and lists the progress callback as its only
      // value; other kinds use the default Object text.
      0 -> {
        val helper = ToStringHelper(TaskRunnable::class.java.simpleName)
        val callback = argument as ProgressCallback
        val holder = ObjectHolder(23, '\u0000')
        // ObjectHolder kind 23 is the helper's value holder: primary links the next one, secondary
        // holds the value.
        (helper.tail as ObjectHolder).primary = holder
        helper.tail = holder
        holder.secondary = callback
        helper.toString()
      }
      else -> super.toString()
    }
  }
}
