package app.main

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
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
    val reviewManager = ReviewManagerFactory.create(context)
    // Without the Play Store the task fails at once and the listener does nothing.
    val task: Task<ReviewInfo> = reviewManager.requestReviewFlow()
    task.addOnCompleteListener(
      ReviewCompleteListener(reviewManager, activity, finishOnComplete)
    )
  }
}
