/*
 * Listens for touch exploration being switched on or off and, for a dropdown whose text field is
 * not editable, toggles whether the dropdown's root view is exposed to accessibility services.
 * Equality and hash code both come only from the wrapped helper.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

import dropdown.DropdownMenuController;
import dropdown.DropdownUtils;

import holder.DropdownHolder;

/** Updates the dropdown's accessibility importance when touch exploration changes. */
@RequiresApi(19)
public final class TouchExplorationListener
    implements AccessibilityManager.TouchExplorationStateChangeListener {
  public final DropdownHelper helper;

  public TouchExplorationListener(@NonNull DropdownHelper helper) {
    this.helper = helper;
  }

  /**
   * Two listeners wrapping equal helpers compare equal, so a newly built listener matches a
   * registered one, for example when unregistering.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TouchExplorationListener)) {
      return false;
    }
    return helper.equals(((TouchExplorationListener) o).helper);
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    DropdownMenuController menu = (DropdownMenuController) ((DropdownHolder) helper).menu;
    AutoCompleteTextView autoCompleteTextView = menu.autoCompleteTextView;
    if (autoCompleteTextView == null || DropdownUtils.isEditable(autoCompleteTextView)) {
      return;
    }
    // With exploration on, the root view is marked NO so it is hidden from accessibility; with it
    // off, it is marked YES and exposed again.
    ViewCompat.setImportantForAccessibility(
        menu.rootView,
        enabled
            ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
            : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }

  @Override
  public final int hashCode() {
    return helper.hashCode();
  }
}
