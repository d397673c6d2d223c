// Stand-in for Media3's CueGroup under the invented name app.cues.CueSet: EMPTY, no subtitles.
package app.cues;

public final class CueSet {
    public static final CueSet EMPTY = new CueSet();
}
