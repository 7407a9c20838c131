// Stand-in for a Vungle ad (shrunk to com.vungle.ads.a_2) whose a() reports an impression; no Vungle ad is shown here.
package com.vungle.ads;

import android.util.Log;
import android.view.View;

public final class a_2 {
    public static void a(a_2 ad, View view) {
        Log.d("Vungle", "impression (stand-in)");
    }
}
