package app.threading;

import m2.c.Scheduler;

/**
 * Separates where results are delivered from where blocking work runs.
 */
public interface SchedulerProvider {
    Scheduler getMainThreadScheduler();

    Scheduler getIoScheduler();
}
