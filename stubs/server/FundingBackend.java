package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the payments account service's account lookup, which the dashboard asks whether a
 * company may get faster funding (deposits sooner, at no extra fee). It answers from the companies
 * of {@link RealmsBackend}: a company's payments account status, and the faster funding
 * eligibility this backend holds for it (none until set: not eligible).
 *
 * Paths: GET v2/accounts/{realmId}?id_type=realmId (answers {"status", "realmId", "RiskProfile":
 * {"fasterFundingEligible"}}; 404 when the company has no payments account). Without id_type=realmId
 * the same path is the commerce service's account lookup, which {@link OrdersBackend} answers.
 */
public final class FundingBackend {

    private final IdentityBackend identity;
    private final RealmsBackend realms;
    private final OrdersBackend orders;
    private final Map<String, Boolean> fasterFundingEligible = new HashMap<>();

    FundingBackend(IdentityBackend identity, RealmsBackend realms, OrdersBackend orders) {
        this.identity = identity;
        this.realms = realms;
        this.orders = orders;
    }

    void addRoutes(Router router) {
        router.add("GET", "/v2/accounts/{realmId}", this::account);
    }

    /** Marks a company eligible (or not) for faster funding. */
    public synchronized void setFasterFundingEligible(String realmId, boolean eligible) {
        fasterFundingEligible.put(realmId, eligible);
    }

    private synchronized Reply account(Call call) {
        if (!"realmId".equals(call.query("id_type"))) {
            return orders.account(call.pathParam("realmId"));
        }
        String realmId = call.pathParam("realmId");
        RealmsBackend.Realm realm = realms.requireMember(identity.requireUser(call), realmId);
        if (realm.paymentsAccountStatus == null) {
            throw new HttpError(404, "account_not_found", realmId);
        }
        JsonObject riskProfile = new JsonObject();
        riskProfile.addProperty("fasterFundingEligible", fasterFundingEligible.getOrDefault(realmId, Boolean.FALSE));
        JsonObject account = new JsonObject();
        account.addProperty("status", realm.paymentsAccountStatus);
        account.addProperty("realmId", realmId);
        account.add("RiskProfile", riskProfile);
        return Reply.ok(account);
    }
}
