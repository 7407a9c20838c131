package app.remoteconfig

/**
 * Told when a screen's preloaded native ad arrives or fails (FirstAdLoadCallback,
 * SecondAdLoadCallback); LanguageRouter answers for the language screen.
 */
interface AdCallbackListener {
    fun updateBannerVisibility()
    fun refreshLanguage()
    fun onAdLoaded() = refreshLanguage()
    fun onAdFailed() = updateBannerVisibility()
}
