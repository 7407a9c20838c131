package com.ralrito.calculator.simple.ui.choose_theme

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import app.calculator.ui.MemoryClickListener
import app.calculator.ui.NavigationClickListener
import core.setVisible
import app.databinding.ThemeListBinding
import app.theme.ThemeAdapter
import com.ralrito.calculator.simple.R

class ChooseThemeActivity : BaseActivity<ThemeListBinding>() {

    var themeAdapter: ThemeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        themeAdapter = ThemeAdapter()
        binding.themeRecyclerView.adapter = themeAdapter
        val list = arrayListOf(
            R.drawable.theme_1,
            R.drawable.theme_2,
            R.drawable.theme_3,
            R.drawable.theme_4,
            R.drawable.theme_5,
            R.drawable.theme_6
        )
        // The list is replaced as a whole, so the adapter is told the whole data set changed.
        themeAdapter?.let {
            it.items.clear()
            it.items.addAll(list)
            it.notifyDataSetChanged()
        }

        // Back is shown only when the activity was opened with key_from_calculator set to true.
        binding.toolbar.imvBack.setVisible(intent.getBooleanExtra("key_from_calculator", false))
        binding.toolbar.tvTitle.text =
            getString(if (intent.getBooleanExtra("key_from_calculator", false)) R.string.next else R.string.save)
        // The save button is always shown, with white text on bg_save.
        binding.toolbar.tvSave.setVisible(true)
        binding.toolbar.tvSave.setTextColor(Color.WHITE)
        binding.toolbar.tvSave.setBackgroundResource(R.drawable.bg_save)
        binding.toolbar.tvTitle.text = getString(R.string.theme)
        binding.toolbar.tvSave.run {
            setOnClickListener(MemoryClickListener(this@ChooseThemeActivity, 2))
        }
        binding.toolbar.imvBack.run {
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
