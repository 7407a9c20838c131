package event

/**
 * An EventBus message; screens subscribe to it and act on the text, e.g. "CHANGE_DELETE" clears them.
 */
class MessageEvent(val message: String)
