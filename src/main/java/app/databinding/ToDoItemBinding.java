/*
 * Holds the check box, delete button and content text of one to-do row. The subclass passes the
 * views, and inflate creates the binding for item_things_to_do, attaching it to parent only when
 * attachToParent is true.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToDoItemBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatCheckBox btnCheckBox;
    @NonNull
    public final AppCompatImageButton btnDelete;
    @NonNull
    public final AppCompatTextView tvContent;

    static {
        NONE = 0;
    }

    public ToDoItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox btnCheckBox, AppCompatImageButton btnDelete, AppCompatTextView tvContent) {
        // Passes 0 as the local field count, so the runtime tracks no observables for a row.
        super(_bindingComponent, _root, 0);
        this.btnCheckBox = btnCheckBox;
        this.btnDelete = btnDelete;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ToDoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.item_things_to_do, parent, attachToParent, null);
    }
}
