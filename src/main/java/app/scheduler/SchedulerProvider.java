/*
 * Interface supplying an I/O scheduler and a main-thread scheduler.
 */
package app.scheduler;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler io();

    Scheduler mainThread();
}
