package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the local server that stands in for the app's backends: routes a request by method and
 * path pattern ("/api/v3/realms/set-heads/{realmId}") to the backend that answers it, and keeps a
 * log of the requests served (method, path, Authorization header, status).
 */
public final class Router implements HttpHandler {

    /** Computes the reply of one route. */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    /** One served request, as the log keeps it. */
    public static final class Served {
        public final String method;
        public final String path;
        public final String authorization;
        public final int status;

        Served(String method, String path, String authorization, int status) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.status = status;
        }

        @Override
        public String toString() {
            return method + " " + path + " -> " + status;
        }
    }

    private static final class Entry {
        final String method;
        final String[] segments;
        final Route route;

        Entry(String method, String pattern, Route route) {
            this.method = method;
            this.segments = split(pattern);
            this.route = route;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Entry> entries = new CopyOnWriteArrayList<>();
    private final List<Served> log = new CopyOnWriteArrayList<>();

    /** Adds a route; {name} in the pattern matches one path segment. */
    public Router add(String method, String pattern, Route route) {
        entries.add(new Entry(method, pattern, route));
        return this;
    }

    public List<Served> served() {
        return Collections.unmodifiableList(new ArrayList<>(log));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            reply = dispatch(method, path, exchange, body);
        } catch (HttpError e) {
            reply = e.reply;
        } catch (Exception e) {
            reply = Reply.json(500, HttpError.oauthError("server_error", String.valueOf(e)));
        }
        log.add(new Served(method, path, exchange.getRequestHeaders().getFirst("Authorization"), reply.status));
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean noBody = reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(String method, String path, HttpExchange exchange, byte[] body) throws Exception {
        String[] segments = split(URLDecoder.decode(path, StandardCharsets.UTF_8));
        boolean pathKnown = false;
        for (Entry entry : entries) {
            Map<String, String> params = entry.match(segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (entry.method.equalsIgnoreCase(method)) {
                Call call = new Call(method, path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders(), body, params);
                return entry.route.handle(call);
            }
        }
        if (pathKnown) {
            throw new HttpError(405, "method_not_allowed", method + " " + path);
        }
        throw new HttpError(404, "not_found", method + " " + path);
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }
}
