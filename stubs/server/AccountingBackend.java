package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the accounting service's v3 company API that the app's entities download and item
 * screens call: it keeps each company's entities (CompanyInfo, Item, Customer, TaxCode, TaxRate,
 * Preferences, PaymentMethod, ...) by name and id, and answers the app's queries from them.
 *
 * Paths: POST v3/company/{realmId}/batch (BatchItemRequest of Query or CDCQuery items; answers one
 * BatchItemResponse per item, with its bId, holding a QueryResponse, a CDCResponse or a Fault),
 * GET (or POST) v3/company/{realmId}/query?query=..., GET v3/company/{realmId}/companyinfo/{id},
 * POST v3/company/{realmId}/item (creates an item, or updates the one with its Id and SyncToken),
 * POST v3/company/{realmId}/account (creates an account); names are unique within their kind;
 * POST v3/company/{realmId}/customer (creates a customer, or updates the one with its Id and
 * SyncToken; display names are unique among customers).
 * GET v3/company/{realmId}/salesreceipt/{id}/pdf and .../invoice/{id}/pdf (the held entity as a PDF).
 * Queries read: SELECT * FROM Entity [WHERE cond AND ...] [MAXRESULTS n] [STARTPOSITION n], with
 * conditions MetaData.LastUpdatedTime > 'time', TxnDate > 'date', Active IN (...), Field = 'v' and
 * Field IN ('v', ...); without an Active condition only active entities are returned.
 */
public final class AccountingBackend {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx", Locale.US);
    private static final Pattern QUERY = Pattern.compile(
            "(?i)\\s*SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)\\s*(?:WHERE\\s+(.+?))?\\s*(?:MAXRESULTS\\s+(\\d+))?\\s*(?:STARTPOSITION\\s+(\\d+))?\\s*");
    private static final Pattern CONDITION = Pattern.compile("(?i)\\s*([\\w.]+)\\s*(>|<|=|IN)\\s*(.+?)\\s*");

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    /** realmId -> entity name -> entities by id, in the order they were added. */
    private final Map<String, Map<String, Map<String, JsonObject>>> entities = new HashMap<>();
    private long nextId = 1;

    AccountingBackend(IdentityBackend identity, RealmsBackend realms) {
        this.identity = identity;
        this.realms = realms;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v3/company/{realmId}/batch", this::batch);
        router.add("GET", "/v3/company/{realmId}/query", this::query);
        router.add("POST", "/v3/company/{realmId}/query", this::query);
        router.add("GET", "/v3/company/{realmId}/companyinfo/{id}", this::readCompanyInfo);
        router.add("POST", "/v3/company/{realmId}/item", this::saveItem);
        router.add("POST", "/v3/company/{realmId}/account", this::createAccount);
        router.add("GET", "/v3/company/{realmId}/salesreceipt/{id}/pdf", call -> pdf(call, "SalesReceipt"));
        router.add("GET", "/v3/company/{realmId}/invoice/{id}/pdf", call -> pdf(call, "Invoice"));
        router.add("POST", "/v3/company/{realmId}/customer", this::saveCustomer);
    }

    // ---- for tests and the other backends ----

    /**
     * Adds an entity of the given name (as the v3 API names it: "Item", "Customer", "TaxCode", ...)
     * to the company, as the company's books hold it: it gets an Id, SyncToken, MetaData and
     * Active (unless given). Returns the stored entity.
     */
    public synchronized JsonObject add(String realmId, String entityName, JsonObject fields) {
        JsonObject entity = fields.deepCopy();
        entity.addProperty("Id", String.valueOf(nextId++));
        entity.addProperty("SyncToken", "0");
        if (!entity.has("Active")) {
            entity.addProperty("Active", true);
        }
        stamp(entity, true);
        stored(realmId, entityName).put(Call.string(entity, "Id"), entity);
        return entity.deepCopy();
    }

