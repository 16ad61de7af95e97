/*
 * Adapts a three-argument Kotlin function call to a PageKeyedDataSource initial-load callback,
 * then releases a latch so a thread waiting on it resumes once the first page is delivered.
 */
package app.paging.rx;

import androidx.paging.PageKeyedDataSource;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InitialLoadCallback extends Lambda implements Function3 {
    public final PageKeyedDataSource.LoadInitialCallback callback;
    public final CountDownLatch latch;

    public InitialLoadCallback(PageKeyedDataSource.LoadInitialCallback callback, CountDownLatch latch) {
        super(3);
        this.callback = callback;
        this.latch = latch;
    }

    public Object invoke(Object data, Object previousPageKey, Object nextPageKey) {
        // Casts each untyped argument and forwards it to the typed overload; wrong types fail with
        // ClassCastException.
        invoke((List<Object>) (List) data, (Integer) previousPageKey, (Integer) nextPageKey);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Object> data, Integer previousPageKey, Integer nextPageKey) {
        this.callback.onResult(data, previousPageKey, nextPageKey);
        // Counted down only after onResult, so the waiting thread never resumes before the result
        // is handed over.
        this.latch.countDown();
    }
}
