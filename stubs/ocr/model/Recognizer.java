// Stand-in for ML Kit's text-recognizer creator AIDL interface (an IInterface), implemented by
// ocr/model/AbstractRecognizerStub.java (local side) and ocr/model/TextRecognizerProxy.java (remote).
package ocr.model;

import android.os.IInterface;

public interface Recognizer extends IInterface {
}
