/*
 * Hosts a menu screen for health tools: its toolbar back button closes the screen, and each of two
 * layout rows opens its own activity, one for the health calculator and one for the amount of
 * water.
 */
package com.ralrito.calculator.simple.ui.health

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity
import app.databinding.ToolBarContentBinding

class HealthActivity : BaseActivity<ToolBarContentBinding>() {
    /**
     * Supplies the toolbar-plus-content binding that the BaseActivity inflates and exposes as the
     * binding property.
     */
    override fun inflateBinding(inflater: LayoutInflater): ToolBarContentBinding {
        return ToolBarContentBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBarBinding.imvBack.setOnClickListener { finish() }
        binding.toolBarBinding.tvTitle.text = getString(R.string.health)
        // Each row starts a new activity on top of this one, so pressing back in the child returns
        // here.
        binding.healthLayout.setOnClickListener {
            startActivity(Intent(this, HealthCalculatorActivity::class.java))
        }
        binding.waterLayout.setOnClickListener {
            startActivity(Intent(this, AmountOfWaterActivity::class.java))
        }
    }
}
