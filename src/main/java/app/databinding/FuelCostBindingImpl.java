/*
 * Concrete binding for the fuel cost layout, which also includes a toolbar layout. mapBindings
 * fills an 18-slot array using the include table and the id-to-slot table from the static block.
 * The private constructor casts the slots into fields and registers the toolbar binding as
 * contained. Each state method works on both levels: invalidateAll marks this binding and the
 * toolbar dirty, executeBindings clears this flag and then runs the toolbar's bindings, and
 * hasPendingBindings is true if either has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrito.calculator.simple.R;

public final class FuelCostBindingImpl extends FuelCostBinding {


    /**
     * Describes where the included toolbar sits: inside the view in slot 1, with its binding
     * stored in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to 2 by invalidateAll and cleared to 0 by executeBindings, always under the instance
     * lock.
     */
    public long mDirtyFlags;

    public FuelCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, FuelCostBindingImpl.includes, FuelCostBindingImpl.sViewsWithIds));
    }

    private FuelCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Slot 2 holds the binding created for the include rather than a view, hence the
        // ToolbarBinding cast.
        super(bindingComponent, root, (RelativeLayout) objects[6], (RelativeLayout) objects[9], (RelativeLayout) objects[3],
                (AppCompatTextView) objects[8], (AppCompatTextView) objects[11], (AppCompatTextView) objects[5],
                (FloatingActionButton) objects[13], (ToolbarBinding) objects[2], (AppCompatTextView) objects[17],
                (AppCompatTextView) objects[15]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // Makes this binding the container of the toolbar binding so the two are managed together.
        if (toolBar != null)
            setContainedBinding(toolBar);
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields are assigned and the root is tagged, because it calls into
        // toolBar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The included binding is executed only after this binding's flag is cleared, outside the
        // lock.
        executeBindingsOn(this.toolBar);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clear flag on this binding is not enough, because the toolbar may still have its own
        // pending work.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout.
        this.toolBar.invalidateAll();
        this.requestRebind();

    }

    static {
        // Sized to the same 18 slots passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(18);
        FuelCostBindingImpl.includes.setIncludes(1, new String[]{"tool_bar"}, new int[]{2}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root, the layout containing the
        // include, and the toolbar binding; for example, btnTravelDistance in slot 3 becomes
        // travelDistanceContainer.
        FuelCostBindingImpl.sViewsWithIds.put(R.id.btnTravelDistance, 3);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvTravelDistance, 4);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.edTravelDistance, 5);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.btnFuelEff, 6);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvFuelEff, 7);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.edFuelEff, 8);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.btnGasPrice, 9);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvGasPrice, 10);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.edGasPrice, 11);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvResult, 12);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.fabShare, 13);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvTitleEstimatedCost, 14);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvEstimatedCost, 15);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvTitleEstimatedAmount, 16);
        FuelCostBindingImpl.sViewsWithIds.put(R.id.tvEstimatedAmount, 17);
    }
}
