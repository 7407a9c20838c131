/*
 * Runs a four-page onboarding tutorial whose layout is bound by hand, failing at inflation when
 * any required view is absent. onCreate builds the page items and the matching indicator circles,
 * attaches the pager adapter and page-change callback, and then decides whether the native ad
 * container is shown. Ad display depends on a remote flag, on network availability and on
 * secondInterstitialAd being non-null. adShown keeps the ad from being populated twice.
 */
package com.ralrito.calculator.simple.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.calculator.simple.R
import h3.h as AdLoader
import app.base.BaseActivity
import app.databinding.OnBoardingBinding
import onboarding.TutorialController
import onboarding.TutorialItem
import onboarding.TutorialPageCallback
import pager.TutorialPagerAdapter
import app.remoteconfig.RemoteConfigManager
import app.calculator.ui.NavigationClickListener
import app.calculator.click.isNetworkAvailable

class OnBoardingActivity : BaseActivity<OnBoardingBinding>() {
    /**
     * Set true just before the native ad is populated, so later updateAdState calls skip
     * population; while no ad is ready it stays false, so a later call can still show one.
     */
    var adShown: Boolean = false
    /**
     * Looked up by id on the activity's content, not through the binding, so it is null when the
     * layout has no shimmer_large view; it is handed to the ad population call as is.
     */
    var shimmerLayout: ShimmerFrameLayout? = null
    var pagerAdapter: TutorialPagerAdapter? = null
    var currentPage: Int = 0
    @JvmField var pageCount: Int = 0
    var tutorialItems = arrayListOf<TutorialItem>()
    /**
     * Holds imgCircle1 to imgCircle4 in that order, the same order as the four tutorialItems
     * pages.
     */
    var circleViews = arrayListOf<ImageView>()

    override fun inflateBinding(inflater: LayoutInflater): OnBoardingBinding {
        // Inflates with a null parent and without attaching, then checks each required child in a
        // fixed order: container_ads, the four circles, llCircle, tvStart, viewPager; llCircle
        // must exist even though it is not passed to the binding.
        val view = layoutInflater.inflate(R.layout.activity_tutorial, null, false)
        // The id of the last looked-up view names the missing one in the error
        var id = R.id.container_ads
        val containerAds = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_ads)
        if (containerAds != null) {
            id = R.id.imgCircle1
            val imgCircle1 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle1)
            if (imgCircle1 != null) {
                id = R.id.imgCircle2
                val imgCircle2 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle2)
                if (imgCircle2 != null) {
                    id = R.id.imgCircle3
                    val imgCircle3 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle3)
                    if (imgCircle3 != null) {
                        id = R.id.imgCircle4
                        val imgCircle4 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle4)
                        if (imgCircle4 != null) {
                            id = R.id.llCircle
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llCircle) != null) {
                                id = R.id.tvStart
                                val tvStart = ViewBindings.findChildViewById<TextView>(view, R.id.tvStart)
                                if (tvStart != null) {
                                    id = R.id.viewPager
                                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                                    if (viewPager != null) {
                                        return OnBoardingBinding(
                                            view as ConstraintLayout,
                                            containerAds,
                                            imgCircle1,
                                            imgCircle2,
                                            imgCircle3,
                                            imgCircle4,
                                            tvStart,
                                            viewPager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing imgCircle3 gives
        // a message ending in id/imgCircle3.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tutorialItems = arrayListOf(
            TutorialItem(getString(R.string.tutorial_sub_1), R.drawable.ic_tutorial_1),
            TutorialItem(getString(R.string.tutorial_sub_2), R.drawable.ic_tutorial_2),
            TutorialItem(getString(R.string.tutorial_sub_3), R.drawable.ic_tutorial_3),
            TutorialItem(getString(R.string.tutorial_sub_4), R.drawable.ic_tutorial_4)
        )

        circleViews = arrayListOf(
            binding.imgCircle1,
            binding.imgCircle2,
            binding.imgCircle3,
            binding.imgCircle4
        )

        // Built from tutorialItems, so it must come after that list is filled.
        pagerAdapter = TutorialPagerAdapter(this, tutorialItems)
        binding.viewPager.adapter = pagerAdapter
        shimmerLayout = findViewById(R.id.shimmer_large)

        // Handle ad visibility
        updateAdState()
        adListener = TutorialController(this)

        binding.viewPager.registerOnPageChangeCallback(TutorialPageCallback(this))
        binding.tvStart.setOnClickListener(NavigationClickListener(this, 6))

    }

    fun updateAdState() {
        // Check if ads should be hidden
        if (RemoteConfigManager.getNativeOnboardingFlag() == "off" || !isNetworkAvailable()
        ) {
            // Only the child views are removed; unlike the GONE branch below, the container's
            // visibility is left as it was.
            binding.containerAds.removeAllViews()
            return
        }

        if (!adShown) {
            if (secondInterstitialAd != null) {
                binding.containerAds.visibility = View.VISIBLE
                adShown = true
                // Load the ad
                AdLoader.b().populateNativeAd(
                    this,
                    secondInterstitialAd,
                    binding.containerAds,
                    shimmerLayout
                )
            } else {
                // No ad is ready yet: the container is hidden, and adShown stays false, so a later
                // call made once secondInterstitialAd is non-null can still show the ad.
                binding.containerAds.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
