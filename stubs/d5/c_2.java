// Stand-in for the ads library's Adjust session-success listener (shrunk to d5.c_2): it logs.
package d5;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public final class c_2 implements OnSessionTrackingSucceededListener {
    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess) {
        Log.d("Adjust", "Session success callback called!");
    }
}
