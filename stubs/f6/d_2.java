// Stand-in for the Media3 lambda (f6.d_2) through which SubtitleTranscodingTrackOutput
// (app/subtitle/SubtitleTrackOutput.java) receives a decoded sample's cues: it holds the track
// output, the sample time and its flags. No file in the build delivers cues to it.
package f6;

import app.subtitle.SubtitleTrackOutput;

public final class d_2 implements a6.d_2 {
    public final SubtitleTrackOutput output;
    public final long timeUs;
    public final int flags;

    public d_2(SubtitleTrackOutput output, long timeUs, int flags) {
        this.output = output;
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
