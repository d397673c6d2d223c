// Stand-in for ML Kit's ITextRecognizer proxy (com.google.mlkit.vision.text.aidls.ITextRecognizer),
// the remote recognizer that ocr/model/TextRecognizerProxy.java returns for a binder from another
// process.
package ocr.model;

import android.os.IBinder;

public class TextRecognizer extends binder.Proxy {
    public static final String DESCRIPTOR = "com.google.mlkit.vision.text.aidls.ITextRecognizer";

    public TextRecognizer(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
