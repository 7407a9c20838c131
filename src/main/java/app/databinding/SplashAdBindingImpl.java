/*
 * Binds a splash layout with a guideline, an image and an ads text, none of which the base
 * EmptyBaseBinding keeps as fields. The constructor maps the views itself after the super call,
 * checks their types, registers the binding on root and requests a first rebind. The flag methods
 * then only track pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.ralrito.calculator.simple.R;

public final class SplashAdBindingImpl extends EmptyBaseBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.gl_horizontal_50, 1);
        viewIndexMap.put(R.id.img_splash, 2);
        viewIndexMap.put(R.id.txtAds, 3);
    }

    public SplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, viewIndexMap);
        // views without a field in the base binding are only type-checked
        Guideline guideline = (Guideline) bindings[1];
        AppCompatImageView splashImage = (AppCompatImageView) bindings[2];
        TextView adsText = (TextView) bindings[3];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the runtime find this binding from root later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind just clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
