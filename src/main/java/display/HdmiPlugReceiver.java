package display;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Keeps whether an HDMI audio output is plugged in. */
public final class HdmiPlugReceiver extends BroadcastReceiver {
    public static boolean plugged;

    @Override
    public void onReceive(Context context, Intent intent) {
        plugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
    }
}
