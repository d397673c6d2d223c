// Stand-in for Play services' base binder proxy under another shortened name (eb.a_2), the base of
// app/binder/BinderConnection.java: the same thing as binder.Proxy, so it extends it.
package eb;

import android.os.IBinder;

public class a_2 extends binder.Proxy {
    public a_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
