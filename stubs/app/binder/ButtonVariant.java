// Stand-in for the Play services AIDL interface (an IInterface) that app/binder/BinderConnection.java
// implements under this invented name; none of its calls is made by the files in the build.
package app.binder;

import android.os.IInterface;

public interface ButtonVariant extends IInterface {
}
