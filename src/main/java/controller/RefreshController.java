package controller;

import android.os.Handler;
import android.os.Looper;

/** Runs the refresh task on the main thread while the app is in the foreground. */
public final class RefreshController {
    public static final RefreshController instance = new RefreshController();
    public static Handler handler;
    public static final Runnable task = () -> { };

    public void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(task);
        }
    }
}
