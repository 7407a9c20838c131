// Stand-in for Google Mobile Ads' banner AdView: an empty frame that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return null;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
