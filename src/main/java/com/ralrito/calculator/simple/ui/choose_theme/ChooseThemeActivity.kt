/*
 * Shows six theme drawables in a list through ThemeAdapter and sets up the toolbar according to
 * the "key_from_calculator" intent extra. When that extra is true, the back button is visible and
 * the action button reads "next"; otherwise the back button is hidden and the button reads "save".
 * The action button goes to a MemoryClickListener and the back button to a
 * NavigationClickListener, each built with this activity and argument 2.
 */
package com.ralrito.calculator.simple.ui.choose_theme

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import app.calculator.ui.MemoryClickListener
import app.calculator.ui.NavigationClickListener
import androidx.core.view.isVisible
import app.databinding.ThemeListBinding
import app.theme.ThemeAdapter
import com.ralrito.calculator.simple.R

class ChooseThemeActivity : BaseActivity<ThemeListBinding>() {

    @JvmField var themeAdapter: ThemeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        themeAdapter = ThemeAdapter()
        binding.rcvTheme.adapter = themeAdapter
        val list = arrayListOf(
            R.drawable.theme_1,
            R.drawable.theme_2,
            R.drawable.theme_3,
            R.drawable.theme_4,
            R.drawable.theme_5,
            R.drawable.theme_6
        )
        // Clearing before adding means a repeated onCreate replaces the list instead of appending
        // duplicates, and notifyDataSetChanged redraws the whole list.
        themeAdapter?.let {
            it.items.clear()
            it.items.addAll(list)
            it.notifyDataSetChanged()
        }

        // The extra defaults to false, so a launch without it hides the back button.
        binding.toolBar.imvBack.isVisible = intent.getBooleanExtra("key_from_calculator", false)
        binding.toolBar.tvSave.text =
            getString(if (intent.getBooleanExtra("key_from_calculator", false)) R.string.next else R.string.save)
        binding.toolBar.tvSave.isVisible = true
        binding.toolBar.tvSave.setTextColor(Color.WHITE)
        binding.toolBar.tvSave.setBackgroundResource(R.drawable.bg_save)
        binding.toolBar.tvTitle.text = getString(R.string.theme)
        binding.toolBar.tvSave.run {
            setOnClickListener(MemoryClickListener(this@ChooseThemeActivity, 2))
        }
        binding.toolBar.imvBack.run {
            setOnClickListener(NavigationClickListener(this@ChooseThemeActivity, 2))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ThemeListBinding {
        return ThemeListBinding.inflate(inflater)
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
