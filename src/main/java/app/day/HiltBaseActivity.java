package app.day;

import androidx.lifecycle.u0_2;

import app.base.BaseActivity;

public abstract class HiltBaseActivity<B extends l2.a_2> extends BaseActivity<B> implements jf.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so it fires when the context first becomes available.
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override // jf.b_2
    public final Object j() {
        // Double-checked creation under lock. volatile makes the built manager visible to other
        // threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.j();
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return gf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
