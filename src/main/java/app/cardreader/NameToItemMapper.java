/*
 * RxJava mapping function that ignores its input, searches customers by the stored name, pages the
 * results through TakePaymentViewModel.fetchPage and returns them wrapped by
 * ReceiptUtilsKt.toFlowable.
 */
package app.cardreader;

import app.dao.queries.CustomerQueries;
import app.deposits.list.ReceiptUtilsKt;
import io.reactivex.functions.Function;

public final class NameToItemMapper<T, R> implements Function<T, R> {
   public final TakePaymentViewModel converter;
   public final String name;

   public NameToItemMapper(TakePaymentViewModel converter, String name) {
      this.converter = converter;
      this.name = name;
   }

   @Override
   @SuppressWarnings("unchecked")
   public R apply(T it) {
      // The search runs on each apply call, so every upstream item triggers a new query.
      return (R) ReceiptUtilsKt.toFlowable(TakePaymentViewModel.fetchPage(this.converter, CustomerQueries.INSTANCE.searchCustomers(this.name)));
   }
}
