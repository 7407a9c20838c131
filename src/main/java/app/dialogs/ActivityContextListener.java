/*
 * Runs the activity's one-time injection step when its context becomes available. The activity's
 * injected flag makes repeated context callbacks return early.
 */
package app.dialogs;

import android.content.Context;

import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectedActivity activity;

    public ActivityContextListener(InjectedActivity injectedActivity) {
        this.activity = injectedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentInjector componentInjector;
        InjectedActivity injectedActivity = this.activity;
        if (injectedActivity.injected) {
            return;
        }
        // The flag is set before the injection step runs, so a second onContextAvailable call
        // takes the early return.
        injectedActivity.injected = true;
        componentInjector = () -> { }; // no Hilt component: nothing is injected
        ConverterDateActivity converterDateActivity = (ConverterDateActivity) injectedActivity;
        componentInjector.inject();
    }
}
