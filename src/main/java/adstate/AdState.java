package adstate;

import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/** What an ad session knows of its view and of when the app came to the foreground. */
public final class AdState {
    public WeakReference<View> viewRef = new WeakReference<>(null);
    public String id;
    public Date foregroundTime;

    public WebView getWebView() {
        View view = viewRef.get();
        return view instanceof WebView ? (WebView) view : null;
    }

    public void setForegroundTime(Date time) {
        foregroundTime = time;
    }
}
