// Stand-in for AndroidX lifecycle: androidx.lifecycle.w0_2 is the shortened name of
// ViewModelStoreOwner; d() is getViewModelStore(). androidx.activity.ComponentActivity implements it.
package androidx.lifecycle;

public interface w0_2 {
    ViewModelStore d();
}
