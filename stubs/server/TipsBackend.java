/*
 * Registers six GraphQL operation handlers with GraphQlBackend when it is constructed, and keeps
 * each company's tip settings in memory in a Settings record that is created on first use for that
 * realm. The read operations build nested JSON from that record, tagging each object with its
 * __typename. Creating a ledger account checks the name, and updating a purpose checks the account
 * id, against the Account entities held in AccountingBackend. Filters are not parsed as
 * expressions; they are matched only by the single-quoted values found in them. All six handlers
 * and both test accessors are synchronized on the instance.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the GraphQL operations behind the company's tip settings, answered through
 * GraphQlBackend under the caller's company: the gratuity switch of the company's settings, its
 * account purposes (which ledger account receives tips) and its sales-form style preferences.
 *
 * Operations: readGratuitySettingsOmnibusResponse (the switch, the purposes whose id the filter
 * names, the style preferences of the filter's formType), createLedgerAccount (adds an account to
 * the company's books in AccountingBackend; a name already used is refused), updateAccountPurpose
 * (points a purpose at a ledger account), readStylePreferenceFull (a style preference by id; an id
 * ending in ":-1" is the company's standard template, which every company has),
 * updateTransactions_StylePreferences (changes the plain fields given of a style preference) and
 * createDomainSettings (sets the gratuity switch).
 */
public final class TipsBackend {

    /** The message the service gives for a ledger account name already in use. */
    static final String DUPLICATE_NAME = "Another account is already using this name. Please use a different name.";

    private static final Pattern QUOTED = Pattern.compile("'([^']*)'");

    /** One company's tip settings. */
    private static final class Settings {
        Boolean gratuityEnabled;
        /** purpose id -> {id, entityVersion, deleted, accountId}. */
        final Map<String, JsonObject> purposes = new LinkedHashMap<>();
        /** style preference id -> its fields. */
        final Map<String, JsonObject> styles = new LinkedHashMap<>();
    }

    private final AccountingBackend accounting;
    private final Map<String, Settings> companies = new HashMap<>();

    TipsBackend(GraphQlBackend graphQl, AccountingBackend accounting) {
        this.accounting = accounting;
        graphQl.handle("readGratuitySettingsOmnibusResponse", this::readSettings);
        graphQl.handle("createLedgerAccount", this::createLedgerAccount);
        graphQl.handle("updateAccountPurpose", this::updateAccountPurpose);
        graphQl.handle("readStylePreferenceFull", this::readStylePreference);
        graphQl.handle("updateTransactions_StylePreferences", this::updateStylePreference);
        graphQl.handle("createDomainSettings", this::createDomainSettings);
    }

    // ---- for tests ----

    /** The company's gratuity switch: null until it is set. */
    public synchronized Boolean gratuityEnabled(String realmId) {
        return settings(realmId).gratuityEnabled;
    }

    /** The id of the ledger account the purpose points at, or null. */
    public synchronized String purposeAccountId(String realmId, String purposeId) {
        JsonObject purpose = settings(realmId).purposes.get(purposeId);
        return purpose == null ? null : Call.string(purpose, "accountId");
    }

    // ---- operations ----

    private synchronized JsonObject readSettings(RealmsBackend.Realm realm, JsonObject variables) {
        Settings settings = settings(realm.realmId);
        JsonObject company = typed("Company");
        company.add("qbSettings", qbSettings(settings));

        JsonArray purposeEdges = new JsonArray();
        String purposesFilter = Call.string(variables, "accountPurposesFilter");
        for (JsonObject purpose : settings.purposes.values()) {
            if (purposesFilter == null || quoted(purposesFilter).containsKey(Call.string(purpose, "id"))) {
                JsonObject edge = typed("Accounting_Definitions_AccountPurposeEdge");
                edge.add("node", purposeFields(purpose));
                purposeEdges.add(edge);
            }
        }
        JsonObject purposes = typed("Accounting_Definitions_AccountPurposeConnection");
        purposes.add("edges", purposeEdges);
        company.add("accountPurposes", purposes);

        JsonArray styleEdges = new JsonArray();
        String stylesFilter = Call.string(variables, "stylePreferencesFilter");
        for (JsonObject style : settings.styles.values()) {
            if (stylesFilter == null || quoted(stylesFilter).containsKey(Call.string(style, "formType"))) {
                JsonObject node = typed("Transactions_StylePreferences");
                node.add("transactionStylePreferences", styleFields(style));
                JsonObject edge = typed("Transactions_StylePreferencesEdge");
                edge.add("node", node);
                styleEdges.add(edge);
            }
        }
        JsonObject styles = typed("Transactions_StylePreferencesConnection");
        styles.add("edges", styleEdges);
        company.add("stylePreferences", styles);
        JsonObject data = new JsonObject();
        data.add("company", company);
        return data;
    }

