package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the support services the app's help screens call: the feedback vendor's ticket and
 * suggestion API (tickets and suggestions kept per e-mail address / forum) and the chat-assistant
 * service (bot profiles, and each signed-in user's conversation: the messages the user sent and
 * the support side's answers, in order).
 *
 * Paths: POST api/v1/tickets.json ({"email", "name", "ticket": {"subject", "message",
 * "custom_field_values"}}; 422 when the e-mail, subject or message is missing),
 * GET api/v2/admin/suggestions?forum=&q= (the forum's published suggestions whose title or body
 * holds every word of q, most supporters first), POST api/v2/admin/suggestions ({"title",
 * "body", "links": {"forum"}}; 422 without a title or forum),
 * POST api/v2/admin/suggestions/{id}/subscribe and /unsubscribe ({"user": {"email", "name"}});
 * chat (protocol buffers): GET api/cui/v1/profiles/{botId} (404 for a bot it does not hold),
 * POST api/cui/v1/conversation (a Query with the user's text or an event; 400 without agent,
 * session or input, 503 while the service is down; answers a QueryResult with the bot's greeting
 * for the "welcome" event, then the support side's answers waiting for the user, oldest first: a
 * text message, or a link card);
 * SMS support: POST api/proactiveAlert (the messaging vendor's proactive alert: {"skill",
 * "customerCountryCode", "customerPhoneNumber", "proactiveChannel", "proactiveVariables",
 * "externalCustomerId", ...}; kept per external customer id; 400 {"success": false, "error"} when
 * the phone number is not one of the country's or a field is missing).
 */
public final class SupportBackend {

    /** One chat message, as the service keeps it. */
    public static final class ChatMessage {
        public final String id;
        /** "user", "bot" (its greeting) or "agent". */
        public final String from;
        public final String text;
        /** For a link card answer, the link (its title is the text); null for a text message. */
        public final String url;
        public final String sessionId;

        ChatMessage(String id, String from, String text, String sessionId) {
            this(id, from, text, null, sessionId);
        }

        ChatMessage(String id, String from, String text, String url, String sessionId) {
            this.id = id;
            this.from = from;
            this.text = text;
            this.url = url;
            this.sessionId = sessionId;
        }

        @Override
        public String toString() {
            return from + ": " + text;
        }
    }

    /** A bot the chat service serves, with the greeting it answers the "welcome" event with. */
    public static final class Bot {
        public final String id;
        public final String name;
        public final String greeting;
        public final List<String> sampleUtterances;

        Bot(String id, String name, String greeting, List<String> sampleUtterances) {
            this.id = id;
            this.name = name;
            this.greeting = greeting;
            this.sampleUtterances = sampleUtterances;
        }
    }

    private final IdentityBackend identity;
    /** e-mail (lower case) -> tickets, oldest first. */
    private final Map<String, List<JsonObject>> tickets = new HashMap<>();
    /** suggestion id -> suggestion, oldest first. */
    private final Map<Integer, JsonObject> suggestions = new LinkedHashMap<>();
    private final Map<String, Bot> bots = new HashMap<>();
    /** userId -> the conversation, oldest first. */
    private final Map<String, List<ChatMessage>> conversations = new HashMap<>();
    /** external customer id (the company) -> the SMS support requests, oldest first. */
    private final Map<String, List<JsonObject>> smsRequests = new HashMap<>();
    /** userId -> the support side's answers the user has not been sent yet: {text, link or null}. */
    private final Map<String, Deque<String[]>> pendingAnswers = new HashMap<>();
    private int nextId = 1;
    /** While set, the chat service answers 503, as when it is down. */
    public volatile boolean chatUnavailable;

    SupportBackend(IdentityBackend identity) {
        this.identity = identity;
    }

    void addRoutes(Router router) {
        router.add("POST", "/api/v1/tickets.json", this::createTicket);
        router.add("GET", "/api/v2/admin/suggestions", this::findSuggestions);
        router.add("POST", "/api/v2/admin/suggestions", this::createSuggestion);
        router.add("POST", "/api/v2/admin/suggestions/{id}/subscribe", call -> subscribe(call, true));
        router.add("POST", "/api/v2/admin/suggestions/{id}/unsubscribe", call -> subscribe(call, false));
        router.add("GET", "/api/cui/v1/profiles/{botId}", this::botProfile);
        router.add("POST", "/api/cui/v1/conversation", this::conversation);
        router.add("POST", "/api/proactiveAlert", this::proactiveAlert);
    }

    // ---- for tests ----

    /** The tickets sent from the e-mail address, oldest first. */
    public synchronized List<JsonObject> ticketsOf(String email) {
        return Collections.unmodifiableList(new ArrayList<>(tickets.getOrDefault(email.toLowerCase(Locale.US), new ArrayList<>())));
    }

    /** The suggestions held, oldest first. */
    public synchronized List<JsonObject> suggestions() {
        return Collections.unmodifiableList(new ArrayList<>(suggestions.values()));
    }

    /** Adds a published suggestion to a forum; returns its id. */
    public synchronized int addSuggestion(String forum, String title, String body, int supporters) {
        JsonObject suggestion = new JsonObject();
        int id = nextId++;
        suggestion.addProperty("id", id);
        suggestion.addProperty("title", title);
        suggestion.addProperty("body", body);
        suggestion.addProperty("supporters_count", supporters);
        suggestion.addProperty("created_at", java.time.Instant.now().toString());
        suggestion.addProperty("forum", forum);
        suggestion.addProperty("state", "published");
        suggestion.add("subscribers", new JsonArray());
        suggestions.put(id, suggestion);
        return id;
    }

    /** Makes the chat service serve a bot. */
    public synchronized void addBot(String botId, String name, String greeting, List<String> sampleUtterances) {
        bots.put(botId, new Bot(botId, name, greeting, new ArrayList<>(sampleUtterances)));
    }

    /** The support side answers the user: the answer goes out with the user's next exchange. */
    public synchronized void answer(IdentityBackend.User user, String text) {
        pendingAnswers.computeIfAbsent(user.userId, id -> new ArrayDeque<>()).add(new String[] {text, null});
    }

    /** The support side answers the user with a link card (its title and link), sent as answer() sends. */
    public synchronized void answerWithLink(IdentityBackend.User user, String title, String url) {
        pendingAnswers.computeIfAbsent(user.userId, id -> new ArrayDeque<>()).add(new String[] {title, url});
    }

    /** The user's conversation (sent and answered messages), oldest first. */
    public synchronized List<ChatMessage> conversationOf(IdentityBackend.User user) {
        return Collections.unmodifiableList(new ArrayList<>(conversations.getOrDefault(user.userId, new ArrayList<>())));
    }

    /** The SMS support requests made for the external customer id (the company), oldest first. */
    public synchronized List<JsonObject> smsRequestsOf(String externalCustomerId) {
        return Collections.unmodifiableList(new ArrayList<>(smsRequests.getOrDefault(externalCustomerId, new ArrayList<>())));
    }

    // ---- feedback vendor API ----

    private static HttpError unprocessable(String message) {
        JsonObject body = new JsonObject();
        JsonObject errors = new JsonObject();
        errors.addProperty("message", message);
        body.add("errors", errors);
        return new HttpError(Reply.json(422, body));
    }

    private static void requireToken(Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() <= 7) {
            throw new HttpError(401, "unauthorized", "an API token is required");
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** POST api/v1/tickets.json: keeps the ticket under the sender's e-mail address. */
    private synchronized Reply createTicket(Call call) {
        requireToken(call);
        JsonObject request = call.json();
        String email = Call.string(request, "email");
        JsonObject ticket = Call.object(request, "ticket");
        if (blank(email) || !email.contains("@")) {
            throw unprocessable("email is required");
        }
        if (ticket == null || blank(Call.string(ticket, "subject")) || blank(Call.string(ticket, "message"))) {
            throw unprocessable("ticket subject and message are required");
        }
        JsonObject stored = ticket.deepCopy();
        stored.addProperty("id", nextId++);
        stored.addProperty("email", email);
        stored.addProperty("name", Call.string(request, "name"));
        tickets.computeIfAbsent(email.toLowerCase(Locale.US), e -> new ArrayList<>()).add(stored);
        JsonObject reply = new JsonObject();
        reply.add("ticket", stored);
        return Reply.json(201, reply);
    }

    /** GET api/v2/admin/suggestions: the forum's suggestions matching q, most supporters first. */
    private synchronized Reply findSuggestions(Call call) {
        requireToken(call);
        String forum = call.query("forum");
        String q = call.query("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject suggestion : suggestions.values()) {
            if (forum != null && !forum.equals(Call.string(suggestion, "forum"))) {
                continue;
            }
            String text = (Call.string(suggestion, "title") + " " + Call.string(suggestion, "body")).toLowerCase(Locale.US);
            boolean matches = true;
            for (String word : blank(q) ? new String[0] : q.trim().toLowerCase(Locale.US).split("\\s+")) {
                matches &= text.contains(word);
            }
            if (!matches) {
                continue;
            }
            found.add(suggestion);
        }
        found.sort((a, b) -> b.get("supporters_count").getAsInt() - a.get("supporters_count").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject suggestion : found) {
            JsonObject copy = suggestion.deepCopy();
            copy.remove("subscribers");
            list.add(copy);
        }
        JsonObject reply = new JsonObject();
        reply.add("suggestions", list);
        return Reply.ok(reply);
    }

    /** POST api/v2/admin/suggestions: adds the suggestion to the forum its links name. */
    private synchronized Reply createSuggestion(Call call) {
        requireToken(call);
        JsonObject request = call.json();
        String title = Call.string(request, "title");
        String forum = Call.string(Call.object(request, "links"), "forum");
        if (blank(title)) {
            throw unprocessable("title is required");
        }
        if (blank(forum)) {
            throw unprocessable("links.forum is required");
        }
        int id = addSuggestion(forum, title, Call.string(request, "body"), 0);
        JsonObject stored = suggestions.get(id);
        stored.addProperty("channel", Call.string(request, "channel"));
        stored.addProperty("user_agent", Call.string(request, "user_agent"));
        JsonObject reply = new JsonObject();
        reply.add("suggestion", stored);
        return Reply.json(201, reply);
    }

    /** POST api/v2/admin/suggestions/{id}/(un)subscribe: adds or drops a supporter. */
    private synchronized Reply subscribe(Call call, boolean add) {
        requireToken(call);
        JsonObject suggestion;
        try {
            suggestion = suggestions.get(Integer.parseInt(call.pathParam("id")));
        } catch (NumberFormatException e) {
            suggestion = null;
        }
        if (suggestion == null) {
            throw new HttpError(404, "not_found", "no such suggestion");
        }
        String email = Call.string(Call.object(call.json(), "user"), "email");
        if (blank(email)) {
            throw unprocessable("email is required");
        }
        JsonArray subscribers = suggestion.getAsJsonArray("subscribers");
        JsonElement entry = new com.google.gson.JsonPrimitive(email.toLowerCase(Locale.US));
        if (add && !subscribers.contains(entry)) {
            subscribers.add(entry);
        } else if (!add && !subscribers.remove(entry)) {
            throw unprocessable("not subscribed");
        }
        suggestion.addProperty("supporters_count", subscribers.size());
        return Reply.ok(suggestion);
    }

    // ---- chat service (protocol buffers) ----

    /** GET api/cui/v1/profiles/{botId}: the bot's profile (id 1, name 2, sample utterances 8). */
    private synchronized Reply botProfile(Call call) throws IOException {
        identity.requireUser(call);
        Bot bot = bots.get(call.pathParam("botId"));
        if (bot == null) {
            throw new HttpError(404, "not_found", "no such bot");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, bot.id);
        out.writeString(2, bot.name);
        for (String utterance : bot.sampleUtterances) {
            out.writeString(8, utterance);
        }
        out.flush();
        return new Reply(200, "application/x-protobuf", bytes.toByteArray());
    }

    /**
     * POST api/cui/v1/conversation: a Query (user input 1 or event 2, agent 4 {id 1}, session 5).
     * The user's text joins the conversation; the answers waiting for the user go back as the
     * QueryResult's messages (field 4: envelope {id 1, text message 2 {text 1}}), session 3.
     */
    private synchronized Reply conversation(Call call) throws IOException {
        IdentityBackend.User user = identity.requireUser(call);
        if (chatUnavailable) {
            throw new HttpError(503, "service_unavailable", "the chat service is down");
        }
        CodedInputStream in = CodedInputStream.newInstance(call.body);
        String userInput = null;
        String event = null;
        String agentId = null;
        String sessionId = null;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1:
                    userInput = in.readStringRequireUtf8();
                    break;
                case 2:
                    event = in.readStringRequireUtf8();
                    break;
                case 4:
                    agentId = readFirstString(in.readBytes().newCodedInput());
                    break;
                case 5:
                    sessionId = in.readStringRequireUtf8();
                    break;
                default:
                    in.skipField(tag);
            }
        }
        if (blank(agentId) || !bots.containsKey(agentId)) {
            throw new HttpError(400, "invalid_request", "unknown agent");
        }
        if (blank(sessionId)) {
            throw new HttpError(400, "invalid_request", "sessionId is required");
        }
        if (blank(userInput) && blank(event)) {
            throw new HttpError(400, "invalid_request", "userInput or event is required");
        }
        List<ChatMessage> conversation = conversations.computeIfAbsent(user.userId, id -> new ArrayList<>());
        if (!blank(userInput)) {
            conversation.add(new ChatMessage(String.valueOf(nextId++), "user", userInput, sessionId));
        }
        List<ChatMessage> answers = new ArrayList<>();
        if ("welcome".equals(event)) {
            ChatMessage greeting = new ChatMessage(String.valueOf(nextId++), "bot", bots.get(agentId).greeting, sessionId);
            conversation.add(greeting);
            answers.add(greeting);
        }
        Deque<String[]> pending = pendingAnswers.getOrDefault(user.userId, new ArrayDeque<>());
        while (!pending.isEmpty()) {
            String[] waiting = pending.poll();
            ChatMessage answer = new ChatMessage(String.valueOf(nextId++), "agent", waiting[0], waiting[1], sessionId);
            conversation.add(answer);
            answers.add(answer);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(3, sessionId);
        for (ChatMessage answer : answers) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            CodedOutputStream textOut = CodedOutputStream.newInstance(text);
            textOut.writeString(1, answer.text);
            if (answer.url != null) {
                textOut.writeString(3, answer.url);
            }
            textOut.flush();
            ByteArrayOutputStream envelope = new ByteArrayOutputStream();
            CodedOutputStream envelopeOut = CodedOutputStream.newInstance(envelope);
            envelopeOut.writeString(1, answer.id);
            if (answer.url != null) {
                // A link card: url card message 6 {link 1 {title 1, url 3}}.
                ByteArrayOutputStream cards = new ByteArrayOutputStream();
                CodedOutputStream cardsOut = CodedOutputStream.newInstance(cards);
                cardsOut.writeByteArray(1, text.toByteArray());
                cardsOut.flush();
                envelopeOut.writeByteArray(6, cards.toByteArray());
            } else {
                envelopeOut.writeByteArray(2, text.toByteArray());
            }
            envelopeOut.flush();
            out.writeByteArray(4, envelope.toByteArray());
        }
        out.flush();
        return new Reply(200, "application/x-protobuf", bytes.toByteArray());
    }

    // ---- messaging vendor (SMS support) ----

    /** POST api/proactiveAlert: keeps the request and answers its message id. */
    private synchronized Reply proactiveAlert(Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("OAuth ") || !authorization.contains("oauth_signature=")) {
            throw new HttpError(401, "unauthorized", "an OAuth 1.0 signature is required");
        }
        JsonObject request = call.json();
        String phone = Call.string(request, "customerPhoneNumber");
        String country = Call.string(request, "customerCountryCode");
        String refusal = null;
        if (blank(Call.string(request, "skill")) || blank(Call.string(request, "externalCustomerId"))
                || !"sms".equals(Call.string(request, "proactiveChannel")) || Call.object(request, "proactiveVariables") == null) {
            refusal = "skill, proactiveChannel, proactiveVariables and externalCustomerId are required";
        } else if (phone == null || !phone.matches("\\d+") || !("1".equals(country) ? phone.length() == 10 : phone.length() >= 6)) {
            refusal = "customerPhoneNumber is not a phone number of country " + country;
        }
        JsonObject reply = new JsonObject();
        JsonObject error = new JsonObject();
        if (refusal != null) {
            error.addProperty("message", refusal);
            reply.addProperty("success", false);
            reply.addProperty("messageId", "");
            reply.add("error", error);
            return Reply.json(400, reply);
        }
        JsonObject stored = request.deepCopy();
        String messageId = String.valueOf(nextId++);
        stored.addProperty("messageId", messageId);
        smsRequests.computeIfAbsent(Call.string(request, "externalCustomerId"), id -> new ArrayList<>()).add(stored);
        reply.addProperty("success", true);
        reply.addProperty("messageId", messageId);
        reply.add("error", error);
        return Reply.ok(reply);
    }

    private static String readFirstString(CodedInputStream in) throws IOException {
        String value = null;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == 10) {
                value = in.readStringRequireUtf8();
            } else {
                in.skipField(tag);
            }
        }
        return value;
    }
}
