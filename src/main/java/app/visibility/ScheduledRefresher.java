/*
 * Singleton that follows foreground changes. When the app comes forward it starts
 * RefreshController; when the app goes to the background it removes RefreshController's pending
 * task and clears its handler. getInstance creates the instance lazily on first call, using the
 * shared m_2.INSTANCE and a new AdsUtils.
 */
package app.visibility;

import android.os.Handler;

import androidx.lifecycle.m_2;

import java.util.Objects;

import app.ads.AdsUtils;
import controller.RefreshController;
import refresh.RefreshCallback;
import refresh.SessionTracker;

public final class ScheduledRefresher implements ActivityLifecycleTracker.StateListener, RefreshCallback {

  public static ScheduledRefresher getInstance() {
    if(instance == null) {
      AdsUtils scheduler = new AdsUtils();
      m_2 lifecycle = m_2.INSTANCE;
      instance = new ScheduledRefresher(lifecycle, scheduler);
    }
    return instance;
  }

  public static ScheduledRefresher instance;
  public final m_2 lifecycle;
  public final AdsUtils scheduler;
  public AdSessionRegistry sessionRegistry;
  public SessionTracker sessionTracker;
  public float visibilityRatio = 0;

  public ScheduledRefresher(m_2 lifecycle, AdsUtils scheduler) {
    this.lifecycle = lifecycle;
    this.scheduler = scheduler;
  }

  @Override
  public final void onForegroundChanged(final boolean isForeground) {
    if(isForeground) {
      RefreshController.instance.start();
    } else {
      Objects.requireNonNull(RefreshController.instance);
      // Stop the pending refresh while the app is in the background
      Handler handler = RefreshController.handler;
      if (handler != null) {
        handler.removeCallbacks(RefreshController.task);
        // Clearing the handler makes a later background notification skip the removal step.
        RefreshController.handler = null;
      }
    }
  }
}
