package app.billing.stubs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.qbpayments.takepayment.model.TransactionOrder;

import java.util.List;
import java.util.Map;

import m2.c.b;
import m2.c.h_2;
import m2.c.o;
import m2.c.u;

import payments.hub.PaymentsHubClient;

import app.bridge.BridgeApi;
import app.item.model.Category;
import app.item.model.Customer;
import app.item.model.Invoice;
import app.item.model.Item;
import app.item.model.SalesTaxItem;

/**
 * Facade returned by TakePaymentClient.getInternalApi, built by ClientFactory around a single
 * client.
 */
public interface TakePaymentApi extends BridgeApi {
    void dismiss();

    String formatError(Context context, Throwable th);

    Long getCustomAmountId();

    Long getDefaultItemId();

    PaymentsHubClient getPaymentsHubClient();

    RealmPrefKeys getPrefs();

    SalesTaxSupport getSalesTaxSupport();

    boolean getShouldSendMPSSalesReceipt();

    boolean getShouldShowFlexiblePaymentOptions();

    boolean getShouldShowPrinter();

    /**
     * Invoice ids are primitive longs here, so callers must supply a value; null is not accepted.
     */
    Fragment createInvoiceDetailFragment(long j);

    u<Customer> loadCustomerDetails(long j);

    h_2<List<SalesTaxItem>> loadPaymentMethods();

    u<String> loadCustomerEmail(String str);

    u<String> loadCustomerName(String str);

    h_2<List<Item>> loadItems(String str, Boolean bool);

    u<Customer> refreshCustomer(Customer customer);

    h_2<List<Category>> loadCategories();

    u<Invoice> loadInvoice(long j);

    b printReceipt(Context context);

    b saveDocument(Context context, String str, String str2);

    void selectCustomer(String str);

    void refresh();

    void reset();

    /**
     * Takes a nullable Boolean, whereas the client's startTransaction takes a primitive boolean.
     */
    void startPaymentFlow(Context context, TransactionOrder transactionOrder, IDocument.DocumentType documentType, PaymentMethod paymentMethod, Boolean bool);

    /**
     * The first Boolean may be null here, while the client's startInvoicePayment takes a primitive
     * for it.
     */
    o<TakePayResult> startInvoicePaymentFlow(Context context, Long l, Long l2, String str, Boolean bool, boolean z, Bundle bundle);

    h_2<h_2<Customer>> loadCustomers(String str);

    h_2<h_2<Customer>> searchCustomers(String str);

    boolean isCashPaymentsAllowed();

    boolean isCheckPaymentsAllowed();

    boolean isCustomerProvided();

    boolean isInvoiceDetailFragmentProvided();

    boolean isPrintReceiptProvided();

    void sendAnalyticsEvent(String str, Map<String, String> map);
}
