// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout): i2.p0_2 is its shortened name.
package i2;

public interface p0_2 {
}
