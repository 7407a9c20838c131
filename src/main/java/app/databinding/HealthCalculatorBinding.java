/*
 * Binds the health calculator activity layout: an included tool bar with its own binding, then
 * eleven views for the rows, their value fields, the BMI button and the two results. inflate
 * builds the root view, then mapBindings fills a 13-slot array using both the include table and
 * the id table. The private constructor then casts slots 1 to 12. Because the tool bar is a nested
 * binding, the three binding hooks forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Binding of activity_health_calculator: the toolbar, the height, weight, age and gender rows with their
 * fields, the BMI button and the two results.
 */
public final class HealthCalculatorBinding extends ViewDataBinding {
    /**
     * 13 slots: slot 0 for the root, slot 1 for the tool bar include, and slots 2 to 12 for the
     * eleven listed ids.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(13);
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // The tool_bar include sits inside the view at slot 0 and its binding lands at slot 1,
        // which is why the id slots start at 2.
        includes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        int[] ids = {R.id.btn_height, R.id.btn_weight, R.id.btn_age, R.id.btn_gender, R.id.btn_bmi, R.id.tv_height,
                R.id.tv_weight, R.id.tv_age, R.id.tv_gender, R.id.tv_result_bmi, R.id.tv_result_bmr};
        // Each slot is the id's position plus 2; for example, btn_bmi at position 4 gets slot 6
        // and tv_result_bmr at position 10 gets slot 12. The constructor's indices follow this
        // order, so reordering ids means reordering the casts.
        for (int i = 0; i < ids.length; i++) {
            viewIndexes.put(ids[i], i + 2);
        }
    }

    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final RelativeLayout btnHeight;
    @NonNull public final RelativeLayout btnWeight;
    @NonNull public final RelativeLayout btnAge;
    @NonNull public final RelativeLayout btnGender;
    @NonNull public final View btnBmi;
    @NonNull public final TextView tvHeight;
    @NonNull public final TextView tvWeight;
    @NonNull public final TextView tvAge;
    @NonNull public final TextView tvGender;
    @NonNull public final TextView tvResultBmi;
    @NonNull public final TextView tvResultBmr;

    private HealthCalculatorBinding(View root, Object[] views) {
        // No binding component and 0 observed fields; the only bound content is the tool bar
        // binding.
        super(null, root, 0);
        toolbar = (ToolbarBinding) views[1];
        btnHeight = (RelativeLayout) views[2];
        btnWeight = (RelativeLayout) views[3];
        btnAge = (RelativeLayout) views[4];
        btnGender = (RelativeLayout) views[5];
        // btnBmi is cast only to View, so any view class works at that id.
        btnBmi = (View) views[6];
        tvHeight = (TextView) views[7];
        tvWeight = (TextView) views[8];
        tvAge = (TextView) views[9];
        tvGender = (TextView) views[10];
        tvResultBmi = (TextView) views[11];
        tvResultBmr = (TextView) views[12];
        // Registers the tool bar binding as a child of this one, so the hooks below can forward to
        // it.
        setContainedBinding(toolbar);
    }

    @NonNull
    public static HealthCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root gets layout params only when it is placed, for
        // example as the activity's content view.
        View root = inflater.inflate(R.layout.activity_health_calculator, null, false);
        return new HealthCalculatorBinding(root, mapBindings(null, root, 13, includes, viewIndexes));
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(toolbar);
    }
}
