package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the GraphQL service the app's Apollo client posts to (POST /graphql/): it reads
 * the operation the app sends (Apollo JSON: operationName, variables) and answers it from what it
 * holds, under the company named by the intuit_companyid header, for a user's access token that
 * belongs to that company. An operation it does not know is answered with a GraphQL error; other
 * feature areas add theirs with handle(operationName, Operation).
 *
 * Operations: listUsers (the company's users, as contacts matching the filterBy expression's
 * userStatus exclusions), inviteUser (adds a user, INVITED), updateUser (changes the user with the
 * given id). A company's users start as its members in RealmsBackend, active.
 *
 * Onboarding's business cash account (the onboarding clients send no intuit_companyid: the company
 * is the one the query's id names, else the caller's): IntentRead (what an application must hold,
 * the company's entitlements), GetWalletStatus, createBusinessAcct (opens the account),
 * ReadOneTormeRio and updateBusinessAcct (its owners, posted to /v1/ by the money account client).
 */
public final class GraphQlBackend {

    /** Answers one operation's variables for a company: the "data" object, or throws GraphQlError. */
    public interface Operation {
        JsonObject answer(RealmsBackend.Realm realm, JsonObject variables);
    }

    /** An error the service reports in the response's "errors" list. */
    public static final class GraphQlError extends RuntimeException {
        public GraphQlError(String message) {
            super(message);
        }
    }

    /** One company user, as the user operations hold it. */
    public static final class User {
        public final String id;
        public String identityId;
        public String givenName;
        public String familyName;
        public String email;
        public String userStatus;
        public boolean active = true;
        public boolean billable = true;
        public final List<String> roleOptions = new ArrayList<>();
        public final String created = LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);

        User(String id) {
            this.id = id;
        }
    }

    private static final Pattern OPERATION_NAME = Pattern.compile("^\\s*(?:query|mutation)\\s+(\\w+)");
    private static final Pattern EXCLUDED_STATUS = Pattern.compile("userStatus\\s*!=\\s*'([A-Z_]+)'");

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final Map<String, Operation> operations = new HashMap<>();
    /** realmId -> the company's business cash (money) account, once it applied for one. */
    private final Map<String, MoneyAccount> moneyAccounts = new HashMap<>();
    /** The request being answered (its headers). */
    private Call asked;
    /** realmId -> users by id, oldest first. */
    private final Map<String, Map<String, User>> users = new HashMap<>();
    private int nextUserId = 1;

    GraphQlBackend(IdentityBackend identity, RealmsBackend realms) {
        this.identity = identity;
        this.realms = realms;
        handle("listUsers", this::listUsers);
        handle("inviteUser", this::inviteUser);
        handle("updateUser", this::updateUser);
        handle("IntentRead", this::intentRead);
        handle("GetWalletStatus", this::walletStatus);
        handle("createBusinessAcct", this::createBusinessAccount);
        handle("updateBusinessAcct", this::updateBusinessAccount);
        handle("ReadOneTormeRio", this::readMoneyAccount);
    }

    void addRoutes(Router router) {
        router.add("POST", "/graphql/", this::graphql);
        router.add("POST", "/v4/graphql/", this::graphql);
        // The money account service of the business cash account (its owners) posts here.
        router.add("POST", "/v1/", this::graphql);
    }

    /** Registers the answer to an operation name. */
    public synchronized void handle(String operationName, Operation operation) {
        operations.put(operationName, operation);
    }

    /** The company's users, oldest first. */
    public synchronized List<User> usersOf(String realmId) {
        return new ArrayList<>(companyUsers(realms.realm(realmId)).values());
    }

    private synchronized Reply graphql(Call call) {
        IdentityBackend.User caller = identity.requireUser(call);
        JsonObject request = call.json();
        RealmsBackend.Realm realm = realms.requireMember(caller, companyOf(caller, call, request));
        asked = call;
        String operationName = Call.string(request, "operationName");
        // A request that is not Apollo's names its operation only in the query text.
        Matcher named = OPERATION_NAME.matcher(String.valueOf(Call.string(request, "query")));
        if (operationName == null && named.find()) {
            operationName = named.group(1);
        }
        JsonObject variables = Call.object(request, "variables");
        Operation operation = operations.get(operationName);
        JsonObject reply = new JsonObject();
        try {
            if (operation == null) {
                throw new GraphQlError("Unknown operation: " + operationName);
            }
            reply.add("data", operation.answer(realm, variables != null ? variables : new JsonObject()));
        } catch (GraphQlError e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            reply.add("data", JsonNull.INSTANCE);
            reply.add("errors", errors);
        }
        return Reply.ok(reply);
    }

    /** Adds a user to the company's users (one brought over from elsewhere, e.g. the old head). */
    public synchronized User addUser(String realmId) {
        User user = new User("c-" + nextUserId++);
        companyUsers(realms.realm(realmId)).put(user.id, user);
        return user;
    }

    /** The company's users; its members first, when it is first asked for. */
    private Map<String, User> companyUsers(RealmsBackend.Realm realm) {
        Map<String, User> held = users.get(realm.realmId);
        if (held == null) {
            held = new LinkedHashMap<>();
            for (Map.Entry<String, String> member : realm.members.entrySet()) {
                IdentityBackend.User known = identity.userById(member.getKey());
                User user = new User("c-" + nextUserId++);
                user.identityId = member.getKey();
                user.userStatus = "ACTIVE";
                // The company's owner (its realms role ADMIN) is its primary admin.
                user.roleOptions.add(RealmsBackend.ROLENAME_ADMIN.equals(member.getValue()) ? "Intuit.sb.accountant.masteradmin" : member.getValue());
                if (known != null) {
                    user.givenName = known.firstName;
                    user.familyName = known.lastName;
                    user.email = known.email;
                }
                held.put(user.id, user);
            }
            users.put(realm.realmId, held);
        }
        return held;
    }

    /** listUsers(filterInput): company { contacts(filterBy) { edges { node } } }. */
    private JsonObject listUsers(RealmsBackend.Realm realm, JsonObject variables) {
        List<String> excluded = new ArrayList<>();
        String filter = Call.string(variables, "filterInput");
        if (filter != null) {
            Matcher matcher = EXCLUDED_STATUS.matcher(filter);
            while (matcher.find()) {
                excluded.add(matcher.group(1));
            }
        }
        JsonArray edges = new JsonArray();
        for (User user : companyUsers(realm).values()) {
            if (!excluded.contains(user.userStatus)) {
                JsonObject edge = typed("Network_ContactEdge");
                edge.add("node", contact(user));
                edges.add(edge);
            }
        }
        JsonObject contacts = typed("Network_ContactConnection");
        contacts.add("edges", edges);
        JsonObject company = typed("Company");
        company.add("contacts", contacts);
        JsonObject data = new JsonObject();
        data.add("company", company);
        return data;
    }

    /** inviteUser(newUser: {clientMutationId, networkContact}): adds the user, INVITED. */
    private JsonObject inviteUser(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject input = Call.object(variables, "newUser");
        JsonObject networkContact = Call.object(input, "networkContact");
        if (networkContact == null) {
            throw new GraphQlError("networkContact is required");
        }
        Map<String, User> held = companyUsers(realm);
        User user = new User("c-" + nextUserId);
        apply(user, networkContact);
        if (user.email == null || !user.email.contains("@")) {
            throw new GraphQlError("A valid email address is required");
        }
        for (User other : held.values()) {
            if (user.email.equalsIgnoreCase(other.email)) {
                throw new GraphQlError("A user with this email address already exists");
            }
        }
        nextUserId++;
        user.userStatus = "INVITED";
        held.put(user.id, user);
        return payload("createNetwork_Contact", input, user);
    }

    /** updateUser(user: {clientMutationId, networkContact: {id, ...}}): changes that user. */
    private JsonObject updateUser(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject input = Call.object(variables, "user");
        JsonObject networkContact = Call.object(input, "networkContact");
        User user = companyUsers(realm).get(Call.string(networkContact, "id"));
        if (user == null) {
            throw new GraphQlError("No such user: " + Call.string(networkContact, "id"));
        }
        apply(user, networkContact);
        return payload("updateNetwork_Contact", input, user);
    }

    /** Takes the names, e-mail and role options the contact input carries. */
    private static void apply(User user, JsonObject networkContact) {
        JsonObject person = Call.object(networkContact, "person");
        if (person != null) {
            user.givenName = Call.string(person, "givenName");
            user.familyName = Call.string(person, "familyName");
        }
        JsonElement methods = networkContact.get("contactMethods");
        if (methods != null && methods.isJsonArray() && methods.getAsJsonArray().size() > 0) {
            JsonObject email = Call.object(methods.getAsJsonArray().get(0).getAsJsonObject(), "primaryEmail");
            user.email = Call.string(email, "emailAddress");
        }
        JsonElement roles = networkContact.get("roles");
        if (roles != null && roles.isJsonArray() && roles.getAsJsonArray().size() > 0) {
            JsonElement options = roles.getAsJsonArray().get(0).getAsJsonObject().get("roleOptions");
            user.roleOptions.clear();
            if (options != null && options.isJsonArray()) {
                for (JsonElement option : options.getAsJsonArray()) {
                    user.roleOptions.add(Call.string(option.getAsJsonObject(), "name"));
                }
            }
        }
    }

    private static JsonObject payload(String field, JsonObject input, User user) {
        JsonObject result = typed(field + "Payload");
        result.addProperty("clientMutationId", Call.string(input, "clientMutationId"));
        result.add("networkContact", contact(user));
        JsonObject data = new JsonObject();
        data.add(field, result);
        return data;
    }

    /** The user in the shape of the app's userFragment on Network_Contact. */
    private static JsonObject contact(User user) {
        JsonObject person = typed("Person");
        person.addProperty("givenName", user.givenName);
        person.addProperty("familyName", user.familyName);
        JsonObject email = typed("EmailAddress");
        email.addProperty("emailAddress", user.email);
        JsonObject method = typed("ContactMethod");
        method.add("primaryEmail", email);
        JsonArray methods = new JsonArray();
        methods.add(method);
        JsonObject meta = typed("Meta");
        meta.addProperty("created", user.created);
        JsonObject contact = typed("Contact");
        contact.add("meta", meta);
        contact.add("person", person);
        contact.add("contactMethods", methods);
        JsonObject profile = typed("UserProfile");
        profile.add("contact", contact);
        profile.addProperty("status", user.active ? "ACTIVE" : "INACTIVE");
        profile.addProperty("active", user.active);
        profile.addProperty("billable", user.billable);
        profile.addProperty("userStatus", user.userStatus);
        JsonObject profiles = typed("Profiles");
        profiles.add("user", profile);
        JsonArray options = new JsonArray();
        for (String name : user.roleOptions) {
            JsonObject option = typed("RoleOption");
            option.addProperty("name", name);
            options.add(option);
        }
        JsonObject role = typed("Role");
        role.add("roleOptions", options);
        JsonArray roles = new JsonArray();
        roles.add(role);
        JsonObject node = typed("Network_Contact");
        node.addProperty("id", user.id);
        node.addProperty("identityId", user.identityId);
        node.add("profiles", profiles);
        node.add("roles", roles);
        return node;
    }

    // ---- the business cash (money) account of onboarding ----

    /** A company's business cash account: what createBusinessAcct opened and its owners since. */
    public static final class MoneyAccount {
        public final String realmId;
        public int entityVersion = 1;
        public String legalName;
        public String ownershipType;
        public boolean hasBeneficialOwners;
        /** The payments entitlement's decision: APPROVED, PENDING or DECLINED. */
        public String paymentsStatus;
        /** The wallet's status, as the wallet service spells it (approved, pending, declined). */
        public String walletStatus;
        /** The wallet's reference, which the app quotes as the application's number. */
        public String walletRefId;
        /** The account holders: the applicant (PRINCIPAL), then the owners added (OWNER). */
        public final List<JsonObject> holders = new ArrayList<>();

        MoneyAccount(String realmId) {
            this.realmId = realmId;
        }
    }

    private static final String MONEY_ACCOUNT = "Moneymovement_Profile_MoneyAccount";
    private static final String ADDRESS_FORMULA = "{street_address}#$#{city}#$#{region}#$#{country}#$#{zip_code}";

    /** A business cash account the company opened earlier, approved, with its applicant, as a test sets it up. */
    public synchronized MoneyAccount openMoneyAccount(String realmId, String legalName, boolean hasBeneficialOwners) {
        MoneyAccount account = new MoneyAccount(realmId);
        account.legalName = legalName;
        account.ownershipType = "Limited Liability Company";
        account.hasBeneficialOwners = hasBeneficialOwners;
        account.paymentsStatus = "APPROVED";
        account.walletStatus = "approved";
        JsonObject applicant = new JsonObject();
        applicant.addProperty("type", "PRINCIPAL");
        account.holders.add(applicant);
        moneyAccounts.put(realmId, account);
        return account;
    }

    /** The company's business cash account, or null before it applied. */
    public synchronized MoneyAccount moneyAccountOf(String realmId) {
        return moneyAccounts.get(realmId);
    }

    /**
     * The company a request is for: the intuit_companyid header; else the one an id in the
     * variables names (a realm id, or a node id that ends in ":" and the realm id); else the
     * caller's first company (the onboarding clients send neither).
     */
    private String companyOf(IdentityBackend.User caller, Call call, JsonObject request) {
        String header = call.header("intuit_companyid");
        if (header != null && !header.isEmpty()) {
            return header;
        }
        JsonObject variables = Call.object(request, "variables");
        String id = variables != null ? Call.string(variables, "id_0") : null;
        if (id != null && !id.isEmpty()) {
            return id.substring(id.lastIndexOf(':') + 1);
        }
        List<RealmsBackend.Realm> own = realms.realmsOf(caller);
        return own.isEmpty() ? null : own.get(0).realmId;
    }

    /**
     * What the account service asks of an application (name, require, allowed values): the
     * business's type, category (SIC), legal name, EIN, contacts and whether it has other owners;
     * the applicant's name, birth date, SSN, phone and address; the terms.
     */
    private static JsonArray fieldsMetadata() {
        JsonArray fields = new JsonArray();
        for (String name : new String[]{"entity.ownershipType", "entity.companyInfo.hasBeneficialOwners", "entity.industryCodes",
                "entity.legalName", "entity.governmentIds", "entity.contacts.emails", "entity.contacts.phones",
                "entity.contacts.addresses", "profiles.givenName", "profiles.familyName", "profiles.dateOfBirth",
                "profiles.governmentIds", "profiles.phones", "profiles.addresses", "termsAndConditions.accepted"}) {
            fields.add(field(name));
        }
        fields.add(field("entity.industryCodes.type", "SIC"));
        fields.add(field("entity.governmentIds.type", "EIN"));
        fields.add(field("entity.contacts.addresses.addressFormatFormula", ADDRESS_FORMULA));
        fields.add(field("entity.contacts.addresses.types", "MAILING"));
        fields.add(field("profiles.governmentIds.type", "SSN"));
        fields.add(field("profiles.addresses.addressFormatFormula", ADDRESS_FORMULA));
        fields.add(field("profiles.addresses.types", "MAILING"));
        fields.add(field("profiles.accountType", "PRINCIPAL"));
        fields.add(field("entity.accountHolders.type", "OWNER"));
        return fields;
    }

    private static JsonObject field(String name, String... allowed) {
        JsonObject value = typed("Moneymovement_Profile_FieldMetadataValue");
        value.addProperty("require", true);
        JsonArray values = new JsonArray();
        for (String one : allowed) {
            JsonObject item = typed("Moneymovement_Profile_AllowedValue");
            item.addProperty("value", one);
            values.add(item);
        }
        value.add("allowedValues", values);
        value.addProperty("minItems", 0);
        JsonObject field = typed("Moneymovement_Profile_FieldMetadata");
        field.addProperty("name", name);
        field.add("value", value);
        return field;
    }

    private static JsonObject entitlements(MoneyAccount account) {
        JsonArray edges = new JsonArray();
        if (account != null) {
            JsonObject node = typed("Moneymovement_Profile_Entitlement");
            node.addProperty("status", account.paymentsStatus);
            node.addProperty("entitlementType", "PAYMENTS");
            JsonObject edge = typed("Moneymovement_Profile_EntitlementEdge");
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject connection = typed("Moneymovement_Profile_EntitlementConnection");
        connection.add("edges", edges);
        return connection;
    }

    private static JsonObject wallet(MoneyAccount account) {
        JsonObject wallet = typed("Moneymovement_Profile_Wallet");
        wallet.addProperty("status", account != null ? account.walletStatus : "notapplied");
        return wallet;
    }

    /** IntentRead: what an application must hold, and the company's entitlements (none before it applied). */
    private JsonObject intentRead(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject request = typed("Moneymovement_Profile_MoneyAccountReadWithMetadataRequest");
        request.add("fieldsMetadata", fieldsMetadata());
        request.add("entitlements", entitlements(moneyAccounts.get(realm.realmId)));
        JsonObject payload = typed("Moneymovement_Profile_MoneyAccount_readWithMetadataPayload");
        payload.add("moneymovementProfileMoneyAccountReadWithMetadataRequest", request);
        JsonObject data = new JsonObject();
        data.add("Moneymovement_Profile_MoneyAccount_readWithMetadata", payload);
        return data;
    }

    /** GetWalletStatus(id_0): the wallet's status, notapplied before the company applied. */
    private JsonObject walletStatus(RealmsBackend.Realm realm, JsonObject variables) {
        MoneyAccount account = moneyAccounts.get(realm.realmId);
        JsonObject node = typed(MONEY_ACCOUNT);
        node.addProperty("entityVersion", String.valueOf(account != null ? account.entityVersion : 0));
        node.add("wallet", wallet(account));
        JsonObject data = new JsonObject();
        data.add("node", node);
        return data;
    }

    /**
     * createBusinessAcct(input): opens the company's business cash account from the application.
     * It needs the business's legal name and an applicant with a name, a birth date and an SSN
     * that can be issued; a company has one account (a second is refused). The decision is the one
     * the app's debug "force decision" setting sends (onboarding_decision), approval otherwise; a
     * declined payments entitlement declines the wallet too.
     */
    private JsonObject createBusinessAccount(RealmsBackend.Realm realm, JsonObject variables) {
        if (moneyAccounts.containsKey(realm.realmId)) {
            throw new GraphQlError("The company already has a business account");
        }
        JsonObject input = Call.object(variables, "input");
        String legalName = find(input, "legalName");
        JsonElement profiles = element(input, "accountHolders");
        JsonObject applicant = new JsonObject();
        for (String key : new String[]{"firstName", "lastName", "dateOfBirth", "governmentId", "phone", "freeFormAddressLine"}) {
            applicant.addProperty(key, find(profiles, key));
        }
        applicant.addProperty("type", "PRINCIPAL");
        if (legalName == null || legalName.trim().isEmpty()) {
            throw new GraphQlError("The business's legal name is required");
        }
        requireOwner(applicant);
        MoneyAccount account = new MoneyAccount(realm.realmId);
        account.legalName = legalName.trim();
        account.ownershipType = find(input, "ownershipType");
        String owners = find(input, "hasBeneficialOwners");
        account.hasBeneficialOwners = Boolean.parseBoolean(owners);
        account.paymentsStatus = OnboardingBackend.decision(asked.header("onboarding_decision"));
        account.walletStatus = "APPROVED".equals(account.paymentsStatus) ? "approved"
                : "PENDING".equals(account.paymentsStatus) ? "pending" : "declined";
        account.holders.add(applicant);
        moneyAccounts.put(realm.realmId, account);

        JsonObject accountWallet = wallet(account);
        accountWallet.addProperty("partnerProgramCode", "BUSINESS_CASH");
        accountWallet.addProperty("partnerName", "Local bank");
        accountWallet.addProperty("partnerId", "local-bank");
        account.walletRefId = "W-" + realm.realmId;
        accountWallet.addProperty("walletRefId", account.walletRefId);
        JsonObject request = typed("Moneymovement_Profile_MoneyAccount_BusinessAccountRequest");
        request.add("accountWallet", accountWallet);
        request.add("entitlements", entitlements(account));
        JsonObject payload = typed("Moneymovement_Profile_MoneyAccount_createBusinessAccountPayload");
        payload.add("moneymovementProfileMoneyAccountBusinessAccountRequest", request);
        JsonObject data = new JsonObject();
        data.add("Moneymovement_Profile_MoneyAccount_createBusinessAccount", payload);
        return data;
    }

    /**
     * ReadOneTormeRio(id_0): the company's business cash account as its owners' screens read it:
     * what an owner must hold, its holders' types, whether the business has other owners, its
     * wallet. A company without an account reads as none (node null).
     */
    private JsonObject readMoneyAccount(RealmsBackend.Realm realm, JsonObject variables) {
        MoneyAccount account = moneyAccounts.get(realm.realmId);
        JsonObject data = new JsonObject();
        if (account == null) {
            data.add("node", JsonNull.INSTANCE);
            return data;
        }
        JsonArray edges = new JsonArray();
        for (JsonObject holder : account.holders) {
            JsonObject node = typed("Moneymovement_Profile_AccountHolder");
            node.addProperty("type", Call.string(holder, "type"));
            JsonObject edge = typed("Moneymovement_Profile_AccountHolderEdge");
            edge.add("node", node);
            edges.add(edge);
        }
        JsonObject holders = typed("Moneymovement_Profile_AccountHolderConnection");
        holders.add("edges", edges);
        JsonObject companyInfo = typed("Moneymovement_Profile_CompanyInfo");
        companyInfo.addProperty("hasBeneficialOwners", account.hasBeneficialOwners);
        companyInfo.addProperty("ownershipType", account.ownershipType);
        JsonObject node = typed(MONEY_ACCOUNT);
        node.addProperty("entityVersion", String.valueOf(account.entityVersion));
        node.add("fieldsMetadata", fieldsMetadata());
        node.add("accountHolders", holders);
        node.add("companyInfo", companyInfo);
        node.add("wallet", wallet(account));
        data.add("node", node);
        return data;
    }

    /**
     * updateBusinessAcct(input): adds the owners sent as account holders to the company's
     * account, each with a name, a birth date and an SSN that can be issued, at the account's
     * current version (an older one is refused); answers the account's status in its custom field.
     */
    private JsonObject updateBusinessAccount(RealmsBackend.Realm realm, JsonObject variables) {
        MoneyAccount account = moneyAccounts.get(realm.realmId);
        if (account == null) {
            throw new GraphQlError("The company has no business account");
        }
        JsonObject input = Call.object(variables, "input");
        JsonObject update = input != null ? Call.object(input, "moneymovementProfileMoneyAccountBusinessAccountUpdateRequest") : null;
        if (update == null || !String.valueOf(account.entityVersion).equals(Call.string(update, "entityVersion"))) {
            throw new GraphQlError("The account changed since it was read");
        }
        JsonArray sent = update.has("accountHolders") && update.get("accountHolders").isJsonArray()
                ? update.getAsJsonArray("accountHolders") : new JsonArray();
        if (sent.size() == 0) {
            throw new GraphQlError("No account holder to add");
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement element : sent) {
            JsonObject holder = new JsonObject();
            for (String key : new String[]{"firstName", "lastName", "dateOfBirth", "governmentId", "phone", "freeFormAddressLine"}) {
                holder.addProperty(key, find(element, key));
            }
            String type = find(element, "type");
            holder.addProperty("type", type != null ? type : "OWNER");
            requireOwner(holder);
            added.add(holder);
        }
        account.holders.addAll(added);
        account.entityVersion++;
        JsonObject definition = typed("Moneymovement_Profile_CustomFieldDefinition");
        definition.addProperty("name", "status");
        JsonObject status = typed("Moneymovement_Profile_CustomField");
        status.add("definition", definition);
        status.addProperty("value", account.walletStatus.toUpperCase());
        JsonArray customFields = new JsonArray();
        customFields.add(status);
        JsonObject request = typed("Moneymovement_Profile_MoneyAccount_BusinessAccountUpdateRequest");
        request.add("customFields", customFields);
        JsonObject payload = typed("Moneymovement_Profile_MoneyAccount_updateBusinessAccountPayload");
        payload.add("moneymovementProfileMoneyAccountBusinessAccountUpdateRequest", request);
        JsonObject data = new JsonObject();
        data.add("Moneymovement_Profile_MoneyAccount_updateBusinessAccount", payload);
        return data;
    }

    /** An owner needs a name, a birth date and an SSN that can be issued (as OnboardingBackend checks). */
    private static void requireOwner(JsonObject owner) {
        String ssn = String.valueOf(Call.string(owner, "governmentId")).replace("-", "");
        if (!ssn.matches("\\d{9}") || ssn.startsWith("000") || ssn.startsWith("666") || ssn.startsWith("9")
                || ssn.startsWith("00", 3) || ssn.endsWith("0000")) {
            throw new GraphQlError("The owner's SSN is not valid");
        }
        for (String key : new String[]{"firstName", "lastName", "dateOfBirth"}) {
            String value = Call.string(owner, key);
            if (value == null || value.trim().isEmpty()) {
                throw new GraphQlError("The owner's name and date of birth are required");
            }
        }
    }

    /** The first element held under the key anywhere in the input; null when none. */
    private static JsonElement element(JsonElement element, String key) {
        if (element == null || element.isJsonNull() || element.isJsonPrimitive()) {
            return null;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                JsonElement found = element(item, key);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        if (object.has(key)) {
            return object.get(key);
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement found = element(entry.getValue(), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first value held under the key anywhere in the input, as text; null when none. */
    private static String find(JsonElement element, String key) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String found = find(item, key);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (!element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonPrimitive()) {
            return value.getAsString();
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String found = find(entry.getValue(), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }
}
