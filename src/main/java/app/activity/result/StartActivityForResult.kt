package app.activity.result

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] that starts an activity using the provided [Intent]
 * and returns an [ActivityResult].
 */
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * The caller's intent is launched unchanged and the context is unused.
     */
    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?) =
            ActivityResult(resultCode, intent)
}
