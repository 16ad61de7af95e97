/*
 * RxJava error-recovery function shared through INSTANCE: it logs the throwable at error level and
 * returns Kotlin's EmptyList, so a failed list request yields an empty list. Null input throws.
 */
package app.cashcheck;

import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListOnError<T, R> implements Function {
  public static final EmptyListOnError INSTANCE = new EmptyListOnError<>();

  @Override
  public Object apply(Object o) {
    Throwable err = (Throwable) o;
    if (err != null) {
      timber.log.Timber.e(err, "request for list from host app failed", new Object[0]);
      return EmptyList.INSTANCE;
    }
    Intrinsics.checkNotNullParameter(null, "err");
    throw null;
  }
}
