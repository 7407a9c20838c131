/*
 * Holds typed references to a search edit text, a recycler view and a text view from one layout;
 * the zero local field count means no observable variables are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TimeZoneBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final RecyclerView rvTimeZone;

    @NonNull
    public final TextView tvCancel;

    public TimeZoneBinding(Object _bindingComponent, View _root, AppCompatEditText edtSearch, RecyclerView rvTimeZone, TextView tvCancel) {
        super(_bindingComponent, _root, 0);
        this.edtSearch = edtSearch;
        this.rvTimeZone = rvTimeZone;
        this.tvCancel = tvCancel;
    }

}
