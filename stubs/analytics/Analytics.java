// Stand-in for the ads library's event logger (analytics.Analytics, not served here): events are written to the log.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics get() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("Analytics", "logEvent " + name + (params == null ? "" : " " + params));
    }
}
