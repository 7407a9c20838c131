package impression;

import android.view.View;

/** Watches an ad view until it is seen. */
public final class ImpressionWatcher {
    public interface Listener {
        void onImpression(View view);
    }
}
