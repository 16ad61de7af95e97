/*
 * Moshi adapter that reads and writes ShippingOptionPrices as a JSON object with the required keys
 * BT21 and BT31, each holding a reader price object. Each value goes to the ReaderPrice adapter,
 * so an error from a malformed price, such as a missing expedited field, comes out of this adapter
 * unchanged. Both keys are checked for presence only after the object ends.
 */
package com.intuit.qbpayments.viewmodel;

import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel.ReaderPrice;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel.ShippingOptionPrices;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardReaderModuleViewModel_ShippingOptionPricesJsonAdapter extends JsonAdapter<ShippingOptionPrices> {
    public final JsonReader.Options options;
    /**
     * One ReaderPrice adapter serves both keys, because both have the same type.
     */
    public final JsonAdapter<ReaderPrice> readerPriceAdapter;

    public OrderCardReaderModuleViewModel_ShippingOptionPricesJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("BT21", "BT31");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"BT21\", \"BT31\")");
        this.options = of;
        JsonAdapter<ReaderPrice> d = moshi.adapter(ReaderPrice.class, EmptySet.INSTANCE, "BT21");
        Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter<OrderCardR…tions.emptySet(), \"BT21\")");
        this.readerPriceAdapter = d;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ShippingOptionPrices fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            jsonReader.beginObject();
            ReaderPrice readerPrice = null;
            ReaderPrice readerPrice2 = null;
            while (jsonReader.hasNext()) {
                // 0 is BT21 and 1 is BT31, matching the options order. Any other key is skipped,
                // name and value.
                int m = jsonReader.selectName(this.options);
                if (m == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (m == 0) {
                    // The nested adapter reads the whole price object. If it yields null, that
                    // null is rejected at once with its path rather than left for the presence
                    // check.
                    readerPrice = this.readerPriceAdapter.fromJson(jsonReader);
                    if (readerPrice == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'BT21' was null at ").append(jsonReader.getPath()).toString());
                    }
                } else if (m == 1) {
                    readerPrice2 = this.readerPriceAdapter.fromJson(jsonReader);
                    if (readerPrice2 == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'BT31' was null at ").append(jsonReader.getPath()).toString());
                    }
                }
            }
            jsonReader.endObject();
            // BT21 is checked first, so when both keys are missing only BT21 is named. Example:
            // {"BT21":{...}} on its own fails with Required property 'BT31' missing.
            if (readerPrice == null) {
                throw new JsonDataException(new StringBuilder("Required property 'BT21' missing at ").append(jsonReader.getPath()).toString());
            } else if (readerPrice2 != null) {
                // Both prices exist at this point, so the constructor's null checks cannot fire.
                return new ShippingOptionPrices(readerPrice, readerPrice2);
            } else {
                throw new JsonDataException(new StringBuilder("Required property 'BT31' missing at ").append(jsonReader.getPath()).toString());
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ShippingOptionPrices shippingOptionPrices) throws IOException {
        if (jsonWriter != null) {
            // A null value throws NullPointerException rather than writing JSON null.
            Objects.requireNonNull(shippingOptionPrices, "value was null! Wrap in .nullSafe() to write nullable values.");
            jsonWriter.beginObject();
            jsonWriter.name("BT21");
            // BT21 is always written before BT31, each as a nested price object.
            this.readerPriceAdapter.toJson(jsonWriter, shippingOptionPrices.getBT21());
            jsonWriter.name("BT31");
            this.readerPriceAdapter.toJson(jsonWriter, shippingOptionPrices.getBT31());
            jsonWriter.endObject();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "writer");
        throw null;
    }

    public String toString() {
        return "GeneratedJsonAdapter(OrderCardReaderModuleViewModel.ShippingOptionPrices)";
    }
}
