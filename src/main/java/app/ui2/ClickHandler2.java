/*
 * Handles a click in one of two ways chosen by the action code given at construction, with act and
 * obj cast to whatever that branch needs. Code 0 opens a SubjectDialog that reports back to the
 * AverageScoreFragment held in obj through a FragmentAddSubjectAction. Any other code parses the
 * date shown in the ConverterDateActivity binding's title and copies its year, month and day into
 * the activity's calendar. It then opens a DatePickerDialog at that date, which reports to the
 * listener held in obj. Text that does not parse escapes onClick as the original ParseException,
 * rethrown through sneakyThrow.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.databinding.SpinnerFormBinding;
import androidx.viewbinding.ViewBinding;
import nullcheck.Checks;
import app.dialog.SubjectDialog;
import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public final class ClickHandler2 implements View.OnClickListener {
    public final int action;
    public final FragmentActivity act;
    /**
     * Its type depends on action: an AverageScoreFragment for 0 and a
     * DatePickerDialog.OnDateSetListener otherwise. A mismatched pairing fails with
     * ClassCastException at the first cast.
     */
    public final Object obj;

    @Override
    public final void onClick(View v) {
        try {
            switch (action) {
                case 0:
                    int i = AverageScoreFragment.DEFAULT_INDEX;
                    Checks.checkParamNotNull(this.act, "$act");
                    Checks.checkParamNotNull(((AverageScoreFragment) this.obj), "this$0");
                    new SubjectDialog(this.act, new FragmentAddSubjectAction(((AverageScoreFragment) this.obj))).show();
                    break;
                default:
                    int i2 = ConverterDateActivity.NO_SELECTION;
                    Checks.checkParamNotNull(((ConverterDateActivity) this.act), "this$0");
                    Checks.checkParamNotNull(((DatePickerDialog.OnDateSetListener) this.obj), "$datePicker");
                    Calendar calendar = ((ConverterDateActivity) this.act).calendar;
                    ViewBinding viewBinding = ((ConverterDateActivity) this.act).binding;
                    Checks.requireNonNull(viewBinding);
                    String convertTextToTimeSolar = ((SpinnerFormBinding) viewBinding).titleText.getText().toString();
                    Checks.checkParamNotNull(convertTextToTimeSolar, "time");
                    // The pattern expects a full day name, a two-digit day, an abbreviated month,
                    // a comma and a four-digit year, read in the default locale and time zone.
                    // Text that does not match throws ParseException.
                    long time = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(convertTextToTimeSolar).getTime();
                    // The ISO chronology in the default zone reads the year back in the default
                    // time zone rather than in UTC.
                    Chronology lunarCalendar = ISOChronology.getInstance();
                    DateTimeZone locale = DateTimeZone.getDefault();
                    // Extreme millisecond values use the UTC chronology instead of the
                    // current instance.
                    calendar.set(Calendar.YEAR, (time == Long.MIN_VALUE || time == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : lunarCalendar).year().get(time));
                    // The title is parsed again for each field. Every read targets the same
                    // calendar field of the activity, so the three set calls build up one date.
                    Calendar calendar2 = ((ConverterDateActivity) this.act).calendar;
                    ViewBinding viewBinding2 = ((ConverterDateActivity) this.act).binding;
                    Checks.requireNonNull(viewBinding2);
                    String convertTextToTimeSolar2 = ((SpinnerFormBinding) viewBinding2).titleText.getText().toString();
                    Checks.checkParamNotNull(convertTextToTimeSolar2, "time");
                    long time2 = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(convertTextToTimeSolar2).getTime();
                    Chronology lunarCalendar2 = ISOChronology.getInstance();
                    // Joda counts months from 1 to 12 while Calendar.MONTH counts from 0, so a
                    // parsed March (3) is stored as 2.
                    calendar2.set(Calendar.MONTH, (time2 == Long.MIN_VALUE || time2 == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : lunarCalendar2).monthOfYear().get(time2) - 1);
                    Calendar calendar3 = ((ConverterDateActivity) this.act).calendar;
                    ViewBinding viewBinding3 = ((ConverterDateActivity) this.act).binding;
                    Checks.requireNonNull(viewBinding3);
                    String convertTextToTimeSolar3 = ((SpinnerFormBinding) viewBinding3).titleText.getText().toString();
                    Checks.checkParamNotNull(convertTextToTimeSolar3, "time");
                    long time3 = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(convertTextToTimeSolar3).getTime();
                    Chronology lunarCalendar3 = ISOChronology.getInstance();
                    calendar3.set(Calendar.DAY_OF_MONTH, (time3 == Long.MIN_VALUE || time3 == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : lunarCalendar3).dayOfMonth().get(time3));
                    // The values are read back from the calendar just filled, and DatePickerDialog
                    // takes the same 0-based month, so the picker opens on the parsed date.
                    new DatePickerDialog(((ConverterDateActivity) this.act), ((DatePickerDialog.OnDateSetListener) this.obj), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    break;
            }
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public ClickHandler2(FragmentActivity fragmentActivity, Object obj2, int i) {
        this.action = i;
        this.act = fragmentActivity;
        this.obj = obj2;
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
