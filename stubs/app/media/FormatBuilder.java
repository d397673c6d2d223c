// Stand-in for Media3's Format.Builder (androidx.media3.common) under the invented name that
// app/captions/CeaCaptionDecoder.java uses (x5.p_2 is the same builder under its shortened name):
// the fields a caption-service format sets.
package app.media;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String id;
    public int accessibilityChannel = -1;
    public List initData;
}
