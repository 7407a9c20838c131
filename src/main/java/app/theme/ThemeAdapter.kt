/*
 * Binds theme choices in a list, where each item is a drawable resource id shown as an image. Only
 * the item at selectedPosition shows its first image and the selected background. Every bound item
 * gets a ThemeClickListener holding this adapter and its position.
 */
package app.theme

import androidx.databinding.ViewDataBinding
import app.base.BindingAdapter
import androidx.core.view.isVisible
import app.databinding.ImagePairBaseBinding
import app.theme.ThemeState
import com.ralrito.calculator.simple.R

class ThemeAdapter : BindingAdapter<Any?>() {

  /**
   * Read once from ThemeState when the adapter is created. Later changes must be made to this
   * field directly.
   */
  @JvmField var selectedPosition = ThemeState.currentTheme

  override fun getLayoutId() = R.layout.item_theme

  override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
    // A null or non-numeric item throws at this cast.
    val res = (item as Number).toInt()
    // Bindings of any other type get no images and no click listener.
    if (binding is ImagePairBaseBinding) {
      binding.firstImage.isVisible = position == selectedPosition
      binding.secondImage.setBackgroundResource(
        if (position == selectedPosition) R.drawable.bg_theme_selected
        else R.drawable.bg_theme
      )
      binding.secondImage.setImageResource(res)
      binding.root.setOnClickListener(
        ThemeClickListener(
          this,
          position
        )
      )
    }
  }
}
