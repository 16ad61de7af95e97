package app.deposits.paging;

import com.intuit.qbpayments.repository.model.LoadingState;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.analytics.events.AnalyticsTracker;
import app.config2.AppGlobals;
import com.apollographql.apollo.api.Response;

import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function that maps a deposit list into the datasource's loading state, invoking the
 * associated callbacks and reporting the loaded page
 *
 * @param dataSource The datasource that defines the data being loaded
 * @param callback The callback against which data will be loaded
 * @param pageIndex The key of the page after the loaded one
 * @param offset The offset specified when loading the page
 */
public final class DepositPageMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  /**
   * Used for each later page load. Unlike DepositListMapper it always reports LOADED, even for an
   * empty page.
   */
  public final DepositKeyDataSource dataSource;
  public final PageKeyedDataSource.LoadCallback<Integer, PaymentDeposit> callback;
  public final int pageIndex;
  public final int offset;

  public DepositPageMapper(DepositKeyDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, PaymentDeposit> callback, int pageIndex, int offset) {
    super();
    this.dataSource = dataSource;
    this.callback = callback;
    this.pageIndex = pageIndex;
    this.offset = offset;
  }

  @Override
  public R apply(T depositList) {
    if (depositList == null) {
      Intrinsics.checkNotNullParameter(null, "depositList");
      throw null;
    } else {
      List<PaymentDeposit> list = (List)((Response)depositList).getData();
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
            if (Intrinsics.areEqual(it.getDepositDispositionStatus(), this.dataSource.dispositionStatus)) {
              filtered.add(element);
            }
          }

          list = (List) filtered;
        } else {
          list = (List) EmptyList.INSTANCE;
        }
      }

      List deposits = list;
      // A non-empty page passes pageIndex on as the next key; an empty or null one passes null,
      // which ends paging.
      this.callback.onResult(deposits != null ? deposits : (List) EmptyList.INSTANCE, list != null && !list.isEmpty() ? Integer.valueOf(this.pageIndex) : null);
      kotlin.Pair<String, Map<String, String>> eventEntry = (kotlin.Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("txn: deposits | deposit list : loaded");
      kotlin.Pair[] pairs = new kotlin.Pair[2];
      // Without a filter a null list is reported as "null", since String.valueOf receives a null
      // Integer.
      pairs[0] = new kotlin.Pair<>("deposit count", String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
      // This is the offset sent with the request, e.g. 40 for key 2 with 20 per page.
      String offsetText = String.valueOf(this.offset);
      pairs[1] = new kotlin.Pair<>("deposit list offset", offsetText);
      Map properties = kotlin.collections.MapsKt.hashMapOf(pairs);
      AppGlobals.trackEventPair(eventEntry, properties);
      return (R)LoadingState.Companion.getLOADED();
    }
  }
}
