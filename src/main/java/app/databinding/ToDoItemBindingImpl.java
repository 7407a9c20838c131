/*
 * Builds a to-do row binding from a four-slot array: a LinearLayoutCompat root and three id-mapped
 * views. Every mapped view becomes a base field, and the flag methods only mark rebinds as pending
 * or done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.ralrito.calculator.simple.R;

public final class ToDoItemBindingImpl extends ToDoItemBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.btnCheckBox, 1);
        viewIndexMap.put(R.id.tvContent, 2);
        viewIndexMap.put(R.id.btnDelete, 3);
    }

    public ToDoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ToDoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is check box, delete, content, so the slots go 1, 3, 2.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[1], (AppCompatImageButton) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions, so a rebind just clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
