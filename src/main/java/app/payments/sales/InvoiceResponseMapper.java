/*
 * Turns an invoice network response into its Invoice inside an RxJava chain, saving the invoice
 * before passing it on, and turns a missing invoice into an error after logging the failure.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.InvoiceResponse;

import io.reactivex.functions.Function;
import retrofit2.Response;

/**
 * Maps the Invoice network response to its saved Invoice.
 */
public final class InvoiceResponseMapper<T, R> implements Function<T, R> {
    public static final InvoiceResponseMapper INSTANCE = new InvoiceResponseMapper<>();

    public InvoiceResponseMapper() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R apply(T t) {
        Response<InvoiceResponse> apiResponse = (Response<InvoiceResponse>) t;
        boolean hasInvoice;
        InvoiceResponse body = apiResponse.body();
        // A successful response whose body or invoice is null counts as failed, just like an
        // unsuccessful one.
        if (!apiResponse.isSuccessful() || (body != null ? body.getInvoice() : null) == null) {
            hasInvoice = false;
        } else {
            hasInvoice = true;
        }
        if (!hasInvoice) {
            InvoiceErrorLogger.INSTANCE.logFailure(apiResponse);
            StringBuilder sb = new StringBuilder();
            if (!apiResponse.isSuccessful()) {
                sb.append("response unsuccessful");
            } else {
                // Covers both a null body and a body without an invoice.
                sb.append("null body");
            }
            throw new IllegalStateException(sb.toString());
        }
        // The invoice is saved before it is returned, so downstream steps run only after
        // handleInvoice.
        InvoiceSaveHandler.INSTANCE.handleInvoice(body.getInvoice());
        return (R) body.getInvoice();
    }
}
