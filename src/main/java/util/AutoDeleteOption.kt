package util

/** How long calculation history is kept, stored by value as "app_history_auto_delete". */
enum class AutoDeleteOption(val value: Int) { EVERY_WEEK(0), EVERY_2_WEEKS(1), EVERY_MONTH(2), EVERY_3_MONTHS(3), NEVER(4) }
