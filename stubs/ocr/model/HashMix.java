// Stand-in for an R8 outline of a data class's hashCode (Kotlin compiler output): combine(f, h, m) is
// (h + Float.hashCode(f)) * m, one step of "result = result * 31 + field.hashCode()".
package ocr.model;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
