/*
 * Abstract binding that keeps a RelativeLayout and a RecyclerView handed in by a subclass
 * constructor, and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WorldTimeBaseBinding2 extends ViewDataBinding {

    public static final int sDefaultFlags = 0;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RecyclerView rvWorldTime;

    public WorldTimeBaseBinding2(Object component, View root, RelativeLayout rlAdd, RecyclerView rvWorldTime)
    {
        // Zero observed local fields, so the base class creates no field listeners.
        super(component, root, sDefaultFlags);
        this.rlAdd = rlAdd;
        this.rvWorldTime = rvWorldTime;
    }

}
