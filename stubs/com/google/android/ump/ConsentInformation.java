// Stand-in for UMP's ConsentInformation: an update succeeds at once, no form is required, and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentInformation {
    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        Log.d("UMP", "consent info updated (stand-in: no form required)");
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }

    public void reset() {
        Log.d("UMP", "consent reset");
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
