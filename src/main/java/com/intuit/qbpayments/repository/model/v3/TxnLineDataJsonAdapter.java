/*
 * Converts one transaction line, TxnLineData, between JSON and objects with Moshi. The constructor
 * gets three adapters from the given Moshi: one for strings, one for ItemLineSalesItemDetail, and
 * one for DiscountLineDetail. The ItemLineSalesItemDetail adapter serves both SalesItemLineDetail
 * and SubTotalLineDetail. fromJson gathers each known key into a local and passes all eight to the
 * constructor at the end. toJson writes the same eight keys in the same order. No key is required
 * and nothing is cross-checked, so a line with any mix of detail objects, or none, reads without
 * error.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TxnLineData. Unknown keys are skipped.
 */
public final class TxnLineDataJsonAdapter extends JsonAdapter<TxnLineData> {
    /**
     * The index in this list is what selectName returns, matching cases 0 to 7 below; list order
     * is the only tie between a name and its local, so inserting a name shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Id", "LineNum", "Description", "SalesItemLineDetail", "DiscountLineDetail", "SubTotalLineDetail", "Amount", "DetailType");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by SalesItemLineDetail and SubTotalLineDetail, so both JSON objects are read and
     * written with the same field layout.
     */
    public final JsonAdapter<ItemLineSalesItemDetail> itemLineSalesItemDetailAdapter;
    public final JsonAdapter<DiscountLineDetail> discountLineDetailAdapter;

    public TxnLineDataJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        itemLineSalesItemDetailAdapter = moshi.adapter(ItemLineSalesItemDetail.class);
        discountLineDetailAdapter = moshi.adapter(DiscountLineDetail.class);
    }

    @Override
    public TxnLineData fromJson(JsonReader reader) throws IOException {
        String vId = null;
        boolean hasId = false;
        String vLineNum = null;
        boolean hasLineNum = false;
        String vDescription = null;
        boolean hasDescription = false;
        ItemLineSalesItemDetail vSalesItemLineDetail = null;
        boolean hasSalesItemLineDetail = false;
        DiscountLineDetail vDiscountLineDetail = null;
        boolean hasDiscountLineDetail = false;
        ItemLineSalesItemDetail vSubTotalLineDetail = null;
        boolean hasSubTotalLineDetail = false;
        String vAmount = null;
        boolean hasAmount = false;
        String vDetailType = null;
        boolean hasDetailType = false;
        // Expects the next token to be an object; an array or primitive here makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites whatever was read for it
            // before.
            switch (reader.selectName(options)) {
                case 0:
                    vId = stringAdapter.fromJson(reader);
                    hasId = true;
                    break;
                case 1:
                    vLineNum = stringAdapter.fromJson(reader);
                    hasLineNum = true;
                    break;
                case 2:
                    vDescription = stringAdapter.fromJson(reader);
                    hasDescription = true;
                    break;
                case 3:
                    vSalesItemLineDetail = itemLineSalesItemDetailAdapter.fromJson(reader);
                    hasSalesItemLineDetail = true;
                    break;
                case 4:
                    vDiscountLineDetail = discountLineDetailAdapter.fromJson(reader);
                    hasDiscountLineDetail = true;
                    break;
                case 5:
                    // Uses the same adapter as case 3, so a SubTotalLineDetail value must have the
                    // ItemLineSalesItemDetail shape.
                    vSubTotalLineDetail = itemLineSalesItemDetailAdapter.fromJson(reader);
                    hasSubTotalLineDetail = true;
                    break;
                case 6:
                    vAmount = stringAdapter.fromJson(reader);
                    hasAmount = true;
                    break;
                case 7:
                    vDetailType = stringAdapter.fromJson(reader);
                    hasDetailType = true;
                    break;
                // selectName returns -1 and leaves the unknown name unread, so the name and its
                // full value are skipped.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent keys and JSON nulls both reach the constructor as null. No value is converted,
        // and DetailType is not compared with the detail objects actually present.
        return new TxnLineData(hasId ? vId : null,
                hasLineNum ? vLineNum : null,
                hasDescription ? vDescription : null,
                hasSalesItemLineDetail ? vSalesItemLineDetail : null,
                hasDiscountLineDetail ? vDiscountLineDetail : null,
                hasSubTotalLineDetail ? vSubTotalLineDetail : null,
                hasAmount ? vAmount : null,
                hasDetailType ? vDetailType : null);
    }

    @Override
    public void toJson(JsonWriter writer, TxnLineData value) throws IOException {
        // Null lines are refused; nullSafe() must wrap the adapter wherever a line can be null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight keys are written each time; how null values appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject();
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("LineNum");
        stringAdapter.toJson(writer, value.getLineNum());
        writer.name("Description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("SalesItemLineDetail");
        itemLineSalesItemDetailAdapter.toJson(writer, value.getSalesItemLineDetail());
        writer.name("DiscountLineDetail");
        discountLineDetailAdapter.toJson(writer, value.getDiscountLineDetail());
        writer.name("SubTotalLineDetail");
        itemLineSalesItemDetailAdapter.toJson(writer, value.getSubTotalLineDetail());
        writer.name("Amount");
        stringAdapter.toJson(writer, value.getAmount());
        writer.name("DetailType");
        stringAdapter.toJson(writer, value.getDetailType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TxnLineData)";
    }
}
