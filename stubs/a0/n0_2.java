// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under the shortened name a0.n0_2: the
// item content factory and the measure scope it wraps.
package a0;

public class n0_2 {
    public final e0_2 itemContentFactory;
    public final i2.n1_2 measureScope;

    public n0_2(e0_2 itemContentFactory, i2.n1_2 measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }
}
