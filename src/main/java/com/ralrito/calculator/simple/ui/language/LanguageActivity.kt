/*
 * Shows a language picker: it binds a checked layout, shows a native ad if one is already loaded,
 * applies the saved language to the resources and fills a LanguageAdapter with a fixed list.
 * onCreate sets the order: the saved code is read into languageCode, the system language is stored
 * when nothing is saved, and the list is built and may be reordered. The item whose code matches
 * languageCode is then marked selected and moved to the top. Row clicks go to ItemClickHandler and
 * the done icon to MenuClickListener.
 */
package com.ralrito.calculator.simple.ui.language

import adapter.LanguageAdapter
import h3.h as AdLoader
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.BaseActivity
import callback.ItemClickHandler
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.calculator.simple.R
import app.databinding.RecyclerImageBinding
import java.util.Locale
import app.calculator.ui.MenuClickListener
import model.LanguageItem
import app.language.LanguageRouter
import util.AppPrefs
import util.LocaleUtils

class LanguageActivity : BaseActivity<RecyclerImageBinding>() {
    var shimmerLayout: ShimmerFrameLayout? = null
    var languageAdapter: LanguageAdapter? = null
    /**
     * Set by applySavedLanguage and compared with item codes in onCreate to choose the selected
     * row.
     */
    var languageCode: String = ""
    @JvmField var selectedLanguage: LanguageItem? = null

    companion object {
        /**
         * Serves both as the index into the system locale list and as the insert position at the
         * head of the language list.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set only after the ad container is populated, and once it is set, later showAd calls return
     * at once.
     */
    var adShown = false

    override fun inflateBinding(inflater: LayoutInflater): RecyclerImageBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_screen_language, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.container_ads
        // Views are checked in turn, and id is updated before each lookup, so the exception names
        // the first missing view.
        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_ads)
        if (frameLayout != null) {
            id = R.id.iv_done
            val ivDone = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_done)
            if (ivDone != null) {
                id = R.id.linear_language
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linear_language) != null) {
                    id = R.id.rcl_language
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcl_language)
                    if (recyclerView != null) {
                        id = R.id.toolbar_language
                        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.toolbar_language) != null) {
                            id = R.id.tv_title_old
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title_old) != null) {
                                // linear_language, toolbar_language and tv_title_old are only
                                // checked for presence; the binding keeps the root, ad container,
                                // done icon and list.
                                return RecyclerImageBinding(view as RelativeLayout, frameLayout, ivDone, recyclerView)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shimmerLayout = findViewById(R.id.shimmer_large)
        showAd()

        adListener = LanguageRouter(this)

        languageAdapter = LanguageAdapter(this, ItemClickHandler(this))
        (binding!! as RecyclerImageBinding).recyclerView.adapter = languageAdapter

        // The saved language is read here, before the store below writes the system language to
        // KEY_LANGUAGE when no language is saved.
        applySavedLanguage()

        val languagesList: ArrayList<LanguageItem?> = ArrayList()

        val defaultLocal: String = Locale.getDefault().displayLanguage
        val systemLanguageCode: String = Resources.getSystem().configuration.locales[DEFAULT_INDEX].language

        // The system locale's language code is stored, or "en" when that code is empty.
        if (AppPrefs.getString("KEY_LANGUAGE", "") != "") {
            // A language saved earlier is kept.
        } else if (systemLanguageCode == "") {
            AppPrefs.putString("KEY_LANGUAGE", "en")
        } else {
            AppPrefs.putString("KEY_LANGUAGE", systemLanguageCode)
        }

        languagesList.add(LanguageItem("English", "en", false, R.drawable.ic_language_english))
        languagesList.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_language_portugal))
        languagesList.add(LanguageItem("Spanish", "es", false, R.drawable.ic_language_spanish))
        languagesList.add(LanguageItem("Korean", "ko", false, R.drawable.ic_language_korean))
        languagesList.add(LanguageItem("Japanese", "ja", false, R.drawable.ic_language_japan))
        languagesList.add(LanguageItem("Arabic", "ar", false, R.drawable.ic_language_arabic))
        languagesList.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_language_hindi))
        languagesList.add(LanguageItem("French", "fr", false, R.drawable.ic_language_france))
        languagesList.add(LanguageItem("German", "de", false, R.drawable.ic_language_german))
        languagesList.add(LanguageItem("Vietnamese", "vi", false, R.drawable.ic_language_vietnamese))
        languagesList.add(LanguageItem("Indonesian", "in", false, R.drawable.ic_language_indonesian))

        // When LocaleUtils.currentLanguage is set and not equal to any listed item, the last entry
        // (Indonesian) is dropped and the current language goes first, keeping eleven items.
        if (LocaleUtils.currentLanguage != null && !languagesList.contains(LocaleUtils.currentLanguage)) {
            languagesList.remove(languagesList[languagesList.size - 1])
            LocaleUtils.currentLanguage?.let { languagesList.add(DEFAULT_INDEX, it) }
        }

        // This is a linear search for the first code equal to languageCode. Setting i to the size
        // ends the loop after a match, and tmpIndex stays -1 when none matches.
        var tmpIndex = -1
        var i = 0
        while (i < languagesList.size) {
            if (languageCode == languagesList[i]?.code) {
                tmpIndex = i
                i = languagesList.size
            }
            i++
        }

        // With the default order and languageCode "fr", French at index 7 is marked selected,
        // removed and reinserted at 0, so the list starts French, English, Portuguese.
        if (tmpIndex != -1) {
            val item: LanguageItem? = languagesList[tmpIndex]
            item?.isSelected = true
            languagesList.remove(languagesList[tmpIndex])
            languagesList.add(0, item)
            selectedLanguage = item
        }

        // The adapter's whole item list is replaced and then redrawn.
        languageAdapter?.apply {
            items.clear()
            items.addAll(languagesList)
            notifyDataSetChanged()
        }
        (binding!! as RecyclerImageBinding).imageView.setOnClickListener(MenuClickListener(this, 7))
    }

    fun showAd() {
        if (adShown) return
        // With no loaded ad the container is hidden and adShown stays false, so a later call can
        // still show one.
        if (firstInterstitialAd != null) {
            (binding!! as RecyclerImageBinding).frameLayout.visibility = View.VISIBLE
            adShown = true
            AdLoader.b().populateNativeAd(
                this,
                firstInterstitialAd,
                (binding!! as RecyclerImageBinding).frameLayout,
                shimmerLayout
            )
        } else {
            (binding!! as RecyclerImageBinding).frameLayout.visibility = View.GONE
        }
    }

    /**
     * Reads KEY_LANGUAGE with "en" as the default and applies it as both the default Locale and
     * the resource configuration.
     */
    fun applySavedLanguage() {
        languageCode = AppPrefs.getString("KEY_LANGUAGE", "en")
        // An explicitly saved empty value keeps the current default locale and only reapplies it
        // to the resources.
        if (languageCode == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            if (languageCode == "") {
                return
            }
            // A Locale built from the bare code has no country, so "pt" gives Portuguese with no
            // region.
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
