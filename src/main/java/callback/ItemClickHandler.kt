package callback

import com.ralrito.calculator.simple.ui.language.LanguageActivity
import model.LanguageItem

/**
 * Selects the tapped language: it becomes the activity's selectedLanguage and the only row shown
 * as selected. The done button saves it.
 */
class ItemClickHandler(val activity: LanguageActivity) {
    fun onItemClick(item: LanguageItem) {
        activity.languageAdapter?.apply {
            items.forEach { it?.isSelected = it == item }
            notifyDataSetChanged()
        }
        activity.selectedLanguage = item
    }
}
