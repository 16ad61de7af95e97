/*
 * Callable that loads one customer by id and converts it through the view model's mapCustomer,
 * returning null when the store has no customer with that id.
 */
package app.cardreader;

import app.dao.queries.CustomerQueries;
import app.entities.Customer2;
import java.util.concurrent.Callable;

public final class CustomerByIdCallable<V> implements Callable {
   public final TakePaymentViewModel converter;
   public final long customerId;

   public CustomerByIdCallable(TakePaymentViewModel converter, long customerId) {
      this.converter = converter;
      this.customerId = customerId;
   }

   @Override
   public Object call() {
      Customer2 customer = CustomerQueries.INSTANCE.getCustomerById(this.customerId);
      return customer != null ? this.converter.mapCustomer(customer) : null;
   }
}
