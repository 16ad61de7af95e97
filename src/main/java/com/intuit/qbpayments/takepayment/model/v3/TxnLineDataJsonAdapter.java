/*
 * Reads and writes a TxnLineData as a JSON object with eight keys, passing each value to an
 * adapter that the constructor gets from Moshi. fromJson scans the object once and records every
 * recognised key. It then builds the result with TxnLineData's eight-argument constructor, taking
 * the value of any key that never appeared from an all-default instance. SalesItemLineDetail,
 * Amount and DetailType reject JSON null; the other five keys accept null and use flags to record
 * that they were present. toJson writes every key in a fixed order, whatever its value.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import app.util3.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TxnLineDataJsonAdapter extends JsonAdapter<TxnLineData> {
    /**
     * The order of the keys here sets the switch cases in fromJson, from Id as 0 to DetailType as
     * 7.
     */
    public final JsonReader.Options options;

    /**
     * Shared by Id, LineNum and Description, all three of which may be null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Shared by Amount and DetailType; for both keys, fromJson turns a null result into an error.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Two adapters are resolved for the same type: this one for the required SalesItemLineDetail,
     * and the one below for the nullable SubTotalLineDetail.
     */
    public final JsonAdapter<ItemLineSalesItemDetail> itemLineSalesItemDetailAdapter;

    public final JsonAdapter<DiscountLineDetail> nullableDiscountLineDetailAdapter;

    public final JsonAdapter<ItemLineSalesItemDetail> nullableItemLineSalesItemDetailAdapter;

    public TxnLineDataJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options options = JsonReader.Options.of("Id", "LineNum", "Description", "SalesItemLineDetail", "DiscountLineDetail", "SubTotalLineDetail", "Amount", "DetailType");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"I…, \"Amount\", \"DetailType\")");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Id");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S…ections.emptySet(), \"Id\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<ItemLineSalesItemDetail> itemLineSalesItemDetailAdapter = moshi.adapter(ItemLineSalesItemDetail.class, EmptySet.INSTANCE, "SalesItemLineDetail");
        Intrinsics.checkNotNullExpressionValue(itemLineSalesItemDetailAdapter, "moshi.adapter<ItemLineSa…), \"SalesItemLineDetail\")");
        this.itemLineSalesItemDetailAdapter = itemLineSalesItemDetailAdapter;
        JsonAdapter<DiscountLineDetail> nullableDiscountLineDetailAdapter = moshi.adapter(DiscountLineDetail.class, EmptySet.INSTANCE, "DiscountLineDetail");
        Intrinsics.checkNotNullExpressionValue(nullableDiscountLineDetailAdapter, "moshi.adapter<DiscountLi…(), \"DiscountLineDetail\")");
        this.nullableDiscountLineDetailAdapter = nullableDiscountLineDetailAdapter;
        JsonAdapter<ItemLineSalesItemDetail> nullableItemLineSalesItemDetailAdapter = moshi.adapter(ItemLineSalesItemDetail.class, EmptySet.INSTANCE, "SubTotalLineDetail");
        Intrinsics.checkNotNullExpressionValue(nullableItemLineSalesItemDetailAdapter, "moshi.adapter<ItemLineSa…(), \"SubTotalLineDetail\")");
        this.nullableItemLineSalesItemDetailAdapter = nullableItemLineSalesItemDetailAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Amount");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String>(St…ons.emptySet(), \"Amount\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public TxnLineData fromJson(JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        reader.beginObject();
        String id = null;
        String lineNum = null;
        String description = null;
        ItemLineSalesItemDetail salesItemLineDetail = null;
        DiscountLineDetail discountLineDetail = null;
        ItemLineSalesItemDetail subTotalLineDetail = null;
        String amount = null;
        String detailType = null;
        // Only the five nullable keys need flags, because null is a valid read result for them.
        // The three required keys use null itself to mean "not seen", since reading a null for
        // them throws.
        boolean idSet = false;
        boolean lineNumSet = false;
        boolean descriptionSet = false;
        boolean discountLineDetailSet = false;
        boolean subTotalLineDetailSet = false;
        while (true) {
            // Used only to build the error message when SalesItemLineDetail is null.
            String fieldName = "SalesItemLineDetail";
            if (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipValue();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.nullableStringAdapter.fromJson(reader);
                        idSet = true;
                        continue;
                    case 1:
                        lineNum = this.nullableStringAdapter.fromJson(reader);
                        lineNumSet = true;
                        continue;
                    case 2:
                        description = this.nullableStringAdapter.fromJson(reader);
                        descriptionSet = true;
                        continue;
                    case 3:
                        salesItemLineDetail = this.itemLineSalesItemDetailAdapter.fromJson(reader);
                        // A JSON null throws JsonDataException with the message "Non-null value
                        // 'SalesItemLineDetail' was null at " followed by the reader's path.
                        if (salesItemLineDetail == null) {
                            throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value '" + fieldName + "' was null at ")));
                        }
                        continue;
                    case 4:
                        discountLineDetail = this.nullableDiscountLineDetailAdapter.fromJson(reader);
                        discountLineDetailSet = true;
                        continue;
                    case 5:
                        subTotalLineDetail = this.nullableItemLineSalesItemDetailAdapter.fromJson(reader);
                        subTotalLineDetailSet = true;
                        continue;
                    case 6:
                        amount = this.stringAdapter.fromJson(reader);
                        if (amount == null) {
                            throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'Amount' was null at ")));
                        }
                        continue;
                    case 7:
                        // DetailType is read with the same adapter as Amount, and the same rule
                        // that rejects null applies.
                        detailType = this.stringAdapter.fromJson(reader);
                        if (detailType == null) {
                            throw new JsonDataException(AppUtils.appendPath(reader, AppUtils.newStringBuilder("Non-null value 'DetailType' was null at ")));
                        }
                        continue;
                }
            } else {
                reader.endObject();
                // Mask 255 gives every argument its default: null optional fields, a new
                // ItemLineSalesItemDetail, Amount "0" and DetailType "".
                TxnLineData txnLineData = new TxnLineData(null, null, null, null, null, null, null, null, 255, null);
                // The result comes from the public constructor, so its null checks run again. They
                // cannot fail, because each required value falls back to a non-null default. For
                // example, {"Amount":"12.50"} yields Amount "12.50", DetailType "" and a new
                // ItemLineSalesItemDetail.
                return new TxnLineData(idSet ? id : txnLineData.getId(), lineNumSet ? lineNum : txnLineData.getLineNum(), descriptionSet ? description : txnLineData.getDescription(), salesItemLineDetail != null ? salesItemLineDetail : txnLineData.getSalesItemLineDetail(), discountLineDetailSet ? discountLineDetail : txnLineData.getDiscountLineDetail(), subTotalLineDetailSet ? subTotalLineDetail : txnLineData.getSubTotalLineDetail(), amount != null ? amount : txnLineData.getAmount(), detailType != null ? detailType : txnLineData.getDetailType());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TxnLineData txnLineData) throws IOException {
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "writer");
            throw null;
        }
        // A null TxnLineData throws NullPointerException; writing JSON null needs the adapter
        // wrapped with nullSafe().
        Objects.requireNonNull(txnLineData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("Id");
        this.nullableStringAdapter.toJson(writer, txnLineData.getId());
        writer.name("LineNum");
        this.nullableStringAdapter.toJson(writer, txnLineData.getLineNum());
        writer.name("Description");
        this.nullableStringAdapter.toJson(writer, txnLineData.getDescription());
        writer.name("SalesItemLineDetail");
        // The constructor rejects null for the required fields, so their adapters always receive a
        // value here.
        this.itemLineSalesItemDetailAdapter.toJson(writer, txnLineData.getSalesItemLineDetail());
        writer.name("DiscountLineDetail");
        this.nullableDiscountLineDetailAdapter.toJson(writer, txnLineData.getDiscountLineDetail());
        writer.name("SubTotalLineDetail");
        this.nullableItemLineSalesItemDetailAdapter.toJson(writer, txnLineData.getSubTotalLineDetail());
        writer.name("Amount");
        this.stringAdapter.toJson(writer, txnLineData.getAmount());
        writer.name("DetailType");
        this.stringAdapter.toJson(writer, txnLineData.getDetailType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TxnLineData)";
    }
}
