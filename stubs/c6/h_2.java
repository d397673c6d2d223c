// Stand-in for Media3's DataSource (androidx.media3.datasource): c6.h_2 is its shortened name. Nothing
// is read through it here.
package c6;

public interface h_2 {
}
