/*
 * Computes the total open invoice count and balance across customers from two maps shared with
 * every InvoiceListObserver. It reads whatever entries those maps hold at the moment it is called.
 */
package app.cashcheck;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class InvoiceTotalsCalculator extends Lambda<AllCustomersInvoiceInfo> implements Function0<AllCustomersInvoiceInfo> {
    public final Map invoiceCounts;
    public final Map invoiceBalances;

    public InvoiceTotalsCalculator(Map map, Map map1) {
        super(0);
        this.invoiceCounts = map;
        this.invoiceBalances = map1;
    }

    @Override
    public final AllCustomersInvoiceInfo invoke() {
        // Values are read as Number, so the maps must hold only numeric values.
        Iterable values = this.invoiceCounts.values();
        if (values == null) {
            Intrinsics.checkNotNullParameter(null, "$this$sum");
            throw null;
        }
        int totalOpenInvoices = 0;
        for (Object next : values) {
            totalOpenInvoices += ((Number) next).intValue();
        }
        Iterable values2 = this.invoiceBalances.values();
        if (values2 != null) {
            double d = 0.0d;
            for (Object next : values2) {
                d += ((Number) next).doubleValue();
            }
            // For example, counts {1:2, 2:3} and balances {1:50.0, 2:25.5} give 5 invoices and
            // 75.5, and empty maps give 0 and 0.0.
            return new AllCustomersInvoiceInfo(totalOpenInvoices, d);
        }
        Intrinsics.checkNotNullParameter(null, "$this$sum");
        throw null;
    }
}
