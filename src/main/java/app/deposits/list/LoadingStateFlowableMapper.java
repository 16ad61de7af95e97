package app.deposits.list;

import app.deposits.paging.DepositKeyDataSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mapper to get the flowable of loading states from a {@link DepositKeyDataSource}.
 */
public final class LoadingStateFlowableMapper<T, R> implements io.reactivex.functions.Function {

  /**
   * This mapper holds no state, so one shared instance serves every subscription.
   */
  public static final LoadingStateFlowableMapper INSTANCE = new LoadingStateFlowableMapper<>();

  @Override
  public Object apply(Object o) {
    DepositKeyDataSource dataSource = (DepositKeyDataSource) o;
    // A null data source never reaches the getter; this branch always ends in an exception.
    if (dataSource == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return dataSource.getLoadingStateFlowable();
  }
}
