/*
 * Handles a date chosen in the activity's date picker dialog. It copies the year, month and day
 * into the shared calendar, shows that date in the title text and passes the same calendar to the
 * activity's setupSpinners.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.databinding.SpinnerFormBinding;
import nullcheck.Checks;

public final class ConverterDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final ConverterDateActivity activity;

    public ConverterDateListener(Calendar calendar, ConverterDateActivity converterDateActivity) {
        this.calendar = calendar;
        this.activity = converterDateActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;
        ConverterDateActivity converterDateActivity = this.activity;
        int noSelection = ConverterDateActivity.NO_SELECTION;
        Checks.checkParamNotNull(converterDateActivity, "this$0");
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is stored unchanged.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // The pattern gives the weekday name, a two-digit day, the short month name and a
        // four-digit year.
        androidx.viewbinding.ViewBinding viewBinding = converterDateActivity.binding;
        Checks.requireNonNull(viewBinding);
        ((SpinnerFormBinding) viewBinding).titleText.setText(new SimpleDateFormat("EEEE dd MMM, yyyy").format(Long.valueOf(calendar.getTimeInMillis())));
        converterDateActivity.setupSpinners(calendar);
    }
}
