/*
 * Stores each received title as currentMonthName, which isSameMonth is compared against.
 */
package app.dialogs

class FragmentTextSetter(private val fragment: ConvertDateFragment): (String) -> Unit {
    override fun invoke(markerText: String) {
        fragment.currentMonthName = markerText
    }
}
