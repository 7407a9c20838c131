/*
 * Base activity that registers its injection listener at construction. It lazily creates a single
 * ActivityComponentManager through double-checked locking on componentLock; the field is volatile,
 * so concurrent callers share one manager. View models get ViewModelFactory.INSTANCE as their
 * default factory.
 */
package app.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseActivity;
import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class InjectedActivity<B extends androidx.viewbinding.ViewBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {

    public InjectedActivity() {
        injected = false;
        componentLock = new Object();
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.INSTANCE;
    }
}
