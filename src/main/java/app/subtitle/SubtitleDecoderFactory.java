/*
 * Decides whether a format is supported, creates its SubtitleDecoder and reports its cue
 * replacement behavior. POOL is one shared j6.z_2 factory.
 */
package app.subtitle;

import j6.z_2;

import x5.q_2;

public interface SubtitleDecoderFactory {
    public static final z_2 POOL = new z_2(28);

    SubtitleDecoder createDecoder(q_2 format);

    int getCueReplacementBehavior(q_2 format);

    boolean supportsFormat(q_2 format);
}
