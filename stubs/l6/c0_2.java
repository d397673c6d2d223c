// Stand-in for Media3's MediaSourceEventListener (androidx.media3.exoplayer.source): l6.c0_2 is its
// shortened name. n onLoadStarted, A onLoadCompleted, d onLoadCanceled, C onLoadError, f
// onDownstreamFormatChanged, each for a window index and media period id.
package l6;

import java.io.IOException;

public interface c0_2 {
    void n(int windowIndex, y_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData);

    void A(int windowIndex, y_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData);

    void d(int windowIndex, y_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData);

    void C(int windowIndex, y_2 mediaPeriodId, p_2 loadEventInfo, u_2 mediaLoadData, IOException error, boolean wasCanceled);

    void f(int windowIndex, y_2 mediaPeriodId, u_2 mediaLoadData);
}
