/*
 * Static pass-throughs that read and write an AccessibilityRecord's maximum horizontal and
 * vertical scroll offsets, each calling the record's own getter or setter with no added logic.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.RequiresApi;

/**
 * Callers must guard these calls with an API level check of at least 15.
 */
@RequiresApi(15)
public final class AccessibilityRecordHelper {

  public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
    return accessibilityRecord.getMaxScrollX();
  }

  public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
    return accessibilityRecord.getMaxScrollY();
  }

  public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
    accessibilityRecord.setMaxScrollX(maxScrollX);
  }

  public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
    accessibilityRecord.setMaxScrollY(maxScrollY);
  }
}
