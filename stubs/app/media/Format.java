// Stand-in for Media3's Format (androidx.media3.common) under the invented name that
// app/captions/CeaCaptionDecoder.java builds caption-service formats with.
package app.media;

import java.util.Collections;
import java.util.List;

/**
 * Keeps four of Media3 Format's fields. The library's Format has many more, and its toString
 * prints more of them.
 */
public final class Format {
    public final String sampleMimeType;
    public final String id;
    public final int accessibilityChannel;
    public final List initData;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.id = builder.id;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initData = builder.initData == null ? Collections.emptyList() : builder.initData;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ", channel " + accessibilityChannel + ")";
    }
}
