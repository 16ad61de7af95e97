/*
 * Reads and writes a V3CreditCardPayment as a JSON object with two keys, CreditChargeInfo and
 * CreditChargeResponse, through Moshi's JsonAdapter contract. Each key is handled by a nested
 * adapter that the constructor obtains from the Moshi instance. Reading walks the object's keys
 * and records which ones appeared. It then takes any missing value from a default-constructed
 * payment and builds the result through copy. Writing always emits both keys in a fixed order and
 * hands each value to its nested adapter.
 */
package com.intuit.qbpayments.takepayment.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class V3CreditCardPaymentJsonAdapter extends JsonAdapter<V3CreditCardPayment> {
   /**
    * The option indexes follow the array order, with 0 for CreditChargeInfo and 1 for
    * CreditChargeResponse; the switch cases in fromJson rely on that numbering.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<V3CreditChargeInfo> nullableV3CreditChargeInfoAdapter;
   public final JsonAdapter<V3CreditChargeResponse> nullableV3CreditChargeResponseAdapter;

   public V3CreditCardPaymentJsonAdapter(Moshi moshi) {
      super();
      // Fails at once when moshi is null, rather than on first use.
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");

      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"CreditChargeInfo", "CreditChargeResponse"});
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"C…, \"CreditChargeResponse\")");
      this.options = readerOptions;
      // The empty set means no qualifier annotations, so Moshi returns its plain adapter for the
      // class. Both nested adapters are fixed here for the life of this adapter.
      JsonAdapter adapter = moshi.adapter(V3CreditChargeInfo.class, SetsKt.emptySet(), "CreditChargeInfo");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<V3CreditCh…et(), \"CreditChargeInfo\")");
      this.nullableV3CreditChargeInfoAdapter = adapter;
      adapter = moshi.adapter(V3CreditChargeResponse.class, SetsKt.emptySet(), "CreditChargeResponse");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<V3CreditCh…, \"CreditChargeResponse\")");
      this.nullableV3CreditChargeResponseAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(V3CreditCardPayment)";
   }

   @Override
   public V3CreditCardPayment fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");

      reader.beginObject();
      // The flags tell a key that is absent apart from one given as an explicit JSON null. Both
      // leave the local value null, but only a key that was present overrides the default.
      boolean creditChargeInfoSet = false;
      boolean creditChargeResponseSet = false;
      V3CreditChargeInfo creditChargeInfo = (V3CreditChargeInfo)null;
      V3CreditChargeResponse creditChargeResponse = (V3CreditChargeResponse)null;

      while(reader.hasNext()) {
         V3CreditChargeInfo parsedInfo;
         // selectName returns the index of the matching option, or -1 for a name not in the list.
         switch(reader.selectName(this.options)) {
         // An unrecognised key and its value are skipped, so extra fields are ignored
         // rather than failing the parse.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            parsedInfo = this.nullableV3CreditChargeInfoAdapter.fromJson(reader);
            creditChargeInfoSet = true;
            creditChargeInfo = parsedInfo;
            break;
         case 1:
            V3CreditChargeResponse parsedResponse = this.nullableV3CreditChargeResponseAdapter.fromJson(reader);
            creditChargeResponseSet = true;
            creditChargeResponse = parsedResponse;
         }
      }

      reader.endObject();
      // The no-argument constructor makes both constructor arguments take their declared defaults. An empty
      // object yields exactly this instance.
      V3CreditCardPayment defaults = new V3CreditCardPayment();
      V3CreditCardPayment payment = defaults;
      V3CreditChargeInfo resultInfo;
      // For example, {"CreditChargeResponse": null} leaves creditChargeInfoSet false, so the info
      // comes from the default. The response ends up null, even if the default would have given a
      // value.
      if (creditChargeInfoSet) {
         resultInfo = creditChargeInfo;
      } else {
         resultInfo = defaults.getCreditChargeInfo();
      }

      V3CreditChargeResponse resultResponse;
      if (creditChargeResponseSet) {
         resultResponse = creditChargeResponse;
      } else {
         resultResponse = defaults.getCreditChargeResponse();
      }

      return payment.copy(resultInfo, resultResponse);
   }

   @Override
   public void toJson(JsonWriter writer, V3CreditCardPayment value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");

      // A null payment is rejected here rather than written as a JSON null.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("CreditChargeInfo");
         this.nullableV3CreditChargeInfoAdapter.toJson(writer, value.getCreditChargeInfo());
         writer.name("CreditChargeResponse");
         this.nullableV3CreditChargeResponseAdapter.toJson(writer, value.getCreditChargeResponse());
         writer.endObject();
      }
   }
}
