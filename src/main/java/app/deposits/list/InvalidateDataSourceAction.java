package app.deposits.list;

import app.deposits.paging.DepositDataSourceFactory;
import app.deposits.paging.DepositKeyDataSource;

import java.util.NoSuchElementException;

public final class InvalidateDataSourceAction extends o2.p.c.k implements o2.p.b.a<o2.k> {
  /**
   * invalidates the latest data source created by the deposit data source factory.
   */
  @Override
  public o2.k invoke() {
    // A NoSuchElementException from this lookup is logged and swallowed, so the action still
    // returns normally.
    try {
      m2.c.h_2<DepositKeyDataSource> dataSourceFlowable = depositServiceHolder.getDataSourceFlowable();
      ((DepositKeyDataSource) m2.c.g0.a.i(new m2.c.d0.e.b.i<>(dataSourceFlowable, 0L, null)).c()).b();
    } catch (NoSuchElementException nse) {
      r2.a.a.d.e(nse, "Somehow we don't have a datasource!", new Object[0]);
    }

    return o2.k.a;
  }

  public InvalidateDataSourceAction(DepositDataSourceFactory depositServiceHolder) {
    super(0);
    this.depositServiceHolder = depositServiceHolder;
  }

  /**
   * The factory is read only through its data source flowable.
   */
  public final DepositDataSourceFactory depositServiceHolder;
}
