/*
 * Configurable payment client that a host app fills in before showing the payment screens. Each
 * host-supplied behaviour is a public function field that the constructor sets to a ServiceStubs
 * or FalseSupplier default, and the is...Provided checks compare a field with Intrinsics.areEqual
 * against its default stub to tell whether the host replaced it. getInternalApi lazily builds one
 * TakePaymentApi through ClientFactory, wrapping this client. startTransaction and
 * startInvoicePayment pack their inputs into Intent extras and launch the transaction and
 * invoice-payment activities. Per-realm preference keys come from a RealmPrefKeys built from the
 * same sandbox given to BridgeBase.
 */
package app.billing.stubs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.qbpayments.takepayment.activity.InvoicePaymentActivity;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;
import com.intuit.qbpayments.takepayment.model.TransactionOrder;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FalseSupplier;

import payments.hub.PaymentsHubClient;

import app.bridge.BridgeApi;
import app.bridge.BridgeBase;
import app.bridge.activity.BridgeActivity;
import app.item.model.Category2;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.item.model.Item2;
import app.item.model.SalesTaxItem2;

public final class TakePaymentClient extends BridgeBase {
    /**
     * Both id fields stay null until the host calls their setters; the constructor assigns
     * neither.
     */
    public Long customAmountId;
    public Long defaultItemId;
    /**
     * Invoked on every getPaymentsHubClient call, so whether repeated calls share one client
     * depends on the provider.
     */
    public final Function0<PaymentsHubClient> paymentsHubClientProvider;
    /**
     * Lazy holder for the TakePaymentApi, filled on the first getInternalApi call.
     */
    public final Lazy internalApi$delegate;
    public Function1<? super Long, ? extends Single<Customer2>> customerLoader;
    /**
     * customerSearch is the only search that the provided check looks at; customerSearchByNumber
     * can change without affecting it.
     */
    public Function1<? super String, ? extends Flowable<Flowable<Customer2>>> customerSearch;
    public Function1<? super String, ? extends Flowable<Flowable<Customer2>>> customerSearchByNumber;
    public Function1<? super Customer2, ? extends Single<Customer2>> customerRefresh;
    public Function0<? extends Flowable<List<Category2>>> categoriesLoader;
    public Function2<? super String, ? super Boolean, ? extends Flowable<List<Item2>>> itemsLoader;
    public Function1<? super Long, ? extends Single<Invoice2>> invoiceLoader;
    /**
     * Checked by isInvoiceDetailFragmentProvided against stubFragmentFactory.
     */
    public Function1<? super Long, ? extends Fragment> invoiceDetailFragmentFactory;
    public Function2<? super Long, ? super Boolean, ? extends Flowable<List<Invoice2>>> invoicesLoader;
    public Function1<? super String, ? extends Single<String>> customerEmailLoader;
    public Function0<? extends Flowable<List<SalesTaxItem2>>> salesItemsLoader;
    public Function1<? super String, ? extends Single<String>> customerNameLoader;
    public Function1<? super String, ? extends Single<String>> paymentMethodIdLoader;
    public Function1<? super String, ? extends Single<String>> invoiceCreator;
    public Function1<? super String, ? extends Completable> refundSaleProvider;
    public Function1<? super String, ? extends Completable> refundPaymentProvider;
    public Function2<? super String, ? super Map<String, String>, Unit> sendDocumentAction;
    public Function0<Boolean> flexiblePaymentOptionsSupplier;
    /**
     * onFinishPayment, onCancelPayment and onClose all start as the same stubUnitSupplier.
     */
    public Function0<Unit> onFinishPayment;
    public Function0<Unit> onCancelPayment;
    public Function0<Unit> onClose;
    public Function1<? super Context, ? extends Completable> savePdfProvider;
    /**
     * Takes a Context, a sales receipt id and the receipt JSON, the same shape as TakePaymentApi's
     * three-argument printReceipt; isPrintReceiptProvided checks this field.
     */
    public Function3<? super Context, ? super String, ? super String, ? extends Completable> printReceiptProvider;
    public Function0<Boolean> printerSupplier;
    public Function2<? super Context, ? super Throwable, String> errorMessageProvider;
    public Function0<Boolean> mpsSalesReceiptSupplier;
    public Function1<? super String, Unit> onError;
    /**
     * Starts true; when false, isCustomerProvided reports false even if a search is set.
     */
    public boolean customerEnabled;
    public RealmPrefKeys prefs;
    public SalesTaxSupport salesTaxSupport;
    public boolean cashPaymentsAllowed;
    /**
     * Cash and check payments start allowed, as they do in Builder.
     */
    public boolean checkPaymentsAllowed;

