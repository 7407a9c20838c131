package com.facebook.login;

import android.view.View;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseFragment;
import app.calculator.ui.DialogClickListener;
import app.calculator.ui.DialogDismissListener;
import app.calculator.ui.DialogMemoryClickListener;
import app.calculator.ui.DigitPadClickListener;
import app.calculator.ui.MemoryClickListener2;
import app.calculator.ui.MenuClickListener;
import app.databinding.ScientificKeypadBinding;

// Click listener shared by several screens; type selects the target and its action.
public final class g_2 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public g_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 3 -> ((CurrencyConverterActivity) target).appendInput("2");
            case 8 -> ((UnitConverterActivity) target).appendInput("2");
            case 7 -> ((app.sytalio.HealthCalculatorFragment) target).calculate();
            case 4 -> ((app.day.DayFragment) target).dialogAddNoteDay(new app.day.entity.EntityDay(), false);
            case 1, 2 -> {
                // The more key (1: MainActivity's calculator page, 2: the calculator screen) opens the
                // scientific keys and the memory keys in a dialog; their listeners take kind 0 for the
                // page and 1 for the screen.
                BaseFragment<?> fragment = (BaseFragment<?>) target;
                int kind = type - 1;
                ScientificKeypadBinding keys = ScientificKeypadBinding.inflate(fragment.getLayoutInflater(), null);
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(keys.getRoot()).create();
                for (View key : new View[]{keys.sinButton, keys.cosButton, keys.tanButton, keys.asinButton, keys.acosButton,
                        keys.atanButton, keys.exponentialButton, keys.logButton, keys.naturalLogButton, keys.factorialButton,
                        keys.squareRootButton, keys.cubeRootButton, keys.piButton, keys.powerButton}) {
                    key.setOnClickListener(new DigitPadClickListener(fragment, dialog, kind));
                }
                keys.memoryStoreButton.setOnClickListener(new DialogClickListener(fragment, dialog, kind));
                keys.memoryRestoreButton.setOnClickListener(new MemoryClickListener2(fragment, dialog, kind));
                keys.memoryAddButton.setOnClickListener(new MenuClickListener(fragment, kind));
                keys.memorySubButton.setOnClickListener(new DialogMemoryClickListener(fragment, dialog, kind));
                keys.cancelButton.setOnClickListener(new DialogDismissListener(dialog, kind));
                dialog.show();
            }
        }
    }
}
