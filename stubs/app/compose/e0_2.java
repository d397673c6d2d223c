// Stand-in for a Compose foundation lazy-layout internal under the invented name app.compose.e0_2:
// the item content factory, whose b(key) is getContentType. A slot reuse policy (app.core.
// ObjectHolder of kind 1) compares slots by it.
package app.compose;

public interface e0_2 {
    Object b(Object key);
}