    /**
     * Host-facing settings, named after host operations, with cash and check payments allowed by
     * default; every other field starts null.
     */
    public static final class Builder {
        public Function1<? super String, Unit> onError;
        public ISandbox sandbox;
        public Function0<PaymentsHubClient> paymentsHubClientProvider;
        public Function1<? super Long, ? extends Single<Customer2>> getCustomerDetailById;
        public Function1<? super String, ? extends Flowable<Flowable<Customer2>>> findCustomerBy;
        public Function1<? super String, ? extends Flowable<Flowable<Customer2>>> findCustomerByName;
        public Function1<? super Customer2, ? extends Single<Customer2>> refreshCustomer;
        public Function0<? extends Flowable<List<Category2>>> fetchCategories;
        public Function2<? super String, ? super Boolean, ? extends Flowable<List<Item2>>> fetchItems;
        public Function1<? super Long, ? extends Single<Invoice2>> getInvoiceDetailsById;
        public Function1<? super Long, ? extends Fragment> getInvoiceDetailFragment;
        public Function1<? super String, ? extends Single<String>> findCustomerEmailById;
        public SalesTaxSupport salesTaxSupport;
        public Function0<? extends Flowable<List<SalesTaxItem2>>> findPaymentMethods;
        public Function1<? super String, ? extends Single<String>> findCustomerNameById;
        public Function1<? super String, ? extends Completable> refundSale;
        public Function1<? super String, ? extends Completable> refundPayment;
        public Function2<? super String, ? super Map<String, String>, Unit> sendDocumentAction;
        public Function0<Boolean> shouldShowFlexiblePaymentOptions;
        public Function0<Unit> onFinishPayment;
        public Function0<Unit> onCancelPayment;
        public Function0<Unit> onClose;
        public Function1<? super Context, ? extends Completable> savePDF;
        public Function3<? super Context, ? super String, ? super String, ? extends Completable> printReceipt;
        public Function0<Boolean> shouldShowPrinter;
        public Function2<? super Context, ? super Throwable, String> errorMessageProvider;
        public Function0<Boolean> shouldSendMPSSalesReceipt;
        public boolean isCashPaymentsAllowed = true;
        public boolean isCheckPaymentsAllowed = true;
    }

    /**
     * The DefaultConstructorMarker argument is unused, and aVar becomes the PaymentsHubClient
     * provider. Every function field starts as a shared default instance, and the is...Provided
     * methods test for these exact instances, so changing a default here needs the same change in
     * its check, or that check will treat the new default as host-provided.
     */
    public TakePaymentClient(ISandbox iSandbox, Function0 aVar, DefaultConstructorMarker defaultConstructorMarker) {
        super(iSandbox);
        this.paymentsHubClientProvider = aVar;
        // The one-argument lazy is synchronized, so concurrent first calls still build a single
        // facade.
        this.internalApi$delegate = kotlin.LazyKt.lazy(new ClientFactory(this));
        this.customerLoader = ServiceStubs.stubLoadById;
        // Both searches share one stub instance, and isCustomerProvided compares against that
        // instance.
        Function1<? super String, ? extends Flowable<Flowable<Customer2>>> lVar = ServiceStubs.stubFindByString;
        this.customerSearchByNumber = lVar;
        this.customerSearch = lVar;
        this.customerRefresh = ServiceStubs.stubCustomerCreator;
        this.categoriesLoader = ServiceStubs.stubEmptyReceipts;
        this.itemsLoader = ServiceStubs.stubEmptyListByStringBool;
        this.invoiceLoader = ServiceStubs.stubLoadEntityById;
        this.invoiceDetailFragmentFactory = ServiceStubs.stubFragmentFactory;
        this.invoicesLoader = ServiceStubs.stubEmptyListByLongBool;
        this.customerEmailLoader = ServiceStubs.stubFailingInvoice;
        this.salesItemsLoader = ServiceStubs.stubEmptyRateList;
        this.customerNameLoader = ServiceStubs.stubInvoiceCreator;
        // Fails until the host sets a lookup, so TransactionOrder.v3PaymentMethodRef leaves the id empty.
        this.paymentMethodIdLoader = ServiceStubs.stubFailingInvoice;
        // Fails until the host sets a creator, so a quick invoice reports the failure.
        this.invoiceCreator = ServiceStubs.stubFailingInvoice;
        this.refundSaleProvider = ServiceStubs.stubRefund;
        this.refundPaymentProvider = ServiceStubs.stubRefund;
        this.sendDocumentAction = ServiceStubs.stubStringMapConsumer;
        this.flexiblePaymentOptionsSupplier = FalseSupplier.falseProvider;
        this.onFinishPayment = ServiceStubs.stubUnitSupplier;
        this.onCancelPayment = ServiceStubs.stubUnitSupplier;
        this.onClose = ServiceStubs.stubUnitSupplier;
        this.savePdfProvider = ServiceStubs.stubContextCompletable;
        this.printReceiptProvider = ServiceStubs.stubContextStringCompletable;
        this.printerSupplier = FalseSupplier.falseProviderOne;
        this.errorMessageProvider = ServiceStubs.stubErrorMessage;
        this.mpsSalesReceiptSupplier = FalseSupplier.falseProviderTwo;
        this.onError = ServiceStubs.stubStringConsumer;
        this.customerEnabled = true;
        // Reads the realm id now, so the sandbox's realm info must already be available when the
        // client is constructed.
        this.prefs = new RealmPrefKeys(iSandbox);
        // Stays NONE until the host calls setSalesTaxSupport.
        this.salesTaxSupport = SalesTaxSupport.NONE;
        this.cashPaymentsAllowed = true;
        this.checkPaymentsAllowed = true;
    }

