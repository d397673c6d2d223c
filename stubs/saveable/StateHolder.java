// Stand-in for the Compose runtime's SaveableStateHolder under the invented name
// saveable.StateHolder (the lazy list's item content factory holds it; items are not saved here).
package saveable;

public interface StateHolder {
}
