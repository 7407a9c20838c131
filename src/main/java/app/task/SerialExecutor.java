/*
 * Keeps a FIFO deque of tasks and hands them one at a time to a single-thread pool; active holds
 * the running task and is null when idle.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued tasks one after another on a single worker thread.
 */
public final class SerialExecutor implements QueuedTask.Scheduler {

    public final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();
    public QueuedTask active = null;
    public final ThreadPoolExecutor executor;

    public final void enqueue(QueuedTask task) {
        task.scheduler = this;
        this.queue.add(task);
        // Only an idle executor starts work here; otherwise the task waits until scheduleNext is
        // called again.
        if (this.active == null) {
            this.scheduleNext();
        }
    }

    public SerialExecutor() {
        LinkedBlockingQueue<Runnable> impl = new LinkedBlockingQueue<>();
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, impl);
    }

    public final void scheduleNext() {
        QueuedTask nextTask = this.queue.poll();
        this.active = nextTask;
        // An empty queue leaves active null, so the next enqueue restarts the chain.
        if (nextTask != null) {
            nextTask.executeOnExecutor(this.executor);
        }
    }
}
