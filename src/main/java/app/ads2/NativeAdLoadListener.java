package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

import adcallback.InterstitialAdLoadCallback;

// Define a class that implements the NativeAd.OnNativeAdLoadedListener interface.
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdsManager manager;
    public final InterstitialAdLoadCallback callback;
    public final Context context;
    public final String adUnitId;

    /**
     * The manager, context and ad unit id are not used here directly. They are handed on to the
     * paid listener attached to each ad this listener delivers.
     */
    public NativeAdLoadListener(AdsManager adsManager, InterstitialAdLoadCallback ad_adsrewardcallback, Context context, String str) {
        this.manager = adsManager;
        this.callback = ad_adsrewardcallback;
        this.context = context;
        this.adUnitId = str;
    }

    // Implement the onNativeAdLoaded() method of NativeAd.OnNativeAdLoadedListener.
    @Override
    public final void onNativeAdLoaded(NativeAd loadedAd) {

        // Get a reference to the callback object passed in the constructor.
        AdsManager adsManager = this.manager;
        InterstitialAdLoadCallback ad_adsrewardcallback = callback;
        Context context = this.context;
        String adUnitId = this.adUnitId;

        // A null manager throws here, before the callback ever sees the ad.
        Objects.requireNonNull(adsManager);
        // Call the onNativeAdLoaded() method of the callback object passing in the loaded ad.
        ad_adsrewardcallback.onNativeAdLoaded(loadedAd);
        // Set the OnPaidEventListener for the loaded ad.
        NativeAdPaidListener nativeAdPaidListener = new NativeAdPaidListener(
                adsManager,
                context,
                adUnitId,
                loadedAd);
        // The paid listener is attached only after the callback returns. If the callback throws,
        // this ad gets no paid listener.
        loadedAd.setOnPaidEventListener(nativeAdPaidListener);
    }

}
