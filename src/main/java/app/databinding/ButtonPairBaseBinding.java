/*
 * Holds a cancel button and an ok button as final fields, set once by the constructor, for a
 * subclass that maps them out of an inflated dialog. The 0 passed to ViewDataBinding means no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBaseBinding extends ViewDataBinding {

    public ButtonPairBaseBinding(Object data, View root, AppCompatButton cancelButton,
                                    AppCompatButton okButton){
        super(data, root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton okButton;

}
