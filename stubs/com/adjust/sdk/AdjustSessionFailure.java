// Stand-in for Adjust's AdjustSessionFailure (what Adjust hands its tracking listeners).
package com.adjust.sdk;

public class AdjustSessionFailure {
}
