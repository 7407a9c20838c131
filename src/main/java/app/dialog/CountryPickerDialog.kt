/*
 * Shows a searchable currency list in a dialog. initViews sets the header, fills the adapter with
 * the full list, and refilters on every text change. Tapping a currency dismisses the dialog
 * before calling onCountrySelected.
 */
package app.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.widget.doAfterTextChanged
import app.base.BaseDialog
import app.databinding.AbstractUnitSearchBinding
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import ui.unitconverter.CountryAdapter

/**
 * Lets the user pick one currency from a list searchable by name or code; picking closes it.
 */
class CountryPickerDialog(
    activity: Context,
    private val drawable: Drawable,
    private val title: String,
    private val list: ArrayList<EntityCurrency.CountryModel>,
    private val onCountrySelected: (EntityCurrency.CountryModel) -> Unit
) : BaseDialog<AbstractUnitSearchBinding>(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_unit_converter

    override fun initViews() {
        getBinding().icTitle.setImageDrawable(drawable)
        getBinding().tvToolbar.text = title
        // Dismissing comes first, so the callback runs once the dialog is already closing and can
        // safely open another screen or dialog.
        val adapter = CountryAdapter { country ->
            dismiss()
            onCountrySelected(country)
        }
        adapter.updateList(list)
        getBinding().rvUnit.adapter = adapter
        getBinding().edtSearch.doAfterTextChanged { text ->
            val query = text.toString()
            // Case-insensitive substring match on name or currency code; an empty query matches
            // every entry and restores the full list. Each change passes a new ArrayList, while
            // list itself stays unfiltered.
            adapter.updateList(ArrayList(list.filter { it.name.contains(query, true) || it.currencyy.contains(query, true) }))
        }
    }

    override fun initData() {
        // Cancel only dismisses the dialog; onCountrySelected is not called.
        getBinding().tvCancel.setOnClickListener { dismiss() }
    }
}
