// Stand-in for the Facebook SDK's gatekeeper store (shrunk to m_2): no gatekeepers are fetched, so every answer is empty.
package com.facebook.internal;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m_2 {
    public static final m_2 a = new m_2();
    /** Whether a fetch is running. */
    public static final AtomicBoolean b = new AtomicBoolean(false);
    /** When the gatekeepers were last stored. */
    public static long e;

    /** Fetches the app's gatekeepers. */
    public JSONObject a() {
        return new JSONObject();
    }

    /** Parses and keeps the gatekeepers of an app. */
    public static void d(String applicationId, JSONObject gateKeepers) {
    }

    /** Tells the waiting callbacks that the fetch is over. */
    public void e() {
    }
}
