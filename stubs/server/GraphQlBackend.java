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
    /** realmId -> users by id, oldest first. */
    private final Map<String, Map<String, User>> users = new HashMap<>();
    private int nextUserId = 1;

    GraphQlBackend(IdentityBackend identity, RealmsBackend realms) {
        this.identity = identity;
        this.realms = realms;
        handle("listUsers", this::listUsers);
        handle("inviteUser", this::inviteUser);
        handle("updateUser", this::updateUser);
    }

    void addRoutes(Router router) {
        router.add("POST", "/graphql/", this::graphql);
        router.add("POST", "/v4/graphql/", this::graphql);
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
        RealmsBackend.Realm realm = realms.requireMember(caller, call.header("intuit_companyid"));
        JsonObject request = call.json();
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
                user.roleOptions.add(member.getValue());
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

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }
}