    /**
     * Only a BridgeActivity context launches anything; with any other Context the call returns
     * without effect. The result is delivered to that activity's onActivityResult with request
     * code 6006.
     */
    public final void startTransaction(Context context, TransactionOrder transactionOrder, IDocument.DocumentType documentType, PaymentMethod paymentMethod, boolean customerReceivePayment) {
        if (context instanceof BridgeActivity) {
            BridgeActivity bridgeActivity = (BridgeActivity) context;
            Intent intent = new Intent(context, ProcessTransactionActivity.class);
            String resultKey = bridgeActivity.getResultKey();
            // The activity's result key is copied only when it is non-null, so a missing key
            // leaves no resultKey extra.
            if (resultKey != null) {
                intent.putExtra("resultKey", resultKey);
            }
            intent.putExtra("TransactionOrder", transactionOrder);
            intent.putExtra("TransactionDocumentType", documentType);
            intent.putExtra("TransactionPaymentMethod", paymentMethod);
            // When customerReceivePayment is false this extra is left out, not set to false.
            if (customerReceivePayment) {
                intent.putExtra("IsCustomerReceivePayment", true);
            }
            bridgeActivity.startActivityForResult(intent, 6006);
        }
    }

    @Override
    public BridgeApi getInternalApi() {
        // The cast is to TakePaymentApi because ClientFactory produces that type, while the method
        // still returns it as BridgeApi.
        return (TakePaymentApi) this.internalApi$delegate.getValue();
    }

    /**
     * The returned Observable comes from the inherited launchIntent, which is passed the optional
     * bundle.
     */
    public final Observable<TakePayResult> startInvoicePayment(Context context, Long customerId, Long invoiceId, String entryPointId, boolean noCustomerList, boolean exitAfterTransaction, Bundle bundle) {
        Intent intent = new Intent(context, InvoicePaymentActivity.class);
        // The conditional is typed long, so each id extra is a long and a null id becomes -1. For
        // example, customerId null and invoiceId 42 give CUSTOMER_ID -1 and INVOICE_ID 42.
        intent.putExtra("CUSTOMER_ID", customerId != null ? customerId.longValue() : -1);
        intent.putExtra("INVOICE_ID", invoiceId != null ? invoiceId.longValue() : -1);
        intent.putExtra("NO_CUSTOMER_LIST", noCustomerList);
        intent.putExtra("ENTRY_POINT_ID", entryPointId);
        // noCustomerList, entryPointId and exitAfterTransaction are always put into the extras,
        // with entryPointId included even when it is null.
        intent.putExtra("EXIT_AFTER_TRANSACTION", exitAfterTransaction);
        return launchIntent(context, intent, bundle);
    }

    // A loader counts as provided once it no longer is the default stub.
    public final boolean isCustomerProvided$takepayment_release() {
        // Both conditions must hold: customer support must be enabled and customerSearch must
        // differ from the stub, so setting only customerLoader still returns false.
        return this.customerEnabled && !Intrinsics.areEqual(this.customerSearch, ServiceStubs.stubFindByString);
    }

