// Stand-in for Media3's DefaultHttpDataSource.Factory (androidx.media3.datasource): c6.l_2 is its
// shortened name; h() makes an HTTP data source (which reads nothing here).
package c6;

public final class l_2 implements g_2 {
    @Override
    public h_2 h() {
        return new h_2() {
        };
    }
}
