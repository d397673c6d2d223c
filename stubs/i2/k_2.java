// Stand-in for Compose UI layout: i2.k_2 is the shortened name of a composition local type whose
// holder the decompiled files read (its value is not used here).
package i2;

public interface k_2 {
}
