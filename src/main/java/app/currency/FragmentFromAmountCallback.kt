/*
 * Writes each from-amount string it receives into the fragment's label1 view.
 */
package app.currency

import kotlin.jvm.internal.Lambda

class FragmentFromAmountCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(fromAmount: String) {
        fragment.binding.label1.setText(fromAmount)
    }
}
