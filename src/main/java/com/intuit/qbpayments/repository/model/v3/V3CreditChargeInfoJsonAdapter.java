/*
 * Converts a V3CreditChargeInfo between JSON and objects with Moshi, using one string adapter and
 * one Boolean adapter. fromJson reads known keys into locals and rejects a JSON null for
 * CcExpiryMonth, CcExpiryYear or ProcessPayment as soon as it is read. After the closing brace it
 * rejects an object missing either expiry key. An absent ProcessPayment becomes false, and every
 * other optional key becomes null. toJson writes all seven keys in list order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes V3CreditChargeInfo: CcExpiryMonth, CcExpiryYear are required; an absent key
 * keeps the default of ProcessPayment. Unknown keys are skipped.
 */
public final class V3CreditChargeInfoJsonAdapter extends JsonAdapter<V3CreditChargeInfo> {
    /**
     * Positions here are the case numbers, Number 0 through NameOnAcct 6; changing the order means
     * renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Number", "CcExpiryMonth", "CcExpiryYear", "PostalCode", "Amount", "ProcessPayment", "NameOnAcct");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public V3CreditChargeInfoJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public V3CreditChargeInfo fromJson(JsonReader reader) throws IOException {
        String vNumber = null;
        boolean hasNumber = false;
        // The two expiry values have no has-flag: null marks them as unseen, which the checks
        // after endObject rely on.
        String vCcExpiryMonth = null;
        String vCcExpiryYear = null;
        String vPostalCode = null;
        boolean hasPostalCode = false;
        String vAmount = null;
        boolean hasAmount = false;
        Boolean vProcessPayment = null;
        // Needed because the default is false, not null: the flag tells an absent key from one
        // that was read.
        boolean hasProcessPayment = false;
        String vNameOnAcct = null;
        boolean hasNameOnAcct = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vNumber = stringAdapter.fromJson(reader);
                    hasNumber = true;
                    break;
                case 1:
                    vCcExpiryMonth = stringAdapter.fromJson(reader);
                    // A present expiry key with JSON null fails at once, with the path of the
                    // value, rather than waiting for the missing-key check.
                    if (vCcExpiryMonth == null) {
                        throw new JsonDataException("Non-null value 'CcExpiryMonth' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    vCcExpiryYear = stringAdapter.fromJson(reader);
                    if (vCcExpiryYear == null) {
                        throw new JsonDataException("Non-null value 'CcExpiryYear' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vPostalCode = stringAdapter.fromJson(reader);
                    hasPostalCode = true;
                    break;
                case 4:
                    vAmount = stringAdapter.fromJson(reader);
                    hasAmount = true;
                    break;
                case 5:
                    // ProcessPayment may be absent but, when present, may not be null; the flag is
                    // set only after the null check passes.
                    vProcessPayment = booleanAdapter.fromJson(reader);
                    if (vProcessPayment == null) {
                        throw new JsonDataException("Non-null value 'ProcessPayment' was null at " + reader.getPath());
                    }
                    hasProcessPayment = true;
                    break;
                case 6:
                    vNameOnAcct = stringAdapter.fromJson(reader);
                    hasNameOnAcct = true;
                    break;
                // An unmatched name is not consumed by selectName, so it and its value are
                // skipped.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For example, an object holding only CcExpiryYear passes the loop and fails here. The
        // month is checked first, so with both keys missing only the month is reported.
        if (vCcExpiryMonth == null) {
            throw new JsonDataException("Required value 'CcExpiryMonth' missing at " + reader.getPath());
        }
        if (vCcExpiryYear == null) {
            throw new JsonDataException("Required value 'CcExpiryYear' missing at " + reader.getPath());
        }
        // Traced: {"CcExpiryMonth":"m","CcExpiryYear":"y"} builds an object with both expiry
        // strings, null for the four other strings and ProcessPayment false.
        return new V3CreditChargeInfo(hasNumber ? vNumber : null,
                vCcExpiryMonth,
                vCcExpiryYear,
                hasPostalCode ? vPostalCode : null,
                hasAmount ? vAmount : null,
                hasProcessPayment ? vProcessPayment : false,
                hasNameOnAcct ? vNameOnAcct : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3CreditChargeInfo value) throws IOException {
        // Null objects are refused; wrap the adapter with nullSafe() for nullable values.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written each time; null values are emitted or dropped according to
        // the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("Number");
        stringAdapter.toJson(writer, value.getNumber());
        writer.name("CcExpiryMonth");
        stringAdapter.toJson(writer, value.getCcExpiryMonth());
        writer.name("CcExpiryYear");
        stringAdapter.toJson(writer, value.getCcExpiryYear());
        writer.name("PostalCode");
        stringAdapter.toJson(writer, value.getPostalCode());
        writer.name("Amount");
        stringAdapter.toJson(writer, value.getAmount());
        writer.name("ProcessPayment");
        booleanAdapter.toJson(writer, value.getProcessPayment());
        writer.name("NameOnAcct");
        stringAdapter.toJson(writer, value.getNameOnAcct());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(V3CreditChargeInfo)";
    }
}
