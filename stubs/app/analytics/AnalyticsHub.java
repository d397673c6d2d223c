// Stand-in for Media3's DefaultAnalyticsCollector under the invented name app.analytics.AnalyticsHub:
// the handler its events (and its release) run on, and whether it was released.
package app.analytics;

public class AnalyticsHub {
    public app.playerutil.ThreadHandler handler;
    public volatile boolean released;

    public AnalyticsHub(app.playerutil.ThreadHandler handler) {
        this.handler = handler;
    }
}
