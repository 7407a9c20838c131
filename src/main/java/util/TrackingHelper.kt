package util

import analytics.Analytics
import android.util.Log

object TrackingHelper {

    init {
        // Obtains the analytics instance once when this object is created.
        Analytics.get()
    }

    /**
     * Returns itself so calls can be chained. Event names carry the "MainActivity_click_" prefix.
     */
    fun logClick(tag: String): TrackingHelper {
        Log.d("ITGTrackingHelper", "logEvent: MainActivity click $tag")
        Analytics.get().logEvent("MainActivity_click_$tag", null)
        return this
    }
}
