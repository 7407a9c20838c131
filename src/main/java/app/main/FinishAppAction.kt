/*
 * One-argument callback that ignores its Void argument. It clears all app preferences and then,
 * only when finishAll is true, finishes this activity and those below it with the same affinity.
 */
package app.main

import android.app.Activity
import kotlin.jvm.internal.Lambda
import util.AppPrefs

class FinishAppAction(private val activity: Activity, private val finishAll: Boolean) : Lambda<Unit>(
    1
), Function1<Void?, Unit> {
    override fun invoke(tr: Void?) {
        AppPrefs.clearAll(activity)
        if (finishAll) activity.finishAffinity()
    }
}
