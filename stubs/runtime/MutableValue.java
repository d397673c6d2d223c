// Stand-in for Compose's MutableState under the invented name runtime.MutableValue, as the merged
// lambdas read and write it (getValue(), setValue(value)).
package runtime;

public interface MutableValue extends ReadableState {
    void setValue(Object value);
}
