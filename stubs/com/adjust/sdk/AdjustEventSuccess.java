// Stand-in for Adjust's AdjustEventSuccess (what Adjust hands its tracking listeners).
package com.adjust.sdk;

public class AdjustEventSuccess {
}
