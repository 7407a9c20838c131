/*
 * Binding for a scrolling form layout with four RelativeLayout rows, value and label text views, a
 * floating share button and an included toolbar layout. mapBindings fills a 19-slot array and
 * builds the toolbar's binding in slot 2. The constructor passes eleven slots to the superclass,
 * clears the tags on the two outer containers and links the toolbar binding. This binding has no
 * expressions of its own, so its flag only marks a requested rebind, and invalidateAll,
 * hasPendingBindings and executeBindings each also reach the toolbar binding.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrito.calculator.simple.R;

public final class FuelEfficiencyBinding2 extends FuelEfficiencyBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // There are 19 slots: the root NestedScrollView at 0, an inner LinearLayout at 1, the
        // toolbar include at 2 and sixteen views with IDs at 3 to 18. The include sits inside slot
        // 1, not inside the root.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"tool_bar"}, new int[]{2}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDistanceBefore, 3);
        sViewsWithIds.put(R.id.tvDistanceBefore, 4);
        sViewsWithIds.put(R.id.edDistanceBefore, 5);
        sViewsWithIds.put(R.id.btnFuelRemaining, 6);
        sViewsWithIds.put(R.id.tvFuelRemaining, 7);
        sViewsWithIds.put(R.id.edFuelRemaining, 8);
        sViewsWithIds.put(R.id.btnTheAmountOfFuel, 9);
        sViewsWithIds.put(R.id.tvTheAmountOfFuel, 10);
        sViewsWithIds.put(R.id.edTheAmountOfFuel, 11);
        sViewsWithIds.put(R.id.btnDistanceAfterDriving, 12);
        sViewsWithIds.put(R.id.tvDistanceAfterDriving, 13);
        sViewsWithIds.put(R.id.edDistanceAfterDriving, 14);
        sViewsWithIds.put(R.id.tvResult, 15);
        sViewsWithIds.put(R.id.fabShare, 16);
        sViewsWithIds.put(R.id.tvCalculatedFuelEfficiency, 17);
        sViewsWithIds.put(R.id.edCalculatedFuelEfficiency, 18);
    }

    public FuelEfficiencyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FuelEfficiencyBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument slots by ID: 12 is btnDistanceAfterDriving, 3 is btnDistanceBefore, 6 is
        // btnFuelRemaining and 9 is btnTheAmountOfFuel. They are followed by 18
        // edCalculatedFuelEfficiency, 14 edDistanceAfterDriving, 5 edDistanceBefore, 8
        // edFuelRemaining, 11 edTheAmountOfFuel, 16 fabShare and 2, the toolbar binding.
        super(bindingComponent, root, (RelativeLayout) objects[12], (RelativeLayout) objects[3], (RelativeLayout) objects[6], (RelativeLayout) objects[9], (AppCompatTextView) objects[18], (AppCompatTextView) objects[14], (AppCompatTextView) objects[5], (AppCompatTextView) objects[8], (AppCompatTextView) objects[11], (FloatingActionButton) objects[16], (ToolbarBinding) objects[2]);
        // These locals cast the same slots again, along with the label text views at 4, 7, 10, 13,
        // 15 and 17, which are not passed to the superclass. Each cast throws ClassCastException
        // if the layout's view at that slot has another type.
        RelativeLayout relativeLayout0 = (RelativeLayout) objects[12];
        RelativeLayout relativeLayout1 = (RelativeLayout) objects[3];
        RelativeLayout relativeLayout2 = (RelativeLayout) objects[6];
        RelativeLayout relativeLayout3 = (RelativeLayout) objects[9];
        AppCompatTextView appCompatTextView0 = (AppCompatTextView) objects[18];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) objects[14];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[5];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objects[8];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objects[11];
        FloatingActionButton floatingActionButton = (FloatingActionButton) objects[16];
        ToolbarBinding toolbarBinding = (ToolbarBinding) objects[2];
        // Slots 17, 13, 4, 7, 15 and 10 are the tv views listed in sViewsWithIds.
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objects[17];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) objects[13];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) objects[4];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) objects[7];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) objects[15];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) objects[10];

        ((NestedScrollView) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // Link the included layout's binding back to this one
        if(toolBar != null)
            setContainedBinding(toolBar);

        // The keyed tag lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and the toolbar as dirty and schedules the first pass, so views are
        // bound once the binding exists.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar binding's pending work inside this pass, after the flag is cleared.
        executeBindingsOn(toolBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending state is only consulted when this binding's own flag is already
        // clear.
        if (toolBar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, and executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated before the rebind is requested, so both report pending
        // bindings before the scheduled pass runs.
        toolBar.invalidateAll();
        requestRebind();
    }
}
