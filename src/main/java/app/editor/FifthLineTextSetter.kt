/*
 * A one-argument callback that writes each received string into the fragment's titleFourth view.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class FifthLineTextSetter(val fragment: TipFragment) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(text: String) {
        TipFragment.getBinding(fragment).titleFourth.setText(text)
    }
}
