// Stand-in for the Facebook SDK's FacebookSdk (shrunk to i4.s): f = client token, m = sdkInitialize.
package i4;

import android.app.Application;
import android.util.Log;

public final class s {
    public static String f;

    public static void m(Application application) {
        Log.d("FacebookSdk", "sdkInitialize (stand-in: nothing is sent)");
    }
}
