/*
 * Binds a form to SubjectInputBindingBase: a LinearLayout root, a toolbar title, three edit fields
 * for subject name, credit count and grades, and cancel and OK text views. The seven-slot view
 * array is reordered into the base constructor. The binding then tags itself on the root and marks
 * itself dirty so a rebind is scheduled. Nothing is bound from data, so executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class SubjectEditBinding extends SubjectInputBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_toolbar, 1);
        viewIds.put(R.id.edt_subject_name, 2);
        viewIds.put(R.id.edt_number_of_credit, 3);
        viewIds.put(R.id.edt_grades, 4);
        viewIds.put(R.id.tv_cancel, 5);
        viewIds.put(R.id.tv_ok, 6);
    }

    public long dirtyFlags = -1L;

    public SubjectEditBinding(@Nullable final DataBindingComponent bindingComponent,
                              @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private SubjectEditBinding(final DataBindingComponent bindingComponent,
                               final View root,
                               final Object[] bindings) {

        // Slot order differs from parameter order: gradesInput takes edt_grades (4), creditsInput
        // edt_number_of_credit (3), subjectNameInput edt_subject_name (2), then come tv_cancel (5)
        // and tv_ok (6).
        super(bindingComponent, root, (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        // The toolbar title has no field of its own; the cast only checks its type.
        TextView toolbarTitle = (TextView) bindings[1];
        ((LinearLayout)bindings[0]).setTag(null);

        // Registering the binding under R.id.dataBinding lets it be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
