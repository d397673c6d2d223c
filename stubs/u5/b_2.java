// Stand-in for AndroidX lifecycle: u5.b_2 is the shortened name of CreationExtras, the extra
// values a view model factory gets.
package u5;

public abstract class b_2 {
}
