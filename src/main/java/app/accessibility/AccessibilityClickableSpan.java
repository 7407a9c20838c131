package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/** Class to handle the forwarding of a {@link ClickableSpan}. */
public final class AccessibilityClickableSpan extends ClickableSpan {

  public final int actionId;
  public final AccessibilityHost host;
  public final int action;

  /**
   * Constructor which takes the id, the {@link AccessibilityHost} which should perform the action
   * and the action to be performed.
   */
  public AccessibilityClickableSpan(
      int actionId, @NonNull AccessibilityHost host, int action) {
    this.actionId = actionId;
    this.host = host;
    this.action = action;
  }

  /**
   * The click becomes an accessibility action on the host's node; the span id goes in the
   * arguments so the handler can tell which span was clicked. The view is unused.
   */
  @Override
  public final void onClick(@NonNull View view) {
    Bundle arguments = new Bundle();
    arguments.putInt(
        "ACCESSIBILITY_CLICKABLE_SPAN_ID", actionId);
    host.nodeInfo.performAction(action, arguments);
  }
}
