package app.taskdata;

/**
 * The input of a queued task: its items.
 */
public final class TaskInput {
    public static final class Item {
    }
}
