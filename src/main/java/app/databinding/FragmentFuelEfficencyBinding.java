/*
 * Gives typed access to the fuel efficiency form: four tappable rows, each paired with the text
 * view that shows its value, plus the result text and a share button. The public constructor has
 * mapBindings fill an 11-slot array from the inflated tree using viewIndexMap. The private
 * constructor casts slots 1 to 10 into the fields. No variables are bound, so the three binding
 * hooks do nothing and the fields are the whole interface.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrito.calculator.simple.R;

/**
 * Binding for fragment_fuel_efficency: the fuel efficiency form: four input rows, the result and the share button.
 */
public final class FragmentFuelEfficencyBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Rows and their values alternate: each row's LinearLayout takes an odd slot and its text
        // view the next even slot, for example fuelRemainingButton 3 and edFuelRemaining 4. The
        // result is slot 9 and the share button slot 10.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.distanceBeforeButton, 1);
        viewIndexMap.put(R.id.edDistanceBefore, 2);
        viewIndexMap.put(R.id.fuelRemainingButton, 3);
        viewIndexMap.put(R.id.edFuelRemaining, 4);
        viewIndexMap.put(R.id.fuelAmountButton, 5);
        viewIndexMap.put(R.id.edTheAmountOfFuel, 6);
        viewIndexMap.put(R.id.distanceAfterButton, 7);
        viewIndexMap.put(R.id.edDistanceAfterDriving, 8);
        viewIndexMap.put(R.id.calculatedFuelEfficiency, 9);
        viewIndexMap.put(R.id.fabShare, 10);
    }

    @NonNull
    public final LinearLayout distanceBeforeButton;
    @NonNull
    public final AppCompatTextView edDistanceBefore;
    @NonNull
    public final LinearLayout fuelRemainingButton;
    @NonNull
    public final AppCompatTextView edFuelRemaining;
    @NonNull
    public final LinearLayout fuelAmountButton;
    @NonNull
    public final AppCompatTextView edTheAmountOfFuel;
    @NonNull
    public final LinearLayout distanceAfterButton;
    @NonNull
    public final AppCompatTextView edDistanceAfterDriving;
    @NonNull
    public final AppCompatTextView calculatedFuelEfficiency;
    @NonNull
    public final FloatingActionButton fabShare;

    public FragmentFuelEfficencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one, so every slot in viewIndexMap fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private FragmentFuelEfficencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because this layout binds no variables.
        super(bindingComponent, root, 0);
        // Each cast must match the view class at that id in the layout; a mismatch throws
        // ClassCastException here, at construction, rather than at first use.
        distanceBeforeButton = (LinearLayout) bindings[1];
        edDistanceBefore = (AppCompatTextView) bindings[2];
        fuelRemainingButton = (LinearLayout) bindings[3];
        edFuelRemaining = (AppCompatTextView) bindings[4];
        fuelAmountButton = (LinearLayout) bindings[5];
        edTheAmountOfFuel = (AppCompatTextView) bindings[6];
        distanceAfterButton = (LinearLayout) bindings[7];
        edDistanceAfterDriving = (AppCompatTextView) bindings[8];
        calculatedFuelEfficiency = (AppCompatTextView) bindings[9];
        fabShare = (FloatingActionButton) bindings[10];
        setRootTag(root);
    }

    @NonNull
    public static FragmentFuelEfficencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The binding is built from the inflated fragment_fuel_efficency layout; when
        // attachToParent is true, the root is added to parent.
        return inflateInternal(inflater, R.layout.fragment_fuel_efficency, parent, attachToParent, null);
    }

    // Nothing in this layout is bound to data, so there is never work pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
