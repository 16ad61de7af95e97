/*
 * Rx mapping step applied last in getWeeklyRanges, returning a toList copy of the Sale list built
 * before it.
 */
package app.dao.queries;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WeekListCopier<T, R> implements Function<T, R> {

  public static final WeekListCopier INSTANCE = new WeekListCopier<>();

  @Override
  public Object apply(Object o) {
    return CollectionsKt.toList((List) o);
  }
}
