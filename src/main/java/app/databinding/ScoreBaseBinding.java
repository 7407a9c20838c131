package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

/**
 * Base binding for the average score screen: the add button, the score list, the included tool
 * bar and the credits and grades totals. ScoreBinding supplies the views.
 */
public abstract class ScoreBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RecyclerView rvScore;
    @NonNull
    public final ToolbarBinding toolBar;
    @NonNull
    public final TextView tvCredits;
    @NonNull
    public final TextView tvGrades;

    public ScoreBaseBinding(Object _bindingComponent, View _root, RelativeLayout rlAdd, RecyclerView rvScore,
            ToolbarBinding toolBar, TextView tvCredits, TextView tvGrades) {
        // One local field: the included tool bar.
        super(_bindingComponent, _root, 1);
        this.rlAdd = rlAdd;
        this.rvScore = rvScore;
        this.toolBar = toolBar;
        this.tvCredits = tvCredits;
        this.tvGrades = tvGrades;
    }

    @NonNull
    public static ScoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_average_score, null, false, null);
    }
}