    private synchronized JsonObject createLedgerAccount(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject input = Call.object(variables, "ledgerAccountInput");
        JsonObject account = Call.object(input, "accountingLedgerAccount");
        String name = Call.string(account, "name");
        if (name == null || name.trim().isEmpty()) {
            throw new GraphQlBackend.GraphQlError("A name is required");
        }
        for (JsonObject other : accounting.entitiesOf(realm.realmId, "Account")) {
            if (name.trim().equalsIgnoreCase(Call.string(other, "Name"))) {
                throw new GraphQlBackend.GraphQlError(DUPLICATE_NAME);
            }
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("Name", name.trim());
        fields.addProperty("FullyQualifiedName", name.trim());
        fields.addProperty("AccountType", Call.string(account, "accountType"));
        JsonObject saved = accounting.add(realm.realmId, "Account", fields);
        JsonObject ledgerAccount = typed("Accounting_LedgerAccount");
        ledgerAccount.addProperty("id", Call.string(saved, "Id"));
        ledgerAccount.addProperty("name", Call.string(saved, "Name"));
        ledgerAccount.addProperty("entityVersion", Call.string(saved, "SyncToken"));
        ledgerAccount.addProperty("accountType", Call.string(saved, "AccountType"));
        ledgerAccount.addProperty("deleted", false);
        JsonObject payload = typed("CreateAccounting_LedgerAccountPayload");
        payload.addProperty("clientMutationId", Call.string(input, "clientMutationId"));
        payload.add("accountingLedgerAccount", ledgerAccount);
        JsonObject data = new JsonObject();
        data.add("createAccounting_LedgerAccount", payload);
        return data;
    }

    private synchronized JsonObject updateAccountPurpose(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject input = Call.object(variables, "accountPurposeInput");
        JsonObject given = Call.object(input, "accountingDefinitionsAccountPurpose");
        String id = Call.string(given, "id");
        JsonObject account = Call.object(given, "account");
        String accountId = Call.string(account, "id");
        if (id == null || accountId == null) {
            throw new GraphQlBackend.GraphQlError("An account purpose needs its id and account");
        }
        boolean known = false;
        for (JsonObject held : accounting.entitiesOf(realm.realmId, "Account")) {
            known |= accountId.equals(Call.string(held, "Id"));
        }
        if (!known) {
            throw new GraphQlBackend.GraphQlError("No such ledger account: " + accountId);
        }
        Settings settings = settings(realm.realmId);
        JsonObject purpose = settings.purposes.get(id);
        if (purpose == null) {
            purpose = new JsonObject();
            purpose.addProperty("id", id);
            purpose.addProperty("entityVersion", "0");
            settings.purposes.put(id, purpose);
        } else {
            purpose.addProperty("entityVersion", String.valueOf(Long.parseLong(Call.string(purpose, "entityVersion")) + 1));
        }
        purpose.addProperty("accountId", accountId);
        JsonObject payload = typed("UpdateAccounting_Definitions_AccountPurposePayload");
        payload.addProperty("clientMutationId", Call.string(input, "clientMutationId"));
        payload.add("accountingDefinitionsAccountPurpose", purposeFields(purpose));
        JsonObject data = new JsonObject();
        data.add("updateAccounting_Definitions_AccountPurpose", payload);
        return data;
    }

    private synchronized JsonObject readStylePreference(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject style = style(settings(realm.realmId), Call.string(variables, "stylePreferenceId"));
        JsonObject node = typed("Transactions_StylePreferences");
        node.add("transactionStylePreferences", styleFields(style));
        JsonObject data = new JsonObject();
        data.add("node", node);
        return data;
    }

    private synchronized JsonObject updateStylePreference(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject input = Call.object(variables, "stylePreferenceInput");
        JsonObject given = Call.object(Call.object(input, "transactionsStylePreferences"), "transactionStylePreferences");
        JsonObject style = style(settings(realm.realmId), Call.string(given, "id"));
        for (Map.Entry<String, JsonElement> field : given.entrySet()) {
            if (!field.getKey().equals("id") && field.getValue().isJsonPrimitive()) {
                style.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        JsonObject styles = typed("Transactions_StylePreferences");
        styles.add("transactionStylePreferences", styleFields(style));
        JsonObject payload = typed("UpdateTransactions_StylePreferencesPayload");
        payload.addProperty("clientMutationId", Call.string(input, "clientMutationId"));
        payload.add("transactionsStylePreferences", styles);
        JsonObject data = new JsonObject();
        data.add("updateTransactions_StylePreferences", payload);
        return data;
    }

    private synchronized JsonObject createDomainSettings(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject input = Call.object(variables, "settingsInput");
        JsonObject gratuity = Call.object(Call.object(Call.object(Call.object(input, "qbsharedQBSettings"),
                "transactionSettings"), "sales"), "gratuity");
        Boolean enabled = Call.bool(gratuity, "enabled");
        Settings settings = settings(realm.realmId);
        if (enabled != null) {
            settings.gratuityEnabled = enabled;
        }
        JsonObject payload = typed("CreateQbshared_QBSettingsPayload");
        payload.addProperty("clientMutationId", Call.string(input, "clientMutationId"));
        payload.add("qbsharedQBSettings", qbSettings(settings));
        JsonObject data = new JsonObject();
        data.add("createQbshared_QBSettings", payload);
        return data;
    }

    // ---- helpers ----

    private Settings settings(String realmId) {
        return companies.computeIfAbsent(realmId, id -> new Settings());
    }

    /** The style preference of that id; the standard template (id ending ":-1") on first use. */
    private static JsonObject style(Settings settings, String id) {
        JsonObject style = id == null ? null : settings.styles.get(id);
        if (style == null) {
            if (id == null || !id.endsWith(":-1")) {
                throw new GraphQlBackend.GraphQlError("No such style preference: " + id);
            }
            style = new JsonObject();
            style.addProperty("id", id);
            style.addProperty("printPrefName", "Standard");
            style.addProperty("templateEditSequence", 0);
            style.addProperty("templateType", "STANDARD");
            style.addProperty("templateName", "standard");
            style.addProperty("formType", "SALES_RECEIPT");
            style.addProperty("defaultPrintPref", true);
            settings.styles.put(id, style);
        }
        return style;
    }

    private static JsonObject qbSettings(Settings settings) {
        JsonObject gratuity = typed("Qbshared_Gratuity");
        gratuity.addProperty("enabled", settings.gratuityEnabled);
        JsonObject sales = typed("Qbshared_Sales");
        sales.add("gratuity", gratuity);
        JsonObject transactionSettings = typed("Qbshared_TransactionSettings");
        transactionSettings.add("sales", sales);
        JsonObject qbSettings = typed("Qbshared_QBSettings");
        qbSettings.add("transactionSettings", transactionSettings);
        return qbSettings;
    }

    private static JsonObject purposeFields(JsonObject purpose) {
        JsonObject fields = typed("Accounting_Definitions_AccountPurpose");
        fields.addProperty("id", Call.string(purpose, "id"));
        fields.addProperty("entityVersion", Call.string(purpose, "entityVersion"));
        fields.addProperty("deleted", false);
        return fields;
    }

    private static JsonObject styleFields(JsonObject style) {
        JsonObject fields = style.deepCopy();
        fields.addProperty("__typename", "Transactions_Definitions_TransactionStylePreferences");
        return fields;
    }

    /** The quoted values of a filter expression such as "id in ('A', 'B')" or "formType='X'". */
    private static Map<String, Boolean> quoted(String filter) {
        Map<String, Boolean> values = new HashMap<>();
        Matcher matcher = QUOTED.matcher(filter);
        while (matcher.find()) {
            values.put(matcher.group(1), true);
        }
        return values;
    }

    private static JsonObject typed(String typename) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typename);
        return object;
    }
}
