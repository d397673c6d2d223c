// Stand-in for Compose UI's MeasureScope under the invented name app.layout.MeasureScope (nothing
// is measured here; the files pass it on).
package app.layout;

public interface MeasureScope {
}
