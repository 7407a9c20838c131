/*
 * Base activity that registers a ContextInjectListener at construction and creates its Hilt
 * ActivityComponentManager lazily on first request. It hands out ViewModelFactory.INSTANCE as the
 * default view model factory.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.ralrito.calculator.simple.di.ViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

/*
Hilt enhance activity
 */
public abstract class HiltActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager {

    public final Object componentLock = new Object();

    public volatile ActivityComponentManager componentManager;
    /**
     * Set by ContextInjectListener so that injection runs once.
     */
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new ContextInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile publishes the manager to other threads, and the lock
        // keeps two threads from each creating one.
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
