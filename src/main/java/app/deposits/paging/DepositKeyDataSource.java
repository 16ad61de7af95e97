package app.deposits.paging;

import com.intuit.qbpayments.repository.model.LoadingState;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.analytics.events.AnalyticsTracker;
import app.config2.AppGlobals;
import app.payments.funding.mapping.PaymentDepositService;
import i2.x.g;
import unnamed.BatchDepositErrorMapper;

import java.util.List;
import java.util.Map;

import m2.c.h_2;
import m2.c.o;
import o2.p.c.j;

/**
 * A paged datasource that loads deposits and publishes its loading state to subscribers.
 *
 * @param depositKey Used to limit the list to a group of deposits
 * @param dispositionStatus If set and not "ALL", only deposits with this status are kept
 * @param depositService API service for fetching deposits
 */
public final class DepositKeyDataSource extends g< Integer, PaymentDeposit> {
  public final String depositKey;
  public final String dispositionStatus;
  public final m2.c.j0.a<LoadingState> loadingStateSubject;
  public final h_2<LoadingState> loadingStateFlowable;
  public final PaymentDepositService depositService;

  public final h_2<LoadingState> getLoadingStateFlowable() {
    return this.loadingStateFlowable;
  }

  @Override
  public void j(g.f  params, g.a  callback) {
  }

  @Override
  public void k(g.e  params, g.c  callback) {
    // LOADING is published before the request starts, so subscribers see it ahead of LOADED, EMPTY
    // or an error.
    this.loadingStateSubject.c(LoadingState.Companion.getLOADING());
    o it;
    // Only with no depositKey and no status filter is the first load fetched by offset with a
    // size-based next key. Otherwise the list is fetched without an offset and filtered locally.
    if (this.depositKey == null) {
      String status = this.dispositionStatus;
      if (status == null || j.b(status, "ALL")) {
        // depositKey is always null on this path, so the expression amount > '0' is always sent.
        it = PaymentDepositService.fetchPaymentDepositsWithOffset$default(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, 0, params.a, 1).u(new DepositListSizeMapper(this, params, callback)).x(BatchDepositErrorMapper.LOADING_ERROR_HANDLER_1);
        it.g(o.v()).d(this.loadingStateSubject);
        return;
      }
    }

    it = PaymentDepositService.fetchPaymentDeposits$default(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, 1).u(new DepositListMapper(this, callback)).x(BatchDepositErrorMapper.LOADING_ERROR_HANDLER_0);
    it.g(o.v()).d(this.loadingStateSubject);
  }

  @Override
  public void i(g.f params, g.a callback) {
    // Key 2 with params.b at 20 gives offset 40 and pageIndex 3.
    int offset = ((Number)params.a).intValue() * params.b;
    int pageIndex = ((Number)params.a).intValue() + 1;
    this.loadingStateSubject.c(LoadingState.Companion.getLOADING());
    o it = PaymentDepositService.fetchPaymentDepositsWithOffset$default(this.depositService, null, this.depositKey == null ? "amount > '0'" : this.depositKey, offset, params.b, 1).u(new DepositPageMapper(this, callback, pageIndex, offset)).x(DepositErrorMapper.INSTANCE);
    it.g(o.v()).d(this.loadingStateSubject);
  }

  /**
   * Only a non-empty list is reported to analytics, always with offset 0. A null or empty list
   * gives EMPTY and no event.
   */
  public static final LoadingState resolveLoadingState(DepositKeyDataSource dataSource, List depositList) {
      LoadingState loaded;

      if (depositList != null && !depositList.isEmpty()) {
      o2.e<String, Map<String, String>> eventEntry = (o2.e) AnalyticsTracker.AnalyticsEvents.getEventMap().get("txn: deposits | deposit list : loaded");
      o2.e[] pairs = new o2.e[2];
      String value = String.valueOf(depositList.size());
      o2.e pair = new o2.e("deposit count", value);
      pairs[0] = pair;
      value = String.valueOf(0);
      pair = new o2.e("deposit list offset", value);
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
    return  dispositionStatus != null && (j.b((Object)dispositionStatus, (Object)"ALL") ^ true);
  }

  public DepositKeyDataSource(String depositKey, String dispositionStatus, PaymentDepositService depositService) {
    super();
    // A null service is never stored; construction ends in an exception.
    if (depositService == null) {
      j.i("apiService");
      throw null;
    }
    this.depositKey = depositKey;
    this.dispositionStatus = dispositionStatus;
    this.depositService = depositService;
    m2.c.j0.a subject = new m2.c.j0.a();
    j.c(subject, "BehaviorSubject.create<LoadingState>()");
    this.loadingStateSubject = subject;
    // Subscribers read states through this flowable, which is built once here with the LATEST
    // strategy.
    h_2 flowable = this.loadingStateSubject.D(m2.c.a.LATEST);
    j.c(flowable, "loadingStateSubject.toFl\u2026kpressureStrategy.LATEST)");
    this.loadingStateFlowable = flowable;
  }
}
