package com.applovin.impl

import android.content.Intent
import com.ralrito.calculator.simple.ui.settings.SettingActivity

/**
 * One delayed action for several screens: kind picks the case, target and data must be the types
 * that case casts to.
 */
class fu(val target: Any, val data: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The settings' share row: the recommendation text goes to the system's share sheet.
            6 -> (target as SettingActivity).startActivity(Intent.createChooser(data as Intent, null))
        }
    }
}
