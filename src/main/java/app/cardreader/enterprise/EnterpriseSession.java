/*
 * Holds one enterprise session: the user and realm ids, plus four service clients that the
 * constructor builds from the same sandbox. Other classes read the clients through the
 * release-suffixed getters and read the ids through getUserId and getRealmId, for example when
 * creating a commerce account or querying entitlements. cachedCall is the only mutable shared
 * state.
 */
package app.cardreader.enterprise;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import app.payments.service.CommerceAccountClient;
import app.payments.service.EntitlementClient;
import app.payments.service.OrchestrationClient;
import app.payments.service.OrderClient;

import io.reactivex.Completable;

public final class EnterpriseSession {
    public final CommerceAccountClient commerceAccountService;
    public final EntitlementClient enterpriseEntitlementService;
    public final OrchestrationClient enterpriseOrchestrationService;
    public final OrderClient enterpriseOrderService;
    /**
     * This is the only non-final field, so SessionResetConsumer can set it back to null after an
     * error.
     */
    public Completable cachedCall;
    public final String realmId;
    public final String userId;

    public EnterpriseSession(ISandbox sandbox, String userId, String realmId) {
        this.userId = userId;
        this.realmId = realmId;
        this.commerceAccountService = new CommerceAccountClient(sandbox);
        this.enterpriseOrderService = new OrderClient(sandbox);
        this.enterpriseEntitlementService = new EntitlementClient(sandbox);
        this.enterpriseOrchestrationService = new OrchestrationClient(sandbox);
    }

    public final CommerceAccountClient getCommerceAccountService$cardreaderservice_release() {
        return this.commerceAccountService;
    }

    public final EntitlementClient getEnterpriseEntitlementService$cardreaderservice_release() {
        return this.enterpriseEntitlementService;
    }

    public final OrchestrationClient getEnterpriseOrchestrationService$cardreaderservice_release() {
        return this.enterpriseOrchestrationService;
    }

    public final OrderClient getEnterpriseOrderService$cardreaderservice_release() {
        return this.enterpriseOrderService;
    }

    public final String getRealmId() {
        return this.realmId;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Marker exception that CommerceAccountMapper raises on a 404. CommerceAccountFallback checks
     * for it to decide whether to create the account.
     */
    public static final class AccountNotFoundException extends Exception {
    }
}
