/*
 * Pairs a content observer with the context, reader and callback it is built with; all three are
 * public and fixed at construction.
 */
package observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import reader.ValueReader;
import refresh.RefreshCallback;
import refresh.SessionTracker;

/** Observes the system settings for the ad sessions. */
public final class SettingsObserver extends ContentObserver implements SessionTracker {
    public final Context context;
    public final ValueReader reader;
    public final RefreshCallback callback;

    public SettingsObserver(Handler handler, Context context, ValueReader reader, RefreshCallback callback) {
        // The handler given to ContentObserver decides which thread its change notifications
        // arrive on.
        super(handler);
        this.context = context;
        this.reader = reader;
        this.callback = callback;
    }
}
