/*
 * Exposes a to-do entry area: an add button, a text input and a RecyclerView for the list. The
 * subclass receives the views, and inflate creates it for fragment_thing_to_do with no parent,
 * leaving attachment to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;

public abstract class ToDoContentBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final TextInputEditText edThingToDo;
    @NonNull
    public final RecyclerView rcvThingToDo;

    static {
        NONE = 0;
    }

    public ToDoContentBinding(Object _bindingComponent, View _root, AppCompatButton btnAdd, TextInputEditText edThingToDo, RecyclerView rcvThingToDo) {
        // 0 local fields, where the toolbar variant of these views passes 1.
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.edThingToDo = edThingToDo;
        this.rcvThingToDo = rcvThingToDo;
    }

    @NonNull
    public static ToDoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_thing_to_do, null, false, null);
    }
}
