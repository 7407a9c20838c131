/*
 * Runs the owning activity's one-time setup step when its context becomes available. The guard
 * flag lives on the owner, not on this listener.
 */
package app.day;

import android.content.Context;

import com.ralrito.calculator.simple.ui.day.DayActivity;

public final class HiltContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivity owner;

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.owner;
        if (!hiltBaseActivity.injected) {
            // The flag is set before the setup work, so a repeated callback returns immediately.
            hiltBaseActivity.injected = true;
            Refreshable refreshable = () -> { }; // no Hilt component: nothing is injected
            // Fails fast if the owner is not a DayActivity
            DayActivity activity = (DayActivity) hiltBaseActivity;
            refreshable.refresh();
        }
    }

    public HiltContextListener(HiltBaseActivity owner) {
        this.owner = owner;
    }
}
