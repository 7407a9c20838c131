// Stand-in for Adjust's AdjustEventFailure (what Adjust hands its tracking listeners).
package com.adjust.sdk;

public class AdjustEventFailure {
}
