// Stand-in for Compose foundation layout: app.layout.CardScope is an invented name of PaddingValues,
// what a Scaffold hands its content (app/clinic/ClinicScreenContent.java;
// androidx.compose.foundation.layout.PaddingValues extends it, as it extends w.w0_2).
package app.layout;

public interface CardScope extends w.w0_2 {
}
