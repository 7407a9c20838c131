package app.main

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** The review flow was requested: when Play answers, the flow is launched over the activity; FinishAppAction follows it. */
class ReviewCompleteListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val finishOnComplete: Boolean
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(activity, task.result).addOnSuccessListener(FinishAppAction(activity, finishOnComplete))
        }
    }
}
