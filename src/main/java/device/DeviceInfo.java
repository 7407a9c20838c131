package device;

import android.app.UiModeManager;

/** The device's UI mode service, kept by the process-wide setup. */
public final class DeviceInfo {
    public static UiModeManager uiModeManager;
}
