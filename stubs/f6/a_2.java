// Stand-in for Media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics): f6.a_2 is
// its shortened name.
package f6;

public final class a_2 {
}
