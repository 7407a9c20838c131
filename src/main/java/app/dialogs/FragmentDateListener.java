/*
 * Handles a date chosen in the fragment's date picker. It writes the year, zero-based month and
 * day into the shared calendar, shows the date in resultView and then passes the calendar to
 * populateSpinners.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.databinding.SpinnerBindingBase;
import nullcheck.Checks;

public final class FragmentDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final ConvertDateFragment fragment;

    public FragmentDateListener(Calendar calendar, ConvertDateFragment convertDateFragment) {
        this.calendar = calendar;
        this.fragment = convertDateFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.calendar;
        ConvertDateFragment convertDateFragment = this.fragment;
        int initialIndex = ConvertDateFragment.INITIAL_INDEX;
        Checks.checkParamNotNull(convertDateFragment, "this$0");
        // Picker months are zero-based like Calendar.MONTH (field 2), so no adjustment is needed.
        // Fields 1 and 5 are YEAR and DAY_OF_MONTH.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // DialogClickListener parses this text back when the picker is reopened. The pattern here
        // and the pattern there must stay identical.
        androidx.viewbinding.ViewBinding viewBinding = convertDateFragment.binding;
        Checks.requireNonNull(viewBinding);
        ((SpinnerBindingBase) viewBinding).resultView.setText(new SimpleDateFormat("EEEE dd MMM, yyyy").format(Long.valueOf(calendar.getTimeInMillis())));
        convertDateFragment.populateSpinners(calendar);
    }
}
