/*
 * A one-argument callback that writes each received string into the fragment's edAmountOfPeople
 * field.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class SecondLineTextSetter(val fragment: TipFragment) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(text: String) {
        TipFragment.getBinding(fragment).edAmountOfPeople.setText(text)
    }
}
