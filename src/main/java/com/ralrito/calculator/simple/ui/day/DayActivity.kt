/*
 * Shows saved days in a RecyclerView and lets the user add, edit and delete them through dialogs.
 * onCreate builds the list and toolbar, asks the view model to load every day, observes the
 * resulting list through DayListObserver, then wires the add buttons. Each dialog hands its
 * widgets, together with the activity itself, to separate listener classes that handle picking,
 * saving, deleting and cancelling. Dates are held as epoch milliseconds and shown with the pattern
 * "EEEE dd MMM, yyyy" in the default locale. showDeleteDialog records the tapped position in
 * currentPosition before the dialog appears.
 */
package com.ralrito.calculator.simple.ui.day

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.day.viewmodel.DayViewModel
import app.day.DayDateListener
import app.day.DayDialogClickListener
import app.day.DayListObserver
import app.day.DayPickerClickListener
import app.day.DaySaveClickListener
import app.day.DialogButtonListener
import app.day.HiltBaseActivity
import app.day.ItemClickFunction
import app.day.entity.EntityDay
import app.days.DayAdapter
import app.databinding.AbstractDayListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.coroutines.Continuation

class DayActivity : HiltBaseActivity<AbstractDayListBinding>() {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it outlives configuration changes.
     */
    val mViewModel: DayViewModel by viewModels()

    // =========================================================
    // 2. دالة التضخيم (Inflation)
    override fun inflateBinding(inflater: LayoutInflater): AbstractDayListBinding {
        return AbstractDayListBinding.inflate(layoutInflater)
    }

    /**
     * Non-null accessor for binding; throws NullPointerException if binding is still null, and
     * every view access below goes through it.
     */
    fun bindingOf() = binding!!

