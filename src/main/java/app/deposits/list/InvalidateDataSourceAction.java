/*
 * Invalidates the data source most recently created by a DepositDataSourceFactory when invoked as
 * a no-argument function, returning Unit whether or not that succeeds.
 */
package app.deposits.list;

import app.deposits.paging.DepositDataSourceFactory;
import app.deposits.paging.DepositKeyDataSource;

import java.util.NoSuchElementException;

public final class InvalidateDataSourceAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  /**
   * invalidates the latest data source created by the deposit data source factory.
   */
  @Override
  public kotlin.Unit invoke() {
    try {
      io.reactivex.Flowable<DepositKeyDataSource> dataSourceFlowable = depositServiceHolder.getDataSourceFlowable();
      // elementAt(0) as a Single waits on the calling thread for the first item; because the
      // factory's flowable is backed by a BehaviorSubject, that item is the latest data source
      // created.
      io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableElementAtSingle<>(dataSourceFlowable, 0L, null)).blockingGet().invalidate();
    } catch (NoSuchElementException nse) {
      timber.log.Timber.e(nse, "Somehow we don't have a datasource!", new Object[0]);
    }

    return kotlin.Unit.INSTANCE;
  }

  public InvalidateDataSourceAction(DepositDataSourceFactory depositServiceHolder) {
    super(0);
    this.depositServiceHolder = depositServiceHolder;
  }

  public final DepositDataSourceFactory depositServiceHolder;
}
