// Stand-in for the Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable):
// h1.h_2 is its shortened name. b(value) is canBeSaved(value), which a0.b0_2's bodies 2 and 14 ask
// of a parent registry; c() is performSave (the values to save, by key).
package h1;

public interface h_2 {
    /** canBeSaved(value) */
    boolean b(Object value);

    /** performSave */
    java.util.Map<String, ?> c();
}
