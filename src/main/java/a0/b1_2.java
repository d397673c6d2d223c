/*
 * Declares two int getters, two float getters, an s2.d_2 getter, and e, which takes an index and
 * an f1_2.
 */
package a0;

public interface b1_2 {
    public int a();

    public float b();

    public s2.d_2 c();

    public int d();

    public Object e(int index, f1_2 continuation);

    public float f();
}
