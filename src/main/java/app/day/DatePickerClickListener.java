/*
 * Opens a date picker preset to the date currently written on a button. It first ends editing in
 * two text fields. It then parses the button's text three times, copying the year, month and day
 * into the owning fragment's shared calendar. It builds a DatePickerDialog from that calendar with
 * the given date listener and shows it shortly afterwards. Any exception, such as a parse failure,
 * is rethrown unchecked.
 */
package app.day;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import nullcheck.Checks;
import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;

public final class DatePickerClickListener implements View.OnClickListener {
    public final TextInputEditText firstField;
    public final DayFragment owner;
    public final TextInputEditText secondField;
    public final AppCompatButton dateField;
    public final DatePickerDialog.OnDateSetListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            TextInputEditText textInputEditText = this.firstField;
            TextInputEditText textInputEditText2 = this.secondField;
            DayFragment dayFragment = this.owner;
            AppCompatButton appCompatButton = this.dateField;
            DatePickerDialog.OnDateSetListener onDateSetListener = this.listener;
            int initialPosition = DayFragment.INITIAL_POSITION;
            Checks.checkParamNotNull(dayFragment, "this$0");
            Checks.checkParamNotNull(onDateSetListener, "$datePicker");
            if (textInputEditText != null) {
                // Code 6 is IME_ACTION_DONE, which finishes editing. Either field may be null, and
                // a null field is skipped.
                textInputEditText.onEditorAction(6);
            }
            if (textInputEditText2 != null) {
                textInputEditText2.onEditorAction(6);
            }
            // Year, month and day are each read back from the date shown on the button
            Calendar calendar = dayFragment.calendar;
            // The pattern is weekday name, two-digit day, short month name, a comma, then a
            // four-digit year, read in the default locale and time zone. Text in any other shape
            // throws ParseException. So does a null button, which String.valueOf turns into the
            // text "null".
            long time = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(String.valueOf(appCompatButton != null ? appCompatButton.getText() : null)).getTime();
            // ISOChronology.getInstance() uses the default time zone, the same zone
            // SimpleDateFormat parsed in, so the parsed local midnight maps back to the same
            // calendar day.
            Chronology fields = ISOChronology.getInstance();
            // Calendar field 1 is YEAR. The two extreme long values read from ISOChronology.getInstanceUTC() instead.
            calendar.set(1, (time == Long.MIN_VALUE || time == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : fields).year().get(time));
            Calendar calendar2 = dayFragment.calendar;
            long time2 = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(String.valueOf(appCompatButton != null ? appCompatButton.getText() : null)).getTime();
            Chronology fields2 = ISOChronology.getInstance();
            // Joda months run 1 to 12, while Calendar field 2 (MONTH) runs 0 to 11. Hence the
            // minus one: March gives 3 and is stored as 2.
            calendar2.set(2, (time2 == Long.MIN_VALUE || time2 == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : fields2).monthOfYear().get(time2) - 1);
            Calendar calendar3 = dayFragment.calendar;
            long time3 = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(String.valueOf(appCompatButton != null ? appCompatButton.getText() : null)).getTime();
            Chronology fields3 = ISOChronology.getInstance();
            // Calendar field 5 is DAY_OF_MONTH, which is 1-based in both libraries, so no offset
            // is applied.
            calendar3.set(5, (time3 == Long.MIN_VALUE || time3 == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : fields3).dayOfMonth().get(time3));
            // The picker opens on the values just written into the calendar. Its month argument is
            // the 0-based Calendar month, as DatePickerDialog expects.
            DatePickerDialog datePickerDialog = new DatePickerDialog(dayFragment.requireContext(), onDateSetListener, dayFragment.calendar.get(1), dayFragment.calendar.get(2), dayFragment.calendar.get(5));
            // Showing is posted to the main looper with a 100 ms delay, so the picker appears
            // after this click handler has returned.
            new Handler(Looper.getMainLooper()).postDelayed(datePickerDialog::show, 100L);
        } catch (Throwable thrown) {
            // A ParseException or any other failure propagates unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public DatePickerClickListener(TextInputEditText firstField, TextInputEditText secondField, DayFragment owner,
            AppCompatButton dateField, DatePickerDialog.OnDateSetListener listener) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.owner = owner;
        this.dateField = dateField;
        this.listener = listener;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. Nothing
        // is ever returned.
        throw (T) thrown;
    }
}
