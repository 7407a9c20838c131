package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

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
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.edThingToDo = edThingToDo;
        this.rcvThingToDo = rcvThingToDo;
    }
}
