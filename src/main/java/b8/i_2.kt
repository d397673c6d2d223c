/*
 * Registers entries keyed by class. a throws IllegalArgumentException when the class is already
 * present, so each class maps to exactly one h_2 built from its key function and content. Both
 * constructor kinds create the same two empty maps, and b is never filled here.
 */
package b8

import java.util.LinkedHashMap
import kotlin.jvm.internal.ClassReference

class i_2(kind: Int) {

    val a: LinkedHashMap<ClassReference, h_2>

    val b: LinkedHashMap<Any?, Any?>

    init {
        when (kind) {
            1 -> {
                a = LinkedHashMap()
                b = LinkedHashMap()
            }

            else -> {
                a = LinkedHashMap()
                b = LinkedHashMap()
            }
        }
    }

    fun a(
        clazz: ClassReference,
        clazzContentKey: (Any?) -> Any?,
        content: e1.f_2
    ) {
        if(a.containsKey(clazz)) {
            throw IllegalArgumentException("An `entry` with the same `clazz` has already been added: ${clazz.simpleName}.".toString())
        }

        a[clazz] = h_2(clazz, clazzContentKey, content)
    }
}
