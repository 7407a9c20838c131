// Part of the Google Mobile Ads stand-in: how a stand-in ad load ends.
package com.google.android.gms.ads;

import android.util.Log;

public final class StandIns {
    /** Code 3 is "no fill": the request went through but no ad came. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad to show.");

    private StandIns() {
    }

    /** Reports to the callback that no ad came, so the caller's flow goes on without one. */
    public static void noFill(AdLoadCallback<?> callback) {
        Log.d("MobileAds", "ad load: no fill (stand-in)");
        callback.onAdFailedToLoad(NO_FILL);
    }
}
