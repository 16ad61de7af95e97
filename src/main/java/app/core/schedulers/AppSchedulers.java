/*
 * Supplies RxJava schedulers: the Android main thread for UI work and the shared io pool for
 * blocking calls.
 */
package app.core.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Provides schedulers
 */
public final class AppSchedulers implements SchedulerProvider {

    @Override public Scheduler mainThread() {
        Scheduler scheduler;
        scheduler = AndroidSchedulers.mainThread();
        return scheduler;
    }

    @Override public Scheduler ioThread() {
        Scheduler scheduler;
        scheduler = Schedulers.io();
        return scheduler;
    }
}
