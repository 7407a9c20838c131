/*
 * Abstract data-binding base holding a Material text input, an image view, a RecyclerView and two
 * text views, all passed once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractUnitSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtSearch;
    @NonNull
    public final AppCompatImageView icTitle;
    @NonNull
    public final RecyclerView rvUnit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvToolbar;

    /**
     * Passes 0 as the local field count, so this base tracks no observable fields and holds no
     * included bindings.
     */
    public AbstractUnitSearchBinding(Object _bindingComponent, View _root, TextInputEditText edtSearch, AppCompatImageView icTitle, RecyclerView rvUnit, TextView tvCancel, TextView tvToolbar) {
        super(_bindingComponent, _root, 0);
        this.edtSearch = edtSearch;
        this.icTitle = icTitle;
        this.rvUnit = rvUnit;
        this.tvCancel = tvCancel;
        this.tvToolbar = tvToolbar;
    }
}