    public final boolean isInvoiceDetailFragmentProvided$takepayment_release() {
        return !Intrinsics.areEqual(this.invoiceDetailFragmentFactory, ServiceStubs.stubFragmentFactory);
    }

    public final boolean isInvoicesProvided$takepayment_release() {
        return !Intrinsics.areEqual(this.invoicesLoader, ServiceStubs.stubEmptyListByLongBool);
    }

    public final boolean isItemsProvided$takepayment_release() {
        return !Intrinsics.areEqual(this.itemsLoader, ServiceStubs.stubEmptyListByStringBool);
    }

    public final boolean isPrintReceiptProvided$takepayment_release() {
        return !Intrinsics.areEqual(this.printReceiptProvider, ServiceStubs.stubContextStringCompletable);
    }

    public final boolean isRefundPaymentProvided$takepayment_release() {
        // Both refund fields start as the same stubRefund, so each check tracks only its own
        // field.
        return !Intrinsics.areEqual(this.refundPaymentProvider, ServiceStubs.stubRefund);
    }

    public final boolean isRefundSaleProvided$takepayment_release() {
        return !Intrinsics.areEqual(this.refundSaleProvider, ServiceStubs.stubRefund);
    }

    public final void setPrefs$takepayment_release(RealmPrefKeys realmPrefKeys) {
        // Swapping prefs changes which realm suffix later keys carry.
        this.prefs = realmPrefKeys;
    }

    public final void setSalesTaxSupport$takepayment_release(SalesTaxSupport salesTaxSupport) {
        this.salesTaxSupport = salesTaxSupport;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public static Observable startInvoicePayment$default(TakePaymentClient takePaymentClient, Context context, Long customerId, Long invoiceId, String entryPointId, boolean noCustomerList, boolean exitAfterTransaction, Bundle bundle, int mask) {
        // Bits 2, 4 and 64 reset customerId, invoiceId and bundle to null, and bit 16 sets
        // noCustomerList to true; context, entryPointId and exitAfterTransaction have no defaults.
        // For example, mask 18 clears customerId, forces noCustomerList to true and keeps
        // invoiceId.
        return takePaymentClient.startInvoicePayment(context, (mask & 2) != 0 ? null : customerId, (mask & 4) != 0 ? null : invoiceId, entryPointId, (mask & 16) != 0 ? true : noCustomerList, exitAfterTransaction, (mask & 64) != 0 ? null : bundle);
    }

    public final Long getCustomAmountId() {
        return this.customAmountId;
    }

    public final boolean getCustomerEnabled() {
        return this.customerEnabled;
    }

    public final Long getDefaultItemId() {
        return this.defaultItemId;
    }

    public final PaymentsHubClient getPaymentsHubClient() {
        // Calls the provider on each access; this getter stores nothing.
        return this.paymentsHubClientProvider.invoke();
    }

    public final RealmPrefKeys getPrefs$takepayment_release() {
        return this.prefs;
    }

    public final SalesTaxSupport getSalesTaxSupport$takepayment_release() {
        return this.salesTaxSupport;
    }

    public final boolean getShouldSendMPSSalesReceipt$takepayment_release() {
        // The supplier's Boolean is unboxed, so a supplier returning null throws
        // NullPointerException here, and the same holds for the two getters below.
        return this.mpsSalesReceiptSupplier.invoke().booleanValue();
    }

    public final boolean getShouldShowFlexiblePaymentOptions$takepayment_release() {
        return this.flexiblePaymentOptionsSupplier.invoke().booleanValue();
    }

    public final boolean getShouldShowPrinter$takepayment_release() {
        return this.printerSupplier.invoke().booleanValue();
    }

    public final boolean isCashPaymentsAllowed$takepayment_release() {
        return this.cashPaymentsAllowed;
    }

    public final boolean isCheckPaymentsAllowed$takepayment_release() {
        return this.checkPaymentsAllowed;
    }

    public final void setCashPaymentsAllowed$takepayment_release(boolean allowed) {
        // Both payment-type flags start true; these setters only store the value.
        this.cashPaymentsAllowed = allowed;
    }

    public final void setCheckPaymentsAllowed$takepayment_release(boolean allowed) {
        this.checkPaymentsAllowed = allowed;
    }

    public final void setCustomAmountId(Long customAmountId) {
        // null is accepted and clears the id.
        this.customAmountId = customAmountId;
    }

    public final void setCustomerEnabled(boolean customerEnabled) {
        this.customerEnabled = customerEnabled;
    }

    public final void setDefaultItemId(Long defaultItemId) {
        this.defaultItemId = defaultItemId;
    }
}
