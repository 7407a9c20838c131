/*
 * Writes each to-amount string it receives into the fragment's label2 view.
 */
package app.currency

import kotlin.jvm.internal.Lambda

class FragmentToAmountCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(toAmount: String) {
        fragment.binding.label2.setText(toAmount)
    }
}
