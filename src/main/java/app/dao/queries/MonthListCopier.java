/*
 * Rx mapping step that getMonthlyRanges applies last, returning a toList copy of the Sale list
 * built before it.
 */
package app.dao.queries;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MonthListCopier<T, R> implements Function<T, R> {

  public static final MonthListCopier INSTANCE = new MonthListCopier<>();

  @Override
  public Object apply(Object o) {
    return CollectionsKt.toList((List) o);
  }
}
