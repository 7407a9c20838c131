/*
 * Clears the saved calculation history off the main thread and closes the dialog without waiting
 * for the clear to finish.
 */
package app.main

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.data.ClearHistoryAction
import com.ralrito.calculator.simple.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The history dialog's delete button: removes every saved calculation and closes the dialog. */
class HistoryDeleteListener(private val activity: MainActivity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clearHistory = ClearHistoryAction(activity.getHistoryViewModel().repository)
        // The clear runs on the IO dispatcher in the activity's lifecycle scope, so it is
        // cancelled if the activity is destroyed first. The dialog closes before the clear
        // completes.
        activity.lifecycleScope.launch(Dispatchers.IO) { clearHistory() }
        dialog.dismiss()
    }
}