    // =========================================================
    // 3. متغيرات الحالة
    // =========================================================
    val today = Calendar.getInstance()
    @JvmField val calendar = Calendar.getInstance()
    /**
     * Starts at INITIAL_POSITION (0) and is replaced by the position passed to showDeleteDialog.
     */
    var currentPosition = INITIAL_POSITION
    /**
     * Assigned in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var dayAdapter: DayAdapter

    // =========================================================
    // 4. Lifecycle & Initialization
    // =========================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews runs first so the adapter and RecyclerView already exist when the observer is
        // registered on the next line.
        initViews()
        observeViewModel()
        handleEvents()
    }

    // =========================================================
    // 5. Initialization
    // =========================================================

    /**
     * تهيئة عناصر الواجهة الأولية (الـ Adapter، الـ RecyclerView، الـ Toolbar).
     */
    private fun initViews() {
        // The click handler receives the activity, so item taps can reach its dialog methods.
        dayAdapter = DayAdapter(ItemClickFunction(this))

        bindingOf().rcvDay.apply {
            adapter = dayAdapter
            // Tells the RecyclerView that adapter changes do not alter its own size, so it can
            // skip a full relayout on updates.
            setHasFixedSize(true)
        }

        bindingOf().toolBar.apply {
            tvTitle.text = getString(R.string.day_note)
            imvBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * مراقبة التغييرات في قائمة الأيام من الـ ViewModel.
     */
    private fun observeViewModel() {
        // Loading is requested before observing, and observe delivers values only while this
        // activity is at least started, removing itself on destroy.
        mViewModel.loadAllDay()
        mViewModel.days.observe(this, DayListObserver(this@DayActivity))
    }

    /**
     * ربط الأحداث الرئيسية مثل إضافة يوم جديد.
     */
    private fun handleEvents() {
        // حدث إضافة يوم جديد (يفتح الديالوج)
        bindingOf().fbAdd.setOnClickListener {
            // Both add buttons open the same dialog with a fresh entity dated by
            // DateHelper.setToday() and flag false.
            showAddDialog(EntityDay(day = DateHelper.setToday()), false)
        }
        bindingOf().btnAdd.setOnClickListener {
            showAddDialog(EntityDay(day = DateHelper.setToday()), false)
        }
    }

    // =========================================================
    // 6. واجهات التفاعل (Dialogs)
    // =========================================================

    /**
     * يعرض ديالوج إضافة أو تعديل يوم.
     */
    @SuppressLint("SetTextI18n")
    fun showAddDialog(day: EntityDay, flag: Boolean) {
        // تهيئة الديالوج
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent, so the root's layout params are ignored and the dialog window
        // supplies the container.
        val dialogView = inflater.inflate(R.layout.dialog_add_day, null)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        // show() returns the already displayed dialog; the lookups below run on it because the
        // custom view is installed into the dialog when it is shown.
        val dialog = builder.show()

        // التهيئة الأولية لعناصر الديالوج
        val edDayName = dialog.findViewById<TextInputEditText>(R.id.edDayName)
        // Each findViewById may return null, which is why every later use is null-checked.
        val btnDatePicker = dialog.findViewById<AppCompatButton>(R.id.btnDatePicker)
        val edNoteDay = dialog.findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.edNoteDay)

        // إغلاق الديالوج بعد تأخير قصير
        dialog.findViewById<Button>(R.id.btnCancel)?.setOnClickListener(DayDialogClickListener(dialog, 0))

        if (btnDatePicker != null) {
            // Formats the `today` calendar captured when the activity was created, so the picker
            // initially shows that date as full weekday, two-digit day, short month and year.
            val timeInMillis = today.timeInMillis
            val format: DateFormat = SimpleDateFormat("EEEE dd MMM, yyyy")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            btnDatePicker.text = format.format(calendar.time)
        }

        // Date Listener و Picker Click Listener
        val dateListener = DayDateListener(
            this,
            btnDatePicker
        )
        // The picker listener receives both text fields and the date listener as well as the
        // button, so picking a date can update the button text.
        dialog.findViewById<AppCompatButton>(R.id.btnDatePicker)?.setOnClickListener(
            DayPickerClickListener(
                edDayName,
                edNoteDay,
                this,
                btnDatePicker,
                dateListener
            )
        )

        // منطق عرض البيانات عند التعديل
        if (day.id == 0) {
            // An id of 0 marks an entity that has not been saved yet, so the dialog is titled for
            // adding and the fields stay empty.
            dialog.findViewById<AppCompatTextView>(R.id.tvTitle)?.text =
                getString(R.string.add)
        } else {
            // ملء الحقول في حالة التعديل
            edDayName?.setText(day.name)
            // In edit mode the stored date replaces the today text written above.
            if (btnDatePicker != null) {
                val format: DateFormat = SimpleDateFormat("EEEE dd MMM, yyyy")
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = day.day
                btnDatePicker.text = format.format(calendar.time)
            }
            edNoteDay?.setText(day.content)
            dialog.findViewById<AppCompatTextView>(R.id.tvTitle)?.text =
                getString(R.string.edit)
        }

        // زر الحفظ
        dialog.findViewById<Button>(R.id.btnOk)?.setOnClickListener(
            DaySaveClickListener(
                day,
                edDayName,
                btnDatePicker,
                edNoteDay,
                this,
                flag,
                dialog
            )
        )
    }

    /**
     * يعرض ديالوج تأكيد الحذف.
     */
    fun showDeleteDialog(day: EntityDay, position: Int) {
        // Saved before the dialog is built, so the delete listener can read which row was chosen.
        currentPosition = position
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_del_day, null)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val dialog = builder.show().apply {
            // Back presses and outside taps do not close this dialog; only its two buttons do.
            setCancelable(false)
        }

        // ملء بيانات اليوم في الديالوج للتأكيد
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle)?.text = day.name
        dialog.findViewById<TextInputEditText>(R.id.tvDel)?.setText(day.content)
        val btnDatePicker = dialog.findViewById<AppCompatButton>(R.id.btnDatePicker)
        if (btnDatePicker != null) {
            val format: DateFormat = SimpleDateFormat("EEEE dd MMM, yyyy")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = day.day
            btnDatePicker.text = format.format(calendar.time)
        }
        // The position is shown as an unsigned count: for example -3 becomes "3".
        dialog.findViewById<TextInputEditText>(R.id.tvDay)
            ?.setText(position.toString().replace("-", ""))

        // منطق عرض النص: "dayAgo" أو "dayLeft"
        if (position.toString().contains("-")) {
            // A negative position, such as -3, is labelled dayAgo; zero or a positive value, such
            // as 4, falls to the else branch and is labelled dayLeft.
            dialog.findViewById<AppCompatTextView>(R.id.tvLefOrBefore)
                ?.setText(getString(R.string.dayAgo))
        } else {
            dialog.findViewById<AppCompatTextView>(R.id.tvLefOrBefore)
                ?.setText(getString(R.string.dayLeft))
        }

        // زر الحذف
        dialog.findViewById<AppCompatButton>(R.id.btnMenu)?.setOnClickListener(
            DialogButtonListener(this, day, dialog, 0)
        )

        // زر الإلغاء
        dialog.findViewById<AppCompatButton>(R.id.btnOk)?.setOnClickListener {
            // Closes the confirmation without deleting anything.
            dialog.dismiss()
        }
    }


    /**
     * Closes the dialog 100 ms after it starts, as the body of a launched coroutine.
     */
    class DismissDialogCoroutine(private val dialog: AlertDialog, completion: Continuation<Unit>?) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Suspends without blocking the thread, and if the scope is cancelled during the wait,
            // the dismiss below never runs.
            delay(100)
            dialog.dismiss()
        }
    }

    // =========================================================
    // 7. Companion Object
    // =========================================================
    companion object {
        /**
         * Initial value of currentPosition.
         */
        const val INITIAL_POSITION = 0
        const val DEFAULT_STATE = 0
    }
}
