package app.paging.rx;

import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.reactivestreams.Subscription;

import timber.log.Timber;

/**
 * Page-keyed source over a {@link Flowable} which emits {@link Flowable}s. Each emitted
 * {@link Flowable} replaces the previous one, and the pages loaded so far are requested again
 * from it.
 *
 * @param flowableSource Source of the Flowables which should be used to fetch the pages.
 * @param prefixList Items to prepend before each emitted Flowable
 */
public final class PrefixPagedSource<DATA> extends PageKeyedDataSource<Integer, DATA> {

    public final Disposable outerDisposable;

    /**
     * List of already loaded pages.
     */
    public final List<List<DATA>> pages = new ArrayList<>();

    /**
     * Set to true when the current list has completed or failed, so later pages are answered
     * with an empty list.
     */
    public boolean complete = true;

    /***
     * The size of a page, as specified in the PagedList configuration.
     */
    public long pageSize = 0L;

    // Fields retained during the initial page load

    public long initialPageSize = 0L;

    /**
     * Java runs all field initializers, including listSubscriber and catchUpPages, before this
     * body, so the subscription below already sees them even though some are declared further
     * down.
     */
    public PrefixPagedSource(Flowable<Flowable<DATA>> flowableSource, Flowable<DATA> prefixList) {
        outerDisposable = flowableSource
            .subscribe(
                innerFlowable -> {
                    Timber.d("***### outerFlowable.onNext " + innerFlowable, new Object[0]);
                    // Each new inner list starts from scratch, so remember how many pages were
                    // loaded to fetch that many again. For example, 3 cached pages give
                    // catchUpPages 3, which becomes 2 here because the first page is requested
                    // separately.
                    catchUpPages = pages.size();
                    // Cancel the old inner list first so it cannot add items to the pages being
                    // rebuilt.
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    subscription = null;
                    pages.clear();
                    if (catchUpPages > 0) {
                        Timber.d("***### --- " + catchUpPages + " pages needed to restore cache", new Object[0]);
                        catchUpPages--;
                        // The first page cannot be requested until the new subscription arrives,
                        // so onSubscribe picks up this size.
                        pendingFirstPageSize = initialPageSize;
                    } else if (requestedCount > 0) {
                        // The first page was still loading, so it is requested again from the
                        // new list.
                        pendingFirstPageSize = initialPageSize;
                    }
                    // The prefix items always come first, so they fill the start of page 0.
                    Flowable.concat(prefixList, innerFlowable)
                        .subscribe(listSubscriber);
                },
                e -> {
                    Timber.d(e, "***### outerFlowable.onError", new Object[0]);
                    // An outer error ends this source. The invalidated callback below then
                    // releases both subscriptions.
                    finishWithoutList();
                    invalidate();
                },
                () -> {
                    OuterCompleteAction.INSTANCE.run();
                    finishWithoutList();
                }
            );

        addInvalidatedCallback(() -> {
            if (subscription != null) {
                subscription.cancel();
            }
            // outerDisposable is already assigned here, because the callback is registered after
            // the subscribe call returns.
            outerDisposable.dispose();
        });
    }


    /**
     * Number of item pages we need to load to restore cached data, plus incremental
     * new data after the cache.
     */
    public long catchUpPages = 0L;

    // Working fields

    // Need to retain this for pages, so we can request specific numbers of items

    public Subscription subscription;

    /**
     * Size to request as soon as an inner subscription exists. Zero means nothing is waiting.
     */
    public long pendingFirstPageSize = 0L;

    /**
     * Receives the next finished page and its next key. It is set to null after each delivery, so
     * pages rebuilt during catch-up are not delivered again.
     */
    public Function2<? super List<? extends DATA>, ? super Integer, Unit> pendingCallback;

