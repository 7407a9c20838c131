/*
 * Helpers for delivering a future's outcome. getUninterruptibly reads an already completed future,
 * retrying get after each interrupt and restoring the interrupt flag on exit. CallbackTask is a
 * Runnable that uses it to route the outcome to a FutureCallback's onSuccess or onFailure.
 */
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import conversion.ConversionTable;
import internal.FailedFuture;
import objects.ObjectDescription;
import text.Messages;

public final class Futures extends ConversionTable {

    /**
     * Returns the result of a future that is already done, waiting through interrupts and
     * restoring the thread's interrupt flag afterwards.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        // The future is done, so get returns without waiting for the task, and retrying after
        // interrupts cannot wait indefinitely.
        if (!future.isDone()) throw new IllegalStateException(Messages.format("Future was expected to be done: %s", future));

        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The flag is restored in finally, so it survives both a normal return and an
            // ExecutionException.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /**
     * Passes the outcome of a future to a callback.
     */
    public static final class CallbackTask<V> implements Runnable {
        public final Future<V> future;
        public final FutureCallback<? super V> callback;

        public CallbackTask(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
          // A FailedFuture with a non-null failure is reported directly, without calling get. A
          // null failure falls through to the normal path.
          if (future instanceof FailedFuture) {
            Throwable failure = ((FailedFuture) future).getFailure();
            if (failure != null) {
              callback.onFailure(failure);
              return;
            }
          }
          V result;
          try {
            result = getUninterruptibly(future);
          } catch (ExecutionException e) {
            // The ExecutionException is unwrapped, so the callback sees the task's own exception.
            callback.onFailure(e.getCause());
            return;
          } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
          }
          // onSuccess sits outside the try, so an exception thrown by the callback itself
          // propagates instead of reaching onFailure.
          callback.onSuccess(result);
        }

        @Override
        public final String toString() {
            ObjectDescription description = new ObjectDescription(CallbackTask.class.getSimpleName());
            FutureCallback<? super V> callback = this.callback;
            ObjectDescription.ValueHolder holder = new ObjectDescription.ValueHolder();
            // Appends the holder as the description's last entry; it holds the callback and has no
            // name set.
            description.lastHolder.next = holder;
            description.lastHolder = holder;
            holder.value = callback;
            return description.toString();
        }
    }

}
