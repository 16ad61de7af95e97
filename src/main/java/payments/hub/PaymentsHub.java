/*
 * Contract that the payments hub offers to its screens. It extends ActivityHost, so launching
 * auto-configuration is part of it. It hands out services, the card reader session, client info
 * and Rx schedulers, and it stores the payment response. PaymentsHubDelegate implements it by
 * forwarding to a client.
 */
package payments.hub;

import com.intuit.paymentshub.model.ClientInfo;

import cardreader.CardReader;
import h.a.a.e0.service.ClientHolder;
import h.a.a.e0.service.EnterpriseOrderService;
import h.a.a.e0.service.PaymentService;
import h.a.a.e0.service.WalletTokenService;
import app.threading.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PaymentsHub extends ActivityHost {
    /**
     * Completes when the card reader account check finishes, or emits an error if it fails.
     */
    Completable getCardReaderAccount();

    kotlin.jvm.functions.Function1<Double, NamedEntity> getAccountingRequestEntityProvider();

    CardReader getCardReaderSession();

    ClientInfo getClientInfo();

    EnterpriseOrderService getEnterpriseOrderService();

    ApiVersion getPaymentHubLibVer();

    PaymentService getPaymentService();

    MerchantProcessor getPaymentsHubMerchantProcessor();

    SchedulerProvider getRxSchedulerProvider();

    ClientHolder getStripeCreditCardTokenService();

    WalletTokenService getWalletTokenService();

    void setAccountingResponseEntity(PaymentResponse paymentResponse);

    void showConnectionFailDialog(androidx.fragment.app.FragmentManager fragmentManager);

    /**
     * Emits whether the session for the given tid is valid.
     */
    Single<Boolean> isSessionValid(String tid);
}
