// Stand-in for the ads library's Adjust session-failure listener (shrunk to bb.c_2): it logs.
package bb;

import android.util.Log;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;

public final class c_2 implements OnSessionTrackingFailedListener {
    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailure) {
        Log.d("Adjust", "Session failure callback called!");
    }
}
