/*
 * Exposes the fourteen keys of a keypad layout as typed fields: btn0 to btn9, plus btn00, btnDot,
 * btnAc and btnDel. The concrete subclass maps the views and passes them to the constructor in its
 * fixed parameter order. The base class then holds them as the binding for the layout's root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorKeypadBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatButton btn0;

    @NonNull
    public final AppCompatButton btn00;

    @NonNull
    public final AppCompatButton btn1;

    @NonNull
    public final AppCompatButton btn2;

    @NonNull
    public final AppCompatButton btn3;

    @NonNull
    public final AppCompatButton btn4;

    @NonNull
    public final AppCompatButton btn5;

    @NonNull
    public final AppCompatButton btn6;

    @NonNull
    public final AppCompatButton btn7;

    @NonNull
    public final AppCompatButton btn8;

    @NonNull
    public final AppCompatButton btn9;

    @NonNull
    public final AppCompatButton btnAc;

    /**
     * This is the only key typed as an image button; every other key is an AppCompatButton, so
     * text handling used for the other keys does not apply to it.
     */
    @NonNull
    public final AppCompatImageButton btnDel;

    @NonNull
    public final AppCompatButton btnDot;

    public CalculatorKeypadBinding(Object _bindingComponent, View _root, AppCompatButton btn0, AppCompatButton btn00, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7, AppCompatButton btn8, AppCompatButton btn9, AppCompatButton btnAc, AppCompatImageButton btnDel, AppCompatButton btnDot) {
        // A local field count of zero means this binding tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.btn0 = btn0;
        this.btn00 = btn00;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAc = btnAc;
        this.btnDel = btnDel;
        this.btnDot = btnDot;
    }

}
