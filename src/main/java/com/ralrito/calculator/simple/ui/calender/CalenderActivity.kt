/*
 * Sets up a screen that titles its toolbar with the calender string and gives three views click
 * listeners built from this activity and an integer argument. The back button and the world-time
 * layout both use argument 3, while the convert-date layout uses a MenuClickListener with argument
 * 2.
 */
package com.ralrito.calculator.simple.ui.calender

import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import app.calculator.click.MultiActionClickListener
import app.calculator.click.MultiDialogClickListener
import app.calculator.ui.MenuClickListener
import app.databinding.WorldTimeBaseBinding
import com.ralrito.calculator.simple.R

class CalenderActivity : BaseActivity<WorldTimeBaseBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBarBinding.apply {
            imvBack.run {
                setOnClickListener(MultiDialogClickListener(this@CalenderActivity, 3))
            }
            tvTitle.text = getString(R.string.calender)
        }
        binding.worldTimeLayout.run {
            setOnClickListener(MultiActionClickListener(this@CalenderActivity, 3))
        }
        binding.convertDateLayout.run {
            setOnClickListener(MenuClickListener(this@CalenderActivity, 2))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): WorldTimeBaseBinding {
        return WorldTimeBaseBinding.inflate(layoutInflater)
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
