package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the local server that stands in for the app's backends: one request as a route sees it
 * (method, path, path parameters, query, headers, body), with helpers to read a form or JSON body.
 */
public final class Call {

    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> pathParams;
    public final byte[] body;
    private final Headers headers;

    Call(String method, String path, String rawQuery, Headers headers, byte[] body, Map<String, String> pathParams) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(decodeForm(rawQuery));
        this.headers = headers;
        this.body = body;
        this.pathParams = pathParams;
    }

    /** A request header (names are matched without regard to case), or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a form (application/x-www-form-urlencoded). */
    public Map<String, String> form() {
        return decodeForm(bodyText());
    }

    /** The body as a JSON object; 400 when it is not one. */
    public JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(bodyText());
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // answered below
        }
        throw new HttpError(400, "invalid_request", "body is not a JSON object");
    }

    static Map<String, String> decodeForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    /** Reads a string member of a JSON object; null when absent or JSON null. */
    public static String string(JsonObject object, String name) {
        if (object == null || !object.has(name) || object.get(name).isJsonNull()) {
            return null;
        }
        JsonElement element = object.get(name);
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /** Reads a nested JSON object; null when absent or not an object. */
    public static JsonObject object(JsonObject object, String name) {
        if (object == null || !object.has(name) || !object.get(name).isJsonObject()) {
            return null;
        }
        return object.getAsJsonObject(name);
    }

    /** Reads a boolean member; null when absent or JSON null. */
    public static Boolean bool(JsonObject object, String name) {
        if (object == null || !object.has(name) || object.get(name).isJsonNull()) {
            return null;
        }
        return object.get(name).getAsBoolean();
    }
}
