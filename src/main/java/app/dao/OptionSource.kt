package app.dao

import ed.EntityThingsToDo
import qi.b_2

interface OptionSource {
    val options: b_2<List<EntityThingsToDo>>
    fun setSelectedIndex(selectedIndex: Int)

    fun setOption(option: EntityThingsToDo)

    /**
     * Sets the checked state of the option at selectedIndex.
     */
    fun updateState(isChecked: Boolean, selectedIndex: Int)
}
