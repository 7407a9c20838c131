/*
 * Click handler shared by two dialogs and chosen by kind. Kind 0 sends the done action to the day
 * dialog's name and note fields, then hands the dialog to DayActivity.DismissDialogCoroutine on
 * the main dispatcher. Any other kind only dismisses its dialog.
 */
package app.day;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.day.DayActivity;
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity;

import androidx.appcompat.app.AlertDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Dialog click listener to handle dialog button actions
public final class DayDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the day-dialog branch; every other value takes the dismiss-only branch.
     */
    public final int kind;
    public final AlertDialog dialog;

    // On click: either finish text input and launch a coroutine with the day dialog, or dismiss the fuel dialog
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlertDialog dialogSettingTime = this.dialog;
                int i = DayActivity.INITIAL_POSITION;
                // findViewById on the dialog yields null when the layout lacks the view, hence the
                // null checks below.
                Object obj = dialogSettingTime.findViewById(R.id.edDayName);
                TextInputEditText etNameDay = (TextInputEditText) obj;
                if (etNameDay != null) {
                    // 6 is EditorInfo.IME_ACTION_DONE, so the field runs its done action as if the
                    // keyboard's done key were pressed.
                    etNameDay.onEditorAction(6);
                }

                Object objNote = dialogSettingTime.findViewById(R.id.edNoteDay);
                TextInputEditText etNoteDay = (TextInputEditText) objNote;
                if (etNoteDay != null) {
                    etNoteDay.onEditorAction(6);
                }

                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // A new scope on the main dispatcher, not bound to the activity lifecycle, runs
                // the coroutine, and the DEFAULT start schedules it right away.
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DayActivity.DismissDialogCoroutine(dialogSettingTime, null)
                );
                return;

            default:
                AlertDialog fuelResetDialog = this.dialog;
                int num = FuelEfficiencyActivity.NO_VALUE;
                fuelResetDialog.dismiss();
                return;
        }
    }

    public DayDialogClickListener(AlertDialog dialogSettingTime, int kind) {
        this.kind = kind;
        this.dialog = dialogSettingTime;
    }
}
