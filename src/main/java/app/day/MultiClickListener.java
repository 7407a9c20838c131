package app.day;

import android.content.Context;
import android.view.View;

import app.day.entity.EntityDay;
import app.days.DayAdapter;
import app.inject.FuelCostFragment;
import app.calculator.click.InputDialogs;

import com.ralrito.calculator.simple.ui.day.DayActivity;

import java.text.SimpleDateFormat;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function2;
import nullcheck.Checks;
import kotlin.Unit;

// Click listener that routes clicks to the correct logic based on "kind":
//    0 → day action in DayActivity, then dismiss the dialog
//    1 → day adapter item, passes the day and the day count to the adapter callback
//    other → share text from the fuel fragment, then dismiss the dialog
//    target → Activity/Adapter/Fragment
//    arg1 → data (day or share text)
//    arg2 → dialog instance or day string
public final class MultiClickListener implements View.OnClickListener {
    /**
     * The casts in onClick depend on kind. Wrong target or argument types fail with
     * ClassCastException on click, not at construction.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void onClick(View view) {
        try {
            switch (kind) {

                // Handle DAY click → day action + dismiss dialog
                case 0:
                    DayActivity activity = (DayActivity) target;
                    EntityDay day = (EntityDay) arg1;
                    // arg2 is not null-checked, so it must be a non-null dialog for dismiss to
                    // succeed.
                    AlertDialog dialogSettingTime = (AlertDialog) arg2;

                    int i = DayActivity.INITIAL_POSITION;
                    Checks.checkParamNotNull(activity, "this$0");
                    Checks.checkParamNotNull(day, "$day");

                    activity.showAddDialog(day, true);
                    dialogSettingTime.dismiss();
                    return;

                // Handle adapter item click → compute day count and notify callback
                case 1:
                    DayAdapter adapter = (DayAdapter) target;
                    EntityDay data = (EntityDay) arg1;
                    String string = (String) arg2;

                    Checks.checkParamNotNull(adapter, "this$0");
                    Checks.checkParamNotNull(data, "$data");
                    Checks.checkParamNotNull(string, "$day");

                    Function2<EntityDay, Integer, Unit> function2 =
                            adapter.onItemClick;

                    // With no callback set, the click does nothing after the checks pass.
                    if (function2 != null) {
                        // The day string must match the display pattern. Otherwise parse throws
                        // ParseException, and the catch below rethrows it unwrapped.
                        function2.invoke(data, (int) adapter.daysBetween(
                                new SimpleDateFormat("EEEE dd MMM, yyyy")
                                        .parse(string)
                                        .getTime(),
                                data.day
                        ));
                    }
                    return;

                // Handle FUEL → share text + dismiss dialog
                default:
                    FuelCostFragment costFragment = (FuelCostFragment) target;
                    String string2 = (String) arg1;
                    AlertDialog dialogSettingTime2 = (AlertDialog) arg2;
                    int none = FuelCostFragment.NONE;
                    Checks.checkParamNotNull(costFragment, "this$0");
                    Checks.checkParamNotNull(string2, "$dataShare");

                    Context context = costFragment.getContext();

                    // The context is null while the fragment is detached. Sharing is skipped then,
                    // but the dialog is still dismissed.
                    if (context != null) {
                        InputDialogs.shareText(context, string2);
                    }
                    dialogSettingTime2.dismiss();
                    return;
            }
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions such as ParseException as they are, without wrapping or
            // declaring them.
            throw sneakyThrow(undeclared$);
        }
    }

    // Constructor to assign context (target, arg1, arg2, kind)
    public MultiClickListener(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
