/*
 * Maps a JSON object with ItemRef and Qty keys to and from an ItemGroupLineItem, sending ItemRef
 * to the RefNameValue adapter and Qty to the String adapter. Values are gathered while keys are
 * read and passed to the constructor once the object closes.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ItemGroupLineItem. Unknown keys are skipped.
 */
public final class ItemGroupLineItemJsonAdapter extends JsonAdapter<ItemGroupLineItem> {
    /**
     * The position of each name is its case number in fromJson, with ItemRef as 0 and Qty as 1, so
     * reordering this list means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ItemRef", "Qty");
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ItemGroupLineItemJsonAdapter(Moshi moshi) {
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public ItemGroupLineItem fromJson(JsonReader reader) throws IOException {
        RefNameValue vItemRef = null;
        boolean hasItemRef = false;
        String vQty = null;
        boolean hasQty = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vItemRef = refNameValueAdapter.fromJson(reader);
                    hasItemRef = true;
                    break;
                case 1:
                    // Qty stays text, and the String adapter also accepts a JSON number, so a
                    // quantity of 3 is read as "3".
                    vQty = stringAdapter.fromJson(reader);
                    hasQty = true;
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent key and a key present with JSON null both give null, and a repeated key keeps
        // its last value.
        return new ItemGroupLineItem(hasItemRef ? vItemRef : null,
                hasQty ? vQty : null);
    }

    @Override
    public void toJson(JsonWriter writer, ItemGroupLineItem value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written every time, ItemRef before Qty, and a null field is handed to its
        // child adapter as null.
        writer.beginObject();
        writer.name("ItemRef");
        refNameValueAdapter.toJson(writer, value.getItemRef());
        writer.name("Qty");
        stringAdapter.toJson(writer, value.getQty());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ItemGroupLineItem)";
    }
}
