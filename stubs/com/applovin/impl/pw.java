// Stand-in for AppLovin's com.applovin.impl.pw, whose d() the shrunk code calls to join a text and a value.
package com.applovin.impl;

public class pw {
    public static String d(String text, Object value) {
        return text + value;
    }
}
