package androidx.activity;

import android.app.Dialog;

// Runnable shared by several screens; type selects the action run on target.
public final class d_2 implements Runnable {
    public final Object target;
    public final int type;

    public d_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            // The day screen's date picker, shown once the keyboard is down.
            case 3 -> ((Dialog) target).show();
            default -> throw new IllegalArgumentException("d_2: no case " + type);
        }
    }
}
