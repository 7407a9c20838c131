/*
 * Sets up the fuel screen: after the base class's onCreate, it titles the toolbar and attaches a
 * listener to the back button and to each of the four rows. Each listener is a separate object
 * built from this activity and an integer code.
 */
package com.ralrito.calculator.simple.ui.fuel

import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import app.databinding.ThingToDoBindingBase as ActivityFuelBinding
import ui.clicks.ClickHandler
import app.currency.FuelCardClickListener
import app.calculator.click.ClickDispatcher
import app.calculator.ui.MultiClickListener

class FuelActivity : BaseActivity<ActivityFuelBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back button does not call finish() here. Its behaviour comes from the listener given
        // code 3, the same code the fourth row's listener receives.
        binding.toolBar.imvBack.setOnClickListener(FuelCardClickListener(this, 3))
        binding.toolBar.tvTitle.text = getString(R.string.fuel)

        binding.fourthRow.setOnClickListener(ClickHandler(this, 3))
        binding.thirdRow.setOnClickListener(ClickDispatcher(this, 3))
        binding.secondRow.setOnClickListener(MultiClickListener(this, 4))
        binding.firstRow.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 6))

    }

    // Inflates with the activity's own layout inflater, not the one passed in
    override fun inflateBinding(inflater: LayoutInflater): ActivityFuelBinding =
        ActivityFuelBinding.inflate(layoutInflater)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
