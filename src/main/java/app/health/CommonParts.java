package app.health;

/**
 * The facade app/health/ContentLambda2.kt's restart lambda (kind 6) re-calls: content is the one
 * composable without parameters in app.health, the Tageswirkung legend (MobilityScreens.kt's legend,
 * which app/health/HourlyChartContent.java calls in the same (changed, composer) shape).
 */
public final class CommonParts {
    private CommonParts() {
    }

    public static void content(int changed, w0.n_2 composer) {
        MobilityScreensKt.legend(composer, changed);
    }
}
