// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under the invented name
// app.compose.ComposeContext: a modifier node that reads composition locals where it is attached
// (app.sync.LocalReader.readLocal is currentValueOf).
package app.compose;

public interface ComposeContext {
    Object currentValueOf(Object local);
}
