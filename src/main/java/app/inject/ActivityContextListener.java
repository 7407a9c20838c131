/*
 * Runs when the activity first gets a Context and marks the activity injected, so later callbacks
 * skip the injection step, which here is an empty injector.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    
    public ActivityContextListener(final InjectableActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextAvailable(final Context context) {
        final InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) () -> { }).inject(); // no Hilt component: nothing is injected
        }
    }
}
