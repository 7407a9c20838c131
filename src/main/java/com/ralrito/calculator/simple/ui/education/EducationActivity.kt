package com.ralrito.calculator.simple.ui.education

import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import app.databinding.AverageScoreBindingBase

/**
 * Menu of education calculators. Each card opens its own screen with a slide transition.
 */
class EducationActivity : BaseActivity<AverageScoreBindingBase>() {

    companion object{
        const val INITIAL_STATE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater) = AverageScoreBindingBase.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back icon goes through onBackPressedByCustom rather than the system back handling.
        binding.layoutToolBar.ivBack.setOnClickListener { onBackPressedByCustom() }
        binding.layoutToolBar.tvTitle.text = getString(R.string.education)
        // cl1, cl2 and cl3 open GPAActivity, GPAUSActivity and GPAFinalActivity, in that order.
        binding.cl1.setOnClickListener {
            launchActivityWithTransition<GPAActivity>(transitionType = TransitionType.SLIDE)
        }

        binding.cl2.setOnClickListener {
            launchActivityWithTransition<GPAUSActivity>(transitionType = TransitionType.SLIDE)
        }

        binding.cl3.setOnClickListener {
            launchActivityWithTransition<GPAFinalActivity>(transitionType = TransitionType.SLIDE)
        }
    }
}
