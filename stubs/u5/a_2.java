// Stand-in for AndroidX lifecycle: u5.a_2 is the shortened name of CreationExtras.Empty; b is its
// instance.
package u5;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
