// Stand-in for Compose's State under the invented name runtime.ReadableState, as the merged lambdas
// read it (getValue()).
package runtime;

public interface ReadableState {
    Object getValue();
}
