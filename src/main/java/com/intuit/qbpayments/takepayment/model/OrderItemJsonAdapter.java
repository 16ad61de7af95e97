/*
 * Converts OrderItem to and from a JSON object of ten keys: a long id, five strings, two doubles,
 * a boolean and an ItemType. Every key is required and non-null on read. fromJson streams the
 * object, stores each recognised value in a local and skips other keys. After the closing brace it
 * verifies that all ten arrived before building the item. toJson writes the same ten keys in the
 * same order, using the adapters that Moshi supplied in the constructor, which also serve reads.
 */
package com.intuit.qbpayments.takepayment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.item.model.ItemType;

import java.io.IOException;

/**
 * Reads and writes OrderItem: id, name, fullQualifiedName, price, taxable, description, qty, clientKey, key, type are required.
 */
public final class OrderItemJsonAdapter extends JsonAdapter<OrderItem> {
    /**
     * Each name's index is its case number in fromJson: id is 0 and type is 9. To add a key,
     * append it here and add a matching case; inserting it in the middle shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "fullQualifiedName", "price", "taxable", "description", "qty", "clientKey", "key", "type");
    /**
     * There is one adapter per value kind. The five string fields share stringAdapter, and price
     * and qty share doubleAdapter.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<ItemType> itemTypeAdapter;

    public OrderItemJsonAdapter(Moshi moshi) {
        longAdapter = moshi.adapter(Long.class);
        stringAdapter = moshi.adapter(String.class);
        doubleAdapter = moshi.adapter(Double.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        itemTypeAdapter = moshi.adapter(ItemType.class);
    }

    @Override
    public OrderItem fromJson(JsonReader reader) throws IOException {
        Long id = null;
        String name = null;
        String fullQualifiedName = null;
        Double price = null;
        Boolean taxable = null;
        String description = null;
        Double qty = null;
        String clientKey = null;
        String key = null;
        ItemType type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Unmatched keys give -1 and fall to default; a key repeated in the input keeps its
            // last value.
            switch (reader.selectName(options)) {
                case 0:
                    // A null id fails here immediately. When the item sits inside a list, the
                    // reported path looks like $.items[2].id.
                    id = longAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    fullQualifiedName = stringAdapter.fromJson(reader);
                    if (fullQualifiedName == null) {
                        throw new JsonDataException("Non-null value 'fullQualifiedName' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    price = doubleAdapter.fromJson(reader);
                    if (price == null) {
                        throw new JsonDataException("Non-null value 'price' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    taxable = booleanAdapter.fromJson(reader);
                    if (taxable == null) {
                        throw new JsonDataException("Non-null value 'taxable' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw new JsonDataException("Non-null value 'description' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    qty = doubleAdapter.fromJson(reader);
                    if (qty == null) {
                        throw new JsonDataException("Non-null value 'qty' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    clientKey = stringAdapter.fromJson(reader);
                    if (clientKey == null) {
                        throw new JsonDataException("Non-null value 'clientKey' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    key = stringAdapter.fromJson(reader);
                    if (key == null) {
                        throw new JsonDataException("Non-null value 'key' was null at " + reader.getPath());
                    }
                    break;
                case 9:
                    // Whatever error the ItemType adapter raises propagates unchanged; only a null
                    // result is caught here.
                    type = itemTypeAdapter.fromJson(reader);
                    if (type == null) {
                        throw new JsonDataException("Non-null value 'type' was null at " + reader.getPath());
                    }
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked only after endObject, because keys can come in any order. The
        // first absent field in this sequence is reported, starting with id, so an object holding
        // only name and price reports id.
        if (id == null) {
            throw new JsonDataException("Required value 'id' missing at " + reader.getPath());
        }
        if (name == null) {
            throw new JsonDataException("Required value 'name' missing at " + reader.getPath());
        }
        if (fullQualifiedName == null) {
            throw new JsonDataException("Required value 'fullQualifiedName' missing at " + reader.getPath());
        }
        if (price == null) {
            throw new JsonDataException("Required value 'price' missing at " + reader.getPath());
        }
        if (taxable == null) {
            throw new JsonDataException("Required value 'taxable' missing at " + reader.getPath());
        }
        if (description == null) {
            throw new JsonDataException("Required value 'description' missing at " + reader.getPath());
        }
        if (qty == null) {
            throw new JsonDataException("Required value 'qty' missing at " + reader.getPath());
        }
        if (clientKey == null) {
            throw new JsonDataException("Required value 'clientKey' missing at " + reader.getPath());
        }
        if (key == null) {
            throw new JsonDataException("Required value 'key' missing at " + reader.getPath());
        }
        if (type == null) {
            throw new JsonDataException("Required value 'type' missing at " + reader.getPath());
        }
        // Arguments are passed by position in the options order. With several String and Double
        // fields side by side, a swapped pair would still compile, so keep this order matched to
        // the constructor's parameters.
        return new OrderItem(id, name, fullQualifiedName, price, taxable, description, qty, clientKey, key, type);
    }

    @Override
    public void toJson(JsonWriter writer, OrderItem value) throws IOException {
        // A null item is rejected; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written on each call, in the same order the reader's options list them.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, value.getId());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("fullQualifiedName");
        stringAdapter.toJson(writer, value.getFullQualifiedName());
        writer.name("price");
        doubleAdapter.toJson(writer, value.getPrice());
        writer.name("taxable");
        booleanAdapter.toJson(writer, value.getTaxable());
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("qty");
        doubleAdapter.toJson(writer, value.getQty());
        writer.name("clientKey");
        stringAdapter.toJson(writer, value.getClientKey());
        writer.name("key");
        stringAdapter.toJson(writer, value.getKey());
        writer.name("type");
        itemTypeAdapter.toJson(writer, value.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OrderItem)";
    }
}
