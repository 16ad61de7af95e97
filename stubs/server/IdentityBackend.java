package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the identity (OAuth2 sign-in) service that the app's sign-in code calls: it keeps
 * the users registered through sign-up (or added by a test), checks user name and password on
 * sign-in, and issues authorization codes, access tokens and refresh tokens. The other backends
 * of the local server accept a request only with an access token issued here.
 *
 * Paths (relative to the identity base URL, which is the server's root):
 * POST oauth2/v1/tokens/bearer (grants client_credentials, password, authorization_code,
 * refresh_token), POST oauth2/v1/tokens/revoke, POST and PUT oauth2/v1/clients (client activation
 * and client context), POST v2/oauth2codes/sign_in, POST v2/oauth2codes/sign_up, GET v1/users/me,
 * and the sign-in CAPTCHA page: GET captcha (a word to type) and GET captcha/answer (back to the
 * app's redirect address with a token that sign_in then takes once).
 * The challenge, step-up and account paths are in SignInChallengeBackend, AccountBackend and
 * ConsentBackend, which share this state.
 *
 * A user whose confirmNewDevices is set (by a test) is challenged on sign-in from a device (the
 * device id header the app sends) not yet confirmed: the code then yields a restricted token, good only for
 * the challenge paths, until a confirmation code sent through {@link Outbox} is verified.
 */
public final class IdentityBackend {

    public static final long ACCESS_TOKEN_SECONDS = 3600;
    public static final long REFRESH_TOKEN_SECONDS = 100L * 24 * 3600;

    /** A registered user. */
    public static final class User {
        public final String userId;
        public String username;
        public String password;
        public String email;
        public String phone;
        public final String postalCode;
        public final String country;
        public String firstName;
        public String lastName;
        public boolean emailConfirmed;
        public boolean phoneConfirmed;
        /** When set, sign-in from a device not in confirmedDevices answers a challenge. */
        public boolean confirmNewDevices;
        public final Set<String> confirmedDevices = new HashSet<>();
        /** When set, sign-in answers a PWD_RESET challenge: a new password must be chosen first. */
        public boolean passwordResetRequired;
        /** When set, a device challenge also offers identity-proofing questions (IDP). */
        public boolean offerIdentityProofing;
        /** When set, sign-in answers a CAPTCHA challenge until it carries a token from {@link #solveCaptcha}. */
        public boolean captchaRequired;

        User(String userId, String username, String password, String email, String phone, String postalCode, String country) {
            this.userId = userId;
            this.username = username;
            this.password = password;
            this.email = email;
            this.phone = phone;
            this.postalCode = postalCode;
            this.country = country;
        }
    }

    /** An issued token; userId is null for a client (client_credentials) token. */
    static final class Token {
        final String value;
        final String clientId;
        final String userId;
        final String scope;
        final long expiresAt;
        final boolean refresh;
        boolean revoked;
        /** For an access token: the refresh token issued with it. */
        Token refreshToken;
        /** Issued for a sign-in still in challenge: good only for the challenge paths. */
        boolean restricted;
        /** Assurance level: 1 after a password, 2 after a confirmation code or proofing. */
        int aal = 1;

        Token(String value, String clientId, String userId, String scope, long expiresAt, boolean refresh) {
            this.value = value;
            this.clientId = clientId;
            this.userId = userId;
            this.scope = scope;
            this.expiresAt = expiresAt;
            this.refresh = refresh;
        }

        boolean valid() {
            return !revoked && System.currentTimeMillis() < expiresAt;
        }
    }

    /** An authorization code from sign-in or sign-up, exchanged once for tokens. */
    static final class Code {
        final String clientId;
        final String userId;
        final String redirectUri;
        final String scope;
        boolean used;
        boolean restricted;
        int aal = 1;

        Code(String clientId, String userId, String redirectUri, String scope) {
            this.clientId = clientId;
            this.userId = userId;
            this.redirectUri = redirectUri;
            this.scope = scope;
        }
    }

    /** A client activated through POST oauth2/v1/clients. */
    static final class Client {
        final String clientId;
        final String clientSecret;
        final String appToken;
        String clientContext;

        Client(String clientId, String clientSecret, String appToken, String clientContext) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.appToken = appToken;
            this.clientContext = clientContext;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Client> clients = new HashMap<>();
    /** Tokens the CAPTCHA widget handed out for solved puzzles; each is good for one sign-in. */
    private final Set<String> captchaTokens = new HashSet<>();
    /** The CAPTCHA page's puzzles not yet answered: puzzle id -> the word to type. */
    private final Map<String, String> captchaPuzzles = new HashMap<>();
    /** The codes, calls and emails sent to users (confirmation codes). */
    public final Outbox outbox = new Outbox();
    private long nextUserId = 9130000000001L;

    void addRoutes(Router router) {
        router.add("POST", "/oauth2/v1/tokens/bearer", this::token);
        router.add("POST", "/oauth2/v1/tokens/revoke", this::revoke);
        router.add("POST", "/oauth2/v1/clients", this::activateClient);
        router.add("PUT", "/oauth2/v1/clients", this::updateClient);
        router.add("POST", "/v2/oauth2codes/sign_in", this::signIn);
        router.add("POST", "/v2/oauth2codes/sign_up", this::signUp);
        router.add("GET", "/v1/users/me", this::me);
        router.add("GET", "/captcha", this::captchaPage);
        router.add("GET", "/captcha/answer", this::captchaAnswer);
    }

    // ---- for tests and the other backends ----

    /** A puzzle solved in the CAPTCHA widget: the token it hands the app. */
    public synchronized String solveCaptcha() {
        String token = newValue("captcha");
        captchaTokens.add(token);
        return token;
    }

    /** Registers a user as a test sets it up; returns the user. */
    public synchronized User addUser(String username, String password, String email) {
        return register(username, password, email, null, null, null);
    }

    public synchronized User user(String username) {
        return username == null ? null : usersByName.get(username.toLowerCase(Locale.US));
    }

    public synchronized User userById(String userId) {
        return usersById.get(userId);
    }

    /**
     * The user whose valid access token the request carries; 401 when it carries none. The token
     * is read from "Authorization: Bearer <token>" or from any name=value parameter of the
     * Authorization header whose value is a token issued here.
     */
    public synchronized User requireUser(Call call) {
        Token token = accessToken(call);
        if (token == null || token.userId == null) {
            throw unauthorized("a user's access token is required");
        }
        if (token.restricted) {
            throw new HttpError(403, "access_denied", "the sign-in is not complete");
        }
        return usersById.get(token.userId);
    }

    /**
     * The user a user's access token in the Authorization header was issued to, though it
     * has since been revoked or has expired; 401 when the request carries none issued here.
     */
    public synchronized User issuedTo(Call call) {
        Token token = accessToken(call, false);
        if (token == null || token.userId == null) {
            throw unauthorized("a user's access token is required");
        }
        return usersById.get(token.userId);
    }

    /** A user's valid access token, restricted (sign-in in challenge) or not; 401 without one. */
    synchronized Token requireUserToken(Call call) {
        Token token = accessToken(call);
        if (token == null || token.userId == null) {
            throw unauthorized("a user's access token is required");
        }
        return token;
    }

    /** All users whose email address is the given one (case ignored). */
    public synchronized List<User> usersByEmail(String email) {
        List<User> found = new ArrayList<>();
        for (User user : usersById.values()) {
            if (user.email != null && email != null && user.email.equalsIgnoreCase(email.trim())) {
                found.add(user);
            }
        }
        return found;
    }

    /** Changes a user's user name; DUPLICATE_USER when another user has it. */
    synchronized void rename(User user, String username) {
        User other = user(username);
        if (other != null && other != user) {
            throw identityError(400, "DUPLICATE_USER", "the user name is taken");
        }
        usersByName.remove(user.username.toLowerCase(Locale.US));
        user.username = username;
        usersByName.put(username.toLowerCase(Locale.US), user);
    }

    /** The valid access token (of a user or a client) that the request carries; 401 without one. */
    synchronized Token requireToken(Call call) {
        Token token = accessToken(call);
        if (token == null) {
            throw unauthorized("an access token is required");
        }
        return token;
    }

    private Token accessToken(Call call) {
        return accessToken(call, true);
    }

    /** The access token the request carries; unless valid is asked, also one since revoked or expired. */
    private Token accessToken(Call call, boolean valid) {
        String header = call.header("Authorization");
        if (header == null) {
            return null;
        }
        List<String> candidates = new ArrayList<>();
        String trimmed = header.trim();
        if (trimmed.regionMatches(true, 0, "Bearer ", 0, 7)) {
            candidates.add(trimmed.substring(7).trim());
        }
        for (String part : trimmed.split("[,\\s]+")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                candidates.add(part.substring(eq + 1).replace("\"", ""));
            }
        }
        for (String candidate : candidates) {
            Token token = tokens.get(candidate);
            if (token != null && !token.refresh && (token.valid() || !valid)) {
                return token;
            }
        }
        return null;
    }

    private static HttpError unauthorized(String description) {
        return new HttpError(Reply.json(401, HttpError.oauthError("invalid_token", description))
                .header("WWW-Authenticate", "Bearer error=\"invalid_token\""));
    }

    // ---- routes ----

    /** POST oauth2/v1/tokens/bearer: the client authenticates with Basic client_id:client_secret. */
    private synchronized Reply token(Call call) {
        String clientId = basicClientId(call);
        Map<String, String> form = call.form();
        String grant = form.get("grant_type");
        String scope = form.get("scope");
        if ("client_credentials".equals(grant)) {
            return tokenReply(issue(clientId, null, scope, false));
        }
        if ("password".equals(grant)) {
            User user = checkPassword(form.get("username"), form.get("password"));
            if (user == null) {
                throw new HttpError(400, "invalid_grant", "user name or password is wrong");
            }
            if (needsDeviceChallenge(user, call)) {
                throw new HttpError(400, "invalid_grant", "this device must be confirmed");
            }
            return tokenReply(issue(clientId, user.userId, scope, true));
        }
        if ("authorization_code".equals(grant)) {
            Code code = codes.get(form.get("code"));
            if (code == null || code.used || !code.clientId.equals(clientId)) {
                throw new HttpError(400, "invalid_grant", "unknown or used authorization code");
            }
            if (code.redirectUri != null && !code.redirectUri.equals(form.get("redirect_uri"))) {
                throw new HttpError(400, "invalid_grant", "redirect_uri does not match");
            }
            code.used = true;
            Token access = issue(clientId, code.userId, scope != null ? scope : code.scope, !code.restricted);
            access.restricted = code.restricted;
            access.aal = code.aal;
            return tokenReply(access);
        }
        if ("refresh_token".equals(grant)) {
            Token refresh = tokens.get(form.get("refresh_token"));
            if (refresh == null || !refresh.refresh || !refresh.valid() || !refresh.clientId.equals(clientId)) {
                throw new HttpError(400, "invalid_grant", "unknown, revoked or expired refresh token");
            }
            Token access = new Token(newValue("at"), clientId, refresh.userId, scope != null ? scope : refresh.scope,
                    System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000, false);
            access.refreshToken = refresh;
            access.aal = refresh.aal;
            tokens.put(access.value, access);
            return tokenReply(access);
        }
        throw new HttpError(400, "unsupported_grant_type", grant);
    }

    /** POST oauth2/v1/tokens/revoke: revokes a refresh token (and the access tokens issued with it) or an access token. */
    private synchronized Reply revoke(Call call) {
        String clientId = basicClientId(call);
        Token token = tokens.get(call.form().get("token"));
        if (token != null && token.clientId.equals(clientId)) {
            token.revoked = true;
            for (Token other : tokens.values()) {
                if (other.refreshToken == token) {
                    other.revoked = true;
                }
            }
        }
        return Reply.empty(200);
    }

    /**
     * GET captcha?redirect_url=...: the sign-in CAPTCHA page, a word to type into a form that
     * goes to captcha/answer.
     */
    private synchronized Reply captchaPage(Call call) {
        String redirect = call.query("redirect_url");
        if (redirect == null || redirect.isEmpty()) {
            throw new HttpError(400, "invalid_request", "redirect_url is required");
        }
        return captchaForm(redirect, null);
    }

    /**
     * GET captcha/answer?puzzle=&answer=&redirect_url=: the right word sends the user back to the
     * redirect address with a token good for one sign-in; a wrong one shows a new puzzle.
     */
    private synchronized Reply captchaAnswer(Call call) {
        String redirect = call.query("redirect_url");
        if (redirect == null || redirect.isEmpty()) {
            throw new HttpError(400, "invalid_request", "redirect_url is required");
        }
        String word = captchaPuzzles.remove(String.valueOf(call.query("puzzle")));
        String answer = call.query("answer");
        if (word == null || answer == null || !word.equalsIgnoreCase(answer.trim())) {
            return captchaForm(redirect, "That is not the word shown. Try this one.");
        }
        String token = solveCaptcha();
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "captcha_token="
                + java.net.URLEncoder.encode(token, StandardCharsets.UTF_8);
        return Reply.empty(302).header("Location", location);
    }

    /** The CAPTCHA page with a new puzzle, and the message of a wrong answer when there is one. */
    private Reply captchaForm(String redirect, String message) {
        String puzzle = newValue("puzzle");
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            word.append((char) ('A' + random.nextInt(26)));
        }
        captchaPuzzles.put(puzzle, word.toString());
        String html = "<!DOCTYPE html><html><head><title>Are you a person?</title></head><body>"
                + (message != null ? "<p id=\"error\">" + message + "</p>" : "")
                + "<form method=\"get\" action=\"/captcha/answer\">"
                + "<p>Type the word <b id=\"word\">" + word + "</b> to go on.</p>"
                + "<input type=\"hidden\" name=\"puzzle\" value=\"" + puzzle + "\">"
                + "<input type=\"hidden\" name=\"redirect_url\" value=\"" + htmlEscape(redirect) + "\">"
                + "<input type=\"text\" name=\"answer\"><input type=\"submit\" value=\"Go on\">"
                + "</form></body></html>";
        return new Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String htmlEscape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** POST v2/oauth2codes/sign_in: checks user and password, answers an authorization code. */
    private synchronized Reply signIn(Call call) {
        Token client = requireToken(call);
        JsonObject body = call.json();
        User user = checkPassword(Call.string(body, "username"), Call.string(body, "password"));
        if (user == null) {
            throw identityError(400, "INVALID_CREDENTIALS", "user name or password is wrong");
        }
        JsonObject codeRequest = Call.object(body, "oauth2CodeRequest");
        JsonObject reply = new JsonObject();
        if (user.captchaRequired && !captchaTokens.remove(String.valueOf(call.header("intuit_captcha_response")))) {
            JsonArray options = new JsonArray();
            addOption(options, new ArrayList<>(), "CAPTCHA", null);
            reply.addProperty("action", "CHALLENGE");
            reply.add("challenge", options);
            return Reply.ok(reply);
        }
        if (needsDeviceChallenge(user, call)) {
            JsonArray options = challengeOptions(user, call.header("intuit_accept_authchallenge"));
            if (options.size() == 0) {
                throw identityError(403, "ACCESS_DENIED", "no way to confirm this device");
            }
            reply.addProperty("action", "CHALLENGE");
            reply.add("challenge", options);
            reply.add("oauth2CodeResponse", codeResponse(client.clientId, user, codeRequest, true, 1));
            return Reply.ok(reply);
        }
        if (user.passwordResetRequired) {
            JsonArray options = new JsonArray();
            addOption(options, new ArrayList<>(), "PWD_RESET", null);
            reply.addProperty("action", "CHALLENGE");
            reply.addProperty("passwordResetRequired", true);
            reply.add("challenge", options);
            reply.add("oauth2CodeResponse", codeResponse(client.clientId, user, codeRequest, true, 1));
            return Reply.ok(reply);
        }
        reply.addProperty("action", "PASS");
        reply.add("oauth2CodeResponse", codeResponse(client, user, codeRequest));
        return Reply.ok(reply);
    }

    /** POST oauth2/v1/clients: activates a client for the app token; answers its id and secret. */
    private synchronized Reply activateClient(Call call) {
        Map<String, String> form = call.form();
        String appToken = form.get("x_app_token");
        if (appToken == null || appToken.isEmpty()) {
            throw new HttpError(400, "invalid_request", "x_app_token is required");
        }
        Client client = new Client(newValue("client"), newValue("secret"), appToken, form.get("x_client_context"));
        clients.put(client.clientId, client);
        JsonObject reply = new JsonObject();
        reply.addProperty("client_id", client.clientId);
        reply.addProperty("client_secret", client.clientSecret);
        return Reply.ok(reply);
    }

    /** PUT oauth2/v1/clients: stores the client context of an activated client. */
    private synchronized Reply updateClient(Call call) {
        String header = call.header("Authorization");
        Client client;
        if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
            client = clients.get(basicClientId(call));
        } else {
            client = clients.get(requireToken(call).clientId);
        }
        if (client == null) {
            throw new HttpError(401, "invalid_client", "the client is not activated");
        }
        client.clientContext = call.form().get("x_client_context");
        return Reply.empty(204);
    }

    /** The client context stored for an activated client, or null. */
    public synchronized String clientContext(String clientId) {
        Client client = clients.get(clientId);
        return client == null ? null : client.clientContext;
    }

    private static boolean needsDeviceChallenge(User user, Call call) {
        return user.confirmNewDevices && !user.confirmedDevices.contains(String.valueOf(call.header("intuit_deviceid")));
    }

    /**
     * The challenges the user can answer and the client accepts (its intuit_accept_authchallenge
     * header, when sent): a code by text or call to the recovery phone, a code by email.
     */
    static JsonArray challengeOptions(User user, String accepted) {
        List<String> acceptedTypes = new ArrayList<>();
        if (accepted != null) {
            for (String type : accepted.trim().split("\\s+")) {
                acceptedTypes.add(type.toUpperCase(Locale.US));
            }
        }
        JsonArray options = new JsonArray();
        if (user.phone != null && user.offerIdentityProofing) {
            // Phone proofing: the user enters the number on file, which is not shown, for a code.
            addOption(options, acceptedTypes, "SMS_OOW", null);
        } else if (user.phone != null) {
            addOption(options, acceptedTypes, "SMS_OTP", Outbox.mask(user.phone));
            addOption(options, acceptedTypes, "VOICE_OTP", Outbox.mask(user.phone));
        }
        if (user.email != null) {
            addOption(options, acceptedTypes, "EMAIL_OTP", Outbox.mask(user.email));
        }
        if (user.offerIdentityProofing) {
            addOption(options, acceptedTypes, "IDP", user.country != null ? user.country : "US");
        }
        return options;
    }

    private static void addOption(JsonArray options, List<String> accepted, String type, String value) {
        if (!accepted.isEmpty() && !accepted.contains(type)) {
            return;
        }
        JsonObject option = new JsonObject();
        option.addProperty("type", type);
        option.addProperty("value", value);
        option.addProperty("primary", options.size() == 0);
        options.add(option);
    }

    /** POST v2/oauth2codes/sign_up: registers the user, answers an authorization code. */
    private synchronized Reply signUp(Call call) {
        Token client = requireToken(call);
        JsonObject body = call.json();
        JsonObject profile = Call.object(body, "user");
        String username = Call.string(profile, "username");
        String password = Call.string(profile, "password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw identityError(400, "INVALID_ARGUMENT", "user name and password are required");
        }
        if (user(username) != null) {
            throw identityError(400, "DUPLICATE_USER", "the user name is taken");
        }
        String phone = null;
        if (profile.has("phone") && profile.get("phone").isJsonArray()) {
            for (JsonElement number : profile.getAsJsonArray("phone")) {
                if (number.isJsonObject() && phone == null) {
                    phone = Call.string(number.getAsJsonObject(), "phoneNumber");
                }
            }
        }
        String postalCode = null;
        String country = null;
        if (profile.has("address") && profile.get("address").isJsonArray() && profile.getAsJsonArray("address").size() > 0) {
            JsonObject address = profile.getAsJsonArray("address").get(0).getAsJsonObject();
            postalCode = Call.string(address, "postalCode");
            country = Call.string(address, "country");
        }
        User user = register(username, password, Call.string(Call.object(profile, "email"), "address"), phone, postalCode, country);
        JsonObject reply = new JsonObject();
        reply.add("oauth2CodeResponse", codeResponse(client, user, Call.object(body, "oauth2CodeRequest")));
        return Reply.ok(reply);
    }

    /**
     * GET v1/users/me: with ?username=, whether that user name is taken (200, or 499 with
     * USER_NOT_FOUND when it is free); without, the profile of the token's user.
     */
    private synchronized Reply me(Call call) {
        Token token = requireToken(call);
        String username = call.query("username");
        User user = username != null ? user(username) : (token.userId != null ? usersById.get(token.userId) : null);
        if (user == null) {
            throw identityError(username != null ? 499 : 404, "USER_NOT_FOUND", "no such user");
        }
        JsonObject reply = new JsonObject();
        if (!"none".equals(call.query("fields"))) {
            reply.addProperty("userId", user.userId);
            reply.addProperty("username", user.username);
            addContacts(reply, user);
        }
        return Reply.ok(reply);
    }

    // ---- helpers ----

    /** Adds a user's email (when set) and recovery phone list, as the users endpoints return them. */
    static void addContacts(JsonObject json, User user) {
        if (user.email != null) {
            JsonObject email = new JsonObject();
            email.addProperty("address", user.email);
            email.addProperty("primary", "true");
            json.add("email", email);
        }
        JsonArray phones = new JsonArray();
        if (user.phone != null) {
            JsonObject phone = new JsonObject();
            phone.addProperty("phoneNumber", user.phone);
            phone.addProperty("type", "RECOVERY");
            phone.addProperty("primary", true);
            phones.add(phone);
        }
        json.add("phone", phones);
    }

    private User register(String username, String password, String email, String phone, String postalCode, String country) {
        if (user(username) != null) {
            throw new IllegalStateException("user exists: " + username);
        }
        User user = new User(String.valueOf(nextUserId++), username, password, email, phone, postalCode, country);
        usersByName.put(username.toLowerCase(Locale.US), user);
        usersById.put(user.userId, user);
        return user;
    }

    User checkPassword(String username, String password) {
        User user = user(username);
        return user != null && user.password.equals(password) ? user : null;
    }

    private String basicClientId(Call call) {
        String header = call.header("Authorization");
        if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
            String encoded = header.substring(6).trim();
            byte[] decoded;
            try {
                decoded = Base64.getUrlDecoder().decode(encoded);
            } catch (IllegalArgumentException e) {
                decoded = Base64.getDecoder().decode(encoded);
            }
            String pair = new String(decoded, StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            String clientId = colon < 0 ? pair : pair.substring(0, colon);
            Client activated = clients.get(clientId);
            if (activated != null && (colon < 0 || !activated.clientSecret.equals(pair.substring(colon + 1)))) {
                throw new HttpError(Reply.json(401, HttpError.oauthError("invalid_client", "wrong client secret"))
                        .header("WWW-Authenticate", "Basic"));
            }
            if (!clientId.isEmpty()) {
                return clientId;
            }
        }
        throw new HttpError(Reply.json(401, HttpError.oauthError("invalid_client", "client authentication is required"))
                .header("WWW-Authenticate", "Basic"));
    }

    private JsonObject codeResponse(Token client, User user, JsonObject codeRequest) {
        return codeResponse(client.clientId, user, codeRequest, false, 1);
    }

    /**
     * Issues an authorization code for the user (for the code request's clientId, else the given
     * one) and answers the oauth2CodeResponse object: {"error": "success", "code", "state"}.
     */
    synchronized JsonObject codeResponse(String defaultClientId, User user, JsonObject codeRequest, boolean restricted, int aal) {
        String scope = null;
        if (codeRequest != null && codeRequest.has("scopes") && codeRequest.get("scopes").isJsonArray()) {
            StringBuilder joined = new StringBuilder();
            for (JsonElement element : codeRequest.getAsJsonArray("scopes")) {
                joined.append(joined.length() > 0 ? " " : "").append(element.getAsString());
            }
            scope = joined.toString();
        }
        String clientId = Call.string(codeRequest, "clientId");
        String value = newValue("code");
        Code code = new Code(clientId != null ? clientId : defaultClientId, user.userId,
                Call.string(codeRequest, "redirectUri"), scope);
        code.restricted = restricted;
        code.aal = aal;
        codes.put(value, code);
        JsonObject response = new JsonObject();
        response.addProperty("error", "success");
        response.addProperty("code", value);
        String state = Call.string(codeRequest, "state");
        if (state != null) {
            response.addProperty("state", state);
        }
        return response;
    }

    private Token issue(String clientId, String userId, String scope, boolean withRefresh) {
        long now = System.currentTimeMillis();
        Token access = new Token(newValue("at"), clientId, userId, scope, now + ACCESS_TOKEN_SECONDS * 1000, false);
        tokens.put(access.value, access);
        if (withRefresh) {
            Token refresh = new Token(newValue("rt"), clientId, userId, scope, now + REFRESH_TOKEN_SECONDS * 1000, true);
            tokens.put(refresh.value, refresh);
            access.refreshToken = refresh;
        }
        return access;
    }

    private static Reply tokenReply(Token access) {
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access.value);
        body.addProperty("token_type", "bearer");
        body.addProperty("expires_in", Math.max(1, (access.expiresAt - System.currentTimeMillis()) / 1000));
        if (access.refreshToken != null) {
            body.addProperty("refresh_token", access.refreshToken.value);
            body.addProperty("x_refresh_token_expires_in",
                    Math.max(1, (access.refreshToken.expiresAt - System.currentTimeMillis()) / 1000));
        }
        if (access.scope != null) {
            body.addProperty("scope", access.scope);
        }
        return Reply.ok(body);
    }

    /** The identity service's error body: responseCode (an error type the app parses) and responseMessage. */
    static HttpError identityError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("responseCode", code);
        body.addProperty("responseMessage", message);
        return new HttpError(Reply.json(status, body));
    }

    String newValue(String prefix) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return prefix + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
