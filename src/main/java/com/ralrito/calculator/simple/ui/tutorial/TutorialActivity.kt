/*
 * Shows a three-page tutorial in a ViewPager2, with three circle images as page markers, and moves
 * to MainActivity when the start text is tapped. inflateBinding builds the view binding by hand,
 * checking each required child in a fixed order. onCreate then fills the page list, the marker
 * list and the adapter, and registers a page-change callback that receives this activity.
 * openMainScreen saves two preferences and opens the main screen in a fresh task.
 */
package com.ralrito.calculator.simple.ui.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.main.MainActivity

import onboarding.TutorialItem as TutorialPage
import tutorial.TutorialPageChangeCallback

import pager.TutorialPagerAdapter

import databinding.ActivityTutorialBinding

import app.base.BaseActivity as BaseBindingActivity

import util.AppPrefs as PreferenceStore

import java.util.ArrayList

class TutorialActivity : BaseBindingActivity<ActivityTutorialBinding>() {

    var pagerAdapter: TutorialPagerAdapter? = null
    /**
     * Starts at START_PAGE, which is 0, the first page.
     */
    var currentPage = START_PAGE
    var lastPage = 0
    var tutorialPages: ArrayList<TutorialPage> = arrayListOf()

    /**
     * Filled in onCreate in page order, so index 0 is imgCircle1.
     */
    var indicatorViews: ArrayList<ImageView> = arrayListOf()

    override fun inflateBinding(inflater: LayoutInflater): ActivityTutorialBinding {
        // Inflated with no parent and not attached, so this view becomes the root of the binding.
        val view = layoutInflater.inflate(R.layout.activity_tutorial, null, false)
        // Tracks the id of the first required child that could not be found
        var missingId = R.id.imgCircle1
        val imgCircle1 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle1)
        if (imgCircle1 != null) {
            // Each step moves missingId forward before the next lookup. If imgCircle1 and
            // imgCircle2 are found but imgCircle3 is not, the code falls through with missingId
            // equal to R.id.imgCircle3.
            missingId = R.id.imgCircle2
            val imgCircle2 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle2)
            if (imgCircle2 != null) {
                missingId = R.id.imgCircle3
                val imgCircle3 = ViewBindings.findChildViewById<ImageView>(view, R.id.imgCircle3)
                if (imgCircle3 != null) {
                    missingId = R.id.llCircle
                    // llCircle is only checked for presence and is not stored in the binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llCircle) != null) {
                        missingId = R.id.tvStart
                        val tvStart = ViewBindings.findChildViewById<TextView>(view, R.id.tvStart)
                        if (tvStart != null) {
                            missingId = R.id.viewPager
                            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                            if (viewPager != null) {
                                // The cast requires the layout root to be a ConstraintLayout.
                                return ActivityTutorialBinding(
                                    view as ConstraintLayout,
                                    imgCircle1,
                                    imgCircle2,
                                    imgCircle3,
                                    tvStart,
                                    viewPager
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the first view that was not found, for
        // the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val START_PAGE = 0
    }

    fun openMainScreen() {
        // Stores false under TUTORIAL_FIRST and stores the home action id, as a string, under
        // KEY_FRAGMENT.
        PreferenceStore.putBoolean("TUTORIAL_FIRST", false)
        startActivity(Intent(this, MainActivity::class.java).also {
            // Together these flags clear the current task, so Back from the main screen does not
            // return to this tutorial.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            PreferenceStore.putString("KEY_FRAGMENT", R.id.actionHome.toString())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // List order sets the page order, so it must match the three markers in indicatorViews.
        tutorialPages = arrayListOf(
            TutorialPage(getString(R.string.tutorial_sub_1), R.drawable.ic_tutorial_2),
            TutorialPage(getString(R.string.tutorial_sub_2), R.drawable.ic_tutorial_3),
            TutorialPage(getString(R.string.tutorial_sub_3), R.drawable.ic_tutorial_1)
        )

        indicatorViews = arrayListOf(
            binding!!.imgCircle1,
            binding!!.imgCircle2,
            binding!!.imgCircle3
        )

        pagerAdapter = TutorialPagerAdapter(this, tutorialPages)

        binding!!.viewPager.adapter = pagerAdapter
        // The callback receives the activity itself.
        binding!!.viewPager.registerOnPageChangeCallback(TutorialPageChangeCallback(this@TutorialActivity))
        binding!!.tvStart.setOnClickListener {
            openMainScreen()
        }
    }

}
