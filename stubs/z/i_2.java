// Stand-in for Compose foundation's lazy list: z.i_2 is the shortened name of LazyItemScopeImpl,
// the scope a lazy list item's content gets (z.i_2.a, the one instance); nothing is measured, so it
// only marks the type.
package z;

public final class i_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final i_2 a = new i_2();
}
