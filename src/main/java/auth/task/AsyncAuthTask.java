/*
 * Runs authorization AsyncTasks through one process-wide serial executor, so tasks launched with
 * start() run one after another, in the order they were submitted. The executor is created lazily
 * under a class-level lock the first time start() is called, and every task started afterwards
 * shares it.
 */
package auth.task;

import android.os.AsyncTask;

import auth.client.util.Logger2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class AsyncAuthTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    public static Executor sExecutor = null;

    /**
     * Logging reads params[0], so an empty argument list throws inside the try. That exception is
     * only logged, and the task still executes.
     */
    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> start(Params... params) {
        try {
            Logger2.getInstance().log(Logger2.LogLevel2.INFO, "AuthorizationTask (" + getClass() + ") executing with params: " + params[0]);
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
        }
        Executor executor;
        synchronized (AsyncAuthTask.class) {
            if (sExecutor == null) {
                sExecutor = new SerialExecutor();
            }
            executor = sExecutor;
        }
        return super.executeOnExecutor(executor, params);
    }

    /**
     * Runs the scheduled tasks one at a time, in the order in which they were scheduled, on
     * the shared thread pool.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        /**
         * When the queue is empty, active becomes null, which marks the executor as idle.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                THREAD_POOL_EXECUTOR.execute(active);
            }
        }

        @Override
        public synchronized void execute(final Runnable task) {
            // The wrapper schedules the next task in a finally block, so a task that throws does
            // not stall the queue.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });

            // A new task is started directly only when the executor is idle. Otherwise, the
            // running task's finally block picks it up in turn.
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
