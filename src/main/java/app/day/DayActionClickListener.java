package app.day;

import android.view.View;

import app.calculator.click.AdUtils;
import app.day.entity.EntityDay;

import com.ralrito.calculator.simple.ui.day.DayActivity;

import androidx.appcompat.app.AlertDialog;
import nullcheck.Checks;

// On button click: run the day action through AdUtils, then dismiss the dialog
public final class DayActionClickListener implements View.OnClickListener {
    public final DayActivity activity;
    public final AlertDialog dialog;
    public final EntityDay day;

    // On click, hand the day to AdUtils with a handler, then dismiss the dialog
    @Override
    public final void onClick(View view) {
        DayActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        EntityDay day = this.day;

        int i = DayActivity.INITIAL_POSITION;
        Checks.checkParamNotNull(activity, "this$0");
        Checks.checkParamNotNull(day, "$day");
        // dismiss runs as soon as runAfterAd returns, whether or not the handler has run yet.
        // dialog is not null-checked.
        AdUtils.runAfterAd(activity, new DayEntityHandler(activity, day));
        dialog.dismiss();
    }

    public DayActionClickListener(
            DayActivity dayActivity,
            AlertDialog appDialog,
            EntityDay entityDay
    ) {
        this.activity = dayActivity;
        this.dialog = appDialog;
        this.day = entityDay;
    }
}
