package adprefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad revenue values kept in the "mia_ad_pref" preferences. */
public final class RevenuePrefs {
    public static void savePendingRevenue(Context context, float micros) {
        context.getSharedPreferences("mia_ad_pref", 0).edit().putFloat("KEY_PENDING_REVENUE", micros).apply();
    }

    /** The time of the first call, stored on that call. */
    public static long getFirstOpenTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mia_ad_pref", 0);
        if (!prefs.contains("KEY_FIRST_OPEN_TIME")) {
            prefs.edit().putLong("KEY_FIRST_OPEN_TIME", System.currentTimeMillis()).apply();
        }
        return prefs.getLong("KEY_FIRST_OPEN_TIME", 0L);
    }
}
