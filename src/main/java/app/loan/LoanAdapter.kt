/*
 * Shows a repayment schedule with one item_loan row per LoanItem, whose text fields hold its
 * month, remaining principal, interest, payment, principal paid and remaining total.
 */
package app.loan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RepaymentBaseBinding
import model.LoanItem
import com.ralrito.calculator.simple.R

class LoanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = ArrayList<LoanItem>()
    val placeholderMode = 0
    /**
     * Clears and refills the same list object instead of replacing it, then notifies a full data
     * change, so every visible row rebinds.
     */
    fun updateItems(newList: List<LoanItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // placeholderMode is fixed at 0, so the count is items.size. A nonzero value would report
        // 20 rows, and positions past the end of items would return early in onBindViewHolder
        // without binding.
        return if (placeholderMode != 0) 20 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        // The cast holds because onCreateViewHolder always builds a LoanViewHolder.
        with(holder as LoanViewHolder) {
            binding.monthText.text = item.month.toString()
            binding.remainPrincipalText.text = "${item.remainingPrincipal}"
            binding.interestText.text = "${item.interest}"
            binding.repaymentText.text = "${item.payment}"
            binding.payPrincipalText.text = "${item.principal}"
            binding.remainTotalText.text = "${item.remainingTotal}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RepaymentBaseBinding = DataBindingUtil.inflate(inflater, R.layout.item_loan, parent, false, null)
        return LoanViewHolder(binding)
    }

    inner class LoanViewHolder(val binding: RepaymentBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
