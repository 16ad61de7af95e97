/*
 * Reads and writes a V3CreditChargeResponse as a JSON object with seven string keys, AvsStreet
 * through CCTransId, through Moshi's JsonAdapter contract. A single String adapter from the Moshi
 * instance reads and writes every key. Reading matches each name against the option list and
 * stores the value with a "set" flag. Keys that never appear take their value from a
 * default-constructed response, and the result is built with copy. Writing always emits all seven
 * keys, in the same order as the option list.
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

public final class V3CreditChargeResponseJsonAdapter extends JsonAdapter<V3CreditChargeResponse> {
   /**
    * Option indexes follow the array order: AvsStreet 0, AuthCode 1, CardSecurityCodeMatch 2,
    * Status 3, AvsZip 4, TxnAuthorizationTime 5, CCTransId 6. These match the switch cases in
    * fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;

   public V3CreditChargeResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");

      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"AvsStreet", "AuthCode", "CardSecurityCodeMatch", "Status", "AvsZip", "TxnAuthorizationTime", "CCTransId"});
      Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"A…zationTime\", \"CCTransId\")");
      this.options = readerOptions;
      // One String adapter serves all seven keys. The field name passed in is the first key's, so
      // it does not identify the other six.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "AvsStreet");
      Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String?>(S….emptySet(), \"AvsStreet\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(V3CreditChargeResponse)";
   }

   @Override
   public V3CreditChargeResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");

      reader.beginObject();
      // Each flag records whether its key appeared at all, so an explicit JSON null can be told
      // apart from an absent key. Without the flags, a present null could not override a non-null
      // default.
      boolean avsStreetSet = false;
      boolean authCodeSet = false;
      boolean cardSecurityCodeMatchSet = false;
      boolean statusSet = false;
      boolean avsZipSet = false;
      boolean txnAuthorizationTimeSet = false;
      boolean ccTransIdSet = false;
      java.lang.String avsStreet = (java.lang.String)null;
      java.lang.String authCode = (java.lang.String)null;
      java.lang.String cardSecurityCodeMatch = (java.lang.String)null;
      java.lang.String status = (java.lang.String)null;
      java.lang.String avsZip = (java.lang.String)null;
      java.lang.String txnAuthorizationTime = (java.lang.String)null;
      java.lang.String ccTransId = (java.lang.String)null;

      while(reader.hasNext()) {
         java.lang.String parsed;
         // A key that appears twice is read twice, and the later value overwrites the earlier one.
         switch(reader.selectName(this.options)) {
         // An unrecognised key and its value are skipped, so new server fields do not
         // break parsing.
         case -1:
            // selectName leaves an unmatched name unread, so the name must be consumed before its
            // value can be skipped.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            parsed = this.nullableStringAdapter.fromJson(reader);
            avsStreetSet = true;
            avsStreet = parsed;
            break;
         case 1:
            parsed = this.nullableStringAdapter.fromJson(reader);
            authCodeSet = true;
            authCode = parsed;
            break;
         case 2:
            parsed = this.nullableStringAdapter.fromJson(reader);
            cardSecurityCodeMatchSet = true;
            cardSecurityCodeMatch = parsed;
            break;
         case 3:
            parsed = this.nullableStringAdapter.fromJson(reader);
            statusSet = true;
            status = parsed;
            break;
         case 4:
            parsed = this.nullableStringAdapter.fromJson(reader);
            avsZipSet = true;
            avsZip = parsed;
            break;
         case 5:
            parsed = this.nullableStringAdapter.fromJson(reader);
            txnAuthorizationTimeSet = true;
            txnAuthorizationTime = parsed;
            break;
         case 6:
            parsed = this.nullableStringAdapter.fromJson(reader);
            ccTransIdSet = true;
            ccTransId = parsed;
         }
      }

      reader.endObject();
      // The no-argument constructor gives all seven parameters their declared defaults.
      V3CreditChargeResponse defaults = new V3CreditChargeResponse();
      V3CreditChargeResponse response = defaults;
      java.lang.String resultAvsStreet;
      // For example, with {"Status":"X"} only statusSet is true. The result's Status is "X", and
      // the other six fields each come from the matching getter on the default instance.
      if (avsStreetSet) {
         resultAvsStreet = avsStreet;
      } else {
         resultAvsStreet = defaults.getAvsStreet();
      }

      java.lang.String resultAuthCode;
      if (authCodeSet) {
         resultAuthCode = authCode;
      } else {
         resultAuthCode = defaults.getAuthCode();
      }

      java.lang.String resultCardSecurityCodeMatch;
      if (cardSecurityCodeMatchSet) {
         resultCardSecurityCodeMatch = cardSecurityCodeMatch;
      } else {
         resultCardSecurityCodeMatch = defaults.getCardSecurityCodeMatch();
      }

      java.lang.String resultStatus;
      if (statusSet) {
         resultStatus = status;
      } else {
         resultStatus = defaults.getStatus();
      }

      java.lang.String resultAvsZip;
      if (avsZipSet) {
         resultAvsZip = avsZip;
      } else {
         resultAvsZip = defaults.getAvsZip();
      }

      java.lang.String resultTxnAuthorizationTime;
      if (txnAuthorizationTimeSet) {
         resultTxnAuthorizationTime = txnAuthorizationTime;
      } else {
         resultTxnAuthorizationTime = defaults.getTxnAuthorizationTime();
      }

      java.lang.String resultCcTransId;
      if (ccTransIdSet) {
         resultCcTransId = ccTransId;
      } else {
         resultCcTransId = defaults.getCCTransId();
      }

      // The arguments are positional and all are String, so reordering them would still compile
      // but would put values into the wrong fields.
      return response.copy(resultAvsStreet, resultAuthCode, resultCardSecurityCodeMatch, resultStatus, resultAvsZip, resultTxnAuthorizationTime, resultCcTransId);
   }

   @Override
   public void toJson(JsonWriter writer, V3CreditChargeResponse value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");

      // A null response is rejected here rather than written as a JSON null.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The write order matches the option order. The reader does not depend on it, because it
         // selects fields by name.
         writer.beginObject();
         writer.name("AvsStreet");
         this.nullableStringAdapter.toJson(writer, value.getAvsStreet());
         writer.name("AuthCode");
         this.nullableStringAdapter.toJson(writer, value.getAuthCode());
         writer.name("CardSecurityCodeMatch");
         this.nullableStringAdapter.toJson(writer, value.getCardSecurityCodeMatch());
         writer.name("Status");
         this.nullableStringAdapter.toJson(writer, value.getStatus());
         writer.name("AvsZip");
         this.nullableStringAdapter.toJson(writer, value.getAvsZip());
         writer.name("TxnAuthorizationTime");
         this.nullableStringAdapter.toJson(writer, value.getTxnAuthorizationTime());
         writer.name("CCTransId");
         this.nullableStringAdapter.toJson(writer, value.getCCTransId());
         writer.endObject();
      }
   }
}
