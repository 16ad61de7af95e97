package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the account (user profile) paths of the identity service that the app's sign-in
 * code calls: confirming the recovery phone or email with a code, updating the recovery info,
 * the contact-info check after sign-in, the best-account lookup, email address validation and
 * the web session hydration link. It works on the users of {@link IdentityBackend}.
 *
 * Paths: POST and PUT v1/users/me/confirmations, PUT v1/users/me?operation=recovery-info,
 * POST v1/users/me/check_contact_info_status, POST v1/users/me/record_contact_info_status,
 * POST v1/users/me/select_accounts, POST v1/validation/emails/validate,
 * POST v2/oauth2codes/hydration_url (and GET of the link it answers).
 */
public final class AccountBackend {

    /** Field names a contact-info request can ask the user to update. */
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String FULL_NAME = "fullName";
    public static final String PHONE_CONFIRMATION = "phoneConfirmation";

    /** A web session hydration link, followed once. */
    static final class Hydration {
        final String userId;
        final String realmId;
        final String targetUrl;
        boolean used;

        Hydration(String userId, String realmId, String targetUrl) {
            this.userId = userId;
            this.realmId = realmId;
            this.targetUrl = targetUrl;
        }
    }

    private final IdentityBackend identity;
    /** userId -> the contact-info fields the service asks the user to update. */
    private final Map<String, Set<String>> contactInfoRequests = new HashMap<>();
    /** userId -> the last action recorded on the contact-info screen ("continue" or "skip"). */
    private final Map<String, String> contactInfoActions = new HashMap<>();
    private final Map<String, Hydration> hydrations = new HashMap<>();

    AccountBackend(IdentityBackend identity) {
        this.identity = identity;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v1/users/me/confirmations", this::sendConfirmation);
        router.add("PUT", "/v1/users/me/confirmations", this::verifyConfirmation);
        router.add("PUT", "/v1/users/me", this::updateUser);
        router.add("POST", "/v1/users/me/check_contact_info_status", this::checkContactInfo);
        router.add("POST", "/v1/users/me/record_contact_info_status", this::recordContactInfo);
        router.add("POST", "/v1/users/me/select_accounts", this::selectAccounts);
        router.add("POST", "/v1/validation/emails/validate", this::validateEmail);
        router.add("POST", "/v2/oauth2codes/hydration_url", this::hydrationUrl);
        router.add("GET", "/v2/oauth2codes/hydration_url/{ticket}", this::hydrate);
    }

    // ---- for tests ----

    /** Asks the user, on the next contact-info check, to update the fields (EMAIL, PHONE, ...). */
    public synchronized void requestContactInfo(IdentityBackend.User user, String... fields) {
        Set<String> requested = contactInfoRequests.computeIfAbsent(user.userId, id -> new LinkedHashSet<>());
        for (String field : fields) {
            requested.add(field);
        }
    }

    /** The last action the user's app recorded on the contact-info screen, or null. */
    public synchronized String contactInfoAction(IdentityBackend.User user) {
        return contactInfoActions.get(user.userId);
    }

    // ---- routes ----

