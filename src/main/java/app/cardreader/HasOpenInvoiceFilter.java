/*
 * Kotlin predicate used by CustomerSearchMapper to keep only customers whose open invoice list is
 * non-empty.
 */
package app.cardreader;

import app.entities.Customer2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasOpenInvoiceFilter extends Lambda<Boolean> implements Function1<Customer2, Boolean> {
    public static final HasOpenInvoiceFilter INSTANCE = new HasOpenInvoiceFilter();

    public HasOpenInvoiceFilter() {
        // Arity 1, matching the single Customer2 argument of Function1.
        super(1);
    }

    @Override
    public Boolean invoke(Customer2 customer) {
        if (customer != null) {
            return customer.getOpenInvoiceList().size() > 0;
        }
        // A null customer fails Kotlin's parameter null check.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
