package app.day;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import nullcheck.Checks;

// Handles actions when a date is selected from the DatePickerDialog of a DayFragment.
// When a date is picked, this listener updates the fragment's calendar and shows
// the selected date on the button.
public final class CalendarDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DayFragment owner;
    public final AppCompatButton dateView;

    public CalendarDateSetListener(DayFragment owner, AppCompatButton dateView) {
        this.owner = owner;
        this.dateView = dateView;
    }

    // Invoked when the user picks a date from the DatePickerDialog
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        DayFragment owner = this.owner;
        TextView dateView = this.dateView;

        int i = DayFragment.INITIAL_POSITION;

        // Fields 1, 2 and 5 below are YEAR, MONTH and DAY_OF_MONTH. The month is zero-based, as
        // delivered by the picker.
        Checks.checkParamNotNull(owner, "this$0");

        // Update the calendar with the chosen date
        // Set the year chosen by the user
        owner.calendar.set(1, year);

        // Set the month chosen by the user
        owner.calendar.set(2, month);

        // Set the day chosen by the user
        owner.calendar.set(5, dayOfMonth);

        // The fragment's calendar is already updated even when there is no button to show the
        // date.
        if (dateView != null) {
            long calendarTime = owner.calendar.getTimeInMillis();

            // Define the format for how the date will appear
            DateFormat sdf = new SimpleDateFormat("EEEE dd MMM, yyyy");

            // Get calendar instance to set the format
            Calendar formatCal = Calendar.getInstance();
            // The date is formatted from a separate Calendar, so owner.calendar is only read here,
            // never changed. The pattern must match the one used to parse the button text.
            formatCal.setTimeInMillis(calendarTime);

            String formattedDate = sdf.format(formatCal.getTime());
            // Display the selected date on the button
            dateView.setText(formattedDate);
        }
    }
}
