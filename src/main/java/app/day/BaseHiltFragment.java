/*
 * Base fragment that routes its context, layout inflater and default view-model factory through
 * Hilt's fragment component classes. On attach it wraps the host context once in a
 * FragmentContextWrapper, which getContext then reuses, and runs a one-time injection step guarded
 * by the injected flag. generatedComponent builds the FragmentComponentManager lazily under
 * componentLock. Subclasses must be DayFragment, because both attach paths cast this to it.
 */
package app.day;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class BaseHiltFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent gives other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = false; // Hilt's flag (its default) without asking a component
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null and contextReady stays false, so callers
        // get null instead of a wrapper around a missing context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking componentLock.
                if (this.componentManager == null){
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The framework's onAttach(Context) can forward to onAttach(Activity), so this flag keeps
        // the injection block to one run per instance.
        if (!this.injected) {
            this.injected = true;
            Callback callback = () -> { }; // no Hilt component: nothing is injected
            DayFragment dayFragment = (DayFragment) this;
            callback.onComplete();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.INSTANCE;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated for this fragment see the
        // fragment-scoped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean cond = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // A wrapper made for an earlier activity must belong to this one, so attaching a retained
        // instance to a new activity fails here.
        Preconditions.checkState(cond, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Callback callback = () -> { }; // no Hilt component: nothing is injected
            DayFragment dayFragment = (DayFragment) this;
            callback.onComplete();
        }
    }
}
