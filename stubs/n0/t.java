// Stand-in for a Compose foundation text-field class under the shortened name n0.t: a0.b0_2's body
// 22 hands it one edit command (a3.i_2) at a time through a(command). Its body is not in the first
// commit, so it is an interface here.
package n0;

public interface t {
    void a(a3.i_2 command);
}
