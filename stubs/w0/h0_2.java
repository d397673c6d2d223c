// Stand-in for the Compose runtime's DisposableEffectScope under its shortened name w0.h0_2: the
// receiver of a DisposableEffect's block (androidx.compose.runtime.DisposableEffectScope implements
// it).
package w0;

public interface h0_2 {
}
