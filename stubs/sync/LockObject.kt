// Stand-in for Compose's SynchronizedObject (a plain object on the JVM, as in the library) under the
// invented name sync.LockObject.
package sync

typealias LockObject = Any
