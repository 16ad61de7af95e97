package server;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the local server that stands in for the app's backends: the answer a route computes.
 */
public final class Reply {

    public static final String JSON = "application/json;charset=UTF-8";

    public final int status;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.body = body;
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
    }

    public static Reply json(int status, JsonElement element) {
        return new Reply(status, JSON, element.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Reply ok(JsonElement element) {
        return json(200, element);
    }

    /** A reply without a body, e.g. 204. */
    public static Reply empty(int status) {
        return new Reply(status, null, new byte[0]);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
