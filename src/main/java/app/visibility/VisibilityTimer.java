package app.visibility;

import java.util.Date;
import java.util.Objects;

import adsession.AdSession;
import adstate.AdState;
import locks.LockObject;

/**
 * Listens for foreground changes and passes the time the app came to the
 * foreground to the states of the active ad sessions.
 */
public final class VisibilityTimer implements ActivityLifecycleTracker.StateListener {

    public static VisibilityTimer instance = new VisibilityTimer(new ActivityLifecycleTracker());
    public ActivityLifecycleTracker tracker;
    public LockObject lock = new LockObject();
    public boolean foreground;
    public boolean hasSessions;
    public Date lastChangedAt;

    public VisibilityTimer(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * When the app comes to the foreground, records the time and, if there are
     * sessions, hands a copy of it to each active session's state.
     *
     * @param isForeground true, if the app is in the foreground
     */
    @Override
    public final void onForegroundChanged(final boolean isForeground) {
        // Only a change from background to foreground records a time. The foreground flag below is
        // updated on every call.
        if (!foreground && isForeground) {
            Objects.requireNonNull(lock);
            final Date date = new Date();
            // A time not later than the recorded one is ignored, so lastChangedAt never moves
            // backwards.
            if (lastChangedAt == null || date.after(lastChangedAt)) {
                lastChangedAt = date;
                if (hasSessions) {
                    for (AdSession session : AdSessionRegistry.instance.getActiveSessions()) {
                        AdState state = session.state;
                        // Each state gets its own clone, so changing one session's date leaves
                        // lastChangedAt and the other sessions untouched.
                        state.setForegroundTime(lastChangedAt != null ?
                                (Date) lastChangedAt.clone() : null);
                    }
                }
            }
        }
        foreground = isForeground;
    }
}
