package app.calculator.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrito.calculator.simple.ui.calculator.CalculatorActivity;
import contextaware.ContextAvailableListener;

/**
 * Injects the activity when its context first becomes available.
 */
public final class ActivityInjectListener implements ContextAvailableListener {
    public final InjectableActivity owner;

    public ActivityInjectListener(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context) {
        // The flag limits injection to one run even if this listener fires again.
        if (!this.owner.injected) {
            this.owner.injected = true;
            ActivityComponentInjector injector = (ActivityComponentInjector) this.owner.generatedComponent();
            // the owner must be the calculator activity
            CalculatorActivity cal = (CalculatorActivity) (this.owner);
            injector.inject();
        }
    }
}
