/*
 * Base activity that lazily creates and caches one ActivityComponentManager and serves its
 * component. The constructor registers a HiltContextListener, so that listener's one-time setup
 * runs when the context becomes available. View models are created by a single shared factory
 * instance.
 */
package app.day;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

public abstract class HiltBaseActivity<B extends androidx.viewbinding.ViewBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model requested through the default provider comes from this one factory
        // object.
        return com.ralrito.calculator.simple.di.ViewModelFactory.INSTANCE;
    }
}
