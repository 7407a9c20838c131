/*
 * One click listener serves four screens, and kind picks the branch. Kind 0 reopens a date picker
 * on ConvertDateFragment's shown date, 1 moves the selection in CountryAdapter, and 2 swaps a
 * dialog for a day menu. Any other value applies an option chosen in AmountOfWaterActivity's
 * dialog. The three untyped fields are cast per branch, so the constructor's arguments must match
 * the types that kind expects, or the click throws ClassCastException.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency;
import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity;

import app.day.DayFragment;
import app.day.DayShareListener;
import app.day.WaterAmountListener;
import app.day.WaterModeListener;
import app.day.entity.EntityDay;
import app.databinding.AbstractBodyMetricsBinding;
import app.databinding.BmiResultBaseBinding;
import app.databinding.SpinnerBindingBase;
import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;
import nullcheck.Checks;
import ui.unitconverter.CountryAdapter;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;

    public DialogClickListener(Object owner, Object item, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (kind) {

                // Seeds the fragment's calendar from the date text in resultView, so the picker
                // opens on the date shown, not on whatever the calendar held before.
                case 0: {
                    ConvertDateFragment convertDateFragment = (ConvertDateFragment) owner;
                    FragmentActivity fragmentActivity = (FragmentActivity) item;
                    DatePickerDialog.OnDateSetListener onDateSetListener = (DatePickerDialog.OnDateSetListener) extra;
                    int i = ConvertDateFragment.INITIAL_INDEX;
                    Checks.checkParamNotNull(convertDateFragment, "this$0");
                    Checks.checkParamNotNull(fragmentActivity, "$act");
                    Checks.checkParamNotNull(onDateSetListener, "$datePicker");
                    // Year, month and day are read back from the shown date text
                    Calendar yearCalendar = convertDateFragment.calendar;
                    ViewBinding yearBinding = convertDateFragment.binding;
                    Checks.requireNonNull(yearBinding);
                    String yearText = ((SpinnerBindingBase) yearBinding).resultView.getText().toString();
                    Checks.checkParamNotNull(yearText, "time");
                    // The text must match the pattern that FragmentDateListener writes. Other text
                    // makes parse throw ParseException, which reaches the caller unchecked through
                    // rethrow.
                    long yearTime = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(yearText).getTime();
                    Chronology yearSystem = ISOChronology.getInstance();
                    // An instant equal to Long.MIN_VALUE or MAX_VALUE reads through the UTC
                    // chronology. Every other instant reads through the default-zone ISO
                    // chronology.
                    yearCalendar.set(1, (yearTime == Long.MIN_VALUE || yearTime == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : yearSystem).year().get(yearTime));
                    Calendar monthCalendar = convertDateFragment.calendar;
                    ViewBinding monthBinding = convertDateFragment.binding;
                    Checks.requireNonNull(monthBinding);
                    String monthText = ((SpinnerBindingBase) monthBinding).resultView.getText().toString();
                    Checks.checkParamNotNull(monthText, "time");
                    long monthTime = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(monthText).getTime();
                    Chronology monthSystem = ISOChronology.getInstance();
                    // Joda's monthOfYear runs from 1 to 12, while Calendar.MONTH runs from 0 to
                    // 11, so 1 is subtracted. For example, month of year 3 becomes Calendar month
                    // 2.
                    monthCalendar.set(2, (monthTime == Long.MIN_VALUE || monthTime == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : monthSystem).monthOfYear().get(monthTime) - 1);
                    Calendar dayCalendar = convertDateFragment.calendar;
                    ViewBinding dayBinding = convertDateFragment.binding;
                    Checks.requireNonNull(dayBinding);
                    String dayText = ((SpinnerBindingBase) dayBinding).resultView.getText().toString();
                    Checks.checkParamNotNull(dayText, "time");
                    // Each field parses the view text again. Nothing between the three reads
                    // changes the view, so all three parse the same string.
                    long dayTime = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(dayText).getTime();
                    Chronology daySystem = ISOChronology.getInstance();
                    dayCalendar.set(5, (dayTime == Long.MIN_VALUE || dayTime == Long.MAX_VALUE ? ISOChronology.getInstanceUTC() : daySystem).dayOfMonth().get(dayTime));
                    // The picker opens on the calendar's year, zero-based month and day. It
                    // reports the user's choice to the listener passed in as extra.
                    new DatePickerDialog(fragmentActivity, onDateSetListener, convertDateFragment.calendar.get(1), convertDateFragment.calendar.get(2), convertDateFragment.calendar.get(5)).show();
                    return;
                }

                // Moves the selection to the clicked row. Both the old and new rows are redrawn,
                // the new position becomes selectedIndex, and the row's model goes to onItemClick
                // when that callback is set.
                case 1: {
                    CountryAdapter countryAdapter = (CountryAdapter) owner;
                    RecyclerView.ViewHolder countryViewHolder = (CountryAdapter.CountryViewHolder) item;
                    EntityCurrency.CountryModel countryModel = (EntityCurrency.CountryModel) extra;
                    int i = CountryAdapter.CountryViewHolder.VIEW_TYPE;
                    Checks.checkParamNotNull(countryAdapter, "this$0");
                    Checks.checkParamNotNull(countryViewHolder, "this$1");
                    Checks.checkParamNotNull(countryModel, "$data");
                    // The layout position is read at click time, so it matches where the row
                    // currently sits in the list.
                    int getLayoutPosition = countryViewHolder.getLayoutPosition();
                    // The old index must be notified before selectedIndex is overwritten.
                    // Otherwise the previously selected row would not be redrawn.
                    countryAdapter.notifyItemChanged(countryAdapter.selectedIndex);
                    countryAdapter.notifyItemChanged(getLayoutPosition);
                    countryAdapter.selectedIndex = getLayoutPosition;
                    kotlin.jvm.functions.Function1<EntityCurrency.CountryModel, kotlin.Unit> f = countryAdapter.onItemClick;
                    if (f != null) {
                        f.invoke(countryModel);
                        return;
                    }
                    return;
                }

                // Replaces the dialog passed as extra with a menu dialog for this day. The menu's
                // cancel, edit and delete controls each get their own listener, built with the
                // same fragment, day and menu.
                case 2: {
                    DayFragment dayFragment = (DayFragment) owner;
                    EntityDay entityDay = (EntityDay) item;
                    AlertDialog alertDialog = (AlertDialog) extra;
                    int i = DayFragment.INITIAL_POSITION;
                    Checks.checkParamNotNull(dayFragment, "this$0");
                    Checks.checkParamNotNull(entityDay, "$day");
                    View inflate = LayoutInflater.from(dayFragment.getActivity()).inflate(R.layout.dialog_menu_day, (ViewGroup) null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(dayFragment.requireContext());
                    builder.setView(inflate);
                    AlertDialog menuDialog = builder.create();
                    // Not cancelable, so the back key does not close the menu.
                    menuDialog.setCancelable(false);
                    // The dialog is shown before findViewById is called, because an AlertDialog
                    // installs its content on show. Before that, the lookups would return null.
                    menuDialog.show();
                    AppCompatButton appCompatButton = (AppCompatButton) menuDialog.findViewById(R.id.btnCancel);
                    // Each control is optional: a view missing from the layout is skipped, not
                    // treated as an error.
                    if (appCompatButton != null) {
                        appCompatButton.setOnClickListener(new WaterAmountListener(dayFragment, entityDay, menuDialog, 0));
                    }
                    RelativeLayout relativeLayout = (RelativeLayout) menuDialog.findViewById(R.id.btnEdit);
                    if (relativeLayout != null) {
                        relativeLayout.setOnClickListener(new WaterModeListener(dayFragment, entityDay, menuDialog, 0));
                    }
                    RelativeLayout relativeLayout2 = (RelativeLayout) menuDialog.findViewById(R.id.btnDelete);
                    if (relativeLayout2 != null) {
                        relativeLayout2.setOnClickListener(new DayShareListener(dayFragment, menuDialog, entityDay));
                    }
                    // The calling dialog closes only after the menu is already on screen.
                    alertDialog.dismiss();
                    return;
                }

                // Copies the text of the chosen option, layoutOverweight in the dialog binding,
                // into tvFirst. It then sets the view model's mode to 0, recomputes the total and
                // closes the dialog.
                default: {
                    AmountOfWaterActivity amountOfWaterActivity = (AmountOfWaterActivity) owner;
                    BmiResultBaseBinding bmiResultBaseBinding = (BmiResultBaseBinding) item;
                    AlertDialog alertDialog = (AlertDialog) extra;
                    int i = AmountOfWaterActivity.INITIAL_INDEX;
                    Checks.checkParamNotNull(amountOfWaterActivity, "this$0");
                    Checks.checkParamNotNull(bmiResultBaseBinding, "$dialogAge");
                    ViewBinding viewBinding = amountOfWaterActivity.binding;
                    Checks.requireNonNull(viewBinding);
                    ((AbstractBodyMetricsBinding) viewBinding).tvFirst.setText(bmiResultBaseBinding.layoutOverweight.getText());
                    // The mode changes first, so any read of it inside updateTotal sees 0.
                    amountOfWaterActivity.getViewModel().getMode().setValue(0);
                    amountOfWaterActivity.updateTotal();
                    alertDialog.dismiss();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves onClick as it is. rethrow never returns normally, so this
            // throw statement only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as date parse failures, without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable keeps its own type and stack trace
        // and is not wrapped.
        throw (T) thrown;
    }
}
