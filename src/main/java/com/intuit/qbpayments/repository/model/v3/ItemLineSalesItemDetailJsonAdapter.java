/*
 * Reads and writes the detail of a sales line: amounts, quantity and date as Strings, the item as
 * a RefNameValue, and the tax code and class as RefValue. fromJson scans the keys into local slots
 * and constructs the detail once the object ends. toJson writes all seven keys back in options
 * order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ItemLineSalesItemDetail: an absent key keeps the default of UnitPrice, Qty.
 * Unknown keys are skipped.
 */
public final class ItemLineSalesItemDetailJsonAdapter extends JsonAdapter<ItemLineSalesItemDetail> {
    /**
     * Case numbers follow this order, from UnitPrice at 0 to ClassRef at 6. TaxCodeRef and
     * ClassRef use the RefValue adapter while ItemRef uses RefNameValue, so moving a name means
     * changing both its case number and its adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("UnitPrice", "Qty", "TaxCodeRef", "TaxInclusiveAmt", "ItemRef", "ServiceDate", "ClassRef");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<RefValue> refValueAdapter;
    public final JsonAdapter<RefNameValue> refNameValueAdapter;

    public ItemLineSalesItemDetailJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        refValueAdapter = moshi.adapter(RefValue.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
    }

    @Override
    public ItemLineSalesItemDetail fromJson(JsonReader reader) throws IOException {
        // The seen flags matter here, because UnitPrice and Qty fall back to the text "0" only
        // when their key is absent.
        String vUnitPrice = null;
        boolean hasUnitPrice = false;
        String vQty = null;
        boolean hasQty = false;
        RefValue vTaxCodeRef = null;
        boolean hasTaxCodeRef = false;
        String vTaxInclusiveAmt = null;
        boolean hasTaxInclusiveAmt = false;
        RefNameValue vItemRef = null;
        boolean hasItemRef = false;
        String vServiceDate = null;
        boolean hasServiceDate = false;
        RefValue vClassRef = null;
        boolean hasClassRef = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON number such as 9.99 is returned by the String adapter as "9.99", so
                    // the price is kept exactly as written.
                    vUnitPrice = stringAdapter.fromJson(reader);
                    hasUnitPrice = true;
                    break;
                case 1:
                    vQty = stringAdapter.fromJson(reader);
                    hasQty = true;
                    break;
                case 2:
                    // TaxCodeRef is read through the RefValue adapter, unlike ItemRef, which uses
                    // RefNameValue.
                    vTaxCodeRef = refValueAdapter.fromJson(reader);
                    hasTaxCodeRef = true;
                    break;
                case 3:
                    vTaxInclusiveAmt = stringAdapter.fromJson(reader);
                    hasTaxInclusiveAmt = true;
                    break;
                case 4:
                    vItemRef = refNameValueAdapter.fromJson(reader);
                    hasItemRef = true;
                    break;
                case 5:
                    vServiceDate = stringAdapter.fromJson(reader);
                    hasServiceDate = true;
                    break;
                case 6:
                    vClassRef = refValueAdapter.fromJson(reader);
                    hasClassRef = true;
                    break;
                // selectName leaves an unmatched name unread and returns -1, so skipName runs
                // first and skipValue then discards the value with anything nested inside it.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For example, {"Qty":null} gives UnitPrice "0" because that key is absent, but Qty null
        // because the key was seen with a JSON null. The other five fields are null whether the
        // key is absent or null.
        return new ItemLineSalesItemDetail(hasUnitPrice ? vUnitPrice : "0",
                hasQty ? vQty : "0",
                hasTaxCodeRef ? vTaxCodeRef : null,
                hasTaxInclusiveAmt ? vTaxInclusiveAmt : null,
                hasItemRef ? vItemRef : null,
                hasServiceDate ? vServiceDate : null,
                hasClassRef ? vClassRef : null);
    }

    @Override
    public void toJson(JsonWriter writer, ItemLineSalesItemDetail value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written, so a detail that was read with defaults writes "0" back for
        // UnitPrice and Qty.
        writer.beginObject();
        writer.name("UnitPrice");
        stringAdapter.toJson(writer, value.getUnitPrice());
        writer.name("Qty");
        stringAdapter.toJson(writer, value.getQty());
        writer.name("TaxCodeRef");
        refValueAdapter.toJson(writer, value.getTaxCodeRef());
        writer.name("TaxInclusiveAmt");
        stringAdapter.toJson(writer, value.getTaxInclusiveAmt());
        writer.name("ItemRef");
        refNameValueAdapter.toJson(writer, value.getItemRef());
        writer.name("ServiceDate");
        stringAdapter.toJson(writer, value.getServiceDate());
        writer.name("ClassRef");
        refValueAdapter.toJson(writer, value.getClassRef());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ItemLineSalesItemDetail)";
    }
}
