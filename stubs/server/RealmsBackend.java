package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the companies (realms) part of the app's own v3 service and for the company
 * creation call of the accounting product service. It keeps the companies, their members and
 * the head (new or old app flow) chosen for each; every call needs a user's access token from
 * {@link IdentityBackend}.
 *
 * Paths: GET /api/v3/realms (the user and the companies the user belongs to),
 * POST /api/v3/realms/compute-heads, POST /api/v3/realms/set-heads/{realmId},
 * POST /productservice/v1/createQBOCompany.
 */
public final class RealmsBackend {

    /** Head values the app's head selector tells apart. */
    public static final String HEAD_NEW = "NEW";
    public static final String HEAD_OFFERED = "OFFERED";
    public static final String HEAD_OLD = "OLD";

    /** Role names and types of the app's Role model; a company's creator is its admin. */
    static final String ROLETYPE_BUSINESS = "BUSINESS";
    static final String ROLENAME_ADMIN = "ADMIN";

    /** One company. */
    public static final class Realm {
        public final String realmId;
        public String companyName;
        public String region;
        public String email;
        public String phone;
        public String industryType;
        public boolean goPaymentEnabled = true;
        public String paymentsAccountStatus;
        public String merchantId;
        public Boolean qboGrant = Boolean.TRUE;
        /** userId -> role name. */
        public final Map<String, String> members = new LinkedHashMap<>();
        /** userId -> the roleIds (comma-separated) of the member's roles in the payments offering (e.g. its old head's admin). */
        public final Map<String, String> offeringRoles = new LinkedHashMap<>();
        public String head = HEAD_OFFERED;
        public int phase = 1;
        public String oldState;
        public Boolean migrationUserEligible = Boolean.TRUE;
        public String lastModified = Instant.now().toString();
        /** The flags the app sent on its last compute-heads call for this company. */
        public JsonObject lastComputeRequest;

        Realm(String realmId) {
            this.realmId = realmId;
        }
    }

    private final IdentityBackend identity;
    private final Map<String, Realm> realms = new LinkedHashMap<>();
    private long nextRealmId = 4620816365000000001L;

    RealmsBackend(IdentityBackend identity) {
        this.identity = identity;
    }

    void addRoutes(Router router) {
        router.add("GET", "/api/v3/realms", this::list);
        router.add("GET", "/v1/realms", this::list);
        router.add("POST", "/api/v3/realms/compute-heads", this::computeHeads);
        router.add("POST", "/api/v3/realms/set-heads/{realmId}", this::setHead);
        router.add("POST", "/productservice/v1/createQBOCompany", this::createCompany);
    }

    // ---- for tests and the other backends ----

    /** Creates a company with the user as its admin, as a test sets it up. */
    public synchronized Realm addRealm(IdentityBackend.User owner, String companyName) {
        Realm realm = new Realm(String.valueOf(nextRealmId++));
        realm.companyName = companyName;
        realm.email = owner.email;
        realm.members.put(owner.userId, ROLENAME_ADMIN);
        realms.put(realm.realmId, realm);
        return realm;
    }

    public synchronized Realm realm(String realmId) {
        return realms.get(realmId);
    }

    /** The company, when the user belongs to it; 403 otherwise (404 when there is none). */
    public synchronized Realm requireMember(IdentityBackend.User user, String realmId) {
        Realm realm = realms.get(realmId);
        if (realm == null) {
            throw new HttpError(404, "realm_not_found", realmId);
        }
        if (!realm.members.containsKey(user.userId)) {
            throw new HttpError(403, "user_not_in_realm", realmId);
        }
        return realm;
    }

    public synchronized List<Realm> realmsOf(IdentityBackend.User user) {
        List<Realm> list = new ArrayList<>();
        for (Realm realm : realms.values()) {
            if (realm.members.containsKey(user.userId)) {
                list.add(realm);
            }
        }
        return list;
    }

    // ---- routes ----

    /** GET /api/v3/realms: the signed-in user with the companies the user belongs to. */
    private synchronized Reply list(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject reply = new JsonObject();
        reply.addProperty("userId", user.userId);
        reply.addProperty("username", user.username);
        JsonArray list = new JsonArray();
        for (Realm realm : realmsOf(user)) {
            list.add(realmJson(realm, user));
        }
        reply.add("realms", list);
        if (user.email != null) {
            JsonObject email = new JsonObject();
            email.addProperty("primary", true);
            email.addProperty("address", user.email);
            email.addProperty("status", "UNVERIFIED");
            reply.add("email", email);
        }
        JsonArray phones = new JsonArray();
        if (user.phone != null) {
            JsonObject phone = new JsonObject();
            phone.addProperty("type", "RECOVERY");
            phone.addProperty("phoneNumber", user.phone);
            phone.addProperty("status", "UNVERIFIED");
            phone.addProperty("primary", true);
            phones.add(phone);
        }
        reply.add("phone", phones);
        return Reply.ok(reply);
    }

