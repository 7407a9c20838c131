/*
 * Shows the saved day entries in a list and builds the dialogs for adding, editing and viewing
 * one. onViewCreated sets up the adapter, asks the shared view model to load all days and observes
 * the result while the view lives. List clicks and buttons are handed to listener objects that
 * receive this fragment. dialogAddNoteDay and showDeleteDialog inflate a layout, show it, fill its
 * views from an EntityDay and attach listeners that carry the dialog so they can close it.
 * Dismissal waits 100 ms, either in the suspend methods or in the two dismisser classes.
 */
package app.day

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.databinding.RecyclerBaseBinding as FragmentDayBinding
import app.day.entity.EntityDay
import app.days.DayAdapter
import app.dialogs.DialogClickListener
import utils.IndexedClickListener
import com.facebook.login.g_2
import com.google.android.material.textfield.TextInputEditText
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.day.viewmodel.DayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import java.text.SimpleDateFormat
import java.util.Calendar

class DayFragment : BaseHiltFragment<ViewBinding>() {

    /**
     * Scoped to the host activity, so this fragment and the activity share one DayViewModel and
     * the same days data.
     */
    val viewModel: DayViewModel by activityViewModels()
    /**
     * Set from the sub argument of showDeleteDialog, so it holds the value for the day last opened
     * there.
     */
    @JvmField var deletePosition: Int = 0
    lateinit var dayAdapter: DayAdapter
    /**
     * Captured once when the fragment is created, so dialogAddNoteDay shows this moment as the
     * default date, not the time the dialog opens.
     */
    private val today = Calendar.getInstance()
    @JvmField val calendar: Calendar = Calendar.getInstance()
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentDayBinding.inflate(layoutInflater)
    }
    @SuppressLint("SetTextI18n")
    fun dialogAddNoteDay(data: EntityDay, isDayActivity: Boolean) {
        // Each view lookup below is null-safe, so a layout missing one of these ids leaves that
        // part unset instead of failing.
        val mDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_add_day, null)
        val mBuilder = AlertDialog.Builder(requireContext()).setView(mDialogView)
        val mAlertDialog = mBuilder.show()
        val edDayName = mAlertDialog.findViewById<TextInputEditText>(R.id.edDayName)
        val btnDatePicker = mAlertDialog.findViewById<AppCompatButton>(R.id.btnDatePicker)
        val edNote = mAlertDialog.findViewById<TextInputEditText>(R.id.edNoteDay)
        mAlertDialog
            .findViewById<Button>(R.id.btnCancel)
            ?.setOnClickListener(ClearFieldsListener(mAlertDialog,0))

        // Starts the date button on the captured today value, shown as full weekday, two-digit
        // day, short month name and year; the edit branch below overwrites it.
        btnDatePicker?.text = SimpleDateFormat("EEEE dd MMM, yyyy").format(
            Calendar.getInstance().apply {
                timeInMillis = today.timeInMillis
            }.time)
        val dateSetListener = CalendarDateSetListener(this,btnDatePicker)
        mAlertDialog.findViewById<AppCompatButton>(R.id.btnDatePicker)?.setOnClickListener(
            DatePickerClickListener(
                edDayName, edNote, this@DayFragment,
                btnDatePicker, dateSetListener)
        )
        // An id of 0 marks a day not yet saved: the title says add and the fields stay empty; any
        // other id prefills name, date and note from the entry.
        if (data.id == 0) {
            mAlertDialog.findViewById<AppCompatTextView>(R.id.tvTitle)?.text = getString(R.string.add)
        } else {
            edDayName?.setText(data.name)
            btnDatePicker?.text = SimpleDateFormat("EEEE dd MMM, yyyy").format(
                Calendar.getInstance().apply {
                    timeInMillis = data.day
                }.time)
            edNote?.setText(data.content)
            mAlertDialog.findViewById<AppCompatTextView>(R.id.tvTitle)?.text = getString(R.string.edit)
        }
        // The save listener gets the original entry plus the three input views, so it reads the
        // edited values at click time; isDayActivity is passed through unchanged.
        mAlertDialog.findViewById<Button>(R.id.btnOk)?.setOnClickListener(
            SaveDayClickListener(data,edDayName,btnDatePicker,edNote,this@DayFragment,isDayActivity,mAlertDialog)
        )
    }
    /**
     * delay suspends rather than blocks, so this must run inside a coroutine and the main thread
     * stays free during the 100 ms before dismissal.
     */
    suspend fun dismissDayDialog(mAlertDialog: AlertDialog) {
        delay(100L)
        mAlertDialog.dismiss()
    }
    suspend fun dismissAddDayDialog(mAlertDialog: AlertDialog) {
        delay(100L)
        mAlertDialog.dismiss()
    }
    /**
     * sub is shown without its sign, with a label picked by the sign: for -3 the day field reads 3
     * with the days-ago text; for 5 or 0 it reads 5 or 0 with the days-left text.
     */
    fun showDeleteDialog(data: EntityDay, sub: Int) {
        deletePosition = sub
        val mDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_del_day, null)
        val mBuilder = AlertDialog.Builder(requireContext()).setView(mDialogView)
        val mAlertDialog = mBuilder.show()
        // Not cancelable, so back or an outside tap cannot close it; only the button listeners
        // below can.
        mAlertDialog.setCancelable(false)
        mAlertDialog.findViewById<AppCompatTextView>(R.id.tvTitle)?.text = data.name
        mAlertDialog.findViewById<TextInputEditText>(R.id.tvDel)?.setText(data.content)

        mAlertDialog.findViewById<AppCompatButton>(R.id.btnDatePicker)?.text = SimpleDateFormat("EEEE dd MMM, yyyy").format(
            Calendar.getInstance().apply {
                timeInMillis = data.day
            }.time)
        mAlertDialog.findViewById<TextInputEditText>(R.id.tvDay)?.setText(sub.toString().replace("-",""))
        if(sub.toString().contains("-")){
            mAlertDialog.findViewById<AppCompatTextView>(R.id.tvLefOrBefore)?.apply {
                this.text = this@DayFragment.context?.getString(R.string.dayAgo)
            }
        }else{
            mAlertDialog.findViewById<AppCompatTextView>(R.id.tvLefOrBefore)?.apply {
                this.text = this@DayFragment.context?.getString(R.string.dayLeft)
            }
        }
        mAlertDialog.findViewById<AppCompatButton>(R.id.btnMenu)?.setOnClickListener(
            DialogClickListener(
                this,data,mAlertDialog,2)
        )
        mAlertDialog.findViewById<AppCompatButton>(R.id.btnOk)?.setOnClickListener(
            ClearFieldsListener(mAlertDialog, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dayAdapter is lateinit, so it is set here before the observer below, which gets this
        // fragment and may fire at once with an already stored value.
        dayAdapter = DayAdapter(DayFragmentItemClick(this))
        val rvList = (binding as FragmentDayBinding).rvList
        rvList.adapter = dayAdapter
        // Tells the RecyclerView its own size does not depend on adapter contents, so item changes
        // do not force a relayout of the list view itself.
        rvList.setHasFixedSize(true)
        viewModel.loadAllDay()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        viewModel.days.observe(viewLifecycleOwner, Observer(DayListChangeHandler(this)))
        (binding as FragmentDayBinding).rlContainer.setOnClickListener(
            IndexedClickListener(this,5)
        )
        (binding as FragmentDayBinding).actionButton.setOnClickListener(
            g_2(this,4)
        )
    }

    /** Close the add and save dialogs 100 ms on, as the body of a launched coroutine. */
    class AddDayDialogDismisser(private val dialog: AlertDialog, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(100L)
            dialog.dismiss()
        }
    }

    /**
     * Same body as AddDayDialogDismisser: waits 100 ms, then closes the given dialog.
     */
    class DayDialogDismisser(private val dialog: AlertDialog, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(100L)
            dialog.dismiss()
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
