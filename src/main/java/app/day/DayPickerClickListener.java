package app.day;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.ui.day.DayActivity;


import java.text.SimpleDateFormat;
import java.util.Calendar;

import nullcheck.Checks;

// On date picker button click: setup and show the date picker dialog
public final class DayPickerClickListener implements View.OnClickListener {
    public final TextInputEditText nameInput;
    public final TextInputEditText noteInput;
    // Reference to Activity for access to views and calendar
    public final DayActivity activity;
    // View used to display or set the selected date
    public final AppCompatButton dateView;
    // Listener invoked when user picks a date
    public final DatePickerDialog.OnDateSetListener dateListener;

    // Gets triggered when user clicks the button/view
    @Override
    public final void onClick(View view) {
        try {
            TextInputEditText nameInput = this.nameInput;
            TextInputEditText noteInput = this.noteInput;
            DayActivity activity = this.activity;
            AppCompatButton dateView = this.dateView;
            DatePickerDialog.OnDateSetListener dateListener = this.dateListener;

            int i = DayActivity.INITIAL_POSITION;
            Checks.checkParamNotNull(activity, "this$0");
            Checks.checkParamNotNull(dateListener, "$datePicker");

            // Sends the done action to the text fields
            if (nameInput != null) {
                nameInput.onEditorAction(6); // currently invoking action for name field
            }
            if (noteInput != null) {
                noteInput.onEditorAction(6); // currently invoking action for note field
            }

            // Setting calendar from selected date in dateView
            Calendar calendar = activity.calendar;

            // Getting the currently selected date text
            Object obj = dateView != null ?
                    dateView.getText() :
                    null;
            // A null dateView becomes the text "null", which fails to parse and escapes through
            // the catch.
            String dateText = String.valueOf(obj);
            // Converting the date string into time in milliseconds

            long timeMs = new SimpleDateFormat("EEEE dd MMM, yyyy")
                    .parse(dateText)
                    .getTime();
            // Setting year in the calendar to match selected date
            Chronology chronology = ISOChronology.getInstance();
            // The extreme values Long.MIN_VALUE and Long.MAX_VALUE are read with the UTC
            // chronology; every other value uses IsoChronology.getInstance().
            calendar.set(1, (timeMs == Long.MIN_VALUE || timeMs == Long.MAX_VALUE
                    ? ISOChronology.getInstanceUTC()
                    : chronology).year().get(timeMs));

            // Setting month in the calendar to match selected date
            Calendar monthCalendar = activity.calendar;
            // The button text is read and parsed again for each field. All three reads see the
            // same text, so year, month and day come from one date.
            String dateText2 = String.valueOf(dateView != null ?
                    dateView.getText() :
                    null);
            long monthTimeMs = new SimpleDateFormat("EEEE dd MMM, yyyy")
                    .parse(dateText2)
                    .getTime();
            Chronology monthChronology = ISOChronology.getInstance();
            // ISO monthOfYear runs 1 to 12 but Calendar.MONTH is zero-based, so ISO month 3 is
            // stored as 2.
            monthCalendar.set(2, (monthTimeMs == Long.MIN_VALUE || monthTimeMs == Long.MAX_VALUE
                    ? ISOChronology.getInstanceUTC()
                    : monthChronology).monthOfYear().get(monthTimeMs) - 1);

            // Setting day of month in the calendar to match selected date
            Calendar calendar2 = activity.calendar;
            String calendarText = String.valueOf(dateView != null ? dateView.getText() : null);
            long calendarTimeMs = new SimpleDateFormat("EEEE dd MMM, yyyy")
                    .parse(calendarText)
                    .getTime();
            Chronology dayChronology = ISOChronology.getInstance();
            calendar2.set(5, (calendarTimeMs == Long.MIN_VALUE || calendarTimeMs == Long.MAX_VALUE
                    ? ISOChronology.getInstanceUTC()
                    : dayChronology).dayOfMonth().get(calendarTimeMs));

            // Create and show the DatePickerDialog
            // Create new DatePickerDialog with selected value
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    activity,
                    dateListener,

                    // current year, month, and day from the calendar
                    activity.calendar.get(1),
                    activity.calendar.get(2),
                    activity.calendar.get(5)
            );

            // Post the picker after a slight delay
            new Handler(Looper.getMainLooper()).postDelayed(
                    new androidx.activity.d_2(datePickerDialog, 3),
                    100L
            );

        } catch (Throwable undeclared$) {
            // Rethrows ParseException and other checked exceptions from the parsing unwrapped.
            throw sneakyThrow(undeclared$);
        }
    }

    // Constructor to assign button and picker listener
    public DayPickerClickListener(
            TextInputEditText etNameDay,
            TextInputEditText etNoteDay,
            DayActivity dayActivity,
            AppCompatButton btnSetDate,
            DatePickerDialog.OnDateSetListener listener
    ) {
        this.nameInput = etNameDay;
        this.noteInput = etNoteDay;
        this.activity = dayActivity;
        this.dateView = btnSetDate;
        this.dateListener = listener;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
