// Stand-in for ML Kit's text-recognizer options parcel, which ocr/model/TextRecognizerProxy.java
// writes after its presence marker. It carries the options' language and legacy-API flag (the
// fields ocr/model/ModelInfoEncoder.java names).
package ocr.model;

import android.os.Parcel;

public class RecognizerOptions {
    public final String languageOption;
    public final boolean usingLegacyApi;

    public RecognizerOptions(String languageOption, boolean usingLegacyApi) {
        this.languageOption = languageOption;
        this.usingLegacyApi = usingLegacyApi;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(languageOption);
        parcel.writeInt(usingLegacyApi ? 1 : 0);
    }
}