    /**
     * Changes a stored entity as another user of the company's books would (e.g. Active false to
     * make it inactive): the given fields replace the stored ones, SyncToken and LastUpdatedTime
     * move on. Returns the stored entity.
     */
    public synchronized JsonObject update(String realmId, String entityName, String id, JsonObject fields) {
        JsonObject entity = stored(realmId, entityName).get(id);
        if (entity == null) {
            throw new IllegalArgumentException(entityName + " " + id + " not found");
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            entity.add(field.getKey(), field.getValue().deepCopy());
        }
        entity.addProperty("SyncToken", String.valueOf(Long.parseLong(Call.string(entity, "SyncToken")) + 1));
        stamp(entity, false);
        return entity.deepCopy();
    }

    /**
     * Keeps a transaction another service books into the company's books (a sale the take-payment
     * or charges service records): the entity itself, under a new Id with SyncToken 0, created at
     * createTime (the time the app sent; now when null) and updated now. Returns the stored entity:
     * a later update() (a void) changes the same object.
     */
    synchronized JsonObject book(String realmId, String entityName, JsonObject entity, String createTime) {
        nameRefs(realmId, entity);
        entity.addProperty("Id", String.valueOf(nextId++));
        entity.addProperty("SyncToken", "0");
        if (!entity.has("Active")) {
            entity.addProperty("Active", true);
        }
        stamp(entity, true);
        if (createTime != null) {
            entity.getAsJsonObject("MetaData").addProperty("CreateTime", createTime);
        }
        stored(realmId, entityName).put(Call.string(entity, "Id"), entity);
        return entity;
    }

    /**
     * Names what a transaction refers to by id, as the books do: its CustomerRef the customer's
     * display name, its PaymentMethodRef the payment method's name, each line's ItemRef the item's
     * name (a reference to nothing the books hold is left as sent).
     */
    synchronized void nameRefs(String realmId, JsonObject transaction) {
        nameRef(realmId, Call.object(transaction, "CustomerRef"), "Customer", "DisplayName");
        nameRef(realmId, Call.object(transaction, "PaymentMethodRef"), "PaymentMethod", "Name");
        JsonElement lines = transaction.get("Line");
        for (JsonElement line : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
            JsonObject itemRef = line.isJsonObject() ? Call.object(Call.object(line.getAsJsonObject(), "SalesItemLineDetail"), "ItemRef") : null;
            nameRef(realmId, itemRef, "Item", "Name");
        }
    }

    /** Gives the reference [ref] the [nameField] of the company's [entityName] it refers to, if the books hold it. */
    private void nameRef(String realmId, JsonObject ref, String entityName, String nameField) {
        JsonObject named = ref == null || Call.string(ref, "value") == null ? null : stored(realmId, entityName).get(Call.string(ref, "value"));
        if (named != null) {
            ref.addProperty("name", Call.string(named, nameField));
        }
    }

    /** A copy of the company's entity of that name and id; null when the books hold none. */
    public synchronized JsonObject entity(String realmId, String entityName, String id) {
        JsonObject entity = stored(realmId, entityName).get(id);
        return entity == null ? null : entity.deepCopy();
    }

    /** Deletes a stored entity as another user of the company's books would; false when none has that id. */
    public synchronized boolean remove(String realmId, String entityName, String id) {
        return stored(realmId, entityName).remove(id) != null;
    }

    /**
     * The company's CompanyInfo, made from the company the realms service holds (its name, e-mail
     * and phone) on first use.
     */
    public synchronized JsonObject companyInfo(String realmId) {
        Map<String, JsonObject> infos = stored(realmId, "CompanyInfo");
        if (infos.isEmpty()) {
            RealmsBackend.Realm realm = realms.realm(realmId);
            JsonObject info = new JsonObject();
            info.addProperty("Id", realmId);
            info.addProperty("CompanyName", realm.companyName);
            info.addProperty("LegalName", realm.companyName);
            if (realm.email != null) {
                JsonObject email = new JsonObject();
                email.addProperty("Address", realm.email);
                info.add("Email", email);
            }
            if (realm.phone != null) {
                JsonObject phone = new JsonObject();
                phone.addProperty("FreeFormNumber", realm.phone);
                info.add("PrimaryPhone", phone);
            }
            info.addProperty("Country", realm.region);
            info.addProperty("SyncToken", "0");
            info.add("NameValue", new JsonArray());
            stamp(info, true);
            infos.put(realmId, info);
        }
        return infos.values().iterator().next();
    }

