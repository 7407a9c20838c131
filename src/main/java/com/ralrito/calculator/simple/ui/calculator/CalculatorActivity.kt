/*
 * Shows four calculator screens in a pager that can't be swiped, so the only way to change page is
 * the navigation drawer. The drawer's item handler saves the chosen item id in AppPrefs and calls
 * selectTab to move the pager and retitle the toolbar and drawer header. Toolbar colours come from
 * applyTheme, which reads ThemeState.currentTheme. It runs in onCreate, again when the theme
 * picker returns RESULT_OK, and whenever the view model's resultFlag emits true; a false emission
 * forces black on white instead. A banner is requested only when remote config flags allow it.
 */
package com.ralrito.calculator.simple.ui.calculator

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.p0_2
import androidx.fragment.app.Fragment

import h3.h as AdLoader
import app.calculator.ui.CalculatorBaseActivity
import app.calculator.ui.CalculatorFragment2
import app.calculator.ui.InjectableActivity
import app.core.CoreHelpersKt.setVisible
import app.databinding.MainDrawerBaseBinding
import app.editor.TipFragment
import app.remoteconfig.RemoteConfigManager
import app.ui3.LoanFragment
import com.google.android.material.navigation.NavigationView
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import com.ralrito.calculator.simple.ui.choose_theme.ChooseThemeActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import pager.CalculatorPagerAdapter
import app.theme.ThemeState
import unitprice.UnitPriceFragment
import util.AppPrefs

