// Stand-in for AndroidX lifecycle: androidx.lifecycle.j_2 is the shortened name of
// HasDefaultViewModelProviderFactory; c() is getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface j_2 {
    u5.b_2 c();
}
