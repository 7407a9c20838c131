// Stand-in for Google Mobile Ads' MediationAdConfiguration.
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    public String getWatermark() {
        return null;
    }
}
