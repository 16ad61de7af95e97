/*
 * Loads deposits for the paging library and reports progress as LoadingState values. Each load
 * first pushes LOADING into loadingStateSubject, then subscribes that subject to a fetch. The
 * fetch's mapper hands the deposits to the paging callback and returns the next state, and
 * onErrorReturn turns any error into a state. Paging runs only forward: loadInitial picks a paged
 * or single fetch from depositKey and dispositionStatus, and loadAfter fetches later pages by key.
 * Subscribers read the states through loadingStateFlowable.
 */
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
  /**
   * Shared by every load on this source; a BehaviorSubject replays the latest state to new
   * subscribers.
   */
  public final io.reactivex.subjects.BehaviorSubject<LoadingState> loadingStateSubject;
  public final Flowable<LoadingState> loadingStateFlowable;
  public final PaymentDepositService depositService;

  public final Flowable<LoadingState> getLoadingStateFlowable() {
    return this.loadingStateFlowable;
  }

  /**
   * Left empty, so no page is ever loaded before the first one.
   */
  @Override
  public void loadBefore(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, PaymentDeposit> callback) {
  }

  @Override
  public void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params, PageKeyedDataSource.LoadInitialCallback<Integer, PaymentDeposit> callback) {
    this.loadingStateSubject.onNext(LoadingState.Companion.getLOADING());
    Observable it;
    // The initial load uses offset paging through DepositListSizeMapper, which can supply next key
    // 2, only when there is no depositKey and no disposition filter (null or "ALL"). Every other
    // case falls through to a single fetch whose DepositListMapper passes no next key, so no later
    // page is requested.
    if (this.depositKey == null) {
      String status = this.dispositionStatus;
      if (status == null || Intrinsics.areEqual(status, "ALL")) {
        // depositKey is null on this path, so the filter is always "amount > '0'", starting at
        // offset 0 with the requested load size.
        it = PaymentDepositService.fetchPaymentDepositsWithOffset(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, 0, params.requestedLoadSize, 1).map(new DepositListSizeMapper(this, params, callback)).onErrorReturn(BatchDepositErrorMapper.LOADING_ERROR_PIXIU_HANDLER);
        // Appending never() keeps the stream from completing, so the subscribed subject is not
        // terminated and still accepts the LOADING pushed by later loadAfter calls.
        it.concatWith(Observable.never()).subscribe(this.loadingStateSubject);
        return;
      }
    }

    it = PaymentDepositService.fetchPaymentDeposits(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, 1).map(new DepositListMapper(this, callback)).onErrorReturn(BatchDepositErrorMapper.LOADING_ERROR_HANDLER);
    it.concatWith(Observable.never()).subscribe(this.loadingStateSubject);
  }

  @Override
  public void loadAfter(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, PaymentDeposit> callback) {
    // Key 2 with params.requestedLoadSize at 20 gives offset 40 and pageIndex 3.
    int offset = ((Number)params.key).intValue() * params.requestedLoadSize;
    // Passed to DepositPageMapper as the next key, which it drops when the page comes back empty.
    int pageIndex = ((Number)params.key).intValue() + 1;
    this.loadingStateSubject.onNext(LoadingState.Companion.getLOADING());
    Observable it = PaymentDepositService.fetchPaymentDepositsWithOffset(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, offset, params.requestedLoadSize, 1).map(new DepositPageMapper(this, callback, pageIndex, offset)).onErrorReturn(DepositErrorMapper.INSTANCE);
    it.concatWith(Observable.never()).subscribe(this.loadingStateSubject);
  }

  /**
   * A non-empty list records the loaded analytics event with its size and an offset of 0, then
   * yields LOADED; a null or empty list yields EMPTY with no event.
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
      Map properties = kotlin.collections.MapsKt.linkedMapOf(pairs);
      AppGlobals.trackEventPair(eventEntry, properties);
      loaded = LoadingState.Companion.getLOADED();
    } else {
      loaded = LoadingState.Companion.getEMPTY();
    }

    return loaded;
  }

  /**
   * True for any non-null status other than "ALL"; the XOR with true negates the equality.
   */
  public static final boolean hasDispositionFilter(DepositKeyDataSource dataSource, String dispositionStatus) {
    return  dispositionStatus != null && (Intrinsics.areEqual(dispositionStatus, "ALL") ^ true);
  }

  /**
   * A null depositService throws at once, reported under the parameter name "apiService".
   */
  public DepositKeyDataSource(String depositKey, String dispositionStatus, PaymentDepositService depositService) {
    super();
    if (depositService == null) {
      Intrinsics.checkNotNullParameter(null, "apiService");
      throw null;
    }
    this.depositKey = depositKey;
    this.dispositionStatus = dispositionStatus;
    this.depositService = depositService;
    io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<LoadingState>()");
    this.loadingStateSubject = subject;
    Flowable flowable = this.loadingStateSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(flowable, "loadingStateSubject.toFl\u2026kpressureStrategy.LATEST)");
    this.loadingStateFlowable = flowable;
  }
}
