// Stand-in for Compose foundation's lazy layout measure policy under the shortened name a0.m0_2:
// a(scope, constraints) measures in a0.n0_2's scope and returns the measure result.
package a0;

public abstract class m0_2 {
    public abstract Object a(n0_2 scope, long constraints);
}
