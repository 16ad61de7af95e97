/*
 * Converts between a JSON object with the keys ReportBasis and CalcAgingReportFromTxnDate and a
 * ReportPrefsRef through Moshi: fromJson reads either key in any order, and toJson writes both
 * keys in list order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ReportPrefsRef. Unknown keys are skipped.
 */
public final class ReportPrefsRefJsonAdapter extends JsonAdapter<ReportPrefsRef> {
    /**
     * Case 0 in fromJson is ReportBasis and case 1 CalcAgingReportFromTxnDate, following their
     * positions here.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ReportBasis", "CalcAgingReportFromTxnDate");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public ReportPrefsRefJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public ReportPrefsRef fromJson(JsonReader reader) throws IOException {
        String vReportBasis = null;
        boolean hasReportBasis = false;
        Boolean vCalcAgingReportFromTxnDate = null;
        boolean hasCalcAgingReportFromTxnDate = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // An unmatched name makes selectName return -1 and is left unread, hence skipName
            // before skipValue.
            switch (reader.selectName(options)) {
                case 0:
                    vReportBasis = stringAdapter.fromJson(reader);
                    hasReportBasis = true;
                    break;
                case 1:
                    // No null check applies to either field, so a JSON null and a missing key both
                    // end as null.
                    vCalcAgingReportFromTxnDate = booleanAdapter.fromJson(reader);
                    hasCalcAgingReportFromTxnDate = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Example: {"ReportBasis":"X","Other":1} gives ReportBasis X and a null
        // CalcAgingReportFromTxnDate; Other is skipped.
        return new ReportPrefsRef(hasReportBasis ? vReportBasis : null,
                hasCalcAgingReportFromTxnDate ? vCalcAgingReportFromTxnDate : null);
    }

    @Override
    public void toJson(JsonWriter writer, ReportPrefsRef value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written; a null field is emitted or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("ReportBasis");
        stringAdapter.toJson(writer, value.getReportBasis());
        writer.name("CalcAgingReportFromTxnDate");
        booleanAdapter.toJson(writer, value.getCalcAgingReportFromTxnDate());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReportPrefsRef)";
    }
}