    /**
     * Items still expected for the page being loaded. Zero means no page is in flight.
     */
    public long requestedCount = 0L;

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, DATA> callback) {
        Timber.d("***### loadAfter: key: " + params.key + " size: " + params.requestedLoadSize, new Object[0]);
        pageSize = params.requestedLoadSize;
        // Keys are page indexes into pages.
        if (params.key < pages.size()) {
            Timber.d("***### --- requested page " + params.key + " already in cache", new Object[0]);
            callback.onResult(pages.get(params.key), params.key + 1);
        } else {
            if (complete) {
                Timber.d("***### --- requested page " + params.key + " but the list is already done", new Object[0]);
                // The empty result uses pages.size() as the next key.
                callback.onResult(CollectionsKt.<DATA>emptyList(), pages.size());
                return;
            }
            // Pages between the cache and the key are loaded first. For example, key 5 with 3
            // cached pages loads pages 3 and 4, then delivers page 5 with next key 6.
            catchUpPages = params.key.longValue() - pages.size();
            Timber.d("***### --- requesting page " + params.key + ", with " + catchUpPages + " additional pages",
                    new Object[0]);
            loadMoreItems(this.pageSize, new OnResultReference(callback));
        }

    }

    /**
     * loadInitial gives a null previous key, so earlier pages are never asked for.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, DATA> callback) {
        Timber.d("***### loadBefore: key: " + params.key + " size: " + params.requestedLoadSize, new Object[0]);
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, DATA> callback) {
        try {
            Timber.d("***### loadInitial: size: " + params.requestedLoadSize + " placeholders: "
                    + params.placeholdersEnabled, new Object[0]);
            this.initialPageSize = params.requestedLoadSize;

            // Blocks until the first page finishes. That needs initialPageSize items, or the inner
            // list to complete or fail.
            CountDownLatch latch = new CountDownLatch(1);

            loadMoreItems(initialPageSize, new InitialPageAdapter(new InitialLoadCallback(callback, latch)));
            latch.await();
        } catch (InterruptedException e) {
            // sneakyThrow never returns. The throw only tells the compiler that this path ends.
            throw sneakyThrow(e);
        }
    }

    public final FlowableSubscriber<DATA> listSubscriber = new FlowableSubscriber<DATA>() {
        public List<DATA> pageItems = new ArrayList<>();

        @Override
        public void onComplete() {
            Timber.d("***### listSubscriber.onComplete", new Object[0]);
            complete = true;  // we have loaded everything
            catchUpPages = 0L; // make sure we don't request more pages
            finishPage();
        }

        @Override
        public void onNext(DATA item) {
            Timber.d("***### listSubscriber.onNext: " + requestedCount + " " + item, new Object[0]);
            // Null items are dropped but still count toward the request, so a page can hold fewer
            // items than requested.
            if (item != null) {
                pageItems.add(item);
            }
            requestedCount--;
            // Are we done with this page?
            if (requestedCount == 0L) {
                finishPage();
            }
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            Timber.d("***### listSubscriber.onSubscribe: " + subscription, new Object[0]);
            // A new inner list resets the count. Any page left over from the previous list is no
            // longer expected.
            complete = false; // we don't know whether or not this is going to complete
            requestedCount = 0L;
            pageItems = new ArrayList<>();
            PrefixPagedSource.this.subscription = subscription;
            // A page may have been requested before this subscription arrived; request it now
            if (PrefixPagedSource.this.pendingFirstPageSize > 0) {
                Timber.d("***### --- waiting for " + PrefixPagedSource.this.pendingFirstPageSize + " in first page",
                        new Object[0]);
                // requestedCount is set at the same moment the request is made.
                subscription.request(requestedCount = PrefixPagedSource.this.pendingFirstPageSize);
                PrefixPagedSource.this.pendingFirstPageSize = 0L;
            }
        }

        @Override
        public void onError(Throwable t) {
            Timber.d(t, "***### listSubscriber.onError", new Object[0]);
            complete = true;  // we have loaded everything (failed)
            catchUpPages = 0L; // make sure we don't request more pages
            finishPage();
        }

        // The page is stored before anything else. On completion or error it may be short or
        // empty.
        public final void finishPage() {
            Timber.d("***### listSubscriber.onPageFinished", new Object[0]);
            pages.add(pageItems);
            // We're still catching up pages; request the next one instead of emitting
            if (catchUpPages > 0) {
                Timber.d("***### --- " + catchUpPages + " remain, requesting next page", new Object[0]);
                catchUpPages--;
                pageItems = new ArrayList<>();
                requestedCount = pages.isEmpty() ? initialPageSize : pageSize;
                if (subscription != null) {
                    subscription.request(requestedCount);
                }
            } else {
                // Otherwise we're on the last page, emit a page.
                Timber.d("***### --- emitting page result", new Object[0]);
                // The next key is the number of stored pages, which is the index of the next page.
                if (pendingCallback != null) {
                    pendingCallback.invoke(pageItems, pages.size());
                }
                pendingCallback = null;
                pageItems = new ArrayList<>();
            }
        }

    };

    /**
     * The newest callback replaces any earlier one still waiting.
     */
    public final void loadMoreItems(long size, Function2<? super List<? extends DATA>, ? super Integer, Unit> callback) {
        Timber.d("***### loadMoreItems " + size + " " + callback, new Object[0]);
        this.pendingCallback = callback;
        if (requestedCount == 0L) {
            requestedCount = size;
            if (subscription != null) {
                subscription.request(size);
            } else {
                pendingFirstPageSize = size;
            }
        } else {
            // A page is already in flight, so this one is loaded after it, and only the last page
            // is delivered.
            catchUpPages++;
            Timber.d("***### --- a page is currently loading: increase catchUp page count to " + catchUpPages,
                    new Object[0]);
        }
    }

    // Answers a waiting page with an empty list when no inner list was ever received.
    private void finishWithoutList() {
        if (subscription == null && pendingCallback != null) {
            Function2<? super List<? extends DATA>, ? super Integer, Unit> callback = pendingCallback;
            pendingCallback = null;
            callback.invoke(CollectionsKt.<DATA>emptyList(), pages.size());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
