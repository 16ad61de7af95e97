/*
 * Makes sure the signed-in realm has a commerce account before a card reader can be ordered, and
 * holds the ordering, order-tracking, entitlement and scheduler services that other code sets
 * through the setters. verifyCommerceAccount first checks a per-realm flag in shared preferences.
 * If the flag is not set, it looks the account up, creates one when the lookup reports it missing,
 * and sets the flag on success. The resulting Completable is cached in a field, so repeated calls
 * share one run; a failure clears the field so the next call starts over. Each service setter must
 * run before its getter, or the getter throws.
 */
package app.cardreader.order;

import com.intuit.paymentshub.network.model.CommerceAccountCreateRequest;
import com.intuit.paymentshub.network.service.CommerceAccountServiceApi;

import app.payments.cardreader.CardReaderUtils;
import h.a.a.network.ClientSessionProvider;
import h.a.a.e0.service.BaseService;
import h.a.a.e0.service.CardReaderOrderService;
import h.a.a.e0.service.CommerceAccountService;
import h.a.a.e0.service.EnterpriseEntitlementService;
import h.a.a.e0.service.EnterpriseOrderService;
import app.threading.SchedulerProvider;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CardReaderOrderManager {
    /**
     * Source of the realm id used for the preference key and for the create request.
     */
    public final ClientSessionProvider clientCallback;
    public EnterpriseOrderService enterpriseOrderService;
    public CardReaderOrderService gpsV3OrderTrackingService;
    public CommerceAccountService commerceAccountService;
    public EnterpriseEntitlementService enterpriseEntitlementService;
    public SchedulerProvider rxSchedulerProvider;

    /**
     * Shared verification run returned by every call; null means the next call builds a fresh one,
     * and the error handler sets it back to null.
     */
    public Completable verificationCompletable;

    public CardReaderOrderManager(ClientSessionProvider clientCallback) {
        if (clientCallback == null) {
            // A null argument fails at once with Kotlin's null-parameter exception instead of
            // leaving a half-built manager.
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }

        this.clientCallback = clientCallback;
    }

    /**
     * Raised by CommerceAccountResponseMapper for a 404 lookup; it is the only error that makes
     * verifyCommerceAccount try to create an account.
     */
    public final static class AccountNotFoundException extends Exception {


    }

    public final Completable verifyCommerceAccount() {
        Timber.d("Verifying commerce account", new Object[0]);

        if (verificationCompletable == null) {
            // The flag key is per realm, so realm "123" reads "COMMERCE_ACCOUNT_VALIDATED_123" and
            // a realm never validated gets the default false.
            String realmId = clientCallback.getClientInfo().getRealmId();
            // Once a realm's commerce account has been validated, the check is skipped
            boolean commerceAccountValidated = CardReaderPrefs.getPaymentsHubSharedPrefs().getBoolean("COMMERCE_ACCOUNT_VALIDATED_" + realmId, false);

            Completable commerceAccountCreateRequest;
            if (commerceAccountValidated) {
                // This completed Completable is stored in the field and nothing in this path
                // clears it, so later calls return it without reading preferences again.
                commerceAccountCreateRequest = Completable.complete();
            } else {
                // Lookup result is mapped by status code: success completes, 404 becomes
                // AccountNotFoundException, and any other code becomes an Exception carrying that
                // code.
                commerceAccountCreateRequest = getCommerceAccountService$PaymentsHub_release().getCommerceAccount().flatMapCompletable(CommerceAccountResponseMapper.instance).onErrorResumeNext(it -> {
                    if (it == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    // Only a missing account leads to creation; any other error is passed on.
                    if (!(it instanceof AccountNotFoundException)) {
                        return Completable.error(it);
                    }

                    BaseService service = getCommerceAccountService$PaymentsHub_release();
                    // The create request sends the realm id, the fixed type "SMALL_BUSINESS" and
                    // the user id, and CreateAccountResponseMapper turns any non-success status
                    // into an error.
                    return ((CommerceAccountServiceApi) service.service)
                            .create(new CommerceAccountCreateRequest(service.clientCallback.getClientInfo().getRealmId(), "SMALL_BUSINESS", service.clientCallback.getClientInfo().getUserId())).flatMapCompletable(CreateAccountResponseMapper.instance);
                }).doOnError(errorHandler -> {
                    CardReaderUtils.createErrorLogger("settings | order card reader: commerce account: failed").invoke(errorHandler);
                    // Clearing the cached run lets the next call send new requests instead of
                    // replaying this cached failure.
                    verificationCompletable = null;
                }).doOnComplete(() -> {
                    String realmId1 = clientCallback.getClientInfo().getRealmId();
                    // Set only after the lookup or the create succeeded, so a failed run leaves
                    // the flag false and the check runs again next time.
                    CardReaderPrefs.getPaymentsHubSharedPrefs().edit().putBoolean("COMMERCE_ACCOUNT_VALIDATED_" + realmId1, true).apply();
                }).cache();
            }

            // cache() above makes the first subscriber start the requests and replays the final
            // result to later subscribers, so parallel callers do not send duplicate lookups or
            // creates.
            verificationCompletable = commerceAccountCreateRequest;
        }

        // The field is read once into a local; if it is null at this point, the caller gets a
        // Completable failing with Error instead of null.
        Completable verification = verificationCompletable;
        if (verification == null) {
            verification = Completable.error(new Error());
            Intrinsics.checkNotNullExpressionValue(verification,
                    "Completable.error(Error())");
        }
        return verification;
    }

    /**
     * Each setter rejects null the same way, so a set service is never null afterwards.
     */
    public final void setCommerceAccountService$PaymentsHub_release(CommerceAccountService commerceAccountService) {
        if (commerceAccountService == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.commerceAccountService = commerceAccountService;
    }

    public final void setEnterpriseEntitlementService$PaymentsHub_release(EnterpriseEntitlementService enterpriseEntitlementService) {
        if (enterpriseEntitlementService == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.enterpriseEntitlementService = enterpriseEntitlementService;
    }

    public final void setEnterpriseOrderService$PaymentsHub_release(EnterpriseOrderService enterpriseOrderService) {
        if (enterpriseOrderService == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.enterpriseOrderService = enterpriseOrderService;
    }

    public final void setGpsV3OrderTrackingService$PaymentsHub_release(CardReaderOrderService gpsV3OrderTrackingService) {
        if (gpsV3OrderTrackingService == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.gpsV3OrderTrackingService = gpsV3OrderTrackingService;
    }

    public final void setRxSchedulerProvider$PaymentsHub_release(SchedulerProvider rxSchedulerProvider) {
        if (rxSchedulerProvider == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Each getter throws UninitializedPropertyAccessException naming the field when its setter has
     * not been called yet.
     */
    public final CommerceAccountService getCommerceAccountService$PaymentsHub_release() {
        CommerceAccountService commerceAccountService = this.commerceAccountService;
        if (commerceAccountService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commerceAccountService");
            throw null;
        }
        return commerceAccountService;
    }

    public final EnterpriseEntitlementService getEnterpriseEntitlementService$PaymentsHub_release() {
        EnterpriseEntitlementService enterpriseEntitlementService = this.enterpriseEntitlementService;
        if (enterpriseEntitlementService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enterpriseEntitlementService");
            throw null;
        }
        return enterpriseEntitlementService;
    }

    public final EnterpriseOrderService getEnterpriseOrderService$PaymentsHub_release() {
        EnterpriseOrderService enterpriseOrderService = this.enterpriseOrderService;
        if (enterpriseOrderService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enterpriseOrderService");
            throw null;
        }
        return enterpriseOrderService;
    }

    public final CardReaderOrderService getGpsV3OrderTrackingService$PaymentsHub_release() {
        CardReaderOrderService gpsV3OrderTrackingService = this.gpsV3OrderTrackingService;
        if (gpsV3OrderTrackingService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gpsV3OrderTrackingService");
            throw null;
        }
        return gpsV3OrderTrackingService;
    }

    public final SchedulerProvider getRxSchedulerProvider$PaymentsHub_release() {
        SchedulerProvider rxSchedulerProvider = this.rxSchedulerProvider;
        if (rxSchedulerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxSchedulerProvider");
            throw null;
        }
        return rxSchedulerProvider;
    }

}
