// Stand-in for a type of the Compose runtime's saveable package (androidx.compose.runtime.saveable)
// under the shortened name h1.d_2: a0.b0_2's body 6 passes its argument to a(value). Its body is not
// in the first commit, so it is an interface here.
package h1;

public interface d_2 {
    void a(Object value);
}
