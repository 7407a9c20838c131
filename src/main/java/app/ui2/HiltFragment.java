/*
 * Base fragment that wraps its context in a Hilt FragmentContextWrapper, creates its
 * FragmentComponentManager lazily and runs injection once on attach. Both onAttach overloads
 * create the wrapper and guard injection with the injected flag. The Activity overload also checks
 * that a cached wrapper belongs to the new activity. getContext and the layout inflater hand out
 * the wrapper instead of the raw host context.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import com.ralrito.calculator.simple.di.ViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

/*
Hilt enhance fragment
*/
public abstract class HiltFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    /**
     * Created once by initContextWrapper and kept for the fragment's life, which is why a second
     * attach must use the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;


    /**
     * Wraps super.getContext() only on the first call. Later calls reuse the same wrapper even if
     * the host context changes.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = false; // Hilt's flag (its default) without asking a component
        }
    }

    @Override public final Context getContext() {
        // Without a context the wrapper is only created when contextAvailable is set.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.INSTANCE;
    }

    @Override @CallSuper public final void onAttach(Context context) {
        // The androidx Fragment.onAttach(Context) calls onAttach(Activity) when a host activity
        // exists, so that overload usually creates the wrapper and injects first. The steps below
        // then find both already done.
        super.onAttach(context);
        initContextWrapper();

        if (!injected) {
            injected = true;
            Action component = () -> { }; // no Hilt component: nothing is injected
            // Injection only works for AverageScoreFragment subclasses; any other subclass fails
            // with ClassCastException here.
            AverageScoreFragment fragment = (AverageScoreFragment) this;
            component.inject();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make a clone of the base LayoutInflater that we can hold a reference to the
        // FragmentContextWrapper with.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override @CallSuper public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cached contextWrapper must belong to the same activity.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException when a retained fragment is reattached to a different
        // activity, since the cached wrapper would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        initContextWrapper();

        if (!injected) {
            injected = true;
            Action component = () -> { }; // no Hilt component: nothing is injected
            AverageScoreFragment fragment = (AverageScoreFragment) this;
            component.inject();
        }
    }
}
