/*
 * Rx mapping step that returns Kotlin's toList copy of the incoming list; the input must be a List
 * or the cast fails.
 */
package app.dao.queries;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ListCopier<T, R> implements Function<T, R> {

  public static final ListCopier INSTANCE = new ListCopier<>();

  @Override
  public Object apply(Object o) {
    return CollectionsKt.toList((List) o);
  }
}
