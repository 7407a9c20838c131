// Stand-in for the com.ads.mia ads library's AdMob helper (shrunk to h3.h): starts Mobile Ads; native loads get no fill.
package h3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.StandIns;

import java.util.List;

public final class h {
    private static h instance;

    /** Whether the next screen opens after an interstitial is shown. */
    public boolean a;

    public static synchronized h b() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    /** Starts Mobile Ads with the test devices. */
    public void c(Context context, List<String> testDevices) {
        MobileAds.initialize(context, status -> Log.d("AdMob", "Mobile Ads started"));
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build());
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, p3.a_2 callback) {
        Log.d("AdMob", "loadNativeAd " + adUnitId + ": no fill (stand-in)");
        callback.b(StandIns.NO_FILL);
    }

    /** Fills container with the loaded ad; no ad ever loads here, so the container is left as it is. */
    public void populateNativeAd(Activity activity, j3.a_2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
    }

    /** Banner at the screen's foot: no ad comes, the callback hears of it. */
    public void loadCollapsibleBanner(Activity activity, p3.a_2 callback) {
        Log.d("AdMob", "loadCollapsibleBanner: no fill (stand-in)");
        callback.b(StandIns.NO_FILL);
    }

    public void loadBanner(Activity activity) {
        Log.d("AdMob", "loadBanner: no fill (stand-in)");
    }
}
