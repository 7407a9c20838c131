/*
 * Abstract base for a keypad binding that keeps one final field per key: ten numbered buttons btn0
 * to btn9, btn00, btnAc, the image button btnChange and btnDot. A subclass constructor resolves
 * the views and passes them in the parameter order shown. Because the fields are final, the wiring
 * is fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorKeypadBaseBinding extends ViewDataBinding {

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
    @NonNull
    public final AppCompatImageButton btnChange;
    @NonNull
    public final AppCompatButton btnDot;

    /**
     * Arguments are stored exactly as given. Passing them in a different order silently wires
     * fields to the wrong keys, because all but one share the type AppCompatButton.
     */
    public CalculatorKeypadBaseBinding(Object component, View root, AppCompatButton btn0, AppCompatButton btn00, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7, AppCompatButton btn8, AppCompatButton btn9, AppCompatButton btnAc, AppCompatImageButton btnChange, AppCompatButton btnDot)
    {
        // Zero observed local fields, so the base class creates no field listeners.
        super(component, root, 0);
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
        this.btnChange = btnChange;
        this.btnDot = btnDot;
    }

}
