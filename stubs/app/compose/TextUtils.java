// Stand-in for the small library helpers that several library internals call under this one
// invented name: register and describe build the unmodifiable property map of a Firebase-encoders
// field descriptor (ocr/model encoders); appendIndent is the string concatenation of a nested
// VersionedParcel's prefix (parcel/section/ParcelSectionCursor.java).
package app.compose;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextUtils {
    private TextUtils() {
    }

    public static Map describe(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Builds a descriptor's properties when the encoder class loads; the caller keeps no result. */
    public static Map register(HashMap properties) {
        return describe(properties);
    }

    public static String appendIndent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }
}
