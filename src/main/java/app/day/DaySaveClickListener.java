/*
 * Save handler for the add/edit day dialog. It reads the trimmed name, the date parsed from the
 * date button's text and the trimmed note, then builds a copy of the original entity from them.
 * The copy is saved through the activity's view model only when both name and note are non-empty.
 * Adding a name that already exists is refused with a toast, but edits skip that check, and an
 * empty name or note shows its own error toast. After a save, the dialog's fields get the done
 * action and a coroutine is launched with the dialog.
 */
package app.day;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.day.DayActivity;

import java.text.SimpleDateFormat;

import app.day.entity.EntityDay;
import app.calculator.click.InputDialogs;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import nullcheck.Checks;
import kotlin.text.StringsKt;

// This is the listener for save button click
public final class DaySaveClickListener implements View.OnClickListener {
    public final EntityDay dayData;
    public final TextInputEditText nameInput;
    public final AppCompatButton dateView;
    public final TextInputEditText noteInput;
    public final DayActivity activity;
    /**
     * True when the dialog edits an existing day, which turns off the duplicate-name check.
     */
    public final boolean isEdit;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DaySaveClickListener(
            EntityDay entityDay,
            TextInputEditText etNameDay,
            AppCompatButton btnSetDate,
            TextInputEditText etNoteDay,
            DayActivity dayActivity,
            boolean isEdit,
            androidx.appcompat.app.AlertDialog appDialog
    ) {
        this.dayData = entityDay;
        this.nameInput = etNameDay;
        this.dateView = btnSetDate;
        this.noteInput = etNoteDay;
        this.activity = dayActivity;
        this.isEdit = isEdit;
        this.dialog = appDialog;
    }

    // Handles the save action triggered from the dialog
    @Override
    public final void onClick(View view) {
        try {
            EntityDay original = this.dayData;
            TextInputEditText nameInput = this.nameInput;
            TextView dateDayView = this.dateView;
            TextInputEditText noteInput = this.noteInput;
            DayActivity activity = this.activity;
            boolean isEdit = this.isEdit;
            androidx.appcompat.app.AlertDialog dialog = this.dialog;

            int i = DayActivity.INITIAL_POSITION;
            Checks.checkParamNotNull(original, "$dayData");
            Checks.checkParamNotNull(activity, "this$0");

            // Get trimmed name and note input
            Editable objName;
            CharSequence tmpName;
            if (nameInput != null && (objName = nameInput.getText()) != null) {
                tmpName = StringsKt.trim(objName);
            } else {
                tmpName = null;
            }
            // When the field or its text is null this yields the text "null". Such a name is never
            // saved, because hasName then fails.
            String name = String.valueOf(tmpName);

            Object objDate = dateDayView != null ? dateDayView.getText() : null;
            String dateDay = String.valueOf(objDate);

            // Parsed before any validation, so unparsable button text throws ParseException even
            // when the name is empty. The pattern has no time part, so the result is midnight in
            // the default time zone.
            long utcDay = new SimpleDateFormat("EEEE dd MMM, yyyy")
                    .parse(dateDay)
                    .getTime();

            Editable objNote;
            CharSequence note;
            if (noteInput != null && (objNote = noteInput.getText()) != null) {
                note = StringsKt.trim(objNote);
            } else {
                note = null;
            }

            // Built before validation, and only used if the checks below pass.
            EntityDay entity = original.copy(original.id, name, utcDay, String.valueOf(note));

            Editable nameEditable;
            CharSequence nameTrimmed;
            boolean hasName = nameInput != null && (nameEditable = nameInput.getText()) != null
                    && (nameTrimmed = StringsKt.trim(nameEditable)) != null && nameTrimmed.length() > 0;
            if (hasName) {
                Editable noteEditable;
                CharSequence noteTrimmed;
                boolean hasNote = noteInput != null && (noteEditable = noteInput.getText()) != null
                        && (noteTrimmed = StringsKt.trim(noteEditable)) != null && noteTrimmed.length() > 0;
                if (hasNote) {
                    // Adding a day whose name dayExists reports is refused; when editing, the same
                    // name may be kept.
                    if (activity.getMViewModel().dayExists(name) && !isEdit) {
                        InputDialogs.showToastFromResource(activity, R.string.dayIsExit);
                        return;
                    }
                    activity.getMViewModel().insertOrUpdate(entity);
                    TextView etNameDay = (TextInputEditText) dialog.findViewById(R.id.edDayName);
                    if (etNameDay != null) {
                        etNameDay.onEditorAction(6);
                    }
                    TextView etNoteDay = (TextInputEditText) dialog.findViewById(R.id.edNoteDay);
                    if (etNoteDay != null) {
                        etNoteDay.onEditorAction(6);
                    }

                    // GlobalScope with an empty context runs the coroutine on Dispatchers.Default
                    // rather than the main thread, and the coroutine is not cancelled with the
                    // activity.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayActivity.DismissDialogCoroutine(dialog, null));
                    return;
                }
            }

            // Reached when the name or the note is empty or missing. A name of only spaces trims
            // to length 0 and gets the name error, which wins over an empty note; a null field
            // produces no toast.
            boolean isNameEmpty = nameInput != null && (nameEditable = nameInput.getText()) != null
                    && (nameTrimmed = StringsKt.trim(nameEditable)) != null && nameTrimmed.length() == 0;
            if (isNameEmpty) {
                InputDialogs.showToastFromResource(activity, R.string.inputNameDayErr);
            } else {
                Editable noteEditable;
                CharSequence noteTrimmed;
                boolean isNoteEmpty = noteInput != null && (noteEditable = noteInput.getText()) != null
                        && (noteTrimmed = StringsKt.trim(noteEditable)) != null && noteTrimmed.length() == 0;
                if (isNoteEmpty) {
                    InputDialogs.showToastFromResource(activity, R.string.inputNoteDayErr);
                }
            }

        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast throws the original
     * checked exception without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
