// Stand-in for Compose Material 3: t0.j8_2 is the shortened name of a state holder (a tooltip
// state) whose a() a launched effect calls; nothing in the app creates one.
package t0;

public interface j8_2 {
    void a();
}
