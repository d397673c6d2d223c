// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic), the binder-wrapped
// object (here the ML Kit context) that ocr/model/TextRecognizerProxy.java sends.
package remote;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
