/*
 * Handles a dialog button click in one of two ways, picked by the type given to the constructor.
 * Type 0 first finishes editing in the add-day dialog's name and note fields, then hands the
 * dialog to a coroutine that closes it. Any other type closes the dialog at once. Both branches
 * act only on the dialog captured at construction.
 */
package app.day;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;

import app.sytalio.HealthCalculatorFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClearFieldsListener implements View.OnClickListener {
    public final int type;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch (type) {
            case 0:
                int initialPosition = DayFragment.INITIAL_POSITION;
                TextInputEditText textInputEditText = (TextInputEditText) dialog.findViewById(R.id.edDayName);
                if (textInputEditText != null) {
                    // Action code 6 is EditorInfo.IME_ACTION_DONE, which ends editing in the
                    // field. It is skipped when the dialog has no such view.
                    textInputEditText.onEditorAction(6);
                }
                TextInputEditText textInputEditText2 = (TextInputEditText) dialog.findViewById(R.id.edNoteDay);
                if (textInputEditText2 != null) {
                    textInputEditText2.onEditorAction(6);
                }
                // The AddDayDialogDismisser body runs as a coroutine on the main dispatcher. With
                // the default start mode it is dispatched, so it runs after this click handler has
                // returned.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayFragment.AddDayDialogDismisser(dialog, null));
                return;
            default:
                androidx.appcompat.app.AlertDialog appDialog = dialog;
                int defaultValue = HealthCalculatorFragment.DEFAULT_VALUE;
                // Every type other than 0 closes the dialog synchronously, with no editor action
                // sent.
                appDialog.dismiss();
                return;
        }
    }

    public ClearFieldsListener(androidx.appcompat.app.AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
