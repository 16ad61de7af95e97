package app.threading;

import m2.c.Scheduler;
import m2.c.i0.Schedulers;
import m2.c.z.c.AndroidSchedulers;

import o2.p.c.Intrinsics;

/**
 * Supplies the platform main thread scheduler and the shared io scheduler.
 */
public final class DefaultSchedulers implements SchedulerProvider {
    @Override
    public Scheduler getMainThreadScheduler() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.c(mainThread, "AndroidSchedulers.mainThread()");
        return mainThread;
    }

    @Override
    public Scheduler getIoScheduler() {
        Scheduler io = Schedulers.io();
        Intrinsics.c(io, "Schedulers.io()");
        return io;
    }
}
