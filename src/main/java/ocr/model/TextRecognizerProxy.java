/*
 * Client binder proxy whose newRecognizer writes a wrapped object, a null binder, flag 1 and the
 * options into a parcel, sends transaction 1 and turns the reply's binder into a TextRecognizer.
 */
package ocr.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import binder.Proxy;
import remote.WrappedObject;

public final class TextRecognizerProxy
    extends Proxy implements Recognizer {

    public final TextRecognizer newRecognizer(
        WrappedObject wrapper, RecognizerOptions options) throws RemoteException {

        Parcel data = obtainParcel();
        ParcelUtils.writeObjectWrapper(data, wrapper);
        data.writeStrongBinder(null);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        TextRecognizer value = null;
        IBinder binder = reply.readStrongBinder();
        // A null reply binder gives null; a local TextRecognizer is returned directly, and
        // otherwise a new one wraps the remote binder.
        if (binder != null) {
            IInterface iface =
                binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            value = (iface instanceof TextRecognizer) ? (TextRecognizer) iface : new TextRecognizer(binder);
        }
        reply.recycle();
        return value;
    }

    public TextRecognizerProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
