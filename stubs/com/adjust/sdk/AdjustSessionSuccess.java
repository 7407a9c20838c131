// Stand-in for Adjust's AdjustSessionSuccess (what Adjust hands its tracking listeners).
package com.adjust.sdk;

public class AdjustSessionSuccess {
}
