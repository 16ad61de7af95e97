/*
 * Stateless predicate, shared through INSTANCE, that is true when a customer's open-invoice list
 * has at least one entry; CustomerFilterTask uses it to drop customers without open invoices.
 */
package app.cardreader;

import app.entities.Customer2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasOpenInvoices extends Lambda<Boolean> implements Function1<Customer2, Boolean> {
   public static final HasOpenInvoices INSTANCE = new HasOpenInvoices();

   public HasOpenInvoices() {
      super(1);
   }

   @Override
   public Boolean invoke(Customer2 customer) {
      return customer.getOpenInvoiceList().size() > 0;
   }
}
