package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class c_2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> (target as CurrencyConverterActivity).appendInput("9")
            7 -> (target as UnitConverterActivity).appendInput("4")
            6 -> {
                // Things to do: the typed task is added unchecked and the field is cleared.
                val activity = target as ThingToDoActivity
                activity.viewModel.insert(EntityThingsToDo(0, activity.binding!!.edThingToDo.text.toString(), false))
                activity.binding!!.edThingToDo.setText("")
            }
        }
    }
}
