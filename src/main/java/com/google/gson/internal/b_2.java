package com.google.gson.internal;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/**
 * Adjust's attribution callback, set by MainApplication: the new attribution is logged.
 */
public final class b_2 implements OnAttributionChangedListener {
    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        Log.d("Adjust", "Attribution changed: " + attribution);
    }
}
