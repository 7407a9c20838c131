// Stand-in for the ads library's Adjust event-failure listener (shrunk to u4.a_2): it logs.
package u4;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

public final class a_2 implements OnEventTrackingFailedListener {
    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure) {
        Log.d("Adjust", "Event failure callback called!");
    }
}
