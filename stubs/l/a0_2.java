// Stand-in for androidx.collection's ObjectIntMap: l.a0_2 is its shortened name; c(key) is get, the int
// for a key that must be present. The mutable map (l.b0_2) implements it.
package l;

public interface a0_2 {
    int c(Object key);
}
