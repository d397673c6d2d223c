// Stand-in for Media3's DefaultDataSource (androidx.media3.datasource): c6.k_2 is its shortened name,
// made from a context and the data source it uses for plain URIs.
package c6;

import android.content.Context;

public final class k_2 implements h_2 {
    public final Context a;
    public final h_2 b;

    public k_2(Context context, h_2 baseDataSource) {
        this.a = context;
        this.b = baseDataSource;
    }
}
