// Stand-in for the ads library's banner loader (ads.AdLoader) that the other version's MainActivity calls: no banner ever comes.
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.StandIns;

public final class AdLoader {
    private static AdLoader instance;

    public static synchronized AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    /** Collapsible banner: no ad comes, the callback hears of it. */
    public void show(Activity activity, p3.a_2 callback) {
        Log.d("AdMob", "collapsible banner: no fill (stand-in)");
        callback.b(StandIns.NO_FILL);
    }

    public void load(Activity activity) {
        Log.d("AdMob", "banner: no fill (stand-in)");
    }
}
