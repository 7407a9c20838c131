/*
 * Callback that fills the history dialog's list from stored history entities. It shows the ad
 * frame instead when there are none. Entities are copied into records, and each record's date is
 * formatted into a header through the view model. Every item is flagged by whether its neighbours
 * share that header, so the adapter can group them. Selecting an item goes to
 * HistorySelectionListener, together with the dialog to close.
 */
package app.main

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.adapter.HistoryAdapter
import androidx.core.view.isVisible
import app.databinding.RecyclerFrameBinding
import app.history.HistoryEntity
import app.model.HistoryItem
import app.model.HistoryRecord
import com.ralrito.calculator.simple.ui.history.viewmodel.HistoryViewModel
import com.ralrito.calculator.simple.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

class HistoryListUpdater(
    private val binding: RecyclerFrameBinding,
    private val activity: MainActivity,
    private val dialog: AlertDialog
) : Lambda<Unit>(
    1
), Function1<List<HistoryEntity?>?, Unit> {
    override fun invoke(histories: List<HistoryEntity?>?) {
        // Both a null list and an empty list take the else branch and show the ad frame.
        if (histories.isNullOrEmpty().not()) {
            binding.frAds.isVisible = false
            val model: HistoryViewModel = activity.getHistoryViewModel()
            val entities: MutableList<HistoryRecord> = ArrayList<HistoryRecord>(histories!!.size)
            for (i in histories) {
                // Throws NullPointerException if any element of the list is null.
                entities.add(HistoryRecord(i!!.date, i.expression, i.result))
            }
            val itemList: MutableList<HistoryItem?> = ArrayList<HistoryItem?>()
            val context: Context = activity
            var previousHeader = ""
            // Example: with headers A, A, B, item 0 gets (false, true), item 1 gets (true, false)
            // and item 2 gets (false, false). The next entry's header is formatted here and
            // formatted again on the following pass.
            for (i in 0 until entities.size) {
                val currentHeader = model.formatDate(context, entities[i].date)
                val sameAsPrevious = currentHeader == previousHeader
                val sameAsNext =
                    (i < entities.size - 1) && model.formatDate(context, entities[i + 1].date) == currentHeader
                itemList.add(
                    HistoryItem(
                        currentHeader, entities[i].expression, entities[i].result, sameAsPrevious, sameAsNext
                    )
                )
                previousHeader = currentHeader
            }
            // A new adapter replaces the old one on every call, with items in the same order as
            // the input list.
            val adapter = HistoryAdapter(itemList, HistorySelectionListener(activity, dialog))
            binding.rcvRatingApp.setAdapter(adapter)
        } else {
            binding.frAds.isVisible = true
        }
    }
}
