/*
 * Implements PaymentsHub by forwarding every call to a PaymentsHubClient, reading its public
 * fields or its release-scoped accessors. It holds no state of its own besides that client.
 * Several methods reject null arguments before forwarding, and a client field that may not be set
 * yet is checked, so a missing value fails with an exception naming it. showConnectionFailDialog
 * is the only method with logic of its own: it puts the client's access token into a dialog's
 * arguments, shows the dialog and records an analytics event.
 */
package payments.hub;

import android.app.Activity;
import android.os.Bundle;

import com.intuit.paymentshub.model.ClientInfo;

import cardreader.CardReader;
import h.a.a.e0.service.CardProcessorConfigService;
import h.a.a.e0.service.CardReaderOrderService;
import h.a.a.e0.service.ClientHolder;
import h.a.a.e0.service.EnterpriseOrderService;
import h.a.a.e0.service.PaymentService;
import h.a.a.e0.service.WalletTokenService;
import app.cardreader.order.CardReaderOrderManager;
import app.threading.SchedulerProvider;
import app.tracking.AnalyticsTracker;
import app.cardreader.settings.ConnectionErrorDialogFragment;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class PaymentsHubDelegate implements PaymentsHub {
    public final PaymentsHubClient delegate;

    public PaymentsHubDelegate(PaymentsHubClient paymentsHubClient) {
        this.delegate = paymentsHubClient;
    }

    /**
     * Always false. It is not declared by PaymentsHub, so callers reach it only through this
     * concrete type.
     */
    public boolean getAllowOrientationChange() {
        return false;
    }

    /**
     * The client's uiConfig field holds the merchant processor.
     */
    public MerchantProcessor getPaymentsHubMerchantProcessor() {
        return this.delegate.uiConfig;
    }

    /**
     * The client's environment field holds the API version.
     */
    public ApiVersion getPaymentHubLibVer() {
        return this.delegate.environment;
    }

    public void launchAutoConfig(Activity activity, boolean isFullDialog, boolean isPaymentHubActivity, boolean referSourceAutomationOnboarding) {
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        this.delegate.launchAutoConfig(activity, isFullDialog, isPaymentHubActivity, referSourceAutomationOnboarding);
    }

    public Completable getCardReaderAccount() {
        CardReaderOrderManager orderCardReaderAccountManager = this.delegate.orderCardReaderAccountManager;
        // The client's manager must be set before this call. If it is still null, a Kotlin
        // uninitialized-property exception naming it is thrown instead of a NullPointerException.
        if (orderCardReaderAccountManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orderCardReaderAccountManager");
            throw null;
        }
        return orderCardReaderAccountManager.verifyCommerceAccount();
    }

    public void showConnectionFailDialog(androidx.fragment.app.FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fragmentManager");
            throw null;
        }
        String internalApiAccessToken = this.delegate.internalApiAccessToken;
        // A missing token fails here, before the dialog is created, so no dialog is shown and no
        // event is tracked.
        if (internalApiAccessToken == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "internalApiAccessToken");
            throw null;
        }
        ConnectionErrorDialogFragment dialog = new ConnectionErrorDialogFragment();
        Bundle bundle = new Bundle();
        // Passing the token through fragment arguments keeps it available if the system recreates
        // the dialog.
        bundle.putString("internal_api_access_token", internalApiAccessToken);
        dialog.setArguments(bundle);
        // The tag lets the fragment manager find this dialog later.
        dialog.show(fragmentManager, "ConnectionFailEmailDialog");
        // Tracked once show has been requested; show commits a fragment transaction, so the dialog
        // itself may appear a little later.
        AnalyticsTracker.getInstance().trackEvent("app: autoconfig | order BT reader: shown");
    }

    public ClientInfo getClientInfo() {
        return this.delegate.clientCallback.getClientInfo();
    }

    public Single<Boolean> isSessionValid(String tid) {
        // tid is passed on without a null check, and the Single comes straight from the client's
        // validateCommerceAccount.
        return this.delegate.validateCommerceAccount(tid);
    }

    public void setAccountingResponseEntity(PaymentResponse paymentsHubResponse) {
        // Null is rejected before anything is stored, so on failure the previous entity stays in
        // place.
        if (paymentsHubResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "paymentV3Response");
            throw null;
        }
        // Each call overwrites the response the client stored last.
        this.delegate.paymentsHubResponseEntity = paymentsHubResponse;
    }

    public kotlin.jvm.functions.Function1<Double, NamedEntity> getAccountingRequestEntityProvider() {
        // The cast is unchecked: if the client's provider does not map a Double to a NamedEntity,
        // the error shows up only when its result is used.
        return (kotlin.jvm.functions.Function1<Double, NamedEntity>) this.delegate.accountingEntityProvider;
    }

    public CardReader getCardReaderSession() {
        return this.delegate.cardReaderSession;
    }

    public SchedulerProvider getRxSchedulerProvider() {
        // This getter and the ones below return the client's release-scoped accessors unchanged.
        return this.delegate.getRxSchedulerProvider$PaymentsHub_release();
    }

    public PaymentService getPaymentService() {
        return this.delegate.getPaymentService$PaymentsHub_release();
    }

    public WalletTokenService getWalletTokenService() {
        return this.delegate.getWalletTokenService$PaymentsHub_release();
    }

    /**
     * Like getGpsV3OrderTrackingService below, this getter is not declared by PaymentsHub.
     */
    public CardProcessorConfigService getCardProcessorConfigService() {
        return this.delegate.getCardProcessorConfigService$PaymentsHub_release();
    }

    public EnterpriseOrderService getEnterpriseOrderService() {
        return this.delegate.getEnterpriseOrderService$PaymentsHub_release();
    }

    public CardReaderOrderService getGpsV3OrderTrackingService() {
        return this.delegate.getGpsV3OrderTrackingService$PaymentsHub_release();
    }

    public ClientHolder getStripeCreditCardTokenService() {
        return this.delegate.getStripeCreditCardTokenService$PaymentsHub_release();
    }
}
