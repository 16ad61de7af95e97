/*
 * Moshi adapter that reads and writes NativeOrderReaderLDValue as a JSON object with the keys
 * enable and shippingOptionPrices. Both fields go through nullable delegate adapters taken from
 * the Moshi instance at construction. shippingOptionPrices goes to the ShippingOptionPrices
 * adapter, which in turn uses the ReaderPrice adapter. Unlike those two, this adapter requires no
 * key, so an empty object gives a value with both fields null.
 */
package com.intuit.qbpayments.viewmodel;

import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel.NativeOrderReaderLDValue;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel.ShippingOptionPrices;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardReaderModuleViewModel_NativeOrderReaderLDValueJsonAdapter extends JsonAdapter<NativeOrderReaderLDValue> {
    /**
     * The index of each name here is what selectName returns: 0 for enable and 1 for
     * shippingOptionPrices.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<ShippingOptionPrices> nullableShippingOptionPricesAdapter;

    public OrderCardReaderModuleViewModel_NativeOrderReaderLDValueJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("enable", "shippingOptionPrices");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"e…, \"shippingOptionPrices\")");
        this.options = of;
        JsonAdapter<Boolean> d = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enable");
        Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter<Boolean?>(…ons.emptySet(), \"enable\")");
        this.nullableBooleanAdapter = d;
        JsonAdapter<ShippingOptionPrices> d2 = moshi.adapter(OrderCardReaderModuleViewModel.ShippingOptionPrices.class, EmptySet.INSTANCE, "shippingOptionPrices");
        Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter<OrderCardR…, \"shippingOptionPrices\")");
        this.nullableShippingOptionPricesAdapter = d2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public NativeOrderReaderLDValue fromJson(JsonReader jsonReader) throws IOException {
        Boolean bool = null;
        if (jsonReader != null) {
            jsonReader.beginObject();
            OrderCardReaderModuleViewModel.ShippingOptionPrices shippingOptionPrices = null;
            while (jsonReader.hasNext()) {
                // For a name not in options, selectName returns -1 without consuming the name, so
                // skipName must come before skipValue. Unknown keys are ignored.
                int m = jsonReader.selectName(this.options);
                if (m != -1) {
                    if (m == 0) {
                        // A repeated key overwrites the earlier value, and JSON null is kept as
                        // null rather than rejected.
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                    } else if (m == 1) {
                        // Errors from the nested object, such as a missing BT31, pass out of this
                        // call unchanged.
                        shippingOptionPrices = this.nullableShippingOptionPricesAdapter.fromJson(jsonReader);
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new NativeOrderReaderLDValue(bool, shippingOptionPrices);
        }
        Intrinsics.checkNotNullParameter(null, "reader");
        throw null;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, NativeOrderReaderLDValue nativeOrderReaderLDValue) throws IOException {
        if (jsonWriter != null) {
            // A null value is refused here with a NullPointerException. Wrapping this adapter with
            // nullSafe writes JSON null instead.
            Objects.requireNonNull(nativeOrderReaderLDValue, "value was null! Wrap in .nullSafe() to write nullable values.");
            jsonWriter.beginObject();
            jsonWriter.name("enable");
            // With default writer settings, a null field writes nothing, and its name is dropped
            // as well.
            this.nullableBooleanAdapter.toJson(jsonWriter, nativeOrderReaderLDValue.getEnable());
            jsonWriter.name("shippingOptionPrices");
            this.nullableShippingOptionPricesAdapter.toJson(jsonWriter, nativeOrderReaderLDValue.getShippingOptionPrices());
            jsonWriter.endObject();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "writer");
        throw null;
    }

    public String toString() {
        return "GeneratedJsonAdapter(OrderCardReaderModuleViewModel.NativeOrderReaderLDValue)";
    }
}
