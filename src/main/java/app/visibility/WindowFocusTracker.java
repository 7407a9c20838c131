package app.visibility;

import android.annotation.SuppressLint;
import android.view.View;

import adsession.AdSession;
import adstate.AdState;

/**
 * Lifecycle tracker that also treats the app as in the foreground while the
 * view of an active ad session has window focus, and tells the sessions' web
 * views about state changes.
 */
public final class WindowFocusTracker extends ActivityLifecycleTracker {

  @SuppressLint("StaticFieldLeak")
  public static WindowFocusTracker instance = new WindowFocusTracker();

  @Override
  public final void onStateChanged(final boolean isRunning) {
    // All sessions are told, not only active ones. Sessions whose view reference is empty are
    // skipped.
    for (AdSession session : AdSessionRegistry.instance.getSessions()) {
      final AdState state = session.state;
      if(state.viewRef.get() != null) {
        final String jsAction = isRunning ? "foregrounded" : "backgrounded";
        JsBridge.instance.callJs(state.getWebView(), "setState", jsAction, state.id);
      }
    }
  }

  @Override
  public final boolean hasFocus() {
    // One active session view with window focus is enough to report foreground, whatever the
    // process importance says.
    for (AdSession session : AdSessionRegistry.instance.getActiveSessions()) {
      final View view = session.getView();
      if(view != null && view.hasWindowFocus()) {
        return true;
      }
    }
    return false;
  }
}
