/*
 * Converts between a JSON object holding an ItemGroupLine array and an ItemGroupDetailItem.
 * fromJson walks the object's keys once, hands the array to a shared List adapter, and builds the
 * item only after endObject. toJson writes that single key back.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes ItemGroupDetailItem. Unknown keys are skipped.
 */
public final class ItemGroupDetailItemJsonAdapter extends JsonAdapter<ItemGroupDetailItem> {
    /**
     * Index 0 of this Options set is case 0 in fromJson, and selectName compares each key against
     * it with an exact, case-sensitive match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ItemGroupLine");
    public final JsonAdapter<List<ItemGroupLineItem>> listOfItemGroupLineItemAdapter;

    public ItemGroupDetailItemJsonAdapter(Moshi moshi) {
        // The parameterized type makes Moshi return a List adapter that reads a JSON array and
        // passes each element to Moshi's adapter for ItemGroupLineItem.
        listOfItemGroupLineItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemGroupLineItem.class));
    }

    @Override
    public ItemGroupDetailItem fromJson(JsonReader reader) throws IOException {
        List<ItemGroupLineItem> vItemGroupLine = null;
        boolean hasItemGroupLine = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vItemGroupLine = listOfItemGroupLineItemAdapter.fromJson(reader);
                    hasItemGroupLine = true;
                    break;
                // selectName returns -1 for a name outside options and leaves that name unread, so
                // skipName has to run before skipValue; skipValue then drops the whole value,
                // nested arrays or objects included.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Both an absent ItemGroupLine key and a JSON null give a null list, and a repeated key
        // keeps the last array read.
        return new ItemGroupDetailItem(hasItemGroupLine ? vItemGroupLine : null);
    }

    @Override
    public void toJson(JsonWriter writer, ItemGroupDetailItem value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ItemGroupLine");
        listOfItemGroupLineItemAdapter.toJson(writer, value.getItemGroupLine());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ItemGroupDetailItem)";
    }
}
