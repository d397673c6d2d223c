package util

import java.util.UUID

object CommonUtils {
    /** A fresh random id, as the app's other data classes use. */
    fun generateId(): String = UUID.randomUUID().toString()
}
