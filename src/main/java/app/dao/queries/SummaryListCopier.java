/*
 * Rx mapping step that replaces an incoming List with the list Kotlin's toList makes from it.
 */
package app.dao.queries;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SummaryListCopier<T, R> implements Function<T, R> {

  public static final SummaryListCopier INSTANCE = new SummaryListCopier<>();

  @Override
  public Object apply(Object o) {
    return CollectionsKt.toList((List) o);
  }
}
