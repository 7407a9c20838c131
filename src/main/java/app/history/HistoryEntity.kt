/*
 * Immutable record of one calculation: its expression, result and a numeric date.
 */
package app.history

data class HistoryEntity(
    val expression: String,
    val result: String,
    val date: Long
)
