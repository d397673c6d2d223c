// Stand-in for Media3's DecoderOutputBuffer (androidx.media3.decoder), the base of
// app/subtitle/OffsetSeekMap.java (SubtitleOutputBuffer): f() is clear(), g() release().
package d6;

public abstract class g_2 {
    public int flags;

    public void f() {
        flags = 0;
    }

    public abstract void g();
}
