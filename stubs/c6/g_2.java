// Stand-in for Media3's DataSource.Factory (androidx.media3.datasource): c6.g_2 is its shortened name;
// h() is createDataSource.
package c6;

public interface g_2 {
    h_2 h();
}
