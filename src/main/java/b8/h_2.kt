package b8

import kotlin.jvm.internal.ClassReference

/**
 * Holds each individual entry.
 */
class h_2(
    val a: ClassReference,
    val b: (Any?) -> Any?,
    val c: e1.f_2
) {
    /**
     * Compares clazz, key and content, since metadata never differs. The 961 in hashCode is 31
     * squared: the zero metadata term drops out, leaving one more multiply by 31 before content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is h_2) return false
        // the metadata is always the shared empty map
        return a == other.a && b == other.b && emptyMap<String, Any>() == emptyMap<String, Any>() && c == other.c
    }

    // the empty metadata map hashes to 0
    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 961 + c.hashCode()

    override fun toString(): String =
        "EntryClassProvider(clazz=" + a + ", clazzContentKey=" + b + ", metadata=" + emptyMap<String, Any>() + ", content=" + c + ")"
}
