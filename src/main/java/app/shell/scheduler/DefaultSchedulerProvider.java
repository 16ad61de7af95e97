package app.shell.scheduler;

import m2.c.Scheduler;
import m2.c.i0.Schedulers;
import m2.c.z.c.AndroidSchedulers;

import o2.p.c.Intrinsics;

public final class DefaultSchedulerProvider implements SchedulerProvider {
    public Scheduler ui() {
        // The UI scheduler is the Android main thread, where LiveData setValue calls must run.
        Scheduler schedulerObject = AndroidSchedulers.a();
        Intrinsics.c(schedulerObject, "AndroidSchedulers.mainThread()");
        return schedulerObject;
    }

    public Scheduler io() {
        return Schedulers.c();
    }
}
