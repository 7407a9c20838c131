/*
 * Validates and saves a day from the add or edit dialog. It parses the date shown on a button,
 * then builds an updated copy of the given day with the trimmed name and note. The copy is saved
 * only when both trimmed texts are non-empty. When not editing, a day with the same name must also
 * not already exist. After saving, it ends editing in the dialog's fields and closes the dialog
 * through a main-thread coroutine. Otherwise a toast explains the first problem found and the
 * dialog stays open.
 */
package app.day;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;

import java.text.SimpleDateFormat;

import app.calculator.click.InputDialogs;
import app.day.entity.EntityDay;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import nullcheck.Checks;

public final class SaveDayClickListener implements View.OnClickListener {
    public final EntityDay dayData;
    public final TextInputEditText nameField;
    public final TextInputEditText noteField;
    public final DayFragment owner;
    public final boolean isEdit;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final AppCompatButton dateField;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            Editable text;
            CharSequence trimmedName;
            Editable text2;
            CharSequence trimmedNote;
            EntityDay entityDay = this.dayData;
            AppCompatEditText appCompatEditText = this.nameField;
            TextView textView = this.dateField;
            AppCompatEditText appCompatEditText2 = this.noteField;
            DayFragment dayFragment = this.owner;
            boolean isEdit = this.isEdit;
            androidx.appcompat.app.AlertDialog alertDialog2 = this.dialog;
            int initialPosition = DayFragment.INITIAL_POSITION;
            Checks.checkParamNotNull(entityDay, "$dayData");
            Checks.checkParamNotNull(dayFragment, "this$0");
            // Same pattern as the date picker. Button text in any other shape throws
            // ParseException before any validation, and the exception is rethrown at the end.
            long time = new SimpleDateFormat("EEEE dd MMM, yyyy").parse(String.valueOf(textView == null ? null : textView.getText())).getTime();
            // The copy keeps the original id, so saving it replaces that day. A null field would
            // yield the text "null", but this copy is only saved when both texts are non-empty.
            EntityDay updatedDay = entityDay.copy(entityDay.id, String.valueOf((appCompatEditText == null || (text = appCompatEditText.getText()) == null || (trimmedName = StringsKt.trim(text)) == null) ? null : trimmedName), time, String.valueOf((appCompatEditText2 == null || (text2 = appCompatEditText2.getText()) == null || (trimmedNote = StringsKt.trim(text2)) == null) ? null : trimmedNote));
            boolean hasName = true;
            Editable text3;
            CharSequence trimmedName2;
            // Whitespace-only input trims to length 0, so "  " counts as no name, the same as a
            // null field or null text.
            if (appCompatEditText == null || (text3 = appCompatEditText.getText()) == null || (trimmedName2 = StringsKt.trim(text3)) == null || trimmedName2.length() <= 0) {
                hasName = false;
            }
            if (hasName) {
                boolean hasNote = true;
                Editable text4;
                CharSequence trimmedNote2;
                if (appCompatEditText2 == null || (text4 = appCompatEditText2.getText()) == null || (trimmedNote2 = StringsKt.trim(text4)) == null || trimmedNote2.length() <= 0) {
                    hasNote = false;
                }
                if (hasNote) {
                    // getText() is non-null here since hasName passed. The existence check uses
                    // the trimmed field text and is skipped when editing, so an edited day may keep
                    // its own name.
                    if (dayFragment.getViewModel().dayExists(String.valueOf(StringsKt.trim(appCompatEditText.getText()))) && !isEdit) {
                        // The toast is shown and nothing is saved, so the dialog stays open for
                        // another name.
                        FragmentActivity requireActivity = dayFragment.requireActivity();
                        InputDialogs.showToastFromResource(requireActivity, R.string.dayIsExit);
                        return;
                    }
                    // The day is saved before the dialog is closed.
                    dayFragment.getViewModel().insertOrUpdate(updatedDay);
                    // These views are looked up through the dialog rather than taken from the
                    // captured fields. Code 6 is IME_ACTION_DONE.
                    TextInputEditText textInputEditText = (TextInputEditText) alertDialog2.findViewById(R.id.edDayName);
                    if (textInputEditText != null) {
                        textInputEditText.onEditorAction(6);
                    }
                    TextInputEditText textInputEditText2 = (TextInputEditText) alertDialog2.findViewById(R.id.edNoteDay);
                    if (textInputEditText2 != null) {
                        textInputEditText2.onEditorAction(6);
                    }
                    // Dismissal runs in a dispatched coroutine on the main thread, after this
                    // handler has returned.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayFragment.DayDialogDismisser(alertDialog2, null));
                    return;
                }
            }
            // Reached when either trimmed text is empty, or when a field or its text is null.
            boolean nameEmpty = true;
            Editable text5;
            CharSequence trimmedName3;
            // nameEmpty is true only when the field and its text exist and trim to zero length. A
            // null field leaves it false and falls through to the note check.
            if (appCompatEditText == null || (text5 = appCompatEditText.getText()) == null || (trimmedName3 = StringsKt.trim(text5)) == null || trimmedName3.length() != 0) {
                nameEmpty = false;
            }
            // The name error takes precedence: when both texts are blank, only the name toast
            // appears.
            if (nameEmpty) {
                FragmentActivity requireActivity2 = dayFragment.requireActivity();
                InputDialogs.showToastFromResource(requireActivity2, R.string.inputNameDayErr);
                return;
            }
            boolean noteEmpty = true;
            Editable text6;
            CharSequence trimmedNote3;
            // As with the name, a null note field or null text produces no toast. If both fields
            // are null, the click does nothing visible.
            if (appCompatEditText2 == null || (text6 = appCompatEditText2.getText()) == null || (trimmedNote3 = StringsKt.trim(text6)) == null || trimmedNote3.length() != 0) {
                noteEmpty = false;
            }
            if (noteEmpty) {
                FragmentActivity requireActivity3 = dayFragment.requireActivity();
                InputDialogs.showToastFromResource(requireActivity3, R.string.inputNoteDayErr);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SaveDayClickListener(EntityDay dayData, TextInputEditText nameField, AppCompatButton dateField,
            TextInputEditText noteField, DayFragment owner, boolean isEdit, androidx.appcompat.app.AlertDialog dialog) {
        this.dayData = dayData;
        this.nameField = nameField;
        this.dateField = dateField;
        this.noteField = noteField;
        this.owner = owner;
        this.isEdit = isEdit;
        this.dialog = dialog;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
