// Stand-in for androidx.paging:paging-rxjava2's RxPagedListBuilder (not served here). Only the
// members the app calls: a Flowable of PagedLists built on the fetch scheduler from the factory's
// DataSource; when that DataSource is invalidated a new one is created and a new PagedList, started
// from the last list's key, is emitted. Cancelling stops listening to the current DataSource.
package androidx.paging;

import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

/**
 * Only the scheduler setters and buildFlowable are kept; the library class also has a pageSize
 * constructor, setInitialLoadKey, setBoundaryCallback and buildObservable, so here the first
 * PagedList always starts from a null key.
 */
public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Scheduler fetchScheduler;
    private Scheduler notifyScheduler;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder<Key, Value> setFetchScheduler(Scheduler scheduler) {
        this.fetchScheduler = scheduler;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setNotifyScheduler(Scheduler scheduler) {
        this.notifyScheduler = scheduler;
        return this;
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy backpressureStrategy) {
        Scheduler fetch = fetchScheduler != null ? fetchScheduler : Schedulers.io();
        // With no notify scheduler set, the library defaults to the main thread, but this stub
        // uses Schedulers.io(), so PagedLists reach subscribers on an io thread.
        Scheduler notify = notifyScheduler != null ? notifyScheduler : Schedulers.io();
        Scheduler.Worker notifyWorker = notify.createWorker();
        Executor notifyExecutor = runnable -> notifyWorker.schedule(runnable);
        Scheduler.Worker fetchWorker = fetch.createWorker();
        Executor fetchExecutor = runnable -> fetchWorker.schedule(runnable);
        return Observable.create(new PagingOnSubscribe<>(dataSourceFactory, config, notifyExecutor, fetchExecutor))
                .observeOn(notify)
                .subscribeOn(fetch)
                .toFlowable(backpressureStrategy);
    }

    static final class PagingOnSubscribe<Key, Value> implements ObservableOnSubscribe<PagedList<Value>>,
            DataSource.InvalidatedCallback, Cancellable, Runnable {
        private final DataSource.Factory<Key, Value> dataSourceFactory;
        private final PagedList.Config config;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;
        private ObservableEmitter<PagedList<Value>> emitter;
        private DataSource<Key, Value> dataSource;
        private PagedList<Value> list;

        PagingOnSubscribe(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config,
                          Executor notifyExecutor, Executor fetchExecutor) {
            this.dataSourceFactory = dataSourceFactory;
            this.config = config;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
        }

        @Override
        public void subscribe(ObservableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(this);
            emitter.onNext(createPagedList());
        }

        @Override
        public void cancel() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
            }
        }

        @Override
        public void run() {
            emitter.onNext(createPagedList());
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this);
            }
        }

        @SuppressWarnings("unchecked")
        private PagedList<Value> createPagedList() {
            Key initialKey = list != null ? (Key) list.getLastKey() : null;
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
