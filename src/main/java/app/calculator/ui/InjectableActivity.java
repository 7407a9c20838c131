/*
 * Base activity that registers an ActivityInjectListener in its constructor, so injection runs
 * once when the context becomes available. It creates its ActivityComponentManager on first
 * request and serves view models through ViewModelFactory.INSTANCE.
 */
package app.calculator.ui;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.viewbinding.ViewBinding;
import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class InjectableActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjectListener once the injection step has run.
     */
    public boolean injected = false;


    public InjectableActivity() {
        this.addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // created lazily, once, with double-checked locking
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.INSTANCE;
    }
}
