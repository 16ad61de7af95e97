package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the card tokenisation service the reader order's payment step calls
 * (POST /v2/token/creditCard, {cc}: a card number): a valid card number (digits, Luhn check) is
 * kept under a new token, answered as {cc: the last four digits, ccToken}; any other is refused
 * with 400 {"error": [{code, message}]}.
 */
public final class SdtTokenBackend {

    /** token -> card number. */
    private final Map<String, String> cards = new HashMap<>();

    void addRoutes(Router router) {
        router.add("POST", "/v2/token/creditCard", this::tokenize);
    }

    /** The card number a token stands for, or null. */
    public synchronized String cardOf(String token) {
        return cards.get(token);
    }

    private synchronized Reply tokenize(Call call) {
        String number = Call.string(call.json(), "cc");
        if (number == null || !number.matches("\\d{12,19}") || !ChargesBackend.luhn(number)) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "INVALID_CARD_NUMBER");
            error.addProperty("message", "The card number is invalid.");
            com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
            errors.add(error);
            JsonObject body = new JsonObject();
            body.add("error", errors);
            return Reply.json(400, body);
        }
        String token = UUID.randomUUID().toString();
        cards.put(token, number);
        JsonObject reply = new JsonObject();
        reply.addProperty("cc", number.substring(number.length() - 4));
        reply.addProperty("ccToken", token);
        return Reply.ok(reply);
    }
}
