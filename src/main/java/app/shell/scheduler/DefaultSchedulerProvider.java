/*
 * Supplies the Android main-thread scheduler for UI work, null-checked before it is returned, and
 * RxJava's shared io scheduler for blocking work.
 */
package app.shell.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSchedulerProvider implements SchedulerProvider {
    public Scheduler ui() {
        Scheduler schedulerObject = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(schedulerObject, "AndroidSchedulers.mainThread()");
        return schedulerObject;
    }

    public Scheduler io() {
        return Schedulers.io();
    }
}
