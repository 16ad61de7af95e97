/*
 * Receives one customer's open invoice list and records that customer's invoice count and summed
 * balance in maps shared with InvoiceTotalsCalculator. It then republishes the recomputed totals
 * for all customers through the shared MediatorLiveData. One instance is registered per customer,
 * and all of them write into the same two maps.
 */
package app.cashcheck;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.item.model.Customer2;
import app.item.model.Invoice2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class InvoiceListObserver<T> implements Observer<List<Invoice2>> {
    public final Customer2 customer;
    public final MediatorLiveData resultData;
    public final Map invoiceCounts;
    public final Map invoiceBalances;
    public final InvoiceTotalsCalculator totalsCalculator;

    public InvoiceListObserver(Customer2 customer2, MediatorLiveData mediatorLiveData, Map invoiceCounts, Map invoiceBalances, InvoiceTotalsCalculator totalsCalculator) {
        this.customer = customer2;
        this.resultData = mediatorLiveData;
        this.invoiceCounts = invoiceCounts;
        this.invoiceBalances = invoiceBalances;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    public final void onChanged(List<Invoice2> list) {
        // A customer without an id leaves both maps untouched, but the totals are still
        // republished.
        Long id = this.customer.getId();
        if (id != null) {
            long longValue = id.longValue();
            // Entries are keyed by customer id, so a new emission replaces that customer's
            // previous count and balance instead of adding to them. A null list counts as 0
            // invoices with a 0.0 balance.
            this.invoiceCounts.put(Long.valueOf(longValue), Integer.valueOf(list != null ? list.size() : 0));
            double balance = 0.0d;
            if (list != null) {
                Iterator<Invoice2> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // For example, balances of 40.0 and 12.5 store 52.5 for this customer.
                    balance += iterator.next().getBalance();
                }
            }
            this.invoiceBalances.put(Long.valueOf(longValue), Double.valueOf(balance));
        }
        this.resultData.setValue(this.totalsCalculator.invoke());
    }
}
