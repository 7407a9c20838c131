package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.calculator.click.isNetworkAvailable
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class d_2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> (target as CurrencyConverterActivity).appendInput("6")
            6 -> {
                // The converter needs the rates service; offline, the no-connection message shows.
                val activity = target as FuelActivity
                if (activity.isNetworkAvailable()) {
                    val intent = Intent(activity, CurrencyConverterActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
                    activity.startActivity(intent)
                } else {
                    AlertDialog.Builder(activity).setTitle(activity.getString(R.string.titleNoInterNet))
                        .setMessage(activity.getString(R.string.noInterNet))
                        .setPositiveButton(activity.getString(R.string.ok), null).show()
                }
            }
            9 -> (target as UnitConverterActivity).appendInput("3")
            8 -> (target as ThingToDoActivity).finish()
        }
    }
}
