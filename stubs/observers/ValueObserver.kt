// Stand-in for a library's value observer under the invented name observers.ValueObserver: its key,
// the last value it was given, and deliver(key, value).
package observers

abstract class ValueObserver(@JvmField val key: Any?) {
    @JvmField var lastValue: Any? = null

    abstract fun deliver(key: Any?, value: Any?)
}
