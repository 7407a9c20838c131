/*
 * Builds the settings screen on the shared menu layout. onCreate sets the toolbar title from the
 * setting string resource and attaches separate click listener objects to the back icon and to
 * four setting rows. Each listener is built from this activity and an integer.
 */
package com.ralrito.calculator.simple.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import app.calculator.click.ClickDispatcher
import ui.clicks.ClickHandler as ItemClickHandler
import com.ralrito.calculator.simple.R
import currency.BackClickHandler
import app.currency.FuelCardClickListener
import app.databinding.MenuBaseBinding
import app.calculator.ui.MultiClickListener

class SettingActivity : BaseActivity<MenuBaseBinding>() {
    companion object {
        const val initialPage: Int = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): MenuBaseBinding {
        return MenuBaseBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.tvTitle.text = getString(R.string.setting)
        // The activity only wires listeners, so any change to what Back, language, feedback, share
        // or policy does belongs in those listener classes or their integer arguments.
        binding.toolBar.imvBack.setOnClickListener(BackClickHandler(this, 3))
        binding.languageLayout.setOnClickListener(FuelCardClickListener(this, 6))
        binding.feedBackLayout.setOnClickListener(ItemClickHandler(this, 7))
        binding.shareLayout.setOnClickListener(ClickDispatcher(this, 7))
        binding.policyLayout.setOnClickListener(MultiClickListener(this, 8))
    }
}
