// Stand-in for AppLovin's com.applovin.impl.ts, whose b() the shrunk code calls to start a message from five parts.
package com.applovin.impl;

public class ts {
    public static StringBuilder b(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
