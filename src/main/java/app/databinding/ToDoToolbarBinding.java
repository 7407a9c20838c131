/*
 * Exposes a to-do screen with a toolbar: the add button, text input and list, plus the included
 * toolbar's binding. inflate creates the concrete class for activity_thing_to_do without a parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ToDoToolbarBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final TextInputEditText edThingToDo;
    @NonNull
    public final RecyclerView rcvThingToDo;
    @NonNull
    public final ToolbarBinding toolBar;

    static {
        NONE = 0;
    }

    public ToDoToolbarBinding(Object _bindingComponent, View _root, AppCompatButton btnAdd, TextInputEditText edThingToDo, RecyclerView rcvThingToDo, ToolbarBinding toolBar) {
        // 1 declares one local field, as in the other bindings here that carry a ToolbarBinding.
        super(_bindingComponent, _root, 1);
        this.btnAdd = btnAdd;
        this.edThingToDo = edThingToDo;
        this.rcvThingToDo = rcvThingToDo;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ToDoToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.activity_thing_to_do, null, false, null);
    }
}
