package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Stands in for the sales-tax recommendation service that the sale's tax choice asks for the
 * rates where the device is: POST /v1/recommendation/estimate with {"ShipFromAddress": {"Street1",
 * "Street2", "City", "StateOrProvince", "PostalCode"}}, for the company of the intuit_companyid
 * header, whose member the token's user must be. It answers {"Status": "0", "Count", "List":
 * [{"TaxGroup", "TaxRates": [{"Code", "Name", "Rate", "RateType"}]}]}: one group for the address,
 * holding the company's active tax rates (AccountingBackend's TaxRate entities) whose name names
 * the address's city or state; no group when none does. An address without a postal code is
 * refused (400).
 */
public final class SalesTaxEstimateBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final AccountingBackend accounting;

    SalesTaxEstimateBackend(IdentityBackend identity, RealmsBackend realms, AccountingBackend accounting) {
        this.identity = identity;
        this.realms = realms;
        this.accounting = accounting;
    }

    void addRoutes(Router router) {
        router.add("POST", "/v1/recommendation/estimate", this::estimate);
    }

    private Reply estimate(Call call) {
        RealmsBackend.Realm realm = realms.requireMember(identity.requireUser(call), call.header("intuit_companyid"));
        JsonObject address = Call.object(call.json(), "ShipFromAddress");
        String postalCode = Call.string(address, "PostalCode");
        if (postalCode == null || postalCode.trim().isEmpty()) {
            throw new HttpError(400, "invalid_request", "ShipFromAddress.PostalCode is required");
        }
        String city = lower(Call.string(address, "City"));
        String state = lower(Call.string(address, "StateOrProvince"));
        JsonArray rates = new JsonArray();
        for (JsonObject rate : accounting.entitiesOf(realm.realmId, "TaxRate")) {
            String name = Call.string(rate, "Name");
            boolean active = !"false".equals(Call.string(rate, "Active"));
            String lowerName = lower(name);
            if (!active || !((!city.isEmpty() && lowerName.contains(city)) || (!state.isEmpty() && lowerName.contains(state)))) {
                continue;
            }
            JsonObject found = new JsonObject();
            found.addProperty("Code", Call.string(rate, "Id"));
            found.addProperty("Name", name);
            found.addProperty("Rate", Call.string(rate, "RateValue"));
            found.addProperty("RateType", "Percentage");
            rates.add(found);
        }
        JsonArray groups = new JsonArray();
        if (rates.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("TaxGroup", Call.string(address, "City") + ", " + Call.string(address, "StateOrProvince") + " " + postalCode.trim());
            group.add("TaxRates", rates);
            groups.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", "0");
        answer.addProperty("Count", String.valueOf(groups.size()));
        answer.add("List", groups);
        return Reply.ok(answer);
    }

    private static String lower(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.US);
    }
}
