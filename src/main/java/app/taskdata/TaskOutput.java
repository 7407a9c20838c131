package app.taskdata;

/**
 * Where a task's step writes its result.
 */
public final class TaskOutput {
}
