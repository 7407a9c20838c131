// Stand-in for an AppLovin SDK internal result type (ql); no AppLovin result ever arrives here.
package com.applovin.impl;

public final class ql {
    private ql() {
    }
}
