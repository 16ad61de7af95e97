package app.deposits.paging;

import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.payments.funding.mapping.PaymentDepositService;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A datasource factory class that creates datasources that retrieve deposit information
 * from optionally a specific pool of deposits, and publishes each datasource it creates
 * @param depositKey if valid, restricts the deposits list to retrieve deposits associated
 *   with the appropriate key
 * @param depositService API for fetching data from an API
 */

public final class DepositDataSourceFactory extends androidx.paging.DataSource.Factory<Integer, PaymentDeposit> {
  public final String depositKey;
  public final String dispositionStatus;
  public final io.reactivex.subjects.BehaviorSubject<DepositKeyDataSource> dataSourceSubject;
  public final Flowable<DepositKeyDataSource> dataSourceFlowable;
  public final PaymentDepositService depositService;

  public final Flowable<DepositKeyDataSource> getDataSourceFlowable() {
    return this.dataSourceFlowable;
  }

  @Override
  public androidx.paging.DataSource<Integer, PaymentDeposit> create() {
    // Every call builds a fresh data source that shares this factory's key, status and service.
    DepositKeyDataSource dataSource = new DepositKeyDataSource(this.depositKey, this.dispositionStatus, this.depositService);
    // The data source is published before it is returned, so subscribers of getDataSourceFlowable,
    // such as InvalidateDataSourceAction, see the newest one.
    this.dataSourceSubject.onNext(dataSource);
    return dataSource;
  }

  public DepositDataSourceFactory(String depositKey, String dispositionStatus, PaymentDepositService depositService) {
    super();
    // A null service stops construction with an exception.
    if (depositService == null) {
      Intrinsics.checkNotNullParameter(null, "depositService");
      throw null;
    }
    this.depositKey = depositKey;
    this.dispositionStatus = dispositionStatus;
    this.depositService = depositService;
    io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<DepositKeyDataSource>()");
    this.dataSourceSubject = subject;
    Flowable flowable = this.dataSourceSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(flowable, "dataSourceSubject.toFlow\u2026kpressureStrategy.LATEST)");
    this.dataSourceFlowable = flowable;
  }


}
