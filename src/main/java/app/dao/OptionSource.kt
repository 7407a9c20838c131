/*
 * Declares storage for EntityThingsToDo options: a Flow of all, insert, delete by index, and
 * setting the checked state by index.
 */
package app.dao

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import kotlinx.coroutines.flow.Flow

interface OptionSource {
    fun getAll(): Flow<List<EntityThingsToDo>>
    fun delete(selectedIndex: Int)

    fun insert(option: EntityThingsToDo)

    fun update(isChecked: Boolean, selectedIndex: Int)
}