class CalculatorActivity : InjectableActivity<MainDrawerBaseBinding>(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Scoped to this activity; only its resultFlag is read here.
     */
    private val viewModel by viewModels<CalculatorViewModel>()

    private lateinit var adapter: CalculatorPagerAdapter

    /**
     * List order is the page position used by selectTab: 0 CalculatorFragment2, 1 loan, 2 tip, 3
     * unit price. Reordering it means changing the indices in onNavigationItemSelected to match.
     */
    private val fragments = arrayListOf<Fragment>(
        CalculatorFragment2(),
        LoanFragment(),
        TipFragment(),
        UnitPriceFragment(),
    )

    /**
     * Each theme from 0 to 5 sets the title colour, passes the back, change-theme and more icons
     * with a colour to p0_2.d, and sets a toolbar background. Only the change-theme icon gets a
     * different accent colour per theme. Any other value leaves the toolbar as it is.
     */
    private fun applyTheme() {
        when (ThemeState.currentTheme) {
            // Theme 3 is the only case with white title and icons on a black background; every
            // other case uses black on a white or coloured background.
            3 -> {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.white))
                p0_2.d(this, R.color.white, binding.toolBar.imvBack)
                p0_2.d(this, R.color.color_FF9F0A, binding.toolBar.imvChangeTheme)
                p0_2.d(this, R.color.white, binding.toolBar.imvMoreCalculator)
                binding.toolBar.root.setBackgroundResource(R.color.black)
            }

            5 -> {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.black))
                p0_2.d(this, R.color.black, binding.toolBar.imvBack)
                p0_2.d(this, R.color.color_5CB851, binding.toolBar.imvChangeTheme)
                p0_2.d(this, R.color.black, binding.toolBar.imvMoreCalculator)
                binding.toolBar.root.setBackgroundResource(R.color.white)
            }

            4 -> {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.black))
                p0_2.d(this, R.color.black, binding.toolBar.imvBack)
                p0_2.d(this, R.color.color_FA9B46, binding.toolBar.imvChangeTheme)
                p0_2.d(this, R.color.black, binding.toolBar.imvMoreCalculator)
                binding.toolBar.root.setBackgroundResource(R.color.white)
            }

            1 -> {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.black))
                p0_2.d(this, R.color.black, binding.toolBar.imvBack)
                p0_2.d(this, R.color.color_976EB0, binding.toolBar.imvChangeTheme)
                p0_2.d(this, R.color.black, binding.toolBar.imvMoreCalculator)
                binding.toolBar.root.setBackgroundResource(R.color.color_FFD6DC)
            }

            2 -> {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.black))
                p0_2.d(this, R.color.black, binding.toolBar.imvBack)
                p0_2.d(this, R.color.color_FFF200, binding.toolBar.imvChangeTheme)
                p0_2.d(this, R.color.black, binding.toolBar.imvMoreCalculator)
                binding.toolBar.root.setBackgroundResource(R.color.color_8ED6FF)
            }

            0 -> {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.black))
                p0_2.d(this, R.color.black, binding.toolBar.imvBack)
                p0_2.d(this, R.color.color_3d8bfd, binding.toolBar.imvChangeTheme)
                p0_2.d(this, R.color.black, binding.toolBar.imvMoreCalculator)
                binding.toolBar.root.setBackgroundResource(R.color.white)
            }

            else -> {

            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        MainDrawerBaseBinding.inflate(layoutInflater)

    /**
     * A tap on an item whose title matches the toolbar title only closes the drawer. Otherwise
     * each known item saves its id as a string under KEY_FRAGMENT and switches to its page. An
     * unknown id does nothing, not even close the drawer. Returns true in every case, so the
     * tapped item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.title != binding.toolBar.tvTitle.text) {
            when (item.itemId) {
                R.id.nav_calculator_simple -> {
                    AppPrefs.put(KEY_FRAGMENT, R.id.nav_calculator_simple.toString())
                    selectTab(0, getString(R.string.calculator_simple))
                }

                R.id.nav_loan -> {
                    AppPrefs.put(KEY_FRAGMENT, R.id.nav_loan.toString())
                    selectTab(1, getString(R.string.loan))
                }

                R.id.nav_tip -> {
                    AppPrefs.put(KEY_FRAGMENT, R.id.nav_tip.toString())
                    selectTab(2, getString(R.string.tip_calculator))
                }

                R.id.nav_unit_price -> {
                    AppPrefs.put(KEY_FRAGMENT, R.id.nav_unit_price.toString())
                    selectTab(3, getString(R.string.unit_price))
                }

                else -> {}
            }
        } else {
            binding.drawerLayout.closeDrawer(Gravity.END)
        }
        return true
    }


    /**
     * Doesn't call super. The activity always finishes, and when TUTORIAL_FIRST is stored as true
     * it first starts MainNewActivity.
     */
    override fun onBackPressed() {
        if (AppPrefs.getBoolean(TUTORIAL_FIRST)) {
            startActivity(Intent(this, MainNewActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.run {
            // Both icons are made visible here; selectTab later hides the change-theme icon on
            // every page but the first.
            setVisible(imvChangeTheme, true)
            setVisible(imvMoreCalculator, true)
        }

        // The back icon and the more icon both open the drawer from the end side rather than
        // leaving the screen.
        binding.toolBar.imvBack.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.END)
        }

        adapter = CalculatorPagerAdapter(this, fragments)
        // With a limit equal to the item count (4), every page stays created, so switching pages
        // doesn't tear down another calculator's state.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        binding.viewPager.adapter = adapter
        //Disable scroll
        binding.viewPager.isUserInputEnabled = false

        // Keep the menu icons in their own colours
        binding.navigationView.itemIconTintList = null

        binding.toolBar.imvChangeTheme.setOnClickListener {
            // Opens the picker with the boolean extra key_from_calculator; the result is handled
            // by resultLauncher.
            resultLauncher.launch(Intent(this, ChooseThemeActivity::class.java).putExtra("key_from_calculator", true))
        }

        // Runs after the binding's views are set up, so the first frame already has the stored
        // theme's colours.
        applyTheme()

        binding.navigationView.setNavigationItemSelectedListener(this)

        binding.toolBar.imvMoreCalculator.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.END)
        }

        // True reapplies the stored theme. False replaces it with black title and icons on white,
        // which also drops the theme's accent on the change-theme icon.
        viewModel.resultFlag.observe(this) { isDark ->
            if (isDark) {
                applyTheme()
            } else {
                binding.toolBar.tvTitle.setTextColor(getColor(R.color.black))
                p0_2.d(this, R.color.black, binding.toolBar.imvBack)
                p0_2.d(this, R.color.black, binding.toolBar.imvMoreCalculator)
                p0_2.d(this, R.color.black, binding.toolBar.imvChangeTheme)
                binding.toolBar.root.setBackgroundResource(R.color.white)
            }
        }

        val bannerHomeFlag = RemoteConfigManager.getBannerHomeFlag()
        // Both flags are compared with the exact string "on"; any other value, including an empty
        // one, counts as off.
        if (bannerHomeFlag == "on") {
            if (RemoteConfigManager.getCollapsibleBannerFlag() == "on") {
                AdLoader.b().loadCollapsibleBanner(this, CalculatorBaseActivity())
            } else {
                AdLoader.b().loadBanner(this)
            }
        } else {
            // With the home banner off, the ad container is emptied instead of loading anything.
            binding.contentFrame.removeAllViews()
        }
    }

    /**
     * Updates the drawer header's tv_title (header 0) with the item's title. On page 0 the toolbar
     * shows the generic calculator string; other pages show the same title as the header.
     */
    private fun selectTab(position: Int, title: String) {
        binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_title).text =
            title
        setVisible(binding.toolBar.imvChangeTheme, position == 0)
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        binding.drawerLayout.closeDrawer(Gravity.END)
        binding.toolBar.tvTitle.text = if (position == 0) {
            getString(R.string.calculator)
        } else {
            title
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
        const val KEY_FRAGMENT = "KEY_FRAGMENT"
        const val TUTORIAL_FIRST = "TUTORIAL_FIRST"
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires; a cancelled picker leaves the colours unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            applyTheme()
        }
    }
}
