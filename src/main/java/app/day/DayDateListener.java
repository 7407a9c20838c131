/*
 * Date-set callback that copies the picked date into the activity's shared calendar and shows it
 * on the date button.
 */
package app.day;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ralrito.calculator.simple.ui.day.DayActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import nullcheck.Checks;

public final class DayDateListener implements DatePickerDialog.OnDateSetListener {
    public final DayActivity activity;
    public final AppCompatButton dateView;

    // invoked when the user selects a date from the picker
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        DayActivity activity = this.activity;
        TextView dateView = this.dateView;

        int i = DayActivity.INITIAL_POSITION;
        Checks.checkParamNotNull(activity, "this$0");
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based, so March arrives as 2, and the time-of-day fields keep their old values.
        activity.calendar.set(1, year);
        activity.calendar.set(2, month);
        activity.calendar.set(5, day);
        if (dateView != null) {
            long timeMs = activity.calendar.getTimeInMillis();
            // This pattern must match the one the save and picker listeners parse back from the
            // button text.
            DateFormat formatter = new SimpleDateFormat("EEEE dd MMM, yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMs);
            String formattedDate = formatter.format(calendar.getTime());
            dateView.setText(formattedDate);
        }
    }

    public DayDateListener(DayActivity activity, AppCompatButton dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }
}
