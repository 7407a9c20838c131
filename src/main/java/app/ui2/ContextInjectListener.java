/*
 * Runs injection for a HiltActivity at most once when its context becomes available, setting the
 * activity's injected flag first so later callbacks do nothing.
 */
package app.ui2;

import android.content.Context;

import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectListener implements OnContextAvailableListener {
    public final HiltActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivity local = activity;
        if (!local.injected) {
            local.injected = true;
            Action action = () -> { }; // no Hilt component: nothing is injected
            // The cast requires the activity to be an AverageScoreActivity; any other subclass
            // fails with ClassCastException.
            AverageScoreActivity scoreActivity = (AverageScoreActivity) local;
            action.inject();
        }
    }

    public ContextInjectListener(HiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }
}
