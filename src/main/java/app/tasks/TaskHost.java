package app.tasks;

import app.taskdata.TaskInput;
import app.taskdata.TaskOutput;

/**
 * Runs the steps of a queued task.
 */
public interface TaskHost {
    void run(TaskInput.Item item, TaskOutput output);

    final class Steps {
        /** Runs one item of the task on its host. */
        public static void run(TaskInput.Item item, TaskHost host, TaskOutput output) {
            host.run(item, output);
        }
    }
}
