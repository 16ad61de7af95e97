package app.deposits.paging;

import com.intuit.qbpayments.repository.model.LoadingState;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.analytics.events.AnalyticsTracker;
import app.config2.AppGlobals;
import h.e.a.i.o;

import i2.x.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o2.l.i;
import o2.p.c.j;

/**
 * A function that maps a deposit list into the datasource's loading state, invoking the
 * associated callbacks and reporting the loaded page
 *
 * @param dataSource The datasource that defines the data being loaded
 * @param callback The callback against which data will be loaded
 * @param pageIndex The key of the page after the loaded one
 * @param offset The offset specified when loading the page
 */
public final class DepositPageMapper<T, R> implements m2.c.c0.f<T, R> {
  /**
   * Used for each later page load. Unlike DepositListMapper it always reports LOADED, even for an
   * empty page.
   */
  public final DepositKeyDataSource dataSource;
  public final g.a callback;
  public final int pageIndex;
  public final int offset;

  public DepositPageMapper(DepositKeyDataSource dataSource, g.a callback, int pageIndex, int offset) {
    super();
    this.dataSource = dataSource;
    this.callback = callback;
    this.pageIndex = pageIndex;
    this.offset = offset;
  }

  @Override
  public R apply(T depositList) {
    if (depositList == null) {
      j.i("depositList");
      throw null;
    } else {
      List<PaymentDeposit> list = (List)((o)depositList).getData();
      // With a status filter, only deposits whose disposition status matches are kept, and a null
      // list becomes empty.
      if (DepositKeyDataSource.hasDispositionFilter(this.dataSource, this.dataSource.dispositionStatus)) {
        Collection filtered;
        if (list != null) {
          filtered = new ArrayList();

          Iterator iterator = ((List)list).iterator();

          while (iterator.hasNext()) {
            Object element = iterator.next();
            PaymentDeposit it = (PaymentDeposit)element;
            if (j.b(it.getDepositDispositionStatus(), this.dataSource.dispositionStatus)) {
              filtered.add(element);
            }
          }

          list = (List) filtered;
        } else {
          list = (List) i.a_4;
        }
      }

      List deposits = list;
      // A non-empty page passes pageIndex on as the next key; an empty or null one passes null,
      // which ends paging.
      this.callback.a(deposits != null ? deposits : (List) i.a_4, list != null && !list.isEmpty() ? Integer.valueOf(this.pageIndex) : null);
      o2.e<String, Map<String, String>> eventEntry = (o2.e) AnalyticsTracker.AnalyticsEvents.getEventMap().get("txn: deposits | deposit list : loaded");
      o2.e[] pairs = new o2.e[2];
      // Without a filter a null list is reported as "null", since String.valueOf receives a null
      // Integer.
      pairs[0] = new o2.e<>("deposit count", String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
      // This is the offset sent with the request, e.g. 40 for key 2 with 20 per page.
      String offsetText = String.valueOf(this.offset);
      pairs[1] = new o2.e<>("deposit list offset", offsetText);
      Map properties = h.i.a.b.e.f.b.k(pairs);
      AppGlobals.trackEventPair(eventEntry, properties);
      return (R)LoadingState.Companion.getLOADED();
    }
  }
}
