package app.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseActivity;
import factories.HiltFactories;

public abstract class InjectedActivity<B extends l2.a_2> extends BaseActivity<B> implements jf.b_2 {

    public InjectedActivity() {
        injected = false;
        componentLock = new Object();
        // Registered in the constructor, so injection runs as soon as the context first becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object j() {
        // Double-checked locking creates one manager per activity. The volatile field makes it
        // visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.j();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
