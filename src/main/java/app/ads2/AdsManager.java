/*
 * Holds process-wide ads state: a lazily created singleton, the context saved by initialization,
 * an optional ad unit id consulted by the paid-event listeners, and a click flag read by
 * AdEventListener. initialize must run before the paid listeners use context, because context
 * stays null until then.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

public final class AdsManager {

    public static AdsManager instance = null;
    public boolean adClicked = false;
    public String adUnitId;
    public Context context;

    public static AdsManager getInstance() {

        if (instance == null) {
            instance = new AdsManager();
        }

        return instance;
    }

    @SuppressLint("VisibleForTests")
    public final AdSize getAdaptiveBannerSize(Activity context, String adUnitId) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixels are divided by density to get dp, which the adaptive size expects; for example,
        // 1080 px at density 2.625 gives 411.43, truncated to 411.
        float widthPixels = (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                (int) widthPixels);
    }

    public final void initialize(Context context, final List datas) {

        // From API 28, several processes cannot share a WebView data directory, so any process
        // whose name differs from the package name gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        MobileAds.initialize(context, AdapterStatusLogger.INSTANCE);

        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTestDeviceIds(datas);
        RequestConfiguration requestConfiguration = builder.build();

        MobileAds.setRequestConfiguration(requestConfiguration);

        adUnitId = null;

        this.context = context;

    }


}
