/*
 * On click, passes the owning fragment's context and a DayActionCallback for the captured day to
 * AdUtils.runAfterAd, then dismisses the dialog. The callback holds only the fragment and the day,
 * not the dialog. The dialog is dismissed as soon as runAfterAd returns.
 */
package app.day;

import android.content.Context;
import android.view.View;

import app.calculator.click.AdUtils;
import app.day.entity.EntityDay;

public final class DayShareListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EntityDay day;
    public final DayFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DayFragment dayFragment = this.owner;
        androidx.appcompat.app.AppCompatDialog appDialog = this.dialog;
        EntityDay entityDay = this.day;
        int initialPosition = DayFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entityDay, "$day");
        // requireContext throws IllegalStateException if the fragment is no longer attached. In
        // that case the dialog is not dismissed.
        Context requireContext = dayFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AdUtils.runAfterAd(requireContext, new DayActionCallback(dayFragment, entityDay));
        appDialog.dismiss();
    }

    public DayShareListener(DayFragment owner, androidx.appcompat.app.AlertDialog dialog, EntityDay day) {
        this.owner = owner;
        this.dialog = dialog;
        this.day = day;
    }
}
