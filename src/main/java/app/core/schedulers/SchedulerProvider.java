package app.core.schedulers;

import io.reactivex.Scheduler;

/**
 * An abstraction that provides the main-thread and io-thread scheduler used while chained to rx-style observables.
 */
public interface SchedulerProvider {
    /**
     * Scheduler for work whose results must be handled on the main thread.
     */
    Scheduler mainThread();
    /**
     * Scheduler for blocking work kept off the main thread.
     */
    Scheduler ioThread();
}
