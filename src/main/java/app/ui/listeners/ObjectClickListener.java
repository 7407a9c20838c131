/*
 * Click handler bound to one history entry: on click it checks that the owner and entry are
 * non-null and passes the entry to the owner's onItemClick callback.
 */
package app.ui.listeners;

import android.view.View;

import worldtime.HistoryEntry;

import nullcheck.Checks;

import picker.ItemPickerDialog.ItemClickOwner;

public final class ObjectClickListener implements View.OnClickListener {

    public final ItemClickOwner owner;
    public final HistoryEntry item;

    public ObjectClickListener(final ItemClickOwner owner, final HistoryEntry item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        Checks.checkParamNotNull(owner, "this$0");
        Checks.checkParamNotNull(item, "$obj");
        owner.onItemClick.invoke(item);
    }
}
