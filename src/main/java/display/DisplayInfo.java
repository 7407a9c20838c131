package display;

import android.view.WindowManager;

/** The window service and screen density, kept by the process-wide setup. */
public final class DisplayInfo {
    public static WindowManager windowManager;
    public static float density;
}
