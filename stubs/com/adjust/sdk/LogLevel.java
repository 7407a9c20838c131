// Stand-in for Adjust's LogLevel (attribution SDK, not served here).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
