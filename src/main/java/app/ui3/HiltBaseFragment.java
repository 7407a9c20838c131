package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.ralrito.calculator.simple.di.ViewModelFactory;

/**
 * A base fragment that extends {@link BaseFragment} to provide Hilt injection support.
 *
 * @param <B> the type of view binding used inside the fragment
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    // Hilt injection support

    /**
     * The fragment component manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The lock.
     */
    public final Object componentLock = new Object();

    /**
     * Whether the fragment has been injected.
     */
    public boolean injected = false;

    /**
     * The fragment context wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When set, {@link #getContext()} returns the wrapper even if the fragment has no context.
     */
    public boolean contextChecked;

    /**
     * Builds the wrapper once; later calls keep the first one even if the base context changes.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = false; // Hilt's flag (its default) without asking a component
        }
    }

    @Override
    public final Context getContext() {
        // Before the wrapper exists this returns null; once contextChecked is set, the wrapper is
        // returned even when the fragment has no context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Creates the component manager if it is not already created and returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * This is called when the fragment is attached to the parent activity or fragment. It allows the fragment to make preparations
     * necessary for injection.
     *
     * @param context the context
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single pass.
        if (!injected) {
            injected = true;
            final FragmentComponent fragmentComponent = () -> { }; // no Hilt component: nothing is injected

            // The cast requires this fragment to be a LoanFragment; any other subclass fails here
            // with ClassCastException.
            LoanFragment fragment = (LoanFragment) this;
            fragmentComponent.injectFragment();
        }
    }

    /**
     * Returns a layout inflater that uses the Hilt fragment context wrapper.
     *
     * @param savedInstanceState the instance state
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned with a new wrapper around it, so views inflated here get a
        // context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * This is called when the fragment is attached to the parent activity or fragment. It allows the fragment to make preparations
     * necessary for injection.
     *
     * @param activity the activity which contains this fragment
     */
    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // The condition holds only when no wrapper exists yet or the wrapper's activity is the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Runs after super.onAttach, so the base context is already set when the wrapper is built.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            final FragmentComponent fragmentComponent = () -> { }; // no Hilt component: nothing is injected
            LoanFragment fragment = (LoanFragment) this;
            fragmentComponent.injectFragment();

        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models of this fragment are created through
        // ViewModelFactories.
        return ViewModelFactory.INSTANCE;
    }
}
