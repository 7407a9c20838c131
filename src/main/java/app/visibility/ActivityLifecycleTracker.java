package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground from activity lifecycle
 * callbacks and reports changes once initialized.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  public StateListener listener;
  public boolean initialized;

  /**
   * Checks whether the app process has foreground importance or a view has focus.
   *
   * @return true, if app is in foreground otherwise false
   */
  public final boolean isAppInForeground() {
    final ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(info);
    // Only IMPORTANCE_FOREGROUND counts by itself. Any other importance counts as background
    // unless hasFocus() reports true.
    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || hasFocus();
  }

  public boolean foreground;

  public final void setForeground(boolean isForeground) {
    // A call with the unchanged value does nothing, so callbacks fire only on real changes.
    if(foreground != isForeground) {
      foreground = isForeground;
      // Before initialization the field is still updated but nothing is notified. Later changes
      // are compared against that stored value.
      if(initialized) {
        // The subclass hook runs before the listener.
        onStateChanged(isForeground);
        if (listener != null) {
          listener.onForegroundChanged(isForeground);
        }
      }
    }
  }

  /**
   * Checks whether the view window has focus or not. It doesn't do anything by
   * default. Subclasses should override this method if additional conditions
   * shall be considered.
   *
   * @return always false for base class
   */
  public boolean hasFocus() {
    return false;
  }

  /**
   * A simple callback to be invoked by activity tracker when the foreground
   * state of the app has changed.
   */
  public void onStateChanged(boolean isForeground) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    // Any started activity puts the app in the foreground.
    setForeground(true);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    // A stopped activity alone does not mean background, so the process state and focus are
    // checked.
    setForeground(isAppInForeground());
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public final void onActivityResumed(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}

  public interface StateListener {
    void onForegroundChanged(boolean isForeground);
  }
}
