/*
 * Exposes the keys of a numeric keypad layout as typed fields: thirteen text buttons and two image
 * buttons. A subclass passes the views into the constructor, which stores each in the field of the
 * same name. The zero local field count means no observable variables are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class NumericKeypadBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton keyButton1;

    @NonNull
    public final AppCompatButton keyButton10;

    @NonNull
    public final AppCompatButton keyButton11;

    @NonNull
    public final AppCompatButton keyButton12;

    @NonNull
    public final AppCompatButton keyButton2;

    @NonNull
    public final AppCompatButton keyButton3;


    @NonNull
    public final AppCompatButton keyButton4;

    @NonNull
    public final AppCompatButton keyButton5;

    @NonNull
    public final AppCompatButton keyButton6;

    @NonNull
    public final AppCompatButton keyButton7;

    @NonNull
    public final AppCompatButton keyButton8;

    @NonNull
    public final AppCompatButton keyButton9;

    /**
     * The two image keys are image buttons, so the text methods available on the other keys do not
     * apply to them.
     */
    @NonNull
    public final AppCompatImageButton keyImageButton1;

    @NonNull
    public final AppCompatImageButton keyImageButton2;

    @NonNull
    public final AppCompatButton keyButton13;

    /**
     * Parameter order is not numeric: keyButton1 is followed by keyButton10 to keyButton12, then
     * keyButton2 to keyButton9, then the two image buttons, with keyButton13 last, and a subclass
     * must match this sequence.
     */
    public NumericKeypadBinding(Object _bindingComponent, View _root, AppCompatButton keyButton1, AppCompatButton keyButton10, AppCompatButton keyButton11, AppCompatButton keyButton12, AppCompatButton keyButton2, AppCompatButton keyButton3, AppCompatButton keyButton4, AppCompatButton keyButton5, AppCompatButton keyButton6, AppCompatButton keyButton7, AppCompatButton keyButton8, AppCompatButton keyButton9, AppCompatImageButton keyImageButton1, AppCompatImageButton keyImageButton2, AppCompatButton keyButton13) {
        super(_bindingComponent, _root, 0);
        this.keyButton1 = keyButton1;
        this.keyButton10 = keyButton10;
        this.keyButton11 = keyButton11;
        this.keyButton12 = keyButton12;
        this.keyButton2 = keyButton2;
        this.keyButton3 = keyButton3;
        this.keyButton4 = keyButton4;
        this.keyButton5 = keyButton5;
        this.keyButton6 = keyButton6;
        this.keyButton7 = keyButton7;
        this.keyButton8 = keyButton8;
        this.keyButton9 = keyButton9;
        this.keyImageButton1 = keyImageButton1;
        this.keyImageButton2 = keyImageButton2;
        this.keyButton13 = keyButton13;
    }

}
