/*
 * One listener class serves three callback interfaces and forwards each event to the object held
 * in callback. Which cast applies depends on the interface method called, so the callback's type
 * must match the role the listener is registered for.
 */
package app.calculator.ui;

import android.view.View;

import androidx.annotation.NonNull;

import app.ads.ConsentFormListener;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralrito.calculator.simple.ui.view.CalculatorEditText;
import impression.ImpressionWatcher;

public final class AdEventListener implements ImpressionWatcher.Listener, CalculatorEditText.Callback, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * Read only by onTextSizeChanged, which hands it to TextSizeChangeListener together with the
     * callback.
     */
    public final int mode;
    public final Object callback;

    public AdEventListener(Object callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onImpression(@NonNull View v) {
        com.vungle.ads.a_2.a((com.vungle.ads.a_2) this.callback, v);
    }

    @Override
    public final void onTextSizeChanged(@NonNull android.widget.TextView textView, float oldSize) {
        // Mode 0 is CalculatorFragment's expression field.
        new TextSizeChangeListener(this.callback, this.mode).onTextSizeChanged(textView, oldSize);
    }

    @Override
    public final void onConsentFormLoadFailure(@NonNull FormError formError) {
        // Throws ClassCastException if this instance was built with a callback that is not a
        // ConsentFormListener.
        ConsentFormListener callback = (ConsentFormListener)this.callback;
        callback.onFormError(formError);
    }
}
