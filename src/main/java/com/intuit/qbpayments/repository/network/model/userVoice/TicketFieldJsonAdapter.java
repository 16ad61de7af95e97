/*
 * Converts TicketField to and from a JSON object of ten keys, using String and Boolean adapters
 * from the Moshi instance in the constructor. fromJson stores each string value in an array slot
 * matching the key's position in the options list, and keeps the two Boolean flags in their own
 * variables. After the object closes, it requires every slot except phoneNumber and merchantId and
 * both flags, then builds the field in option order. toJson writes all ten keys in that same
 * order.
 */
package com.intuit.qbpayments.repository.network.model.userVoice;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes TicketField under its property names: phoneNumber and merchantId may be null,
 * the rest are required. Unknown keys are skipped.
 */
public final class TicketFieldJsonAdapter extends JsonAdapter<TicketField> {
    /**
     * The position of each name is both its selectName index and its slot in the strings array.
     * calledFrom is 0, the flags are 1 and 2, companyId 3, userId 4, phoneNumber 5, merchantId 6,
     * device 7, appVersion 8 and osVersion 9.
     */
    public final JsonReader.Options options = JsonReader.Options.of("calledFrom", "isGoPaymentProd", "isGoPaymentNewHead",
            "companyId", "userId", "phoneNumber", "merchantId", "device", "appVersion", "osVersion");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public TicketFieldJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public TicketField fromJson(JsonReader reader) throws IOException {
        // The array size matches the ten option names, so any index selectName returns fits. Slots
        // 1 and 2 stay null because the flags are held separately.
        String[] strings = new String[10];
        Boolean prod = null;
        Boolean newHead = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key, which sends it to the last branch. Any
            // non-negative index is a known key.
            int index = reader.selectName(options);
            if (index == 1) {
                prod = booleanAdapter.fromJson(reader);
            } else if (index == 2) {
                newHead = booleanAdapter.fromJson(reader);
            } else if (index >= 0) {
                strings[index] = stringAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Slots 5 and 6 (phoneNumber and merchantId) are left out of the check, so they may be
        // absent or null. Every other string slot and both flags must have been set.
        if (strings[0] == null || prod == null || newHead == null || strings[3] == null || strings[4] == null
                || strings[7] == null || strings[8] == null || strings[9] == null) {
            throw new JsonDataException("Required value of TicketField missing at " + reader.getPath());
        }
        // The arguments follow the option order, with the two flags in positions 1 and 2 where the
        // unused array slots would sit.
        return new TicketField(strings[0], prod, newHead, strings[3], strings[4], strings[5], strings[6],
                strings[7], strings[8], strings[9]);
    }

    @Override
    public void toJson(JsonWriter writer, TicketField value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("calledFrom");
        stringAdapter.toJson(writer, value.getCalledFrom());
        writer.name("isGoPaymentProd");
        // The flags are read through the isGoPayment accessors and written with the nullable
        // Boolean adapter.
        booleanAdapter.toJson(writer, value.isGoPaymentProd());
        writer.name("isGoPaymentNewHead");
        booleanAdapter.toJson(writer, value.isGoPaymentNewHead());
        writer.name("companyId");
        stringAdapter.toJson(writer, value.getCompanyId());
        writer.name("userId");
        stringAdapter.toJson(writer, value.getUserId());
        writer.name("phoneNumber");
        stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("merchantId");
        stringAdapter.toJson(writer, value.getMerchantId());
        writer.name("device");
        stringAdapter.toJson(writer, value.getDevice());
        writer.name("appVersion");
        stringAdapter.toJson(writer, value.getAppVersion());
        writer.name("osVersion");
        stringAdapter.toJson(writer, value.getOsVersion());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TicketField)";
    }
}
