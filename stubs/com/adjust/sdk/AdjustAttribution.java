// Stand-in for Adjust's AdjustAttribution (what Adjust hands its tracking listeners).
package com.adjust.sdk;

public class AdjustAttribution {
}
