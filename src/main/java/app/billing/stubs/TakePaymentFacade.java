/*
 * Forwards every TakePaymentApi call to the one TakePaymentClient given at construction and keeps
 * no other state. Settings and flags come from the client's getters, data loads run the function
 * fields the host filled in (TakePaymentViewModel sets most of them), and the flow starters call
 * the client's start methods. The facade adds only small adaptations: null Boolean arguments get
 * defaults, screen tracking becomes a property-less event, and loader results are cast to the
 * types the interface declares.
 */
package app.billing.stubs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.qbpayments.takepayment.model.TransactionOrder;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import payments.hub.PaymentsHubClient;

import app.item.model.Category2;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.item.model.Item2;
import app.item.model.SalesTaxItem2;

/**
 * The TakePaymentApi the take-payment screens see: each call goes to the matching hook or setting
 * of one TakePaymentClient.
 */
public final class TakePaymentFacade implements TakePaymentApi {
    /**
     * The target of every call below; set once, and no method checks it for null.
     */
    public final TakePaymentClient client;

    public TakePaymentFacade(TakePaymentClient client) {
        this.client = client;
    }

    @Override
    public void trackEvent(String name, Map<String, String> properties) {
        client.trackEvent(name, properties);
    }

    @Override
    public ISandbox getSandbox() {
        return client.getSandbox();
    }

    @Override
    public <RESULT> PublishSubject<RESULT> findResult(String key) {
        return client.findResult(key);
    }

    @Override
    public void dismiss() {
        // Closing the take-payment screens is left to whatever the client's onClose hook does.
        client.onClose.invoke();
    }

    @Override
    public String formatError(Context context, Throwable throwable) {
        // Turns a failure into display text through the client's errorMessageProvider, which needs
        // the Context for resources.
        return client.errorMessageProvider.invoke(context, throwable);
    }

    @Override
    public Long getCustomAmountId() {
        return client.getCustomAmountId();
    }

    @Override
    public Long getDefaultItemId() {
        return client.getDefaultItemId();
    }

    @Override
    public PaymentsHubClient getPaymentsHubClient() {
        return client.getPaymentsHubClient();
    }

    @Override
    public RealmPrefKeys getPrefs() {
        // Kotlin internal members reach Java under names with the module suffix, so these settings
        // are read through the $takepayment_release accessors.
        return client.getPrefs$takepayment_release();
    }

    @Override
    public SalesTaxSupport getSalesTaxSupport() {
        return client.getSalesTaxSupport$takepayment_release();
    }

    @Override
    public boolean getShouldSendMPSSalesReceipt() {
        return client.getShouldSendMPSSalesReceipt$takepayment_release();
    }

    @Override
    public boolean getShouldShowFlexiblePaymentOptions() {
        return client.getShouldShowFlexiblePaymentOptions$takepayment_release();
    }

    @Override
    public boolean getShouldShowPrinter() {
        return client.getShouldShowPrinter$takepayment_release();
    }

    @Override
    public Fragment createInvoiceDetailFragment(long invoiceId) {
        // The host decides which fragment shows an invoice; in TakePaymentViewModel it is an
        // InvoiceDetailFragment given the invoice id.
        return client.invoiceDetailFragmentFactory.invoke(invoiceId);
    }

    @Override
    public Single<Customer2> loadCustomerDetails(long customerId) {
        // Each loader result is cast to the type the interface declares; only the raw Single or
        // Flowable is checked at run time, so a wrong element type shows up only where the
        // elements are used.
        return (Single<Customer2>) client.customerLoader.invoke(customerId);
    }

    @Override
    public Flowable<List<SalesTaxItem2>> loadPaymentMethods() {
        // Despite the name, this answers the client's salesItemsLoader, a list of sales tax items,
        // which the view model emits from the local database.
        return (Flowable<List<SalesTaxItem2>>) client.salesItemsLoader.invoke();
    }

    @Override
    public Single<String> loadCustomerEmail(String str) {
        return (Single<String>) client.customerEmailLoader.invoke(str);
    }

    @Override
    public Single<String> loadCustomerName(String str) {
        return (Single<String>) client.customerNameLoader.invoke(str);
    }

    @Override
    public Single<String> retrievePaymentMethodId(String name) {
        return (Single<String>) client.paymentMethodIdLoader.invoke(name);
    }

