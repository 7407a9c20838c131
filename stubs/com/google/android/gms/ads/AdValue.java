// Stand-in for Google Mobile Ads' AdValue (paid-event value); no ad is shown here, so none is made.
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }

    public long getValueMicros() {
        return 0L;
    }

    public int getPrecisionType() {
        return 0;
    }

    public String getCurrencyCode() {
        return "USD";
    }
}
