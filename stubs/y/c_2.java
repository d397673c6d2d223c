// Stand-in for Compose foundation's LazyItemScopeImpl under the shortened name y.c_2 (the lazy list
// variant y): the scope an item of y.g_2 is composed in; nothing is measured, so it only marks the
// type. a is the one instance.
package y;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();
}
