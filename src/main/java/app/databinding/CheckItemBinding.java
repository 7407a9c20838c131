/*
 * Holds the check box, main text and sub text of a checkable row so callers reach them without
 * view lookups. inflate builds the concrete subclass from a layout resource through the data
 * binding runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView mainCheckText;
    @NonNull
    public final AppCompatTextView subText;

    static {
        NONE = 0;
    }

    public CheckItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, TextView mainCheckText, AppCompatTextView subText) {
        // Zero local fields, so the runtime tracks no observable values for this row.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.mainCheckText = mainCheckText;
        this.subText = subText;
    }

    @NonNull
    public static CheckItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters and the caller must
        // add the returned root itself.
        return (CheckItemBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.item_unit_converter, parent, attachToParent, null);
    }
}
