// Stand-in for AppLovin's AppLovinAdImpl, whose b() maps an SDK result to an ad; no AppLovin result ever arrives here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public final class AppLovinAdImpl {
    public static Object b(String header, String query, ql result) {
        return null;
    }
}
