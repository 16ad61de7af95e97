/*
 * Converts a TaxRate between JSON and objects through Moshi. The constructor gets one adapter per
 * value type from the given Moshi, and both directions hand each key's value to those adapters.
 * fromJson walks the keys of one object and keeps each matched value in a local. It then builds
 * TaxRate from the six constructor keys and sets Id and Active on the result afterward. toJson
 * writes all eight keys in a fixed order. RateValue must be present and non-null; any other key
 * may be absent.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TaxRate: Id and Active, which it takes from V3JsonEntity, are read and written
 * too; RateValue is required. Unknown keys are skipped.
 */
public final class TaxRateJsonAdapter extends JsonAdapter<TaxRate> {
    /**
     * Position in this list is the index selectName returns, so the case numbers in fromJson must
     * follow this order; adding or moving a name means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Description", "RateValue", "MetaData", "SyncToken", "DisplayType", "Id", "Active");
    /**
     * The adapters are looked up once in the constructor and reused on every call; stringAdapter
     * serves Name, Description, SyncToken, DisplayType and Id.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public TaxRateJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        doubleAdapter = moshi.adapter(Double.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public TaxRate fromJson(JsonReader reader) throws IOException {
        String vName = null;
        boolean hasName = false;
        String vDescription = null;
        boolean hasDescription = false;
        // RateValue has no has-flag: a null here means "not seen", which the check after the loop
        // relies on.
        Double vRateValue = null;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        String vDisplayType = null;
        boolean hasDisplayType = false;
        String vId = null;
        // Id and Active are not constructor arguments, so they are held here and applied after the
        // object is built.
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vName = stringAdapter.fromJson(reader);
                    hasName = true;
                    break;
                case 1:
                    vDescription = stringAdapter.fromJson(reader);
                    hasDescription = true;
                    break;
                case 2:
                    vRateValue = doubleAdapter.fromJson(reader);
                    // A RateValue key present with JSON null fails at once, naming the reader's
                    // path; a repeated key simply overwrites the earlier value.
                    if (vRateValue == null) {
                        throw new JsonDataException("Non-null value 'RateValue' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 4:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 5:
                    vDisplayType = stringAdapter.fromJson(reader);
                    hasDisplayType = true;
                    break;
                case 6:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 7:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName leaves an unmatched name unread and returns -1, so both the name and
                // its whole value, however deeply nested, are skipped to reach the next key.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Runs after endObject, so the whole object has been consumed before a missing RateValue
        // is reported.
        if (vRateValue == null) {
            throw new JsonDataException("Required value 'RateValue' missing at " + reader.getPath());
        }
        // An absent key passes null, and so does a key present with JSON null, since the adapter
        // returns null for it.
        TaxRate value = new TaxRate(hasName ? vName : null,
                hasDescription ? vDescription : null,
                vRateValue,
                hasMetaData ? vMetaData : null,
                hasSyncToken ? vSyncToken : null,
                hasDisplayType ? vDisplayType : null);
        // Called on every read, so an absent Id or Active leaves null on the result, whatever
        // TaxRate's construction had set.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, TaxRate value) throws IOException {
        // The adapter does not accept a null TaxRate itself; callers with nullable values wrap it
        // in nullSafe(), which writes the JSON null before this method is reached.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight keys are written in fixed order; whether a null property is emitted or dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("Description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("RateValue");
        doubleAdapter.toJson(writer, value.getRateValue());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("DisplayType");
        stringAdapter.toJson(writer, value.getDisplayType());
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A label only, shown when the adapter is printed.
        return "GeneratedJsonAdapter(TaxRate)";
    }
}
