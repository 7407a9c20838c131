// Stand-in for Firebase Analytics' Kotlin accessor Firebase.analytics (shrunk to g8.a_2.a()).
package g8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
