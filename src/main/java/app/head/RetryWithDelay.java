/*
 * Retry handler for retryWhen. It receives the stream of errors and re-emits each of the first ten
 * after a 500 ms delay on the computation scheduler, which triggers a resubscription. The eleventh
 * is emitted as an error, which ends the retries.
 */
package app.head;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Limits retries to 10, each delayed by 500 ms
 */
public final class RetryWithDelay<T, R> implements Function
{
  public static final RetryWithDelay INSTANCE = new RetryWithDelay<>();

  @Override
  public Object apply(Object o) {
    io.reactivex.Flowable flowable = (io.reactivex.Flowable) o;
    if (flowable == null) {
      Intrinsics.checkNotNullParameter(null, "flowable");
      throw null;
    }
    final long count = 10L;
    if (count < 0L) {
      throw new IllegalArgumentException("count >= 0 required but it was 10");
    }
    io.reactivex.Flowable limited = flowable.flatMap(new Function<Object, org.reactivestreams.Publisher<Object>>() {
      // Belongs to the inner function created per apply call, so each retryWhen subscription
      // counts from zero; attempt 10 passes, attempt 11 fails.
      private long attempts;

      @Override
      public org.reactivestreams.Publisher<Object> apply(Object error) {
        if (++attempts > count) {
          return io.reactivex.Flowable.error((Throwable) error);
        }
        return io.reactivex.Flowable.just(error);
      }
    });
    TimeUnit unit = TimeUnit.MILLISECONDS;
    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
    return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableDelay<>(limited, Math.max(0L, 500L), unit, scheduler, false));
  }
}
