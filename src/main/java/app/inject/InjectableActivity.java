/*
 * Base activity that registers a context listener in its constructor so the one-time injection
 * step runs as soon as a Context exists. It builds a Hilt activity component manager lazily on
 * first request. It also supplies one shared ViewModel factory for every default ViewModel lookup.
 */
package app.inject;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class InjectableActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager
{
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    
    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityContextListener(this));
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check under the lock stops two threads from each building
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every ViewModel requested without an explicit factory comes from this single shared
        // instance.
        return ViewModelFactory.INSTANCE;
    }
}
