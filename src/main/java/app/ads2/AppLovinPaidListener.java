/*
 * Plays one of two roles, chosen by what the caller passes in. As a paid listener, key is an
 * AllLoadCallback and label an AppOpenAd. Each paid event then goes to c_2.H with the callback's
 * activity, the value, the ad unit id and the mediation adapter class name. As a ResultMapper, key
 * and label are Strings, passed with a ql argument to AppLovinAdImpl.b. The fields must hold the
 * types the chosen role casts to, or a ClassCastException follows.
 */
package app.ads2;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import function.ResultMapper;

public final class AppLovinPaidListener implements OnPaidEventListener, ResultMapper {
    public final Object key;
    public final Object label;

    public AppLovinPaidListener(Object obj, Object obj2) {
        this.key = obj;
        this.label = obj2;
    }

    @Override
    public final void onPaidEvent(final AdValue adValueAll) {
        // As a paid listener, AllLoadCallback.onAdLoaded makes key its callback and label the ad.
        AppOpenAd ad = (AppOpenAd) this.label;
        com.google.gson.internal.c_2.H(((AllLoadCallback) this.key).activity, adValueAll, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public final Object apply(Object obj) {
        // In this role both fields must be Strings; an instance built the way onAdLoaded builds it
        // would throw here.
        String promptSelectImageHeader = (String) this.key;
        String sdkQuery = (String) this.label;

        ql result = (ql) obj;

        return AppLovinAdImpl.b(promptSelectImageHeader, sdkQuery, result);
    }
}
