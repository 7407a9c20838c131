/*
 * Base fragment that wraps its host Context in a Hilt FragmentContextWrapper and hands that
 * wrapper out from getContext and from layout inflation. It runs an empty one-time injection step
 * on attach. Both onAttach overloads create the wrapper and check the injected flag, so the step
 * runs once whichever overload the framework calls. The component manager is built lazily under a
 * lock, and ViewModels come from the shared factory.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.viewbinding.ViewBinding;

import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class InjectableFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager
{
    public FragmentContextWrapper contextWrapper;
    /**
     * Stays false, so once super.getContext() is null, getContext returns null instead of a
     * wrapper around a lost host.
     */
    public boolean contextFixApplied;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    
    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    private void initContextWrapper() {
        // The wrapper is created only once, so later calls keep it and the Context it wraps stays
        // the one from the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = false; // Hilt's flag (its default) without asking a component
        }
    }
    
    @Override
    public final Context getContext() {
        // This check runs before the wrapper is used, so even an existing wrapper is not returned
        // after the fragment has lost its host.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    @CallSuper
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) () -> { }).inject(); // no Hilt component: nothing is injected
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated for this fragment get the
        // Hilt fragment context rather than the plain inflater's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    @CallSuper
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.contextWrapper;
        // This check runs before initContextWrapper, so an existing wrapper is compared with the
        // new activity, and attaching to a different activity fails with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) () -> { }).inject(); // no Hilt component: nothing is injected
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups in fragments use the same shared factory as activities.
        return ViewModelFactory.INSTANCE;
    }
}
