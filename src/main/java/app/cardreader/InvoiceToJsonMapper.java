/*
 * Serializes an invoice to JSON with the view model's invoice adapter. A null result becomes an
 * empty string, because RxJava 2 forbids emitting null.
 */
package app.cardreader;

import com.intuit.qbpayments.repository.model.v3.Invoice;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceToJsonMapper<T, R> implements Function<Invoice, String> {
    public final TakePaymentViewModel repository;

    public InvoiceToJsonMapper(TakePaymentViewModel takePaymentViewModel) {
        this.repository = takePaymentViewModel;
    }

    @Override
    public final String apply(Invoice invoice) {
        // A null invoice fails Kotlin's parameter null check.
        if (invoice == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        String json = this.repository.getInvoiceAdapter().toJson(invoice);
        return json != null ? json : "";
    }
}
