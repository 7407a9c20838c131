/*
 * When a history item is picked, passes its expression through c_2.Q and stores the result under
 * the app_expression_string preference. It then posts a change_expression event and closes the
 * dialog. The value is written before any subscriber is notified.
 */
package app.main

import androidx.appcompat.app.AlertDialog
import app.adapter.HistoryAdapter
import events.ExpressionEvent
import app.model.HistoryItem
import com.ralrito.calculator.simple.ui.main.MainActivity

class HistorySelectionListener(
    private val activity: MainActivity, private val dialog: AlertDialog
) :
    HistoryAdapter.Listener {
    /**
     * Throws NullPointerException if the item is null.
     */
    override fun onExpressionSelected(item: HistoryItem?) {
        val model = activity.getHistoryViewModel()
        val expression = com.google.gson.internal.c_2.Q(item!!.expression)
        model.preferences.putString("app_expression_string", expression)
        org.greenrobot.eventbus.EventBus.getDefault().post(ExpressionEvent("change_expression"))
        dialog.dismiss()
    }
}
