package events

/** Posted on EventBus; the calculator reloads its stored expression on "change_expression". */
data class ExpressionEvent(val name: String)
