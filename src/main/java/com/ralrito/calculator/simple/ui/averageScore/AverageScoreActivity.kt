/*
 * Shows average scores in a RecyclerView. onCreate asks the view model to load the scores and sets
 * up the adapter. It then observes averageScores, so AverageUpdateObserver receives each update.
 * The add row and the toolbar back icon get separate ClickHandler classes with codes 0 and 1, and
 * the toolbar title is set from a string resource.
 */
package com.ralrito.calculator.simple.ui.averageScore

import adapters.AverageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.ui2.AddSubjectHandler
import app.ui2.AverageUpdateObserver
import app.ui2.ClickHandler
import app.ui2.HiltActivity
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.averageScore.viewModel.AverageScoreViewModel
import app.databinding.ScoreBaseBinding

class AverageScoreActivity : HiltActivity<ScoreBaseBinding>() {
    val viewModel: AverageScoreViewModel by viewModels()


    lateinit var adapter: AverageAdapter

    override fun inflateBinding(inflater: LayoutInflater): ScoreBaseBinding {
        return ScoreBaseBinding.inflate(layoutInflater)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Loading starts before the observer is attached; LiveData still delivers the latest value
        // once observation begins.
        viewModel.loadAllAverageScore()

        adapter = AverageAdapter(AddSubjectHandler(this))

        binding!!.rvScore.run {
            setHasFixedSize(true)
            adapter = this@AverageScoreActivity.adapter
        }

        binding!!.rlAdd.setOnClickListener(ClickHandler(this, 0))
        viewModel.averageScores.observe(this, Observer(AverageUpdateObserver(this)))

        binding!!.toolBar.tvTitle.text = getString(R.string.average_score)
        binding!!.toolBar.imvBack.setOnClickListener(app.ui.ClickHandler(this, 1))

    }
    companion object {
        const val DEFAULT_INDEX = 0

    }
}
