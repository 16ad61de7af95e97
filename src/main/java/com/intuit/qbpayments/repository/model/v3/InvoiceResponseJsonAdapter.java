/*
 * Converts between a response object carrying an Invoice and an optional Fault and an
 * InvoiceResponse. fromJson rejects a JSON null Invoice as soon as it is read and a missing
 * Invoice after the object closes. So every InvoiceResponse it returns has a non-null Invoice,
 * while Fault stays null when absent or null. toJson writes both keys through the Invoice and
 * V3FaultResponse adapters obtained from Moshi.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes InvoiceResponse: Invoice is required, Fault may be absent. Unknown keys are
 * skipped.
 */
public final class InvoiceResponseJsonAdapter extends JsonAdapter<InvoiceResponse> {
    /**
     * Position 0 is Invoice and 1 is Fault, matching the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Invoice", "Fault");
    public final JsonAdapter<Invoice> invoiceAdapter;
    public final JsonAdapter<V3FaultResponse> faultAdapter;

    public InvoiceResponseJsonAdapter(Moshi moshi) {
        invoiceAdapter = moshi.adapter(Invoice.class);
        faultAdapter = moshi.adapter(V3FaultResponse.class);
    }

    @Override
    public InvoiceResponse fromJson(JsonReader reader) throws IOException {
        // No has-flags are needed: a null Invoice can only mean a missing key because a read null
        // throws, and Fault has no default other than null.
        Invoice vInvoice = null;
        V3FaultResponse vFault = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vInvoice = invoiceAdapter.fromJson(reader);
                    if (vInvoice == null) {
                        // Example: {"Invoice": null} throws here with the reader's path, while {}
                        // gets through the loop and fails at the check after endObject.
                        throw new JsonDataException("Non-null value 'Invoice' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    vFault = faultAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // This check needs the whole object read, since Invoice may come after Fault or unknown
        // keys.
        if (vInvoice == null) {
            throw new JsonDataException("Required value 'Invoice' missing at " + reader.getPath());
        }
        return new InvoiceResponse(vInvoice, vFault);
    }

    @Override
    public void toJson(JsonWriter writer, InvoiceResponse value) throws IOException {
        // Null input throws before anything is written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Invoice");
        invoiceAdapter.toJson(writer, value.getInvoice());
        writer.name("Fault");
        faultAdapter.toJson(writer, value.getFault());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InvoiceResponse)";
    }
}
