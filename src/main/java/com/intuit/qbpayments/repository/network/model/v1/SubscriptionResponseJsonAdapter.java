/*
 * Reads a subscription-status object into SubscriptionResponse and writes it back, with three
 * string values and two boxed Boolean flags. No value is checked, so absent and null keys both
 * leave their field null, and even {} produces a response. toJson writes the five keys in the
 * options order, reading the trial flag through isTrial() and the rest through get-style
 * accessors.
 */
package com.intuit.qbpayments.repository.network.model.v1;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes SubscriptionResponse; every field is optional.
 */
public final class SubscriptionResponseJsonAdapter extends JsonAdapter<SubscriptionResponse> {
    /**
     * The five names map to cases 0 to 4 in this order. isTrial is 2 and hasSubscribedToPartner is
     * 3, both read with the Boolean adapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("entitlementStatus", "subscriptionStatus",
            "isTrial", "hasSubscribedToPartner", "partnerSubProductId");
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The flags are boxed so they can be null. Unboxing a null Boolean to a boolean throws
     * NullPointerException.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public SubscriptionResponseJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class);
        nullableBooleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public SubscriptionResponse fromJson(JsonReader reader) throws IOException {
        // All five stay null unless their key is read, and nothing after the loop requires any of
        // them.
        String entitlementStatus = null;
        String subscriptionStatus = null;
        Boolean isTrial = null;
        Boolean hasSubscribedToPartner = null;
        String partnerSubProductId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    entitlementStatus = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    subscriptionStatus = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // A duplicate "isTrial" key overwrites the earlier value, so the last one read
                    // wins.
                    isTrial = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    hasSubscribedToPartner = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    partnerSubProductId = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Built straight from the locals with no required check. A body with only unknown keys
        // still returns an all-null response.
        return new SubscriptionResponse(entitlementStatus, subscriptionStatus, isTrial, hasSubscribedToPartner, partnerSubProductId);
    }

    @Override
    public void toJson(JsonWriter writer, SubscriptionResponse value) throws IOException {
        // The null check covers only the object itself. Null fields inside it are written through
        // their adapters.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("entitlementStatus");
        nullableStringAdapter.toJson(writer, value.getEntitlementStatus());
        writer.name("subscriptionStatus");
        nullableStringAdapter.toJson(writer, value.getSubscriptionStatus());
        writer.name("isTrial");
        // The trial flag is read with isTrial() rather than a get-style accessor. It is still
        // written under the key "isTrial", which fromJson reads back at index 2.
        nullableBooleanAdapter.toJson(writer, value.isTrial());
        writer.name("hasSubscribedToPartner");
        nullableBooleanAdapter.toJson(writer, value.getHasSubscribedToPartner());
        writer.name("partnerSubProductId");
        nullableStringAdapter.toJson(writer, value.getPartnerSubProductId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SubscriptionResponse)";
    }
}
