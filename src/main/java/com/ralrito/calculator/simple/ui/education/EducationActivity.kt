/*
 * Shows the education menu: it sets the toolbar title, makes the back arrow close the screen, and
 * opens one of three activities when a row is tapped. The layout comes from the average-score
 * binding.
 */
package com.ralrito.calculator.simple.ui.education

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import app.databinding.AverageScoreBindingBase
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity
import com.ralrito.calculator.simple.ui.day.DayActivity
import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity

/**
 * Menu of education calculators. Each card opens its own screen.
 */
class EducationActivity : BaseActivity<AverageScoreBindingBase>() {

    companion object{
        const val INITIAL_STATE = 0
    }

    /**
     * The binding is built from the activity's own layoutInflater rather than the inflater
     * argument.
     */
    override fun inflateBinding(inflater: LayoutInflater) = AverageScoreBindingBase.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
                // Finishing returns the user to whichever screen started this one.
                binding.toolBar.imvBack.setOnClickListener { finish() }
        binding.toolBar.tvTitle.text = getString(R.string.education)
        // The rows open the average score, day notes and things to do screens.
        binding.firstLayout.setOnClickListener {
            // Each tap starts a new instance with a bare intent and no extras, so the target
            // screen opens in its own default state.
            startActivity(Intent(this, AverageScoreActivity::class.java))
        }

        binding.secondLayout.setOnClickListener {
            startActivity(Intent(this, DayActivity::class.java))
        }

        binding.thirdLayout.setOnClickListener {
            startActivity(Intent(this, ThingToDoActivity::class.java))
        }
    }
}
