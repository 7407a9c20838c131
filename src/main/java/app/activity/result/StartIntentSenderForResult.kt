/*
 * Launches an IntentSender through the activity result mechanism by wrapping the request in an
 * intent. The raw result code and data come back unchanged as an ActivityResult.
 */
package app.activity.result

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * an [ActivityResultContract] that takes an [IntentSenderRequest]
 * and returns an [ActivityResult] as its result.
 */
class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    override fun createIntent(context: Context, input: IntentSenderRequest): Intent {
        // The request is a Parcelable extra under a fixed action, so the receiving side can read
        // it back.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
