/*
 * Maps the Apollo Response from a single, non-paged deposit fetch into a LoadingState for a
 * DepositKeyDataSource's initial load. apply reads the response data as the deposit list. When
 * hasDispositionFilter holds, it keeps only deposits whose status equals the data source's. It
 * then hands the list to the initial callback with null previous and next keys, so no further
 * pages load, and returns the state from resolveLoadingState for loadInitial's subscribed subject.
 */
package app.deposits.paging;

import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import com.apollographql.apollo.api.Response;
import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function that maps a deposit list into the datasource's loading state, invoking the
 * associated callbacks.
 *
 * @param dataSource The datasource that defines the data being loaded
 * @param callback The callback against which data will be loaded
 */
public final class DepositListMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final DepositKeyDataSource dataSource;
  public final PageKeyedDataSource.LoadInitialCallback<Integer, PaymentDeposit> callback;

  public DepositListMapper(DepositKeyDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, PaymentDeposit> callback) {
    super();
    this.dataSource = dataSource;
    this.callback = callback;
  }

  @Override
  public R apply(T depositList) {
    if (depositList == null) {
      Intrinsics.checkNotNullParameter(null, "depositList");
      throw null;
    } else {
      // getData() is taken as the deposit list itself and may be null.
      List<PaymentDeposit> list = (List)((Response)depositList).getData();

      // With dispositionStatus null or "ALL" the list passes unchanged; otherwise equality is
      // exact, so three deposits with one matching status leave one.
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
          // A null list becomes empty here, but without a filter it stays null; both still reach
          // onResult as an empty list and resolve to EMPTY.
          list = (List) EmptyList.INSTANCE;
        }
      }

      List deposits = list;
      this.callback.onResult(deposits != null ? deposits : (List) EmptyList.INSTANCE, null, null);
      return (R) DepositKeyDataSource.resolveLoadingState(this.dataSource, list);
    }
  }
}
