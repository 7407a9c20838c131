package app.model

/** One finished calculation as the calculator hands it to the history. */
data class HistoryRecord(val date: Long, val expression: String, val result: String)
