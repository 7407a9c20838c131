package app.activity.result

import android.content.Context
import android.content.Intent

/**
 * a contract defining the inputs and outputs for a result of an Activity.
 * By specifying an [ActivityResultContract] you can hide all the boilerplate
 * associated with creating an [Intent] for an Activity Result and parsing
 * the result.
 *
 * @param I type of the input necessary to execute an activity
 * @param O type of the result returned by the activity
 */
abstract class ActivityResultContract<I, O> {
    /**
     * Create an intent that can be used for
     * [android.app.Activity.startActivityForResult]
     */
    abstract fun createIntent(context: Context, input: I) : Intent

    /**
     * Convert result obtained from
     * [android.app.Activity.onActivityResult] to O
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?) : O

    /**
     * Returns a result that is available without starting an activity, or null.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    /**
     * Wraps a result that is available synchronously.
     */
    class SynchronousResult<T>(@JvmField val value: T)
}
