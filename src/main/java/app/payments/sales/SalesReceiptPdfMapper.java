/*
 * Maps a sales receipt PDF response to a saved File: PdfFileWriter writes a successful response
 * that has a body under the Sale_ prefix, and any other response throws.
 */
package app.payments.sales;

import okhttp3.ResponseBody;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import timber.log.Timber;

public final class SalesReceiptPdfMapper<T, R> implements Function<T, R> {
    /**
     * Passed to PdfFileWriter as the middle part of the saved file name.
     */
    public final String documentName;

    public final Object apply(Object value) {
        Response response = (Response)value;
        if(response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } 
        ResponseBody body = (ResponseBody)response.body();
        if(!response.isSuccessful() || body == null) {
            Object[] args = new Object[0];
            Timber.d("SalesReceipt PDF preview failed.", args);
            // An unsuccessful status wins over a missing body, so a failed response without a body
            // is reported as "response unsuccessful".
            String message = !response.isSuccessful() ? "response unsuccessful" : "null body";
            throw new IllegalStateException(message.toString());
        } else {
            Object[] args = new Object[0];
            Timber.d("SalesReceipt PDF download successful ", args);
            // The returned File is the new PDF; write errors from savePdf propagate out of apply.
            return PdfFileWriter.savePdf(PdfFileWriter.INSTANCE, body, this.documentName, "Sale_");
        }
    }

    public SalesReceiptPdfMapper(String documentName) {
        this.documentName = documentName;
    }
}
