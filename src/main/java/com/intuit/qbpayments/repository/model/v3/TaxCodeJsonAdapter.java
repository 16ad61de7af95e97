/*
 * Converts between a JSON object and a TaxCode in both directions, using Moshi adapters looked up
 * once in the constructor. Reading walks the keys in any order and records each value with a flag
 * for whether its key was seen. It then builds the TaxCode from six of them and sets Id and Active
 * on the new object afterwards. Writing emits all eight keys in the order they appear in options.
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
 * Reads and writes TaxCode: Id and Active, which it takes from V3JsonEntity, are read and written
 * too; an absent key keeps the default of Taxable. Unknown keys are skipped.
 */
public final class TaxCodeJsonAdapter extends JsonAdapter<TaxCode> {
    /**
     * Each position is a case number in fromJson, from "Name" at 0 to "Active" at 7, so reordering
     * or inserting a key here must be matched in the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Name", "Description", "MetaData", "Taxable", "SyncToken", "SalesTaxRateList", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<SalesRateList> salesRateListAdapter;

    /**
     * Each adapter is resolved from the given Moshi once and reused for every read and write;
     * nested EntityMetaData and SalesRateList use whatever adapter that Moshi supplies.
     */
    public TaxCodeJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        salesRateListAdapter = moshi.adapter(SalesRateList.class);
    }

    @Override
    public TaxCode fromJson(JsonReader reader) throws IOException {
        String vName = null;
        boolean hasName = false;
        String vDescription = null;
        boolean hasDescription = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        Boolean vTaxable = null;
        boolean hasTaxable = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        SalesRateList vSalesTaxRateList = null;
        boolean hasSalesTaxRateList = false;
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed, which
            // falls to default.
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
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 3:
                    vTaxable = booleanAdapter.fromJson(reader);
                    // JSON null is rejected for Taxable, and hasTaxable is set only after this
                    // check, so the ternary at construction never unboxes a null.
                    if (vTaxable == null) {
                        throw new JsonDataException("Non-null value 'Taxable' was null at " + reader.getPath());
                    }
                    hasTaxable = true;
                    break;
                case 4:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 5:
                    vSalesTaxRateList = salesRateListAdapter.fromJson(reader);
                    hasSalesTaxRateList = true;
                    break;
                case 6:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 7:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // before skipValue drops the value, whether scalar, array or object.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent keys become null, except Taxable, which becomes false. For
        // {"Name":"Food","Extra":1}, Name is "Food", Extra is skipped, Taxable is false and every
        // other field is null.
        TaxCode value = new TaxCode(hasName ? vName : null,
                hasDescription ? vDescription : null,
                hasMetaData ? vMetaData : null,
                hasTaxable ? vTaxable : false,
                hasSyncToken ? vSyncToken : null,
                hasSalesTaxRateList ? vSalesTaxRateList : null);
        value.setId(vId);
        // Active is assigned through the field directly, while Id goes through setId.
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, TaxCode value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written even when their value is null; whether such a key survives in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("Name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("Description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("Taxable");
        booleanAdapter.toJson(writer, value.getTaxable());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("SalesTaxRateList");
        salesRateListAdapter.toJson(writer, value.getSalesTaxRateList());
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TaxCode)";
    }
}
