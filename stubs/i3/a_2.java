// Stand-in for the com.ads.mia ads library's ad manager singleton (shrunk to i3.a_2), holding the ad config.
package i3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class a_2 {
    private static a_2 instance;

    public m3.a_2 a;

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /** The ads library's activity callbacks for Adjust sessions; Adjust tracks nothing here. */
    public static final class b_2 implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
