package server;

import com.google.gson.JsonObject;

/**
 * Part of the local server that stands in for the app's backends: thrown by a route to answer
 * with an error status; the router turns it into the reply.
 */
public final class HttpError extends RuntimeException {

    public final Reply reply;

    public HttpError(Reply reply) {
        super("HTTP " + reply.status);
        this.reply = reply;
    }

    /** An OAuth2-style error body: {"error": ..., "error_description": ...}. */
    public HttpError(int status, String error, String description) {
        this(Reply.json(status, oauthError(error, description)));
    }

    static JsonObject oauthError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        if (description != null) {
            body.addProperty("error_description", description);
        }
        return body;
    }
}