    @Override
    public Single<String> createInvoice(String invoiceJson) {
        return (Single<String>) client.invoiceCreator.invoke(invoiceJson);
    }

    @Override
    public Flowable<List<Item2>> loadItems(String text, Boolean includeUncategorized) {
        return (Flowable<List<Item2>>) client.itemsLoader.invoke(text, includeUncategorized);
    }

    @Override
    public Single<Customer2> refreshCustomer(Customer2 customer) {
        return (Single<Customer2>) client.customerRefresh.invoke(customer);
    }

    @Override
    public Flowable<List<Category2>> loadCategories() {
        return (Flowable<List<Category2>>) client.categoriesLoader.invoke();
    }

    @Override
    public Single<Invoice2> loadInvoice(long invoiceId) {
        return (Single<Invoice2>) client.invoiceLoader.invoke(invoiceId);
    }

    @Override
    public Completable printReceipt(Context context) {
        // The one-argument printReceipt goes to savePdfProvider, not to the print hook the
        // three-argument form uses.
        return client.savePdfProvider.invoke(context);
    }

    @Override
    public Completable printReceipt(Context context, String salesReceiptId, String receiptJson) {
        return client.printReceiptProvider.invoke(context, salesReceiptId, receiptJson);
    }

    @Override
    public Completable saveDocument(Context context, String salesReceiptId, String receiptJson) {
        // Runs the same printReceiptProvider as the three-argument printReceipt, so saving and
        // printing take one path.
        return client.printReceiptProvider.invoke(context, salesReceiptId, receiptJson);
    }

    @Override
    public void trackScreen(String screenName) {
        // A screen view is recorded as an event named after the screen, with no properties.
        client.trackEvent(screenName, null);
    }

    @Override
    public void refresh() {
        // No screen in this tree calls it, and the client has no hook for it.
    }

    @Override
    public void reset() {
        // No screen in this tree calls it, and the client has no hook for it.
    }

    @Override
    public void startPaymentFlow(Context context, TransactionOrder transactionOrder, IDocument.DocumentType documentType, PaymentMethod paymentMethod, Boolean customerReceivePayment) {
        // A null customerReceivePayment counts as false before it reaches the client.
        client.startTransaction(context, transactionOrder, documentType, paymentMethod, customerReceivePayment != null && customerReceivePayment);
    }

    @Override
    public Observable<TakePayResult> startInvoicePaymentFlow(Context context, Long customerId, Long invoiceId, String entryPointId, Boolean noCustomerList, boolean exitAfterTransaction, Bundle bundle) {
        // A null noCustomerList counts as true, so when the caller gives no answer the customer
        // list is skipped.
        return client.startInvoicePayment(context, customerId, invoiceId, entryPointId, noCustomerList == null || noCustomerList, exitAfterTransaction, bundle);
    }

    @Override
    public Flowable<Flowable<Customer2>> loadCustomers(String name) {
        // Name search goes to customerSearch; the view model maps the stored customers lazily, one
        // inner Flowable per search.
        return (Flowable<Flowable<Customer2>>) client.customerSearch.invoke(name);
    }

    @Override
    public Flowable<Flowable<Customer2>> searchCustomers(String text) {
        // Goes to customerSearchByNumber, which the view model uses to search customers that have
        // open invoices.
        return (Flowable<Flowable<Customer2>>) client.customerSearchByNumber.invoke(text);
    }

    @Override
    public boolean isCashPaymentsAllowed() {
        return client.isCashPaymentsAllowed$takepayment_release();
    }

    @Override
    public boolean isCheckPaymentsAllowed() {
        return client.isCheckPaymentsAllowed$takepayment_release();
    }

    @Override
    public boolean isCustomerProvided() {
        return client.isCustomerProvided$takepayment_release();
    }

    @Override
    public boolean isInvoiceDetailFragmentProvided() {
        return client.isInvoiceDetailFragmentProvided$takepayment_release();
    }

    @Override
    public boolean isPrintReceiptProvided() {
        return client.isPrintReceiptProvided$takepayment_release();
    }

    @Override
    public void sendAnalyticsEvent(String name, Map<String, String> map) {
        // Reaches the same client.trackEvent as trackEvent, so either name records the same event.
        client.trackEvent(name, map);
    }
}
