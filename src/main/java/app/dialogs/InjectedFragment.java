/*
 * Base fragment that wraps its host context in a FragmentContextWrapper and runs a one-time
 * injection step on attach. It lazily builds a single FragmentComponentManager through
 * double-checked locking. getContext and the layout inflater both hand out wrapped contexts, so
 * views and callers see the wrapper rather than the host. Both onAttach overloads share the
 * injected flag, so whichever runs first performs the step.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;
import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class InjectedFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {

    public InjectedFragment() {
        injected = false;
        componentLock = new Object();
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected;

    /**
     * Builds the wrapper once, from the host context. Later calls keep the first wrapper;
     * onAttach(Activity) checks that wrapper against the activity being attached.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            hasParentContext = false; // Hilt's flag (its default) without asking a component
        }
    }

    @Override
    public final Context getContext() {
        // ensureContextWrapper sets hasParentContext to false, so after it this check rests on
        // super.getContext() alone. A detached fragment returns null here.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the injection step, so a later attach through either overload
        // skips the step.
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = () -> { }; // no Hilt component: nothing is injected
            ConvertDateFragment convertDateFragment = (ConvertDateFragment) this;
            fragmentInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper around itself, so inflated views receive the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier attach built the wrapper for a different activity, which happens
        // when a retained fragment is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = () -> { }; // no Hilt component: nothing is injected
            ConvertDateFragment convertDateFragment = (ConvertDateFragment) this;
            fragmentInjector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.INSTANCE;
    }
}
