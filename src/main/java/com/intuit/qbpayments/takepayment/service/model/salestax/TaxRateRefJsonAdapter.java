/*
 * Converts TaxRateRef, the description of one tax rate and the agency that levies it, to and from
 * a JSON object through Moshi. Seven properties are text and share one String adapter. TaxAgency
 * is a nested object that is delegated to Moshi's adapter for TaxAgencyRef. fromJson collects each
 * key's value into a local and passes all eight locals to the constructor, so keys that are
 * missing come through as null. toJson writes all eight keys in the order of the key table.
 */
package com.intuit.qbpayments.takepayment.service.model.salestax;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Objects;

/**
 * Maps TaxRateRef to a JSON object with the keys "Code", "Name", "Description", "Rate", "RateType", "TaxSystem", "Level", "TaxAgency", as the generated adapters of the
 * app's other models do. Unknown keys are skipped on read; a key missing or null takes the
 * property's default.
 */
public final class TaxRateRefJsonAdapter extends JsonAdapter<TaxRateRef> {
    /**
     * Positions 0 to 7 in this table are the case numbers in fromJson. Adding a key means adding a
     * case at the same index.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Code", "Name", "Description", "Rate", "RateType", "TaxSystem", "Level", "TaxAgency");
    /**
     * Rate and Level are read as text too, so a numeric JSON Rate such as 8.25 is kept as the
     * string "8.25".
     */
    public final JsonAdapter<String> adapter0;
    public final JsonAdapter<TaxAgencyRef> adapter1;

    public TaxRateRefJsonAdapter(Moshi moshi) {
        adapter0 = moshi.adapter(String.class);
        // Resolved once here and reused for every TaxAgency value this adapter reads or writes.
        adapter1 = moshi.adapter(TaxAgencyRef.class);
    }

    @Override
    public TaxRateRef fromJson(JsonReader reader) throws IOException {
        String code = null;
        String name = null;
        String description = null;
        String rate = null;
        String rateType = null;
        String taxSystem = null;
        String level = null;
        TaxAgencyRef taxAgency = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    code = adapter0.fromJson(reader);
                    break;
                case 1:
                    name = adapter0.fromJson(reader);
                    break;
                case 2:
                    description = adapter0.fromJson(reader);
                    break;
                case 3:
                    rate = adapter0.fromJson(reader);
                    break;
                case 4:
                    rateType = adapter0.fromJson(reader);
                    break;
                case 5:
                    taxSystem = adapter0.fromJson(reader);
                    break;
                case 6:
                    level = adapter0.fromJson(reader);
                    break;
                case 7:
                    // The nested agency object is read whole by its own adapter, and any unknown
                    // keys inside it are handled there.
                    taxAgency = adapter1.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // No key is required. For example, {"Code":"c"} builds a rate whose other seven properties
        // are all null.
        return new TaxRateRef(code, name, description, rate, rateType, taxSystem, level, taxAgency);
    }

    @Override
    public void toJson(JsonWriter writer, TaxRateRef value) throws IOException {
        // The rate itself must be non-null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Code");
        adapter0.toJson(writer, value.getCode());
        writer.name("Name");
        adapter0.toJson(writer, value.getName());
        writer.name("Description");
        adapter0.toJson(writer, value.getDescription());
        writer.name("Rate");
        adapter0.toJson(writer, value.getRate());
        writer.name("RateType");
        adapter0.toJson(writer, value.getRateType());
        writer.name("TaxSystem");
        adapter0.toJson(writer, value.getTaxSystem());
        writer.name("Level");
        adapter0.toJson(writer, value.getLevel());
        writer.name("TaxAgency");
        // TaxAgency is written last, as a nested object produced by the agency adapter.
        adapter1.toJson(writer, value.getTaxAgency());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label that identifies this adapter when it is printed.
        return "GeneratedJsonAdapter(TaxRateRef)";
    }
}
