package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the payments-account onboarding services the app's sign-up screens call: the
 * validation service (business categories, postal address, owner's SSN, bank account) and the
 * store of a company's unfinished application (draft), and the payments service that takes a
 * finished application and opens the company's payments account. It holds the business
 * categories it offers, the drafts and the submitted applications by company; every call needs a
 * user's access token from {@link IdentityBackend}, and a company's draft or application only a
 * member of its company.
 *
 * Paths: GET /v2/mcc, POST /v2/physicaladdress, POST /v2/ssn, POST /v2/bankaccount,
 * GET and PUT /v1/v2/realms/{realmId}/draft, POST /api/v3/v2/realms/{realmId}/paymentaccount (a user
 * with no company yet sends an empty realm id: /api/v3/v2/realms//paymentaccount).
 */
public final class OnboardingBackend {

    /** One business category (merchant category by SIC code). */
    public static final class Category {
        public final String sicCode;
        public final String description;
        public final String category;

        Category(String sicCode, String description, String category) {
            this.sicCode = sicCode;
            this.description = description;
            this.category = category;
        }
    }

    /** US state and territory codes a postal address may name. */
    /** The US state and territory codes, each between spaces. */
    static final String REGIONS = " AL AK AZ AR CA CO CT DE DC FL GA HI ID IL IN IA KS KY LA ME MD MA MI MN MS MO"
            + " MT NE NV NH NJ NM NY NC ND OH OK OR PA RI SC SD TN TX UT VT VA WA WV WI WY PR GU VI AS MP ";

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final Map<String, Category> categories = new LinkedHashMap<>();
    /** realmId -> the draft application as the app last saved it. */
    private final Map<String, JsonObject> drafts = new LinkedHashMap<>();
    /** realmId -> the submitted application with the account and case it opened. */
    private final Map<String, JsonObject> applications = new LinkedHashMap<>();

    OnboardingBackend(IdentityBackend identity, RealmsBackend realms) {
        this.identity = identity;
        this.realms = realms;
        addCategory("5812", "Restaurants and eating places", "Food and drink");
        addCategory("5814", "Fast food restaurants", "Food and drink");
        addCategory("7230", "Beauty and barber shops", "Personal services");
        addCategory("1520", "General contractors", "Construction");
        addCategory("5999", "Miscellaneous retail stores", "Retail");
    }

    void addRoutes(Router router) {
        router.add("GET", "/v2/mcc", this::categories);
        router.add("POST", "/v2/physicaladdress", this::lookUpAddress);
        router.add("POST", "/v2/ssn", this::checkSsn);
        router.add("POST", "/v2/bankaccount", this::checkBankAccount);
        router.add("GET", "/v1/v2/realms/{realmId}/draft", this::draft);
        router.add("PUT", "/v1/v2/realms/{realmId}/draft", this::saveDraft);
        router.add("POST", "/api/v3/v2/realms/{realmId}/paymentaccount", this::activate);
        router.add("POST", "/api/v3/v2/realms/paymentaccount", this::activate);
    }

    // ---- for tests ----

    public synchronized void addCategory(String sicCode, String description, String category) {
        categories.put(sicCode, new Category(sicCode, description, category));
    }

    public synchronized JsonObject draftOf(String realmId) {
        return drafts.get(realmId);
    }

    public synchronized JsonObject applicationOf(String realmId) {
        return applications.get(realmId);
    }

    // ---- routes ----

    /** GET /v2/mcc: the business categories offered. */
    private synchronized Reply categories(Call call) {
        identity.requireUser(call);
        JsonArray list = new JsonArray();
        for (Category category : categories.values()) {
            JsonObject element = new JsonObject();
            element.addProperty("sicCode", category.sicCode);
            element.addProperty("description", category.description);
            JsonArray names = new JsonArray();
            names.add(category.category);
            element.add("category", names);
            list.add(element);
        }
        return Reply.ok(list);
    }

    /**
     * POST /v2/physicaladdress: a US address with a street, a city, a known state code and a
     * five-digit ZIP code (ZIP+4 allowed) is found and answered in its normal form, VERIFIED; any
     * other is not found (count 0).
     */
    private Reply lookUpAddress(Call call) {
        identity.requireUser(call);
        JsonObject address = call.json();
        String street = trimmed(Call.string(address, "streetAddress"));
        String city = trimmed(Call.string(address, "city"));
        String region = trimmed(Call.string(address, "region")).toUpperCase();
        String postalCode = trimmed(Call.string(address, "postalCode"));
        String country = address.has("country") ? trimmed(Call.string(address, "country")) : "US";
        JsonObject reply = new JsonObject();
        JsonArray found = new JsonArray();
        if (!street.isEmpty() && !city.isEmpty() && "US".equalsIgnoreCase(country)
                && region.length() == 2 && REGIONS.contains(" " + region + " ")
                && postalCode.matches("\\d{5}(-\\d{4})?")) {
            JsonObject normal = new JsonObject();
            normal.addProperty("country", "US");
            normal.addProperty("streetAddress", street);
            normal.addProperty("city", city);
            normal.addProperty("postalCode", postalCode);
            normal.addProperty("region", region);
            found.add(normal);
        }
        reply.addProperty("count", found.size());
        reply.add("address", found);
        Reply answer = Reply.ok(reply);
        return found.size() > 0 ? answer.header("VerifyLevel", "VERIFIED") : answer;
    }

    /**
     * POST /v2/ssn: the owner's SSN must be nine digits that can be issued (area not 000, 666 or
     * 900-999, group not 00, serial not 0000) and the owner must have a name and a date of birth;
     * the owner is answered back, otherwise 400.
     */
    private Reply checkSsn(Call call) {
        identity.requireUser(call);
        JsonObject owner = call.json();
        requireValidOwner(owner);
        return Reply.ok(owner);
    }

    private static void requireValidOwner(JsonObject owner) {
        String ssn = trimmed(Call.string(owner, "ssn")).replace("-", "");
        if (!ssn.matches("\\d{9}") || ssn.startsWith("000") || ssn.startsWith("666") || ssn.startsWith("9")
                || ssn.startsWith("00", 3) || ssn.endsWith("0000")) {
            throw new HttpError(400, "invalid_ssn", "the SSN is not valid");
        }
        if (trimmed(Call.string(owner, "firstName")).isEmpty() || trimmed(Call.string(owner, "lastName")).isEmpty()
                || trimmed(Call.string(owner, "dateOfBirth")).isEmpty()) {
            throw new HttpError(400, "invalid_owner", "the owner's name and date of birth are required");
        }
    }

    /**
     * POST /v2/bankaccount: the routing number must be nine digits with a valid ABA check digit
     * and the account number 4 to 17 digits; the account is answered back, otherwise 400.
     */
    private Reply checkBankAccount(Call call) {
        identity.requireUser(call);
        JsonObject account = call.json();
        requireValidBankAccount(account);
        return Reply.ok(account);
    }

    private static void requireValidBankAccount(JsonObject account) {
        String routing = trimmed(Call.string(account, "routingNumber"));
        String number = trimmed(Call.string(account, "accountNumber"));
        if (!routing.matches("\\d{9}") || abaChecksum(routing) % 10 != 0) {
            throw new HttpError(400, "invalid_routing_number", "the routing number is not valid");
        }
        if (!number.matches("\\d{4,17}")) {
            throw new HttpError(400, "invalid_account_number", "the account number is not valid");
        }
    }

    /**
     * POST /api/v3/v2/realms/{realmId}/paymentaccount: takes the finished application of a
     * company that has none yet. It needs the business's legal name, category (SIC code of an
     * offered category), ownership type and a US address, and an EIN of nine digits unless the
     * business is a sole proprietorship; at least one owner with a valid SSN, name, date of birth
     * and address; and a bank account that passes the bank check. A complete application opens
     * the account, APPROVED unless the onboarding_decision header asks for PENDING or DECLINED;
     * otherwise 400 names the first fault, and a second application 409.
     * A user with no company yet gets one, named for the business, with the account.
     */
    private synchronized Reply activate(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        String realmId = call.pathParam("realmId");
        RealmsBackend.Realm realm = realmId == null ? null : realms.requireMember(user, realmId);
        if (realm != null && applications.containsKey(realm.realmId)) {
            throw new HttpError(409, "application_exists", realm.realmId);
        }
        JsonObject application = call.json();
        JsonObject business = Call.object(application, "BusinessInfo");
        if (business == null || trimmed(Call.string(business, "legalName")).isEmpty()
                || !categories.containsKey(trimmed(Call.string(business, "sic")))
                || trimmed(Call.string(business, "ownershipType")).isEmpty()) {
            throw new HttpError(400, "invalid_business", "the business's legal name, category and type are required");
        }
        if (!"Sole Proprietorship".equals(Call.string(business, "ownershipType"))
                && !trimmed(Call.string(business, "ein")).replace("-", "").matches("\\d{9}")) {
            throw new HttpError(400, "invalid_ein", "the EIN is not valid");
        }
        requireAddress(Call.object(business, "address"), "invalid_business_address");
        JsonArray owners = application.has("BusinessOwner") && application.get("BusinessOwner").isJsonArray()
                ? application.getAsJsonArray("BusinessOwner") : new JsonArray();
        JsonArray accounts = application.has("BankAccount") && application.get("BankAccount").isJsonArray()
                ? application.getAsJsonArray("BankAccount") : new JsonArray();
        if (owners.size() == 0) {
            throw new HttpError(400, "invalid_owner", "an owner is required");
        }
        for (int i = 0; i < owners.size(); i++) {
            requireValidOwner(owners.get(i).getAsJsonObject());
            requireAddress(Call.object(owners.get(i).getAsJsonObject(), "address"), "invalid_owner_address");
        }
        if (accounts.size() == 0) {
            throw new HttpError(400, "invalid_bank_account", "a bank account is required");
        }
        for (int i = 0; i < accounts.size(); i++) {
            requireValidBankAccount(accounts.get(i).getAsJsonObject());
        }
        if (realm == null) {
            realm = realms.addRealm(user, Call.string(business, "legalName"));
        }
        int number = applications.size() + 1;
        application.addProperty("realmId", realm.realmId);
        application.addProperty("id", java.util.UUID.randomUUID().toString());
        application.addProperty("accountNumber", String.format("%012d", 500000000000L + number));
        application.addProperty("caseNumber", String.format("CASE-%06d", number));
        application.addProperty("caseStatus", "CLOSED");
        application.addProperty("caseDecision", decision(call.header("onboarding_decision")));
        applications.put(realm.realmId, application);
        return Reply.ok(application);
    }

    /**
     * The case decision: the one the app's debug "force decision" setting asks for in the
     * onboarding_decision header (APPROVED, PENDING or DECLINED, plain or PAYMENT_-prefixed, DENIED
     * for DECLINED), approval otherwise.
     */
    static String decision(String forced) {
        String plain = trimmed(forced).toUpperCase().replaceFirst("^PAYMENT_", "");
        if ("DENIED".equals(plain)) {
            plain = "DECLINED";
        }
        return "PENDING".equals(plain) || "DECLINED".equals(plain) ? plain : "APPROVED";
    }

    /** A US address with a street, a city, a known state code and a ZIP code. */
    private static void requireAddress(JsonObject address, String error) {
        if (address == null || trimmed(Call.string(address, "streetAddress")).isEmpty()
                || trimmed(Call.string(address, "city")).isEmpty()
                || !REGIONS.contains(" " + trimmed(Call.string(address, "region")).toUpperCase() + " ")
                || trimmed(Call.string(address, "region")).length() != 2
                || !trimmed(Call.string(address, "postalCode")).matches("\\d{5}(-\\d{4})?")) {
            throw new HttpError(400, error, "the address is not complete");
        }
    }

    /** GET /v1/v2/realms/{realmId}/draft: the saved draft of the company, 404 when none. */
    private synchronized Reply draft(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        RealmsBackend.Realm realm = realms.requireMember(user, call.pathParam("realmId"));
        JsonObject draft = drafts.get(realm.realmId);
        if (draft == null) {
            throw new HttpError(404, "draft_not_found", realm.realmId);
        }
        return Reply.ok(draft);
    }

    /** PUT /v1/v2/realms/{realmId}/draft: keeps the draft the app sends; answers it back. */
    private synchronized Reply saveDraft(Call call) {
        IdentityBackend.User user = identity.requireUser(call);
        RealmsBackend.Realm realm = realms.requireMember(user, call.pathParam("realmId"));
        JsonObject draft = call.json();
        drafts.put(realm.realmId, draft);
        return Reply.ok(draft);
    }

    private static int abaChecksum(String routing) {
        int[] weights = {3, 7, 1};
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (routing.charAt(i) - '0') * weights[i % 3];
        }
        return sum;
    }

    private static String trimmed(String value) {
        return value == null ? "" : value.trim();
    }
}
