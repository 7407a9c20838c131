/*
 * Sets up the main calculator screen once the base class has inflated its binding. onCreate
 * records a preference flag and gives each of six buttons its own listener object, each built from
 * this activity and an integer. It then reads two remote config flags to decide whether the ad
 * container gets a collapsible banner, a normal banner or nothing.
 */
package com.ralrito.calculator.simple.ui.main

import h3.h as AdLoader
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import app.calculator.click.MultiActionClickListener
import com.facebook.internal.e0_2
import app.databinding.ActivityMainNewBinding as MainNewBinding
import app.ui.ClickHandler
import app.remoteconfig.RemoteConfigManager
import app.main.ResetRequest
import app.calculator.ui.MemoryClickListener
import app.calculator.ui.MenuClickListener
import app.calculator.ui.NavigationClickListener
import util.AppPrefs

class MainNewActivity : BaseActivity<MainNewBinding>() {

    companion object {
        const val initialPage: Int = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): MainNewBinding {
        return MainNewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation after rotation, so setFlag must
        // tolerate being called repeatedly.
        AppPrefs.setFlag("TUTORIAL_FIRST")

        // The listener classes decide what each button does, so changing a button's action means
        // changing the listener class or the integer passed to it.
        binding!!.btnAction.setOnClickListener(MultiActionClickListener(this, 7))
        binding!!.btnMenu.setOnClickListener(MenuClickListener(this, 8))
        binding!!.btnMemory.setOnClickListener(MemoryClickListener(this, 5))
        binding!!.btnNavigation.setOnClickListener(NavigationClickListener(this, 5))
        binding!!.btnOption.setOnClickListener(e0_2(this, 8))
        binding!!.btnMore.setOnClickListener(ClickHandler(this, 9))
        // The collapsible flag is read only when the home banner flag is exactly "on". Any other
        // value, including an unexpected spelling such as "ON", empties frAds instead of loading
        // an ad.
        if (RemoteConfigManager.getBannerHomeFlag() == "on") {
            if (RemoteConfigManager.getCollapsibleBannerFlag() == "on") {
                AdLoader.b().loadCollapsibleBanner(this, ResetRequest())
            } else {
                AdLoader.b().loadBanner(this)
            }
        } else {
            binding!!.frAds.removeAllViews()
        }
    }
}
