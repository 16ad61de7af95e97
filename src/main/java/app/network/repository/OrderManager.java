/*
 * Runs the order-management network calls for one user and realm: entitlement checks, cart
 * initialization, order placement, checkout updates and commerce-account verification. Most calls
 * build a service API through ApiServiceBase.factory from one of the sandbox-bound service objects
 * made in the constructor. Each call then maps raw responses through the mapper classes into
 * Single or Completable results. The only mutable state is verificationCache, which lets repeated
 * verifyCommerceAccount calls share one lookup-and-create run until it fails.
 */
package app.network.repository;

import app.network.config.ApiServiceBase;
import h.a.c.a.u.service.CommerceAccountService;
import h.a.c.a.u.service.EnterpriseOrchestrationService;
import h.a.c.a.u.service.EnterpriseOrderService;
import h.a.c.a.u.service.EnvironmentBaseUrlService;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.network.model.CheckoutDetails;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import com.intuit.payments.ordermanagement.network.model.PlaceOrderRequest;
import com.intuit.payments.ordermanagement.network.service.CommerceAccountServiceApi;
import com.intuit.payments.ordermanagement.network.service.EnterpriseEntitlementServiceApi;
import com.intuit.payments.ordermanagement.network.service.EnterpriseOrderServiceApi;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OrderManager {

    public final String userId;
    public final String realmId;
    public final CommerceAccountService commerceAccountService;
    public final EnterpriseOrderService enterpriseOrderService;
    public final EnvironmentBaseUrlService entitlementService;
    public final EnterpriseOrchestrationService orchestrationService;

    // Shared commerce account verification; cleared again when it fails
    public Completable verificationCache;

    /**
     * A null sandbox or realmId is rejected through Kotlin's parameter check, while userId is not
     * checked. Each service object is built here from the same sandbox and later supplies its base
     * URL, sandbox and header setting to the API factory.
     */
    public OrderManager(ISandbox sandbox, String userId, String realmId) {
        if(sandbox == null) {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        } else if(realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }

        this.userId = userId;
        this.realmId = realmId;
        this.commerceAccountService = new CommerceAccountService(sandbox);
        this.enterpriseOrderService = new EnterpriseOrderService(sandbox);
        this.entitlementService = new EnvironmentBaseUrlService(sandbox);
        this.orchestrationService = new EnterpriseOrchestrationService(sandbox);
    }

    /**
     * Up to three retries, so at most four calls, cover only the HTTP request. Because retry sits
     * before map, an exception from EntitlementResponseMapper, such as a 2xx without a product
     * list, is not retried.
     */
    public final Single<Boolean> isProductEntitled(final String offerId) {
        return ApiServiceBase.factory.create(entitlementService.getBaseUrl(), entitlementService.getSandboxInstance(), entitlementService.getRequireAdditionalHeaders())
                .create(EnterpriseEntitlementServiceApi.class)
                .entitledProducts(offerId, realmId, 0, 10)
                .retry(3L)
                .map(new EntitlementResponseMapper<>(offerId))
                .doOnError(EntitlementErrorConsumer.INSTANCE);
    }

    public final Single<EnterpriseOrderCart> initializeCart(String icpOrderOfferId) {
        if(icpOrderOfferId == null) {
            Intrinsics.checkNotNullParameter(null, "icpOrderOfferId");
            throw null;
        }

        // Mask 1 tells the Kotlin $default helper to use its own default for the first parameter,
        // so the null passed there is replaced; userId, realmId and the offer ID go through as
        // given.
        return EnterpriseOrchestrationService.initializeCart$default(orchestrationService, null, userId, realmId, icpOrderOfferId, 1)
                .flatMap(InitializeCartMapper.INSTANCE)
                .doOnError(InitializeCartErrorConsumer.INSTANCE);
    }

    /**
     * All four arguments are required and rejected when null. The mapper then turns a 2xx with an
     * order body into the order, and anything else into an error Single.
     */
    public final Single<EnterpriseOrder> placeOrder2(String orderHeaderReportingTag, String orderHeaderSource, String cartId, PlaceOrderRequest placeOrderRequest) {
        if(orderHeaderReportingTag == null) {
            Intrinsics.checkNotNullParameter(null, "orderHeaderReportingTag");
            throw null;
        } else if(orderHeaderSource == null) {
            Intrinsics.checkNotNullParameter(null, "orderHeaderSource");
            throw null;
        } else if(cartId == null) {
            Intrinsics.checkNotNullParameter(null, "cartId");
            throw null;
        } else if(placeOrderRequest == null) {
            Intrinsics.checkNotNullParameter(null, "placeOrderRequest");
            throw null;
        }

        return ApiServiceBase.factory.create(enterpriseOrderService.getBaseUrl(), enterpriseOrderService.getSandboxInstance(), enterpriseOrderService.getRequireAdditionalHeaders())
                .create(EnterpriseOrderServiceApi.class)
                .placeOrder(orderHeaderReportingTag, orderHeaderSource, cartId, placeOrderRequest)
                .flatMap(PlaceOrderMapper.INSTANCE)
                .doOnError(PlaceOrderErrorConsumer.INSTANCE);
    }

    /**
     * Neither argument is null-checked here. Errors pass through UpdateCheckoutErrorLogger, which
     * only logs an HTTP failure's error body, and reach the subscriber unchanged.
     */
    public final Completable updateCheckoutDetails(String cartId, CheckoutDetails checkoutDetails) {
        return ApiServiceBase.factory.create(enterpriseOrderService.getBaseUrl(), enterpriseOrderService.getSandboxInstance(), enterpriseOrderService.getRequireAdditionalHeaders())
                .create(EnterpriseOrderServiceApi.class)
                .updateCheckoutDetails(cartId, checkoutDetails)
                .doOnError(UpdateCheckoutErrorLogger.INSTANCE);
    }

    /**
     * Returns one shared Completable until it fails. cache() makes the chain lazy and shared: the
     * lookup starts on the first subscribe, later subscribers get the stored outcome, and after a
     * success every call completes at once with no new request. A failure clears the field, so the
     * next call starts a fresh lookup.
     */
    public final Completable verifyCommerceAccount() {
        timber.log.Timber.d("Verifying commerce account", new Object[0]);

        if(verificationCache == null) {
            // Order matters here. flatMapCompletable turns a 404 into
            // CommerceAccountNotFoundException before onErrorResumeNext sees it, and doOnError
            // sits after the resume so that a failed creation also clears the cache.
            verificationCache = ApiServiceBase.factory.create(commerceAccountService.getBaseUrl(), commerceAccountService.getSandboxInstance(), commerceAccountService.getRequireAdditionalHeaders())
                    .create(CommerceAccountServiceApi.class)
                    .get(realmId)
                    .flatMapCompletable(CommerceAccountMapper.INSTANCE)
                    .onErrorResumeNext(new Function<Throwable, Completable>() {
                        @Override
                        public Completable apply(Throwable error) {
                            if(error == null) {
                                Intrinsics.checkNotNullParameter(null, "error");
                                throw null;
                            }

                            // Only a missing account leads to creation; any other error is passed
                            // to Completable.error unchanged. The 1 is the same first-parameter
                            // default mask as in initializeCart.
                            return error instanceof CommerceAccountNotFoundException ?
                                    CommerceAccountService.createCommerceAccount$default(commerceAccountService, null, userId, realmId, 1).flatMapCompletable(CreateCommerceAccountMapper.INSTANCE) :
                                    Completable.error(error);
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Clearing the field makes a later call rebuild the chain, while
                            // subscribers already holding the failed instance still receive its
                            // cached error.
                            verificationCache = null;
                        }
                    })
                    .cache();
        }

        // The field is read once into a local; if it is null at that point, the caller gets a
        // failing Completable instead of null.
        Completable verification = verificationCache;
        if(verification == null) {
            verification = Completable.error(new Error());
        }

        return verification;
    }

    public final EnterpriseOrchestrationService getEnterpriseOrchestrationService$ordermanagement_release() {
        return this.orchestrationService;
    }

    public final String getRealmId() {
        return this.realmId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final CommerceAccountService getCommerceAccountService$ordermanagement_release() {
        return this.commerceAccountService;
    }

    /**
     * Raised by CommerceAccountMapper for a 404 lookup; verifyCommerceAccount catches it and
     * creates the account instead of failing.
     */
    public static final class CommerceAccountNotFoundException extends Exception {
    }

    public final EnterpriseOrderService getEnterpriseOrderService$ordermanagement_release() {
        return this.enterpriseOrderService;
    }

    public final EnvironmentBaseUrlService getEnterpriseEntitlementService$ordermanagement_release() {
        return this.entitlementService;
    }
}
