/*
 * Converts ProductAndServicesPrefsRef, four nullable boolean flags, to and from a JSON object with
 * Moshi. fromJson matches each key to a flag by its index in the options table, decodes it with
 * one shared Boolean adapter, and builds the object once the JSON object closes. toJson writes the
 * four flags back in the same order, and unknown keys are dropped on read.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ProductAndServicesPrefsRef. Unknown keys are skipped.
 */
public final class ProductAndServicesPrefsRefJsonAdapter extends JsonAdapter<ProductAndServicesPrefsRef> {
    /**
     * The index order is the case order: ForSales is 0, ForPurchase 1, QuantityWithPriceAndRate 2
     * and QuantityOnHand 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ForSales", "ForPurchase", "QuantityWithPriceAndRate", "QuantityOnHand");
    /**
     * A boxed Boolean adapter lets a flag be null, which is kept distinct from false all the way
     * into the constructor.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    public ProductAndServicesPrefsRefJsonAdapter(Moshi moshi) {
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public ProductAndServicesPrefsRef fromJson(JsonReader reader) throws IOException {
        // Each flag comes out as true, false, or null when its key is missing or holds JSON null.
        // For example, {"ForSales":true} yields ForSales true and the other three null, not false.
        Boolean vForSales = null;
        boolean hasForSales = false;
        Boolean vForPurchase = null;
        boolean hasForPurchase = false;
        Boolean vQuantityWithPriceAndRate = null;
        boolean hasQuantityWithPriceAndRate = false;
        Boolean vQuantityOnHand = null;
        boolean hasQuantityOnHand = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vForSales = booleanAdapter.fromJson(reader);
                    hasForSales = true;
                    break;
                case 1:
                    vForPurchase = booleanAdapter.fromJson(reader);
                    hasForPurchase = true;
                    break;
                case 2:
                    vQuantityWithPriceAndRate = booleanAdapter.fromJson(reader);
                    hasQuantityWithPriceAndRate = true;
                    break;
                case 3:
                    vQuantityOnHand = booleanAdapter.fromJson(reader);
                    hasQuantityOnHand = true;
                    break;
                // Unknown keys are skipped name first, then value, so a nested object under an
                // unknown key is passed over whole.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The constructor arguments follow table order. All four are Boolean, so swapping two
        // would still compile but would silently exchange flags.
        return new ProductAndServicesPrefsRef(hasForSales ? vForSales : null,
                hasForPurchase ? vForPurchase : null,
                hasQuantityWithPriceAndRate ? vQuantityWithPriceAndRate : null,
                hasQuantityOnHand ? vQuantityOnHand : null);
    }

    @Override
    public void toJson(JsonWriter writer, ProductAndServicesPrefsRef value) throws IOException {
        // Null input throws; wrap with nullSafe() where the section may be absent.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four flags are written in table order; a null flag is written or dropped according
        // to the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("ForSales");
        booleanAdapter.toJson(writer, value.getForSales());
        writer.name("ForPurchase");
        booleanAdapter.toJson(writer, value.getForPurchase());
        writer.name("QuantityWithPriceAndRate");
        booleanAdapter.toJson(writer, value.getQuantityWithPriceAndRate());
        writer.name("QuantityOnHand");
        booleanAdapter.toJson(writer, value.getQuantityOnHand());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProductAndServicesPrefsRef)";
    }
}
