package app.head;

import java.util.concurrent.TimeUnit;

import m2.c.c0.Function;
import m2.c.d0.e.b.g0;
import o2.p.c.Intrinsics;

/**
 * Limits retries to 10, each delayed by 500 ms
 */
public final class RetryWithDelay<T, R> implements Function
{
  public static final RetryWithDelay INSTANCE = new RetryWithDelay<>();

  @Override
  public Object apply(Object o) {
    m2.c.h_2 flowable = (m2.c.h_2) o;
    if (flowable == null) {
      Intrinsics.i("flowable");
      throw null;
    }
    // Up to 10 retries, each delayed 500 ms. That is roughly 5 s of added delay in the worst case,
    // plus call time.
    long count = 10L;
    if (count < 0L) {
      throw new IllegalArgumentException("count >= 0 required but it was 10");
    }
    m2.c.h_2 limited = m2.c.g0.a.f(new g0<>(flowable, count));
    TimeUnit unit = TimeUnit.MILLISECONDS;
    m2.c.t scheduler = m2.c.i0.a.a();
    m2.c.d0.b.b.a(unit, "unit is null");
    m2.c.d0.b.b.a(scheduler, "scheduler is null");
    return m2.c.g0.a.f(new m2.c.d0.e.b.d<>(limited, Math.max(0L, 500L), unit, scheduler, false));
  }
}