    /** POST /api/v3/realms/compute-heads: the stored head of each company asked for. */
    private synchronized Reply computeHeads(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        if (!body.has("realms") || !body.get("realms").isJsonArray()) {
            throw new HttpError(400, "invalid_request", "realms is required");
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : body.getAsJsonArray("realms")) {
            JsonObject request = element.getAsJsonObject();
            Realm realm = requireMember(user, Call.string(request, "realmId"));
            realm.lastComputeRequest = request;
            Boolean qboGrant = Call.bool(request, "qboGrant");
            if (qboGrant != null) {
                realm.qboGrant = qboGrant;
            }
            JsonObject result = new JsonObject();
            result.addProperty("realmId", realm.realmId);
            result.addProperty("head", realm.head);
            result.add("oldState", realm.oldState == null ? JsonNull.INSTANCE : new JsonPrimitive(realm.oldState));
            result.addProperty("phase", realm.phase);
            result.addProperty("lastModifiedDate", realm.lastModified);
            result.addProperty("migrationUserEligible", realm.migrationUserEligible);
            results.add(result);
        }
        JsonObject reply = new JsonObject();
        reply.add("realms", results);
        return Reply.ok(reply);
    }

    /** POST /api/v3/realms/set-heads/{realmId}: moves the company to the new head. */
    private synchronized Reply setHead(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        Realm realm = requireMember(user, call.pathParam("realmId"));
        if (!HEAD_NEW.equals(realm.head)) {
            realm.oldState = realm.head;
            realm.head = HEAD_NEW;
            realm.lastModified = Instant.now().toString();
        }
        return Reply.empty(204);
    }

    /** POST /productservice/v1/createQBOCompany?region=&minorversion=: creates a company for the user. */
    private synchronized Reply createCompany(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        JsonObject body = call.json();
        String companyName = Call.string(body, "companyName");
        if (companyName == null || companyName.trim().isEmpty()) {
            throw new HttpError(400, "invalid_request", "companyName is required");
        }
        String email = Call.string(body, "userEmail");
        Realm realm = addRealm(user, companyName);
        realm.email = email != null ? email : user.email;
        realm.phone = Call.string(body, "coPhoneNumber");
        realm.region = call.query("region") != null ? call.query("region") : Call.string(body, "region");
        realm.industryType = Call.string(body, "industryType");

        JsonObject company = new JsonObject();
        company.addProperty("userName", user.username);
        company.addProperty("userEmail", realm.email);
        company.addProperty("billingCode", Call.string(body, "billingCode"));
        company.addProperty("companyName", realm.companyName);
        company.addProperty("region", realm.region);
        company.addProperty("partner", Call.string(body, "partner"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("companyId", realm.realmId);
        reply.addProperty("userAuthId", user.userId);
        reply.add("qbocompany", company);
        return Reply.ok(reply);
    }

    private static JsonObject realmJson(Realm realm, IdentityBackend.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("realmId", realm.realmId);
        json.addProperty("displayName", realm.companyName);
        json.add("firmRealmId", JsonNull.INSTANCE);
        json.add("firmName", JsonNull.INSTANCE);
        json.addProperty("goPaymentEnabled", realm.goPaymentEnabled);
        json.addProperty("paymentsAccountStatus", realm.paymentsAccountStatus);
        json.addProperty("hasIncompatiblePaymentsAccount", false);
        json.addProperty("qboGrant", realm.qboGrant);
        json.add("stripeAccountNumber", JsonNull.INSTANCE);
        json.addProperty("merchantId", realm.merchantId);
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("roleType", ROLETYPE_BUSINESS);
        role.addProperty("name", realm.members.get(user.userId));
        role.add("roleId", JsonNull.INSTANCE);
        roles.add(role);
        for (String roleId : realm.offeringRoles.containsKey(user.userId) ? realm.offeringRoles.get(user.userId).split(",") : new String[0]) {
            JsonObject offeringRole = new JsonObject();
            offeringRole.addProperty("roleType", "OFFERING");
            offeringRole.addProperty("name", realm.members.get(user.userId));
            offeringRole.addProperty("roleId", roleId);
            roles.add(offeringRole);
        }
        json.add("roles", roles);
        return json;
    }
}
