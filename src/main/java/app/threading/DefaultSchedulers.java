/*
 * Gives the standard schedulers for SchedulerProvider: the Android main-thread scheduler for UI
 * work and RxJava's io scheduler for blocking work.
 */
package app.threading;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSchedulers implements SchedulerProvider {
    @Override
    public Scheduler getMainThreadScheduler() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "AndroidSchedulers.mainThread()");
        return mainThread;
    }

    @Override
    public Scheduler getIoScheduler() {
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "Schedulers.io()");
        return io;
    }
}
