/*
 * Converts a JSON object with optional "storeReceipt" and "companyInfo" keys to and from
 * SettingsData, handing each to its own nested adapter taken from Moshi in the constructor.
 * Reading starts from a default SettingsData and calls one setter per recognised key, in whatever
 * order the keys arrive. Missing keys keep the defaults and unknown ones are skipped. Writing
 * emits storeReceipt first, then companyInfo.
 */
package com.intuit.qbpayments.repository.network.model.v2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes SettingsData: a key that is absent keeps the default of the class. Unknown keys are skipped.
 */
public final class SettingsDataJsonAdapter extends JsonAdapter<SettingsData> {
    /**
     * The list order differs from the field order: "storeReceipt" is index 0 and "companyInfo" is
     * index 1. The switch follows this list, not the fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeReceipt", "companyInfo");
    public final JsonAdapter<CompanyInfo> companyInfoAdapter;
    public final JsonAdapter<StoreReceipt> storeReceiptAdapter;

    public SettingsDataJsonAdapter(Moshi moshi) {
        companyInfoAdapter = moshi.adapter(CompanyInfo.class);
        storeReceiptAdapter = moshi.adapter(StoreReceipt.class);
    }

    @Override
    public SettingsData fromJson(JsonReader reader) throws IOException {
        SettingsData value = new SettingsData();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // Given {"companyInfo":{},"storeReceipt":{}}, case 1 runs first and case 0
                    // second, so input order does not matter.
                    value.setStoreReceipt(storeReceiptAdapter.fromJson(reader));
                    break;
                case 1:
                    value.setCompanyInfo(companyInfoAdapter.fromJson(reader));
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, SettingsData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("storeReceipt");
        storeReceiptAdapter.toJson(writer, value.getStoreReceipt());
        writer.name("companyInfo");
        companyInfoAdapter.toJson(writer, value.getCompanyInfo());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SettingsData)";
    }
}
