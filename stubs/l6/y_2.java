// Stand-in for Media3's MediaPeriodId (androidx.media3.exoplayer.source): l6.y_2 is its shortened
// name. a is the period uid, d the window sequence number; a(uid) is copyWithPeriodUid.
package l6;

public class y_2 {
    public final Object a;
    public final long d;

    public y_2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public y_2 a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new y_2(newPeriodUid, d);
    }
}
