/*
 * Requests several runtime permissions through the activity result mechanism and reports a map
 * from each permission name to whether it was granted. The input array travels to the launched
 * component as an intent extra. getSynchronousResult can answer without launching anything, and
 * parseResult rebuilds the map from the returned extras.
 */
package app.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat as ContextPermissions

/**
 * An [ActivityResultContract] to request multiple permissions. The contract outputs a map of
 * permission name to grant state specifying whether each permission was granted.
 *
 * If all permissions have already been granted then this contract's [getSynchronousResult]
 * returns the result immediately.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
            context: Context,
            input: Array<String>
    ): SynchronousResult<Map<String, @JvmSuppressWildcards Boolean>>? {
        // An empty request resolves at once to an empty map, so nothing is launched.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }

        // If even one permission is not yet granted, the method returns null and the caller must
        // launch the intent. For example, two permissions with one denied give null.
        val grantState = input.all { ContextPermissions.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!grantState) return null
        return SynchronousResult(
                input.associateWith { true }
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, @JvmSuppressWildcards Boolean> {
        // A non-OK result code, a missing intent or a missing extra yields an empty map, not a map
        // of false values.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) {
            return emptyMap()
        }

        val grantState = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip pairs names and results by position and stops at the shorter array, so three names
        // with two results give two entries. A duplicate name keeps its last value.
        return permissions.zip(grantState).toMap()
    }
}
