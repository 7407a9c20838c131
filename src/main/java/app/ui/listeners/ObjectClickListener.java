package app.ui.listeners;

import android.view.View;

import entry.HistoryEntry;

import nullcheck.Checks;

public final class ObjectClickListener implements View.OnClickListener {

    public final ItemClickOwner owner;
    public final HistoryEntry item;

    public ObjectClickListener(final ItemClickOwner owner, final HistoryEntry item) {
        this.owner = owner;
        this.item = item;
    }

    /**
     * Ignores the clicked view and passes the captured item to the owner's onItemClick callback.
     */
    @Override
    public final void onClick(final View view) {
        Checks.checkParameterNotNull(owner, "this$0");
        Checks.checkParameterNotNull(item, "$obj");
        owner.onItemClick.invoke(item);
    }
}
