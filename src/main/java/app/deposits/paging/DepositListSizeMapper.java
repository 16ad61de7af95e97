package app.deposits.paging;

import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import com.apollographql.apollo.api.Response;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A function that maps a deposit list into the datasource's loading state, invoking the
 * associated callbacks
 *
 * @param dataSource The datasource that defines the data being loaded
 * @param config The configuration for loading
 * @param callback The callback against which data will be loaded
 */
public final class DepositListSizeMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public final DepositKeyDataSource dataSource;
  public final PageKeyedDataSource.LoadInitialParams<Integer> config;
  public final PageKeyedDataSource.LoadInitialCallback<Integer, PaymentDeposit> callback;

  public DepositListSizeMapper(DepositKeyDataSource dataSource, PageKeyedDataSource.LoadInitialParams<Integer> config, PageKeyedDataSource.LoadInitialCallback<Integer, PaymentDeposit> callback) {
    super();
    this.dataSource = dataSource;
    this.config = config;
    this.callback = callback;
  }

  /**
   * Used only for the initial load with no depositKey and no status filter, so no filtering is
   * done here.
   */
  @Override
  public R apply(T depositList) {
    if (depositList == null) {
      Intrinsics.checkNotNullParameter(null, "depositList");
      throw null;
    } else {
      // With config.requestedLoadSize at 20, a 20-item list gives next key 2 and a 12-item list gives null. A null
      // list also gives null.
      List<PaymentDeposit> list = (List)((Response)depositList).getData();
      // No next page once a short or empty page has come back
      Integer next = list == null || list.isEmpty() || list.size() < this.config.requestedLoadSize ? null : Integer.valueOf(2);
      List deposits = list;
      this.callback.onResult(deposits != null ? deposits : (List) EmptyList.INSTANCE, null, next);
      return (R) DepositKeyDataSource.resolveLoadingState(this.dataSource, list);
    }
  }
}
