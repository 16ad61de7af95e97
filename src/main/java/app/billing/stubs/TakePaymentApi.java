/*
 * Operations the payment screens call through the bridge: flags and settings, reactive loaders for
 * customers, items, categories, invoices and payment methods, printing and saving receipts,
 * analytics, and starting payment flows. ClientFactory supplies a TakePaymentFacade over a
 * TakePaymentClient as the implementation, and many methods share a shape with a client field,
 * such as createInvoice with invoiceCreator.
 */
package app.billing.stubs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.qbpayments.takepayment.model.TransactionOrder;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import payments.hub.PaymentsHubClient;

import app.bridge.BridgeApi;
import app.item.model.Category2;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.item.model.Item2;
import app.item.model.SalesTaxItem2;

public interface TakePaymentApi extends BridgeApi {
    void dismiss();

    String formatError(Context context, Throwable throwable);

    Long getCustomAmountId();

    Long getDefaultItemId();

    PaymentsHubClient getPaymentsHubClient();

    RealmPrefKeys getPrefs();

    SalesTaxSupport getSalesTaxSupport();

    boolean getShouldSendMPSSalesReceipt();

    boolean getShouldShowFlexiblePaymentOptions();

    boolean getShouldShowPrinter();

    Fragment createInvoiceDetailFragment(long invoiceId);

    Single<Customer2> loadCustomerDetails(long customerId);

    Flowable<List<SalesTaxItem2>> loadPaymentMethods();

    Single<String> loadCustomerEmail(String str);

    Single<String> loadCustomerName(String str);

    Single<String> retrievePaymentMethodId(String name);

    /** Creates the invoice given as v3 JSON; the result is the created invoice as JSON. */
    Single<String> createInvoice(String invoiceJson);

    Flowable<List<Item2>> loadItems(String text, Boolean includeUncategorized);

    Single<Customer2> refreshCustomer(Customer2 customer);

    Flowable<List<Category2>> loadCategories();

    Single<Invoice2> loadInvoice(long invoiceId);

    Completable printReceipt(Context context);

    /**
     * Overload whose three parameters match the client's printReceiptProvider; the one-argument
     * form takes only a Context, like savePdfProvider.
     */
    Completable printReceipt(Context context, String salesReceiptId, String receiptJson);

    Completable saveDocument(Context context, String salesReceiptId, String receiptJson);

    void trackScreen(String screenName);

    void refresh();

    void reset();

    /**
     * Same parameters as TakePaymentClient.startTransaction, except that customerReceivePayment is
     * a boxed Boolean.
     */
    void startPaymentFlow(Context context, TransactionOrder transactionOrder, IDocument.DocumentType documentType, PaymentMethod paymentMethod, Boolean customerReceivePayment);

    /**
     * Mirrors TakePaymentClient.startInvoicePayment, where null ids are sent as -1; here
     * noCustomerList is a boxed Boolean.
     */
    Observable<TakePayResult> startInvoicePaymentFlow(Context context, Long customerId, Long invoiceId, String entryPointId, Boolean noCustomerList, boolean exitAfterTransaction, Bundle bundle);

    /**
     * Each outer emission is itself a stream of customers, matching the type of the client's
     * customerSearch.
     */
    Flowable<Flowable<Customer2>> loadCustomers(String name);

    Flowable<Flowable<Customer2>> searchCustomers(String text);

    boolean isCashPaymentsAllowed();

    boolean isCheckPaymentsAllowed();

    boolean isCustomerProvided();

    boolean isInvoiceDetailFragmentProvided();

    boolean isPrintReceiptProvided();

    void sendAnalyticsEvent(String name, Map<String, String> map);
}
