/*
 * RxJava mapping step that turns a Retrofit invoice PDF response into whatever
 * PdfFileWriter.savePdf returns, using the prefix given at construction. A failed status or a
 * missing body instead ends the stream with an IllegalStateException that says which of the two
 * happened.
 */
package app.payments.sales;

import okhttp3.ResponseBody;

/**
 * Saves the body of a successful invoice PDF response to a file; throws when the response failed or has no body.
 */
public final class InvoicePdfMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    @Override
    public Object apply(Object response) {
        retrofit2.Response result = (retrofit2.Response) response;
        // A null response throws through Kotlin's parameter check before any field is read.
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }

        ResponseBody body = (ResponseBody) result.body();

        if (result.isSuccessful() && body != null) {
            timber.log.Timber.d("Invoice PDF download successful ", new Object[0]);
            return PdfFileWriter.savePdf(PdfFileWriter.INSTANCE, body, this.fileNamePrefix, "Invoice_");
        } else {
            timber.log.Timber.d("Invoice PDF preview failed.", new Object[0]);

            String operation = "";
            // Status is tested first, so an unsuccessful response that also has no body reports
            // "response unsuccessful".
            if (!result.isSuccessful()) {
                operation = "response unsuccessful";
            } else {
                operation = "null body";
            }
            throw new IllegalStateException(operation.toString());
        }
    }

    /**
     * Passed unchanged to savePdf next to the fixed "Invoice_" string.
     */
    public final String fileNamePrefix;

    public InvoicePdfMapper(String fileNamePrefix) {
        this.fileNamePrefix = fileNamePrefix;
    }
}
