package app.deposits.paging;

import com.intuit.qbpayments.repository.model.LoadingState;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.analytics.events.AnalyticsTracker;
import app.config2.AppGlobals;
import app.payments.funding.mapping.PaymentDepositService;
import androidx.paging.PageKeyedDataSource;
import unnamed.BatchDepositErrorMapper;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A paged datasource that loads deposits and publishes its loading state to subscribers.
 *
 * @param depositKey Used to limit the list to a group of deposits
 * @param dispositionStatus If set and not "ALL", only deposits with this status are kept
 * @param depositService API service for fetching deposits
 */
public final class DepositKeyDataSource extends PageKeyedDataSource< Integer, PaymentDeposit> {
  public final String depositKey;
  public final String dispositionStatus;
  public final io.reactivex.subjects.BehaviorSubject<LoadingState> loadingStateSubject;
  public final Flowable<LoadingState> loadingStateFlowable;
  public final PaymentDepositService depositService;

  public final Flowable<LoadingState> getLoadingStateFlowable() {
    return this.loadingStateFlowable;
  }

  @Override
  public void j(PageKeyedDataSource.f  params, PageKeyedDataSource.a  callback) {
  }

  @Override
  public void k(PageKeyedDataSource.e  params, PageKeyedDataSource.c  callback) {
    // LOADING is published before the request starts, so subscribers see it ahead of LOADED, EMPTY
    // or an error.
    this.loadingStateSubject.c(LoadingState.Companion.getLOADING());
    Observable it;
    // Only with no depositKey and no status filter is the first load fetched by offset with a
    // size-based next key. Otherwise the list is fetched without an offset and filtered locally.
    if (this.depositKey == null) {
      String status = this.dispositionStatus;
      if (status == null || Intrinsics.areEqual(status, "ALL")) {
        // depositKey is always null on this path, so the expression amount > '0' is always sent.
        it = PaymentDepositService.fetchPaymentDepositsWithOffset$default(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, 0, params.a, 1).u(new DepositListSizeMapper(this, params, callback)).x(BatchDepositErrorMapper.LOADING_ERROR_HANDLER_1);
        it.g(Observable.never()).d(this.loadingStateSubject);
        return;
      }
    }

    it = PaymentDepositService.fetchPaymentDeposits$default(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, 1).u(new DepositListMapper(this, callback)).x(BatchDepositErrorMapper.LOADING_ERROR_HANDLER_0);
    it.g(Observable.never()).d(this.loadingStateSubject);
  }

  @Override
  public void i(PageKeyedDataSource.f params, PageKeyedDataSource.a callback) {
    // Key 2 with params.b at 20 gives offset 40 and pageIndex 3.
    int offset = ((Number)params.a).intValue() * params.b;
    int pageIndex = ((Number)params.a).intValue() + 1;
    this.loadingStateSubject.c(LoadingState.Companion.getLOADING());
    Observable it = PaymentDepositService.fetchPaymentDepositsWithOffset$default(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, offset, params.b, 1).u(new DepositPageMapper(this, callback, pageIndex, offset)).x(DepositErrorMapper.INSTANCE);
    it.g(Observable.never()).d(this.loadingStateSubject);
  }

  /**
   * Only a non-empty list is reported to analytics, always with offset 0. A null or empty list
   * gives EMPTY and no event.
   */
  public static final LoadingState resolveLoadingState(DepositKeyDataSource dataSource, List depositList) {
      LoadingState loaded;

      if (depositList != null && !depositList.isEmpty()) {
      kotlin.Pair<String, Map<String, String>> eventEntry = (kotlin.Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("txn: deposits | deposit list : loaded");
      kotlin.Pair[] pairs = new kotlin.Pair[2];
      String value = String.valueOf(depositList.size());
      kotlin.Pair pair = new kotlin.Pair("deposit count", value);
      pairs[0] = pair;
      value = String.valueOf(0);
      pair = new kotlin.Pair("deposit list offset", value);
      pairs[1] = pair;
      Map properties = h.i.a.b.e.f.b.j(pairs);
      AppGlobals.trackEventPair(eventEntry, properties);
      loaded = LoadingState.Companion.getLOADED();
    } else {
      loaded = LoadingState.Companion.getEMPTY();
    }

    return loaded;
  }

  /**
   * True only for a non-null status other than "ALL".
   */
  public static final boolean hasDispositionFilter(DepositKeyDataSource dataSource, String dispositionStatus) {
    return  dispositionStatus != null && (Intrinsics.areEqual((Object)dispositionStatus, (Object)"ALL") ^ true);
  }

  public DepositKeyDataSource(String depositKey, String dispositionStatus, PaymentDepositService depositService) {
    super();
    // A null service is never stored; construction ends in an exception.
    if (depositService == null) {
      Intrinsics.checkNotNullParameter(null, "apiService");
      throw null;
    }
    this.depositKey = depositKey;
    this.dispositionStatus = dispositionStatus;
    this.depositService = depositService;
    io.reactivex.subjects.BehaviorSubject subject = new io.reactivex.subjects.BehaviorSubject();
    Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<LoadingState>()");
    this.loadingStateSubject = subject;
    // Subscribers read states through this flowable, which is built once here with the LATEST
    // strategy.
    Flowable flowable = this.loadingStateSubject.D(io.reactivex.BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(flowable, "loadingStateSubject.toFl\u2026kpressureStrategy.LATEST)");
    this.loadingStateFlowable = flowable;
  }
}
