/*
 * Supplies RxJava schedulers: the Android main thread and the shared I/O pool, each checked
 * non-null before it is returned.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulerProvider implements SchedulerProvider {
    @Override
    public Scheduler mainThread() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Throws if the scheduler is null, so callers of this non-null method never receive null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }

    @Override
    public Scheduler io() {
        Scheduler scheduler = Schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return scheduler;
    }
}
