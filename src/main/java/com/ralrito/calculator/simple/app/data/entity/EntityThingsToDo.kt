package com.ralrito.calculator.simple.app.data.entity

/**
 * A task of the things-to-do list: one row of table_thing_to_do.
 */
data class EntityThingsToDo(
    @JvmField var id: Int = 0,
    @JvmField var content: String? = "",
    @JvmField var complete: Boolean = false,
)
