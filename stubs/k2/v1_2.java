// Stand-in for a Compose UI node holder (androidx.compose.ui.node) under its shortened name k2.v1_2,
// as app/flow2/ViewModelInitializer.kt reads it: a (a Kotlin Ref-like box) holds a flag.
package k2;

public final class v1_2 {
    public Object a;
}
