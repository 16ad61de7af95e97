/*
 * Moshi adapter between a JSON GraphQL request and GraphQLRequestBody. fromJson starts from a new
 * body and sets query and variables only when their keys appear, replacing a JSON null with an
 * empty string or an empty map. toJson writes query and then variables, with the map going through
 * Moshi's Map<String, Object> adapter.
 */
package com.intuit.gopayment.android.model.v4;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes GraphQLRequestBody: the query text and its variables, each variable written
 * with the adapter of its own class.
 */
public final class GraphQLRequestBodyJsonAdapter extends JsonAdapter<GraphQLRequestBody> {
    public final JsonReader.Options options = JsonReader.Options.of("query", "variables");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, Object>> mapOfStringObjectAdapter;

    public GraphQLRequestBodyJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        // With Object as the value type, Moshi reads values as its generic types: JSON objects as
        // maps, arrays as lists and every number as a Double, so a variable sent as 5 reads back
        // as 5.0.
        mapOfStringObjectAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }

    @Override
    public GraphQLRequestBody fromJson(JsonReader reader) throws IOException {
        // An absent key leaves whatever the no-argument constructor set.
        GraphQLRequestBody body = new GraphQLRequestBody();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    String query = stringAdapter.fromJson(reader);
                    body.setQuery(query != null ? query : "");
                    break;
                case 1:
                    Map<String, Object> variables = mapOfStringObjectAdapter.fromJson(reader);
                    // The decoded map is copied into a new HashMap, so the body gets a mutable map
                    // of its own; null gives an empty one.
                    body.setVariables(variables != null ? new HashMap<>(variables) : new HashMap<>());
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return body;
    }

    @Override
    public void toJson(JsonWriter writer, GraphQLRequestBody value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("query");
        stringAdapter.toJson(writer, value.getQuery());
        writer.name("variables");
        mapOfStringObjectAdapter.toJson(writer, value.getVariables());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GraphQLRequestBody)";
    }
}
