package com.ralrito.calculator.simple.ui.averageScore

import adapters.AverageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.ui2.AddSubjectHandler
import app.ui2.AverageUpdateObserver
import baseui.ClickHandler
import app.ui2.HiltActivity
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.averageScore.viewModel.AverageScoreViewModel
import app.databinding.ScoreBaseBinding

class AverageScoreActivity : HiltActivity<ScoreBaseBinding>() {
    private val viewModel: AverageScoreViewModel by viewModels()


    private lateinit var adapter: AverageAdapter

    override fun inflateBinding(inflater: LayoutInflater): ScoreBaseBinding {
        return ScoreBaseBinding.inflate(layoutInflater)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Loading starts before the observer is attached. LiveData hands the latest value to a new
        // observer, so an early result is still shown.
        viewModel.loadData()

        // The adapter is created before the RecyclerView uses it, since reading an unset lateinit
        // throws.
        adapter = AverageAdapter(AddSubjectHandler(this))

        binding.recyclerView.run {
            // Item changes don't resize the list, so RecyclerView can skip a full relayout.
            setHasFixedSize(true)
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // activity field is qualified.
            adapter = this@AverageScoreActivity.adapter
        }

        binding.actionButton.setOnClickListener(ClickHandler(this, 0))
        viewModel.scoreData.observe(this, Observer(AverageUpdateObserver(this)))

        binding.toolbar.titleText.text = getString(R.string.average_score)
        binding.toolbar.backButton.setOnClickListener(p7.c_2(this, 1))

    }
    companion object {
        const val DEFAULT_INDEX = 0

    }
}
