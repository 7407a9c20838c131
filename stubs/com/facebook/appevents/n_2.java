// Stand-in for the Facebook SDK's AppEventsLogger (shrunk to n_2): d = logEvent, g = logPurchase; events are logged.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class n_2 {
    /** The logger's tag. */
    public static final String d = "AppEventsLogger";

    public n_2(Context context, String applicationId) {
    }

    public void d(String eventName, Bundle parameters) {
        Log.d(d, "logEvent " + eventName + (parameters == null ? "" : " " + parameters));
    }

    public void g(BigDecimal amount, Currency currency, Bundle parameters, boolean isImplicit) {
        Log.d(d, "logPurchase " + amount + " " + currency);
    }
}
