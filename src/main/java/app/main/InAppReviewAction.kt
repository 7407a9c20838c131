package app.main

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlin.jvm.internal.Lambda

/** Requesting the App rating. */
class InAppReviewAction(private val activity: Activity) : Lambda<Unit>(0), Function0<Unit> {
  /**
   * Fixed at false and passed to ReviewCompleteListener.
   */
  private val finishOnComplete = false
  override fun invoke() {
    val applicationContext = activity.applicationContext
    // Falls back to the activity when no application context is available.
    val context: Context = applicationContext ?: activity
    val reviewManager = u7.g_2(u7.j_2(context))
    val reviewService = reviewManager.a
    val logger = u7.j_2.c
    logger.b("requestInAppReview (%s)", reviewService.b)
    val task: Task<Any>
    // With no service connection, the task fails at once and no request is posted.
    if (reviewService.a == null) {
      val args = arrayOfNulls<Any>(0)
      if (Log.isLoggable("PlayCore", Log.ERROR)) {
        Log.e(
          "PlayCore",
          v7.h.c(logger.a, "Play Store app is either not installed or not the official version", args)
        )
      }
      task = Tasks.forException(u7.a_2())
    } else {
      val source = TaskCompletionSource<Any>()
      val connection = reviewService.a
      val request = u7.h(reviewService, source, source)
      // The source is registered, and its completion hook attached, under connection.f before the
      // request is posted.
      synchronized(connection.f) {
        connection.e.add(source)
        source.task.addOnCompleteListener(v7.j_2(connection, source))
      }
      synchronized(connection.f) {
        // Incremented on every request. A value above zero only logs that a connection already
        // exists.
        if (connection.k.getAndIncrement() > 0) {
          val connectionLogger = connection.b
          val args = arrayOfNulls<Any>(0)
          if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", v7.h.c(connectionLogger.a, "Already connected to the service.", args))
          }
        }
      }
      // The request runs on the connection's handler, which completes the task.
      connection.a().post(v7.l(connection, source, request))
      task = source.task
    }
    // Attached in both branches, so the listener also sees the immediate failure.
    task.addOnCompleteListener(
      ReviewCompleteListener(reviewManager, activity, finishOnComplete)
    )
  }
}
