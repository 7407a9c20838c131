/*
 * Runs the one-time injection step for an InjectableActivity when its context becomes available.
 * The listener is registered in the activity's constructor, and the owner's injected flag makes
 * later callbacks do nothing.
 */
package app.calculator.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrito.calculator.simple.ui.calculator.CalculatorActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public ActivityInjectListener(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context) {
        // The flag is set before injecting, so a second context callback on the same activity
        // skips this whole block.
        if (!this.owner.injected) {
            this.owner.injected = true;
            ComponentInjector injector = () -> { }; // no Hilt component: nothing is injected
            // the owner must be the calculator activity
            CalculatorActivity cal = (CalculatorActivity) (this.owner);
            injector.inject();
        }
    }
}
