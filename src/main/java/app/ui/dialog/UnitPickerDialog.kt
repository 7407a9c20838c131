/*
 * Shows a dialog listing units in a SelectableListAdapter, titled for the from or to side, with a
 * search box that filters by label. initViews creates the adapter and fills it with every unit,
 * and the text watcher then swaps its items on each edit. Every search rebuilds the list from the
 * full units list, so deleting characters widens the results again rather than narrowing
 * cumulatively. Picking a row dismisses the dialog first and then hands the unit and the adapter's
 * position to onUnitSelected.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import com.ralrito.calculator.simple.R
import adapter.SelectableListAdapter
import app.databinding.AbstractUnitSearchBinding
import units.Unit
import app.base.BaseDialog

class UnitPickerDialog(
    context: Context,
    private val icon: Drawable,
    private val onUnitSelected: (Unit, Int) -> kotlin.Unit,
    private val units: List<Unit>,
    private val isFromUnit: Boolean
) : BaseDialog<AbstractUnitSearchBinding>(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null until initViews creates it; the search watcher does nothing while it is null.
     */
    private var adapter: SelectableListAdapter? = null
    private val binding get() = getBinding()

    override fun getLayoutId(): Int {
        return R.layout.dialog_unit_converter
    }

    override fun initViews() {
        // Back press and outside taps are ignored, leaving a selection or tvCancel as the shown
        // ways to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.icTitle.setImageDrawable(icon)
        if (isFromUnit) {
            binding.tvToolbar.text = context.getString(R.string.text_from_unit)
        } else {
            binding.tvToolbar.text = context.getString(R.string.text_to_unit)
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Filtering always starts from the full units list, never from the previously
                // filtered items.
                val filterPattern = editable.toString()
                // Keep the units whose label contains the typed text, ignoring case
                val newList: ArrayList<Unit> = ArrayList<Unit>()
                for (e in units) {
                    if (e.label.lowercase()
                            .contains(filterPattern.lowercase())
                    ) {
                        newList.add(e)
                    }
                }
                // Replaces the adapter's items in place and redraws the whole list, since any
                // number of rows may change.
                adapter?.let {
                    it.items.clear()
                    it.items.addAll(newList)
                    it.notifyDataSetChanged()
                }
            }
        })
        val unitAdapter = SelectableListAdapter { item: Unit, pos: Int ->
            dismiss()
            onUnitSelected(item, pos)
        }
        adapter = unitAdapter
        // Seeds the adapter with every unit so the list is full before anything is typed.
        unitAdapter.items.clear()
        unitAdapter.items.addAll(units)
        unitAdapter.notifyDataSetChanged()
        // The list's size does not depend on its content, although its items change on every
        // search.
        binding.rvUnit.setHasFixedSize(true)
        binding.rvUnit.adapter = adapter
    }

    override fun initData() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
