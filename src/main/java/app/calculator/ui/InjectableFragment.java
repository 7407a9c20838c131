/*
 * Base fragment that wraps its context in a FragmentContextWrapper, runs a one-time injection step
 * on attach and creates its FragmentComponentManager lazily. Both onAttach overloads build the
 * wrapper and share the injected flag, so whichever runs first does the injection. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and view models come from
 * ViewModelFactory.INSTANCE.
 */
package app.calculator.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import com.ralrito.calculator.simple.di.ViewModelFactory;

public abstract class InjectableFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs and never reset here. After that, getContext
     * returns it in place of the host's context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean parentContextAvailable;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * It wraps super.getContext(), so it is reached from the attach paths, and from getContext
     * only once that context exists.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextAvailable = false; // Hilt's flag (its default) without asking a component
        }

    }

    @Nullable
    @Override

    public final Context getContext() {
        // Before attach, both conditions hold and null is returned. After attach, the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final Object generatedComponent() {
        // created lazily, once, with double-checked locking
        if (this.fragmentComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.fragmentComponentManager.generatedComponent();
    }

    /**
     * super.onAttach runs first, so the fragment is attached before the wrapper reads
     * super.getContext().
     */
    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();

        // The flag is shared with onAttach(Activity), so when both overloads run, the injection
        // step still happens once.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = () -> { }; // no Hilt component: nothing is injected
            // the fragment must be the calculator fragment
            CalculatorFragment cal = (CalculatorFragment) (this);
            injector.inject();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment rather than the plain inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails with the message shown when an earlier attach built a wrapper for a different
        // activity. On the first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = () -> { }; // no Hilt component: nothing is injected
            // the fragment must be the calculator fragment
            CalculatorFragment cal = (CalculatorFragment) (this);
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.INSTANCE;
    }
}
