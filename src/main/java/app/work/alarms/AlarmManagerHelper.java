/*
 * Schedules and cancels exact wall-clock alarms for work specs through AlarmManager. Each work
 * spec is tied to an integer system id stored in the work database. That id is the PendingIntent
 * request code, so cancelling and rescheduling with the same id target the same alarm. A spec
 * without a stored id gets the next value of a persisted counter.
 */
package app.work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import ids.IdGenerator;

import logging.Logger;

import model.Preference;
import model.PreferenceDao;
import model.PreferenceDaoImpl;
import model.SystemIdInfo;
import model.SystemIdInfoDaoImpl;

import work.CalculationResult;

public final class AlarmManagerHelper {
  public static final String TAG = Logger.createTag("Alarms");

  public static void cancelAlarm(
      @NonNull Context context, @NonNull String workSpecId, int alarmId) {
    AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
    // nothing is cancelled for a spec that never had an alarm.
    PendingIntent pendingIntent =
        PendingIntent.getService(
            context,
            alarmId,
            androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId),
            PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

    if (pendingIntent != null && alarmManager != null) {
      Logger.get().log(TAG,
          String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
              workSpecId,
              alarmId));
      alarmManager.cancel(pendingIntent);
    }
  }

  public static void scheduleAlarm(
      @NonNull Context context,
      @NonNull CalculationResult calculationResult,
      @NonNull String workSpecId,
      long alarmTimeInMillis) {
    WorkDatabase workDatabase = calculationResult.workDatabase;
    SystemIdInfoDaoImpl systemIdInfoDao =
        (SystemIdInfoDaoImpl) workDatabase.s();
    SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
    // An existing id is reused, and its old alarm is cancelled before the new time is set.
    if (systemIdInfo != null) {
      cancelAlarm(context, workSpecId, systemIdInfo.systemId);
      setExactAlarm(context, workSpecId, systemIdInfo.systemId, alarmTimeInMillis);
    } else {
      // There is no systemId for this workSpec. We create one and save it to the database.
      int nextAlarmManagerId;
      // Reading and advancing the counter happen under the IdGenerator class lock, with k() run in
      // finally even if the read or insert throws.
      synchronized (IdGenerator.class) {
        workDatabase.c();
        try {
          Long value =
              ((PreferenceDaoImpl) workDatabase.r()).getLongValue("next_alarm_manager_id");
          nextAlarmManagerId = value != null ? value.intValue() : 0;
          // The alarm takes the stored value and the counter moves on: stored 5 gives id 5 and
          // stores 6, no stored value gives 0 and stores 1, and Integer.MAX_VALUE wraps the stored
          // value to 0.
          int nextSystemId =
              (nextAlarmManagerId == Integer.MAX_VALUE) ? 0 : nextAlarmManagerId + 1;
          PreferenceDao pref =
              workDatabase.r();
          ((PreferenceDaoImpl) pref).insertPreference(new Preference("next_alarm_manager_id", nextSystemId));
          workDatabase.o();
        } finally {
          workDatabase.k();
        }
      }

      systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, nextAlarmManagerId));
      setExactAlarm(context, workSpecId, nextAlarmManagerId, alarmTimeInMillis);
    }
  }

  public static void setExactAlarm(
      @NonNull Context context,
      @NonNull String workSpecId,
      int alarmId,
      long alarmTimeInMillis) {
    AlarmManager alarmManager =
        (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    PendingIntent pendingIntent =
        PendingIntent.getService(
            context,
            alarmId,
            androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    // RTC_WAKEUP treats the time as wall-clock milliseconds and wakes the device;
    // FLAG_UPDATE_CURRENT reuses a PendingIntent with the same request code and refreshes its
    // extras.
    if (alarmManager != null) {
      alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTimeInMillis, pendingIntent);
    }
  }
}
