package adsession;

import android.view.View;

import adstate.AdState;

/** An ad's measurement session: its state, its owner and whether it runs. */
public final class AdSession {
    public final AdState state = new AdState();
    public final SessionConfiguration configuration = new SessionConfiguration();
    public boolean started;
    public boolean finished;

    public View getView() {
        return state.viewRef.get();
    }
}
