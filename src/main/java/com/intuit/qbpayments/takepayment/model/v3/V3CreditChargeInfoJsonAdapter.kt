/*
 * Converts V3CreditChargeInfo to and from JSON with Moshi. It uses three delegate adapters
 * (nullable String, String and Boolean), all obtained from the Moshi instance at construction.
 * fromJson accepts keys in any order and skips unknown ones. It then builds the result in two
 * steps: a constructor call with the two expiry fields, which must be present and non-null,
 * followed by a copy that overlays only the optional fields that appeared in the JSON. toJson
 * writes the same seven keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.model.v3

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class V3CreditChargeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<V3CreditChargeInfo>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson are keyed to
   * those indexes, so reordering or inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Number",
      "CcExpiryMonth", "CcExpiryYear", "PostalCode", "Amount", "ProcessPayment", "NameOnAcct")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "Number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "CcExpiryMonth")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "ProcessPayment")

  override fun toString(): String = "GeneratedJsonAdapter(V3CreditChargeInfo)"

  override fun fromJson(reader: JsonReader): V3CreditChargeInfo {
    // A null after the loop means the key was absent. For the nullable fields, the _isSet flags
    // tell an explicit JSON null apart from a missing key.
    var Number: String? = null
    var CcExpiryMonth: String? = null
    var CcExpiryYear: String? = null
    var PostalCode: String? = null
    var Amount: String? = null
    var ProcessPayment: Boolean? = null
    var NameOnAcct: String? = null
    var Number_isSet = false
    var PostalCode_isSet = false
    var Amount_isSet = false
    var NameOnAcct_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          Number = nullableStringAdapter.fromJson(reader)
          Number_isSet = true
        }
        // An explicit null fails here at once, while a missing key fails only after the loop, when
        // the constructor runs.
        1 -> {
          CcExpiryMonth = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'CcExpiryMonth' was null at ${reader.path}")
        }
        2 -> {
          CcExpiryYear = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'CcExpiryYear' was null at ${reader.path}")
        }
        3 -> {
          PostalCode = nullableStringAdapter.fromJson(reader)
          PostalCode_isSet = true
        }
        4 -> {
          Amount = nullableStringAdapter.fromJson(reader)
          Amount_isSet = true
        }
        // There is no _isSet flag because null is rejected here, so a null after the loop can only
        // mean the key was absent and the constructor's default is kept.
        5 -> {
          ProcessPayment = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'ProcessPayment' was null at ${reader.path}")
        }
        6 -> {
          NameOnAcct = nullableStringAdapter.fromJson(reader)
          NameOnAcct_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Build with the required values first, then overlay whatever was present in the JSON.
    var result = V3CreditChargeInfo(
        CcExpiryMonth = CcExpiryMonth ?: throw JsonDataException(
            "Required property 'CcExpiryMonth' missing at ${reader.path}"),
        CcExpiryYear = CcExpiryYear ?: throw JsonDataException(
            "Required property 'CcExpiryYear' missing at ${reader.path}")
    )
    // For example, JSON with "PostalCode": null and no Amount key gives a null PostalCode but
    // leaves Amount at the constructor's default, because only PostalCode_isSet is true.
    result = result.copy(
        Number = if (Number_isSet)
                 Number
                 else
                 result.Number,
        PostalCode = if (PostalCode_isSet)
                     PostalCode
                     else
                     result.PostalCode,
        Amount = if (Amount_isSet)
                 Amount
                 else
                 result.Amount,
        ProcessPayment = ProcessPayment ?:
                         result.ProcessPayment,
        NameOnAcct = if (NameOnAcct_isSet)
                     NameOnAcct
                     else
                     result.NameOnAcct
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: V3CreditChargeInfo?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in " +
          ".nullSafe() to write nullable values.")
    }
    // Nullable fields are passed through even when null, so whether their keys appear depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Number")
    nullableStringAdapter.toJson(writer, value.Number)
    writer.name("CcExpiryMonth")
    stringAdapter.toJson(writer, value.CcExpiryMonth)
    writer.name("CcExpiryYear")
    stringAdapter.toJson(writer, value.CcExpiryYear)
    writer.name("PostalCode")
    nullableStringAdapter.toJson(writer, value.PostalCode)
    writer.name("Amount")
    nullableStringAdapter.toJson(writer, value.Amount)
    writer.name("ProcessPayment")
    booleanAdapter.toJson(writer, value.ProcessPayment)
    writer.name("NameOnAcct")
    nullableStringAdapter.toJson(writer, value.NameOnAcct)
    writer.endObject()
  }
}
