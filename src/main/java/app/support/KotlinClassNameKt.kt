/*
 * Builds a Kotlin-style qualified name for a class reference. Anonymous and local classes get
 * null, and arrays are named after their component type.
 */
package app.support

import kotlin.jvm.internal.ClassReference

public fun ClassReference.getKotlinClassName(): String? {
    val jClass = this.jClass
    if (jClass.isAnonymousClass || jClass.isLocalClass) return null
    if (jClass.isArray) {
        val componentType = jClass.componentType
        val name = if (componentType.isPrimitive) {
            ClassReference.getClassQualifiedName(componentType)?.plus("Array")
        } else {
            null
        }
        // Arrays of non-primitive components, and primitive components with no qualified name, all
        // report the generic kotlin.Array.
        return name ?: "kotlin.Array"
    }
    return ClassReference.getClassQualifiedName(jClass) ?: jClass.canonicalName
}
