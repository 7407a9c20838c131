/*
 * A one-argument callback that writes each received string into the fragment's edInvoiceAmount
 * field.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class FirstLineTextSetter(val fragment: TipFragment) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(text: String) {
        TipFragment.getBinding(fragment).edInvoiceAmount.setText(text)
    }
}
