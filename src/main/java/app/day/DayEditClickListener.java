package app.day;

import android.view.View;

import app.day.entity.EntityDay;

import com.ralrito.calculator.simple.ui.day.DayActivity;

import androidx.appcompat.app.AlertDialog;
import nullcheck.Checks;

// Handles clicks on the edit button to open the day dialog for a specific day
public final class DayEditClickListener implements View.OnClickListener {
    public final DayActivity activity;
    public final AlertDialog dialog;
    public final EntityDay day;


    // Called when edit button is clicked; opens the day dialog for the selected day, then closes this dialog
    @Override
    public final void onClick(View view) {
        DayActivity activity = this.activity;
        EntityDay day = this.day;
        AlertDialog dialog = this.dialog;

        int i = DayActivity.INITIAL_POSITION;
        Checks.checkParamNotNull(activity, "this$0");
        Checks.checkParamNotNull(day, "$day");

        // The day dialog opens before this dialog is dismissed, using the activity's current
        // dayDialogMode.
        activity.showAddDialog(day, true);
        dialog.dismiss();
    }


    // Accepts reference to the activity, selected day, and the dialog to dismiss
    public DayEditClickListener(
            DayActivity dayActivity,
            EntityDay entityDay,
            AlertDialog dialogSettingTime
    ) {
        this.activity = dayActivity;
        this.day = entityDay;
        this.dialog = dialogSettingTime;
    }
}
