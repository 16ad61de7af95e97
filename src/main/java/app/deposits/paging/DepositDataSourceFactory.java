package app.deposits.paging;

import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.payments.funding.mapping.PaymentDepositService;
import m2.c.h_2;
import o2.p.c.j;

/**
 * A datasource factory class that creates datasources that retrieve deposit information
 * from optionally a specific pool of deposits, and publishes each datasource it creates
 * @param depositKey if valid, restricts the deposits list to retrieve deposits associated
 *   with the appropriate key
 * @param depositService API for fetching data from an API
 */

public final class DepositDataSourceFactory extends i2.x.e.a<Integer, PaymentDeposit> {
  public final String depositKey;
  public final String dispositionStatus;
  public final m2.c.j0.a<DepositKeyDataSource> dataSourceSubject;
  public final h_2<DepositKeyDataSource> dataSourceFlowable;
  public final PaymentDepositService depositService;

  public final h_2<DepositKeyDataSource> getDataSourceFlowable() {
    return this.dataSourceFlowable;
  }

  @Override
  public i2.x.e<Integer, PaymentDeposit> a() {
    // Every call builds a fresh data source that shares this factory's key, status and service.
    DepositKeyDataSource dataSource = new DepositKeyDataSource(this.depositKey, this.dispositionStatus, this.depositService);
    // The data source is published before it is returned, so subscribers of getDataSourceFlowable,
    // such as InvalidateDataSourceAction, see the newest one.
    this.dataSourceSubject.c(dataSource);
    return dataSource;
  }

  public DepositDataSourceFactory(String depositKey, String dispositionStatus, PaymentDepositService depositService) {
    super();
    // A null service stops construction with an exception.
    if (depositService == null) {
      j.i("depositService");
      throw null;
    }
    this.depositKey = depositKey;
    this.dispositionStatus = dispositionStatus;
    this.depositService = depositService;
    m2.c.j0.a subject = new m2.c.j0.a();
    j.c(subject, "BehaviorSubject.create<DepositKeyDataSource>()");
    this.dataSourceSubject = subject;
    h_2 flowable = this.dataSourceSubject.D(m2.c.a.LATEST);
    j.c(flowable, "dataSourceSubject.toFlow\u2026kpressureStrategy.LATEST)");
    this.dataSourceFlowable = flowable;
  }


}
