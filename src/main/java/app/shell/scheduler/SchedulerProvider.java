package app.shell.scheduler;

import io.reactivex.Scheduler;

/**
 * Gives the widget code its UI and IO schedulers without naming concrete ones.
 */
public interface SchedulerProvider {

    /**
     * @return The scheduler of the UI thread.
     */
    Scheduler ui();

    /**
     * @return The scheduler for IO operations.
     */
    Scheduler io();

}
