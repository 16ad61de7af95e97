/*
 * Converts TaxAgencyRef, a code and a name, to and from a two-key JSON object through Moshi. Both
 * values go through one shared String adapter, and neither key is required.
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
 * Maps TaxAgencyRef to a JSON object with the keys "Code", "Name", as the generated adapters of the
 * app's other models do. Unknown keys are skipped on read; a key missing or null takes the
 * property's default.
 */
public final class TaxAgencyRefJsonAdapter extends JsonAdapter<TaxAgencyRef> {
    /**
     * Code is case 0 and Name is case 1 in fromJson. Any other key gives -1 and is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Code", "Name");
    public final JsonAdapter<String> adapter0;

    public TaxAgencyRefJsonAdapter(Moshi moshi) {
        adapter0 = moshi.adapter(String.class);
    }

    @Override
    public TaxAgencyRef fromJson(JsonReader reader) throws IOException {
        String code = null;
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    code = adapter0.fromJson(reader);
                    break;
                case 1:
                    name = adapter0.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared reaches the constructor as null. For example, {"Name":"n"}
        // gives a null Code.
        return new TaxAgencyRef(code, name);
    }

    @Override
    public void toJson(JsonWriter writer, TaxAgencyRef value) throws IOException {
        // The agency itself must be non-null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Code");
        // Both keys are always written, Code first, then Name.
        adapter0.toJson(writer, value.getCode());
        writer.name("Name");
        adapter0.toJson(writer, value.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxAgencyRef)";
    }
}