    /** Sets one of the company's name/value settings (e.g. "OfferingSku", "SubscriptionStatus"). */
    public synchronized void setCompanyValue(String realmId, String name, String value) {
        JsonObject info = companyInfo(realmId);
        JsonArray values = info.getAsJsonArray("NameValue");
        for (JsonElement element : values) {
            if (name.equals(Call.string(element.getAsJsonObject(), "Name"))) {
                element.getAsJsonObject().addProperty("Value", value);
                stamp(info, false);
                return;
            }
        }
        JsonObject pair = new JsonObject();
        pair.addProperty("Name", name);
        pair.addProperty("Value", value);
        values.add(pair);
        stamp(info, false);
    }

    /** The number the books give the company's next entity of that name: 1001 for its first, then on. */
    public synchronized String nextDocNumber(String realmId, String entityName) {
        return String.valueOf(1000 + stored(realmId, entityName).size() + 1);
    }

    /** The company's entities of that name, in the order they were added. */
    public synchronized List<JsonObject> entitiesOf(String realmId, String entityName) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject entity : stored(realmId, entityName).values()) {
            copies.add(entity.deepCopy());
        }
        return copies;
    }

    // ---- routes ----

    private synchronized Reply batch(Call call) {
        String realmId = member(call);
        JsonObject request = call.json();
        JsonElement items = request.get("BatchItemRequest");
        if (items == null || !items.isJsonArray()) {
            return fault(400, "2020", "Required param missing, need to supply the required value for the API", "BatchItemRequest");
        }
        JsonArray responses = new JsonArray();
        for (JsonElement element : items.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject response = new JsonObject();
            response.addProperty("bId", Call.string(item, "bId"));
            JsonObject cdc = Call.object(item, "CDCQuery");
            try {
                if (cdc != null) {
                    response.add("CDCResponse", changedSince(realmId, Call.string(cdc, "Entities"), Call.string(cdc, "ChangedSince")));
                } else {
                    response.add("QueryResponse", runQuery(realmId, Call.string(item, "Query")));
                }
            } catch (IllegalArgumentException e) {
                response.add("Fault", faultBody("4000", "Error parsing query", e.getMessage(), "ValidationFault"));
            }
            responses.add(response);
        }
        JsonObject reply = new JsonObject();
        reply.add("BatchItemResponse", responses);
        reply.addProperty("time", now());
        return Reply.ok(reply);
    }

    private synchronized Reply query(Call call) {
        String realmId = member(call);
        JsonObject reply = new JsonObject();
        try {
            reply.add("QueryResponse", runQuery(realmId, call.query("query")));
        } catch (IllegalArgumentException e) {
            return fault(400, "4000", "Error parsing query", e.getMessage());
        }
        reply.addProperty("time", now());
        return Reply.ok(reply);
    }

    private synchronized Reply readCompanyInfo(Call call) {
        String realmId = member(call);
        if (!realmId.equals(call.pathParam("id"))) {
            return fault(400, "610", "Object Not Found", "CompanyInfo " + call.pathParam("id"));
        }
        JsonObject reply = new JsonObject();
        reply.add("CompanyInfo", companyInfo(realmId).deepCopy());
        reply.addProperty("time", now());
        return Reply.ok(reply);
    }

    private synchronized Reply createAccount(Call call) {
        return create(member(call), "Account", call.json());
    }

    private synchronized Reply saveItem(Call call) {
        String realmId = member(call);
        JsonObject item = call.json();
        String id = Call.string(item, "Id");
        if (id == null) {
            return create(realmId, "Item", item);
        }
        JsonObject saved = stored(realmId, "Item").get(id);
        if (saved == null) {
            return fault(400, "610", "Object Not Found", "Item " + id);
        }
        if (!String.valueOf(Call.string(saved, "SyncToken")).equals(Call.string(item, "SyncToken"))) {
            return fault(400, "5010", "Stale Object Error",
                    "You and another user were working on the same thing. Please try again.");
        }
        // An update is sparse: the fields it gives replace the stored ones.
        for (Map.Entry<String, JsonElement> field : item.entrySet()) {
            if (!field.getKey().equals("Id") && !field.getKey().equals("SyncToken") && !field.getKey().equals("MetaData")
                    && !field.getValue().isJsonNull()) {
                saved.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        saved.addProperty("SyncToken", String.valueOf(Long.parseLong(Call.string(saved, "SyncToken")) + 1));
        stamp(saved, false);
        JsonObject reply = new JsonObject();
        reply.add("Item", saved.deepCopy());
        reply.addProperty("time", now());
        return Reply.ok(reply);
    }

    /**
     * Creates a customer, or updates the one with its Id and SyncToken (the fields given replace the
     * stored ones); DisplayName is required and unique among the company's customers.
     */
    private synchronized Reply saveCustomer(Call call) {
        String realmId = member(call);
        JsonObject customer = call.json();
        String id = Call.string(customer, "Id");
        String name = Call.string(customer, "DisplayName");
        if (name == null || name.trim().isEmpty()) {
            return fault(400, "2020", "Required param missing, need to supply the required value for the API", "DisplayName");
        }
        Map<String, JsonObject> stored = stored(realmId, "Customer");
        for (JsonObject other : stored.values()) {
            if (!Call.string(other, "Id").equals(id) && name.trim().equalsIgnoreCase(Call.string(other, "DisplayName"))) {
                return fault(400, "6240", "Duplicate Name Exists Error",
                        "The name supplied already exists. : Id=" + Call.string(other, "Id"));
            }
        }
        JsonObject saved;
        if (id == null) {
            saved = customer.deepCopy();
            saved.addProperty("Id", String.valueOf(nextId++));
            saved.addProperty("SyncToken", "0");
            if (!saved.has("Active")) {
                saved.addProperty("Active", true);
            }
            stamp(saved, true);
            stored.put(Call.string(saved, "Id"), saved);
        } else {
            saved = stored.get(id);
            if (saved == null) {
                return fault(400, "610", "Object Not Found", "Customer " + id);
            }
            if (!String.valueOf(Call.string(saved, "SyncToken")).equals(Call.string(customer, "SyncToken"))) {
                return fault(400, "5010", "Stale Object Error",
                        "You and another user were working on the same thing. Please try again.");
            }
            for (Map.Entry<String, JsonElement> field : customer.entrySet()) {
                if (!field.getKey().equals("Id") && !field.getKey().equals("SyncToken") && !field.getKey().equals("MetaData")
                        && !field.getValue().isJsonNull()) {
                    saved.add(field.getKey(), field.getValue().deepCopy());
                }
            }
            saved.addProperty("SyncToken", String.valueOf(Long.parseLong(Call.string(saved, "SyncToken")) + 1));
            stamp(saved, false);
        }
        saved.addProperty("DisplayName", name.trim());
        saved.addProperty("FullyQualifiedName", name.trim());
        JsonObject reply = new JsonObject();
        reply.add("Customer", saved.deepCopy());
        reply.addProperty("time", now());
        return Reply.ok(reply);
    }

    /** The held sales receipt or invoice as a PDF document (PdfDocuments); a fault when none has that id. */
    private synchronized Reply pdf(Call call, String entityName) {
        String realmId = member(call);
        JsonObject entity = stored(realmId, entityName).get(call.pathParam("id"));
        if (entity == null) {
            return fault(400, "610", "Object Not Found", entityName + " " + call.pathParam("id"));
        }
        return new Reply(200, "application/pdf", PdfDocuments.render(entityName, entity));
    }

    /** Creates an entity that needs a name unique among its kind; answers {entityName: saved}. */
    private Reply create(String realmId, String entityName, JsonObject body) {
        String name = Call.string(body, "Name");
        if (name == null || name.trim().isEmpty()) {
            return fault(400, "2020", "Required param missing, need to supply the required value for the API", "Name");
        }
        Map<String, JsonObject> stored = stored(realmId, entityName);
        for (JsonObject other : stored.values()) {
            if (name.trim().equalsIgnoreCase(Call.string(other, "Name"))) {
                return fault(400, "6240", "Duplicate Name Exists Error",
                        "The name supplied already exists. : Id=" + Call.string(other, "Id"));
            }
        }
        JsonObject saved = body.deepCopy();
        saved.addProperty("Id", String.valueOf(nextId++));
        saved.addProperty("SyncToken", "0");
        if (!saved.has("Active")) {
            saved.addProperty("Active", true);
        }
        saved.addProperty("FullyQualifiedName", name.trim());
        stamp(saved, true);
        stored.put(Call.string(saved, "Id"), saved);
        JsonObject reply = new JsonObject();
        reply.add(entityName, saved.deepCopy());
        reply.addProperty("time", now());
        return Reply.ok(reply);
    }

    // ---- queries ----

    private JsonObject runQuery(String realmId, String query) {
        Matcher matcher = query == null ? null : QUERY.matcher(query);
        if (matcher == null || !matcher.matches()) {
            throw new IllegalArgumentException("QueryParserError: " + query);
        }
        String entityName = matcher.group(2);
        List<JsonObject> found = new ArrayList<>();
        boolean activeGiven = false;
        List<String> conditions = matcher.group(3) == null ? new ArrayList<>()
                : Arrays.asList(matcher.group(3).split("(?i)\\s+AND\\s+"));
        for (String condition : conditions) {
            if (condition.trim().toLowerCase(Locale.US).startsWith("active")) {
                activeGiven = true;
            }
        }
        for (JsonObject entity : entitiesOfName(realmId, entityName)) {
            boolean matches = activeGiven || !Boolean.FALSE.equals(Call.bool(entity, "Active"));
            for (String condition : conditions) {
                matches = matches && matches(entity, condition);
            }
            if (matches) {
                found.add(entity);
            }
        }
        int start = matcher.group(5) == null ? 1 : Integer.parseInt(matcher.group(5));
        int max = matcher.group(4) == null ? 1000 : Integer.parseInt(matcher.group(4));
        JsonObject response = new JsonObject();
        JsonArray page = new JsonArray();
        for (int i = start - 1; i >= 0 && i < found.size() && page.size() < max; i++) {
            page.add(found.get(i).deepCopy());
        }
        if (page.size() > 0) {
            response.add(entityName, page);
            response.addProperty("startPosition", start);
            response.addProperty("maxResults", page.size());
        }
        return response;
    }

    private static boolean matches(JsonObject entity, String condition) {
        Matcher matcher = CONDITION.matcher(condition);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("QueryParserError: " + condition);
        }
        String field = matcher.group(1);
        String operator = matcher.group(2).toUpperCase(Locale.US);
        String operand = matcher.group(3);
        String value = field(entity, field);
        if (operator.equals("IN")) {
            if (!operand.startsWith("(") || !operand.endsWith(")")) {
                throw new IllegalArgumentException("QueryParserError: " + condition);
            }
            for (String option : operand.substring(1, operand.length() - 1).split(",")) {
                if (unquote(option).equalsIgnoreCase(String.valueOf(value))) {
                    return true;
                }
            }
            return false;
        }
        if (value == null) {
            return false;
        }
        String wanted = unquote(operand);
        if (operator.equals("=")) {
            return value.equals(wanted);
        }
        int order = field.endsWith("Time") ? time(value).compareTo(time(wanted)) : value.compareTo(wanted);
        return operator.equals(">") ? order > 0 : order < 0;
    }

    /** The CDC answer in the app's form: {"QueryResponse": [{Entity: [...changed]}, ...]}. */
    private JsonObject changedSince(String realmId, String entityNames, String since) {
        if (entityNames == null || since == null) {
            throw new IllegalArgumentException("ChangedSince and Entities are required");
        }
        OffsetDateTime from = time(since);
        JsonArray responses = new JsonArray();
        for (String entityName : entityNames.split(",")) {
            JsonObject response = new JsonObject();
            JsonArray changed = new JsonArray();
            for (JsonObject entity : entitiesOfName(realmId, entityName.trim())) {
                // Since that time, itself included: the books keep times to the second, so a change
                // in the same second as the app's last one is still sent.
                if (!time(field(entity, "MetaData.LastUpdatedTime")).isBefore(from)) {
                    changed.add(entity.deepCopy());
                }
            }
            if (changed.size() > 0) {
                response.add(entityName.trim(), changed);
            }
            responses.add(response);
        }
        JsonObject cdc = new JsonObject();
        cdc.add("QueryResponse", responses);
        return cdc;
    }

    private List<JsonObject> entitiesOfName(String realmId, String entityName) {
        for (Map.Entry<String, Map<String, JsonObject>> byName : company(realmId).entrySet()) {
            if (byName.getKey().equalsIgnoreCase(entityName)) {
                return new ArrayList<>(byName.getValue().values());
            }
        }
        if (entityName.equalsIgnoreCase("CompanyInfo")) {
            List<JsonObject> info = new ArrayList<>();
            info.add(companyInfo(realmId));
            return info;
        }
        return new ArrayList<>();
    }

    // ---- helpers ----

    private String member(Call call) {
        String realmId = call.pathParam("realmId");
        realms.requireMember(identity.requireUser(call), realmId);
        return realmId;
    }

    private Map<String, Map<String, JsonObject>> company(String realmId) {
        return entities.computeIfAbsent(realmId, id -> new LinkedHashMap<>());
    }

    private Map<String, JsonObject> stored(String realmId, String entityName) {
        return company(realmId).computeIfAbsent(entityName, name -> new LinkedHashMap<>());
    }

    private static String field(JsonObject entity, String path) {
        JsonObject object = entity;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            object = Call.object(object, parts[i]);
        }
        return Call.string(object, parts[parts.length - 1]);
    }

    private static String unquote(String text) {
        String trimmed = text.trim();
        if (trimmed.length() >= 2 && trimmed.startsWith("'") && trimmed.endsWith("'")) {
            return trimmed.substring(1, trimmed.length() - 1);
        }
        return trimmed;
    }

    private static OffsetDateTime time(String text) {
        try {
            return OffsetDateTime.parse(text);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("invalid time: " + text);
        }
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(TIME);
    }

    private static void stamp(JsonObject entity, boolean created) {
        JsonObject metaData = Call.object(entity, "MetaData");
        if (metaData == null || created) {
            metaData = new JsonObject();
            metaData.addProperty("CreateTime", now());
            entity.add("MetaData", metaData);
        }
        metaData.addProperty("LastUpdatedTime", now());
    }

    static JsonObject faultBody(String code, String message, String detail, String type) {
        JsonObject error = new JsonObject();
        error.addProperty("Message", message);
        error.addProperty("Detail", detail);
        error.addProperty("code", code);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject fault = new JsonObject();
        fault.add("Error", errors);
        fault.addProperty("type", type);
        return fault;
    }

    /** A v3 fault: {"Fault": {"Error": [{"Message", "Detail", "code"}], "type"}, "time"}. */
    static Reply fault(int status, String code, String message, String detail) {
        JsonObject body = new JsonObject();
        body.add("Fault", faultBody(code, message, detail, "ValidationFault"));
        body.addProperty("time", now());
        return Reply.json(status, body);
    }
}
