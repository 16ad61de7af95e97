/*
 * Names the two schedulers callers need; DefaultSchedulers returns the Android main-thread and
 * RxJava io schedulers.
 */
package app.threading;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler getMainThreadScheduler();

    Scheduler getIoScheduler();
}
