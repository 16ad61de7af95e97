package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the funding service's GraphQL deposit operations that money in's deposits tab
 * asks (through GraphQlBackend's dispatch): the deposits it holds per company, each with the
 * payment transactions it paid out, answered from what add/addTransaction stored.
 *
 * Operations: paymentDeposits(sort, filter) and paymentDepositsWithOffset(sort, filter,
 * limitNumber, offset): company { paymentDeposits { edges { node }, pageInfo } }, the company's
 * deposits that match the filter, in the sort's order ("field [asc|desc]"), a page of them by
 * offset and limit; paymentTransactions(filter, limit, offset): company { paymentTransactions {
 * edges { node }, pageInfo } }, the transactions of the deposits that match the filter. A filter
 * is conditions "field op 'value'" joined by "and" (op one of = != > < >= <=; numbers compare as
 * numbers), on a deposit's fields and its depositReferenceId (the part of its id after ':'); a
 * filter it cannot read is answered with a GraphQL error.
 */
public final class DepositsBackend {

    private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*(=|!=|>=|<=|>|<)\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*");
    private static final Pattern AND = Pattern.compile("\\s+and\\s+", Pattern.CASE_INSENSITIVE);

    private final RealmsBackend realms;
    /** realmId -> deposits by id, oldest first. */
    private final Map<String, Map<String, JsonObject>> deposits = new HashMap<>();
    /** deposit id -> its payment transactions, in PaymentTransaction node form. */
    private final Map<String, List<JsonObject>> transactions = new HashMap<>();
    private long nextReference = 700001;
    private long nextTransaction = 1;

    DepositsBackend(RealmsBackend realms, GraphQlBackend graphQl) {
        this.realms = realms;
        graphQl.handle("paymentDeposits", (realm, variables) -> deposits(realm, variables, false));
        graphQl.handle("paymentDepositsWithOffset", (realm, variables) -> deposits(realm, variables, true));
        graphQl.handle("paymentTransactions", this::paymentTransactions);
    }

    /**
     * Holds a deposit for the company, given in the deposit fragment's fields (amount,
     * arrivalDate, batchDate, depositDate, depositDispositionStatus, depositType,
     * merchantAccountNumber, bankAccount {accountNumber, name}, paymentDepositFee {amount: what the
     * deposit was charged, held negative, as the deposit's net adds it}, ...);
     * returns it with its id ("merchantAccountNumber:reference") and its empty transactions.
     */
    public synchronized JsonObject add(String realmId, JsonObject deposit) {
        realms.realm(realmId);
        JsonObject held = deposit.deepCopy();
        String merchant = Call.string(held, "merchantAccountNumber");
        String id = (merchant != null ? merchant : realmId) + ":" + nextReference++;
        held.addProperty("__typename", "Payments_PaymentDeposit");
        held.addProperty("id", id);
        typed(held, "bankAccount", "Payments_BankAccount");
        typed(held, "paymentDepositFee", "Payments_Fee");
        JsonObject meta = new JsonObject();
        meta.addProperty("__typename", "Meta");
        meta.addProperty("created", Call.string(held, "batchDate"));
        held.add("meta", meta);
        deposits.computeIfAbsent(realmId, k -> new LinkedHashMap<>()).put(id, held);
        transactions.put(id, new ArrayList<>());
        held.add("paymentTransaction", connection(id));
        return held;
    }

    /**
     * Adds a payment transaction to a held deposit, given in the PaymentTransaction node's fields
     * (amount, processorTransactionReference, totalTransactionFee, paymentMethod,
     * cardTransactionDetail {cardNumberLastFour, cardDetail {name}}); returns it with its id.
     */
    public synchronized JsonObject addTransaction(String realmId, String depositId, JsonObject transaction) {
        JsonObject deposit = deposits.getOrDefault(realmId, new HashMap<>()).get(depositId);
        if (deposit == null) {
            throw new IllegalArgumentException("no deposit " + depositId + " in " + realmId);
        }
        JsonObject held = transaction.deepCopy();
        held.addProperty("__typename", "Payments_PaymentTransaction");
        held.addProperty("id", "pt-" + nextTransaction++);
        JsonObject card = Call.object(held, "cardTransactionDetail");
        if (card != null) {
            card.addProperty("__typename", "Payments_CardTransactionDetail");
            typed(card, "cardDetail", "Payments_CardDetail");
        }
        transactions.get(depositId).add(held);
        deposit.add("paymentTransaction", connection(depositId));
        return held;
    }

    /** The company's deposits, oldest first. */
    public synchronized List<JsonObject> depositsOf(String realmId) {
        return new ArrayList<>(deposits.getOrDefault(realmId, new HashMap<>()).values());
    }

    /** The deposit's paymentTransaction field: count and the transactions' references. */
    private JsonObject connection(String depositId) {
        JsonArray edges = new JsonArray();
        for (JsonObject transaction : transactions.get(depositId)) {
            JsonObject node = new JsonObject();
            node.addProperty("__typename", "Payments_PaymentTransaction");
            node.addProperty("clientTransactionId", Call.string(transaction, "id"));
            node.addProperty("processorTransactionReference", Call.string(transaction, "processorTransactionReference"));
            edges.add(edge(node));
        }
        JsonObject connection = new JsonObject();
        connection.addProperty("__typename", "Payments_PaymentTransactionConnection");
        connection.addProperty("totalCount", edges.size());
        connection.add("edges", edges);
        return connection;
    }

    private synchronized JsonObject deposits(RealmsBackend.Realm realm, JsonObject variables, boolean paged) {
        List<JsonObject> found = matching(realm, Call.string(variables, "filter"));
        String sort = Call.string(variables, "sort");
        if (sort != null && !sort.isBlank()) {
            String[] parts = sort.trim().split("\\s+");
            Comparator<JsonObject> order = Comparator.comparing(deposit -> String.valueOf(field(deposit, parts[0])));
            found.sort(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? order.reversed() : order);
        }
        int offset = paged ? variables.get("offset").getAsInt() : 0;
        int limit = paged ? variables.get("limitNumber").getAsInt() : found.size();
        JsonArray edges = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            edges.add(edge(found.get(i)));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("__typename", "PageInfo");
        pageInfo.addProperty("startCursor", String.valueOf(offset));
        pageInfo.addProperty("hasNextPage", offset + limit < found.size());
        pageInfo.addProperty("endCursor", String.valueOf(Math.min(offset + limit, found.size())));
        pageInfo.addProperty("hasPreviousPage", offset > 0);
        JsonObject list = new JsonObject();
        list.addProperty("__typename", "Payments_PaymentDepositConnection");
        list.add("edges", edges);
        list.add("pageInfo", pageInfo);
        return company("paymentDeposits", list);
    }

    private synchronized JsonObject paymentTransactions(RealmsBackend.Realm realm, JsonObject variables) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject deposit : matching(realm, Call.string(variables, "filter"))) {
            found.addAll(transactions.get(Call.string(deposit, "id")));
        }
        int offset = variables.get("offset").getAsInt();
        int limit = variables.get("limit").getAsInt();
        JsonArray edges = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            edges.add(edge(found.get(i)));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("__typename", "PageInfo");
        pageInfo.addProperty("hasNextPage", offset + limit < found.size());
        JsonObject list = new JsonObject();
        list.addProperty("__typename", "Payments_PaymentTransactionConnection");
        list.add("edges", edges);
        list.add("pageInfo", pageInfo);
        return company("paymentTransactions", list);
    }

    /** The company's deposits that meet every condition of the filter. */
    private List<JsonObject> matching(RealmsBackend.Realm realm, String filter) {
        List<String[]> conditions = new ArrayList<>();
        if (filter != null && !filter.isBlank()) {
            for (String part : AND.split(filter.trim())) {
                Matcher matcher = CONDITION.matcher(part);
                if (!matcher.matches()) {
                    throw new GraphQlBackend.GraphQlError("Invalid filter: " + filter);
                }
                conditions.add(new String[] {matcher.group(1), matcher.group(2),
                        matcher.group(3).replaceAll("\\\\(.)", "$1")});
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject deposit : deposits.getOrDefault(realm.realmId, new HashMap<>()).values()) {
            boolean meets = true;
            for (String[] condition : conditions) {
                meets &= meets(field(deposit, condition[0]), condition[1], condition[2]);
            }
            if (meets) {
                found.add(deposit);
            }
        }
        return found;
    }

    private static String field(JsonObject deposit, String name) {
        if (name.equals("depositReferenceId")) {
            String id = Call.string(deposit, "id");
            return id.substring(id.indexOf(':') + 1);
        }
        JsonElement value = deposit.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static boolean meets(String value, String op, String wanted) {
        if (value == null) {
            return op.equals("!=");
        }
        int compared;
        try {
            compared = new BigDecimal(value).compareTo(new BigDecimal(wanted));
        } catch (NumberFormatException e) {
            compared = value.compareTo(wanted);
        }
        switch (op) {
            case "=": return compared == 0;
            case "!=": return compared != 0;
            case ">": return compared > 0;
            case "<": return compared < 0;
            case ">=": return compared >= 0;
            default: return compared <= 0;
        }
    }

    private static JsonObject edge(JsonObject node) {
        JsonObject edge = new JsonObject();
        edge.addProperty("__typename", "Edge");
        edge.add("node", node);
        return edge;
    }

    private static JsonObject company(String field, JsonObject value) {
        JsonObject company = new JsonObject();
        company.addProperty("__typename", "Company");
        company.add(field, value);
        JsonObject data = new JsonObject();
        data.add("company", company);
        return data;
    }

    private static void typed(JsonObject parent, String field, String typename) {
        JsonObject child = Call.object(parent, field);
        if (child != null) {
            child.addProperty("__typename", typename);
        }
    }
}
