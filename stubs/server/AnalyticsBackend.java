package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Stands in for the event collection service the app's analytics queue (analytics.queue.EventUploader)
 * posts to: POST trinity/v1/{topic} with a gzip-compressed JSON batch (Content-Encoding: gzip).
 * It keeps every batch it takes, gunzipped and parsed, per topic in arrival order, and answers
 * 200; 400 when the body is not gzip-compressed JSON. failNext(n) makes it answer 503 to the next
 * n posts, as when the service is down, without keeping their batches.
 */
public final class AnalyticsBackend {

    /** topic -> the batches taken for it, oldest first. */
    private final Map<String, List<JsonElement>> batches = new LinkedHashMap<>();
    private int failures;

    /** Adds this service's route to the router; returns this backend. */
    void addRoutes(Router router) {
        router.add("POST", "/trinity/v1/{topic}", this::collect);
    }

    /** The next n posts are answered 503 and their batches are not kept. */
    public synchronized void failNext(int n) {
        failures = n;
    }

    /** The batches taken for the topic, oldest first (empty when none). */
    public synchronized List<JsonElement> batches(String topic) {
        List<JsonElement> held = batches.get(topic);
        return held == null ? Collections.emptyList() : new ArrayList<>(held);
    }

    /** The topics that have batches, in the order their first batch came. */
    public synchronized List<String> topics() {
        return new ArrayList<>(batches.keySet());
    }

    private synchronized Reply collect(Call call) {
        if (failures > 0) {
            failures--;
            throw new HttpError(503, "service_unavailable", "the collection service is down");
        }
        if (!"gzip".equalsIgnoreCase(call.header("Content-Encoding"))) {
            throw new HttpError(400, "invalid_request", "the batch is not gzip-compressed");
        }
        JsonElement batch;
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(call.body))) {
            batch = JsonParser.parseString(new String(in.readAllBytes(), "UTF-8"));
        } catch (IOException | RuntimeException e) {
            throw new HttpError(400, "invalid_request", "the batch is not gzip-compressed JSON");
        }
        batches.computeIfAbsent(call.pathParam("topic"), topic -> new ArrayList<>()).add(batch);
        return Reply.empty(200);
    }
}
