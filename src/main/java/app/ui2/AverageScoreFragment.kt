/*
 * Lists saved average scores with a total of credits and a credit-weighted grade average, kept in
 * step with the view model's LiveData. When the view is created, it asks the view model to load
 * all scores, installs an adapter whose item callback opens a delete dialog, and observes
 * averageScores for the view's lifetime. Each emission whose status has ordinal 1 replaces the
 * adapter's list and writes both totals into two text views.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import adapters.AverageAdapter
import app.data.Resource
import app.databinding.AbstractRecyclerTextBinding
import app.calculator.click.showDeleteDialog
import entity.AverageScore
import com.ralrito.calculator.simple.ui.averageScore.viewModel.AverageScoreViewModel

class AverageScoreFragment : HiltFragment<AbstractRecyclerTextBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel by viewModels<AverageScoreViewModel>()

    var adapter: AverageAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractRecyclerTextBinding =
        AbstractRecyclerTextBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { ctx ->
            viewModel.loadAllAverageScore()
            // The adapter's item callback asks for confirmation through showDeleteDialog before
            // calling deleteScore for that entity.
            adapter = AverageAdapter { entity ->
                ctx.showDeleteDialog {
                    viewModel.deleteScore(entity)
                }
            }
            binding.rvList.apply {
                setHasFixedSize(true)
                // The qualified this is required because, inside apply, a bare adapter would refer
                // to the RecyclerView's own property.
                adapter = this@AverageScoreFragment.adapter
            }
        }

        activity?.let {
            // A click on the root layout is handed to ClickHandler2 with this fragment and kind 0.
            binding.rootLayout.setOnClickListener(ClickHandler2(it, this, 0))
        }

        viewModel.averageScores.observe(viewLifecycleOwner) { resource: Resource<*> ->
            if (resource.status.ordinal == 1) {
                // This cast is unchecked, and null data leaves the list and text views unchanged.
                val list = resource.data as List<AverageScore>?
                list?.let {
                    adapter?.updateList(it)
                    var totalC = 0.0
                    var totalD = 0.0
                    for (entity in it) {
                        totalC += entity.credits
                        totalD += entity.credits * entity.grades
                    }

                    // For example, credits 3 with grade 8 and credits 1 with grade 4 give totalD
                    // 28, totalC 4 and result 7.0; an empty list gives 0.0/0.0, which is NaN
                    // rather than an exception.
                    val result = totalD / totalC
                    // The division has already run, so only the displayed credit total turns into
                    // NaN; result is NaN already.
                    if (totalC == 0.0) {
                        totalC = Double.NaN
                    }

                    val b = binding
                    b.tvFirst.setText("$totalC")
                    b.tvSecond.setText("$result")
                }
            }
        }
    }
}