    /** POST v1/users/me/confirmations: sends a code to the user's phone (SMS, VOICE) or email (EMAIL). */
    private synchronized Reply sendConfirmation(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        String channel = Outbox.channel(Call.string(body, "channelType"));
        if (channel == null) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "unsupported channelType");
        }
        Outbox.Message message = identity.outbox.send(user, channel);
        JsonObject reply = new JsonObject();
        reply.addProperty("channelType", Call.string(body, "channelType"));
        reply.addProperty("destination", Outbox.mask(message.destination));
        reply.addProperty("codeSize", message.code.length());
        return Reply.ok(reply);
    }

    /** PUT v1/users/me/confirmations: checks the code (confirmationId) and confirms the channel. */
    private synchronized Reply verifyConfirmation(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        String channel = Outbox.channel(Call.string(body, "channelType"));
        String code = Call.string(body, "confirmationId");
        if (channel == null || code == null || identity.outbox.match(user, channel, code.trim(), true) == null) {
            throw IdentityBackend.identityError(400, "INVALID_CONFIRMATION_ID", "the code is wrong or expired");
        }
        SignInChallengeBackend.confirmChannel(user, channel);
        Set<String> requested = contactInfoRequests.get(user.userId);
        if (requested != null && !"EMAIL".equals(channel)) {
            requested.remove(PHONE_CONFIRMATION);
        }
        return Reply.empty(204);
    }

    /**
     * PUT v1/users/me?operation=recovery-info: {"user": {"username", "email", "phone"},
     * "currentPassword"}; the password, when sent, must be the user's.
     */
    private synchronized Reply updateUser(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        checkCurrentPassword(user, Call.string(body, "currentPassword"));
        applyProfile(user, Call.object(body, "user"));
        return Reply.empty(204);
    }

    /** POST v1/users/me/check_contact_info_status: which contact info the user is asked to update. */
    private synchronized Reply checkContactInfo(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        call.json();
        Set<String> requested = contactInfoRequests.getOrDefault(user.userId, new LinkedHashSet<>());
        JsonObject reply = new JsonObject();
        reply.addProperty("emailUpdateRequired", requested.contains(EMAIL));
        reply.addProperty("phoneUpdateRequired", requested.contains(PHONE));
        reply.addProperty("phoneConfirmationRequired", requested.contains(PHONE_CONFIRMATION) && user.phone != null && !user.phoneConfirmed);
        reply.addProperty("fullNameUpdateRequired", requested.contains(FULL_NAME));
        reply.add("user", profileJson(user));
        return Reply.ok(reply);
    }

    /**
     * POST v1/users/me/record_contact_info_status: "continue" applies the user object sent (the
     * current password, when sent, must be right) and closes the fields updated; "skip" closes all.
     */
    private synchronized Reply recordContactInfo(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        String action = Call.string(body, "action");
        if (action == null) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "action is required");
        }
        Set<String> requested = contactInfoRequests.computeIfAbsent(user.userId, id -> new LinkedHashSet<>());
        if ("continue".equalsIgnoreCase(action)) {
            checkCurrentPassword(user, Call.string(body, "currentPassword"));
            JsonObject profile = Call.object(body, "user");
            applyProfile(user, profile);
            if (profile != null) {
                for (String field : new String[] {EMAIL, PHONE, FULL_NAME}) {
                    if (profile.has(field)) {
                        requested.remove(field);
                    }
                }
            }
        } else {
            requested.clear();
        }
        contactInfoActions.put(user.userId, action.toLowerCase(Locale.US));
        return Reply.empty(204);
    }

    /**
     * POST v1/users/me/select_accounts: for a sign-in name that is no user name but the email of
     * an account, suggests that account's email.
     */
    private synchronized Reply selectAccounts(Call call) {
        identity.requireToken(call);
        JsonObject body = call.json();
        String username = Call.string(body, "username");
        JsonObject reply = new JsonObject();
        List<IdentityBackend.User> byEmail = username == null ? java.util.Collections.emptyList() : identity.usersByEmail(username);
        if (username == null || identity.user(username) != null || byEmail.isEmpty()) {
            reply.addProperty("reasonCode", "BEST_ACCT_NOT_FOUND");
            return Reply.ok(reply);
        }
        reply.addProperty("reasonCode", "BEST_ACCT_FOUND");
        JsonArray infos = new JsonArray();
        for (IdentityBackend.User user : byEmail) {
            JsonObject info = new JsonObject();
            info.add("user", profileJson(user));
            infos.add(info);
        }
        reply.add("userExtInfo", infos);
        return Reply.ok(reply);
    }

    /** POST v1/validation/emails/validate: checks the address's form; answers statusCode/statusType. */
    private synchronized Reply validateEmail(Call call) {
        identity.requireToken(call);
        String address = Call.string(call.json(), "address");
        String[] result = checkEmail(address == null ? "" : address.trim());
        JsonObject status = new JsonObject();
        status.addProperty("address", address);
        status.addProperty("statusCode", result[0]);
        status.addProperty("statusType", result[1]);
        status.addProperty("suggested", result[2]);
        JsonArray list = new JsonArray();
        list.add(status);
        JsonObject reply = new JsonObject();
        reply.add("validationResponse", list);
        return Reply.ok(reply);
    }

    /**
     * POST v2/oauth2codes/hydration_url: {"targetUrl", "realmId"}; answers a one-time link on this
     * server that leads the signed-in user's web session to the target.
     */
    private synchronized Reply hydrationUrl(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        String targetUrl = Call.string(body, "targetUrl");
        if (targetUrl == null || targetUrl.isEmpty()) {
            throw IdentityBackend.identityError(400, "INVALID_ARGUMENT", "targetUrl is required");
        }
        String ticket = identity.newValue("hyd");
        hydrations.put(ticket, new Hydration(user.userId, Call.string(body, "realmId"), targetUrl));
        JsonObject reply = new JsonObject();
        reply.addProperty("url", "http://" + call.header("Host") + "/v2/oauth2codes/hydration_url/" + ticket);
        return Reply.ok(reply);
    }

    /** GET of a hydration link: once, redirects to the target the app named. */
    private synchronized Reply hydrate(Call call) {
        Hydration hydration = hydrations.get(call.pathParam("ticket"));
        if (hydration == null || hydration.used) {
            throw new HttpError(404, "not_found", "unknown or used link");
        }
        hydration.used = true;
        return Reply.empty(302).header("Location", hydration.targetUrl);
    }

    // ---- helpers ----

    private void checkCurrentPassword(IdentityBackend.User user, String currentPassword) {
        if (currentPassword != null && !currentPassword.equals(user.password)) {
            throw IdentityBackend.identityError(400, "INVALID_PASSWORD", "the current password is wrong");
        }
    }

    /** Applies the user object of an update: username, email, recovery phone, full name. */
    private void applyProfile(IdentityBackend.User user, JsonObject profile) {
        if (profile == null) {
            return;
        }
        String username = Call.string(profile, "username");
        if (username != null && !username.isEmpty() && !username.equals(user.username)) {
            identity.rename(user, username);
        }
        String email = Call.string(Call.object(profile, "email"), "address");
        if (email != null && !email.equalsIgnoreCase(String.valueOf(user.email))) {
            user.email = email;
            user.emailConfirmed = false;
        }
        if (profile.has("phone") && profile.get("phone").isJsonArray()) {
            for (JsonElement element : profile.getAsJsonArray("phone")) {
                String number = element.isJsonObject() ? Call.string(element.getAsJsonObject(), "phoneNumber") : null;
                if (number != null && !number.equals(user.phone)) {
                    user.phone = number;
                    user.phoneConfirmed = false;
                    break;
                }
            }
        }
        if (profile.has("fullName") && profile.get("fullName").isJsonArray() && profile.getAsJsonArray("fullName").size() > 0
                && profile.getAsJsonArray("fullName").get(0).isJsonObject()) {
            JsonObject fullName = profile.getAsJsonArray("fullName").get(0).getAsJsonObject();
            if (Call.string(fullName, "givenName") != null) {
                user.firstName = Call.string(fullName, "givenName");
            }
            if (Call.string(fullName, "surName") != null) {
                user.lastName = Call.string(fullName, "surName");
            }
        }
    }

    private static JsonObject profileJson(IdentityBackend.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("username", user.username);
        if (user.firstName != null || user.lastName != null) {
            JsonObject name = new JsonObject();
            name.addProperty("givenName", user.firstName);
            name.addProperty("surName", user.lastName);
            JsonArray names = new JsonArray();
            names.add(name);
            json.add("fullName", names);
        }
        IdentityBackend.addContacts(json, user);
        return json;
    }

    /** {statusCode, statusType, suggested} for an email address, from its form alone. */
    static String[] checkEmail(String address) {
        int at = address.indexOf('@');
        String error = null;
        if (address.length() > 254) {
            error = "BAD_LENGTH";
        } else if (at < 0) {
            error = "MISSING_AT_SIGN";
        } else if (address.indexOf('@', at + 1) >= 0) {
            error = "MULTIPLE_AT_SIGN";
        } else if (at == 0) {
            error = "MISSING_USERNAME";
        } else if (at == address.length() - 1) {
            error = "MISSING_DOMAIN";
        } else if (address.startsWith(".")) {
            error = "STARTS_WITH_PERIOD";
        } else if (address.endsWith(".")) {
            error = "ENDS_IN_PERIOD";
        } else if (address.charAt(at + 1) == '.') {
            error = "PERIOD_AFTER_AT_SIGN";
        } else if (address.substring(at).contains("..")) {
            error = "DOUBLE_PERIOD_DOMAIN";
        } else if (at > 64 || !address.substring(0, at).matches("[A-Za-z0-9!#$%&'*+/=?^_`{|}~.-]+")
                || !address.substring(at + 1).matches("[A-Za-z0-9.-]+")) {
            error = at > 64 ? "BAD_LENGTH" : "BAD_CHARACTER";
        } else if (!address.substring(at + 1).contains(".")) {
            error = "BAD_TOP_LEVEL_DOMAIN";
        }
        if (error != null) {
            return new String[] {error, "ERROR", ""};
        }
        String lower = address.toLowerCase(Locale.US);
        if (lower.endsWith(".com.com")) {
            return new String[] {"DOUBLE_DOT_COM", "WARNING", address.substring(0, address.length() - 4)};
        }
        return new String[] {"VALID", "VALID", ""};
    }
}
