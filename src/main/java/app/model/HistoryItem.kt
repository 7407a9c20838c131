package app.model

/** One row of the history dialog: its date header (shown once per day) and the calculation. */
data class HistoryItem(
    val header: String,
    val expression: String,
    val result: String,
    val sameAsPrevious: Boolean,
    val sameAsNext: Boolean
)
