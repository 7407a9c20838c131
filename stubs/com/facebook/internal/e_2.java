// Stand-in for a Facebook SDK internal class (shrunk to e_2) whose flag d the app sets when Adjust is on.
package com.facebook.internal;

public final class e_2 {
    public static boolean d;
}
