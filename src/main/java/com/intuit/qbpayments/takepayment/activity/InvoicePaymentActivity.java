/*
 * Hosts the invoice payment screen: it picks one of two content fragments and layouts from the
 * NO_CUSTOMER_LIST launch extra, holds an invoice payment view model and a customer search view
 * model taken lazily from the activity's ViewModelStore, and routes fragment callbacks into them.
 * Customer and invoice ids passed in the Intent are loaded after creation and fed into
 * onCustomerSelected or an InvoicePaymentObserver. Checkout runs from the view model's doCheckout
 * signal through startCheckout, either to the flexible payment options panel or straight into the
 * payment flow, and payment results come back through onActivityResult under code 6006. The active
 * order, invoice balance, customer id and entry point are saved in onSaveInstanceState and
 * restored under the same keys in onPostCreate.
 */
package com.intuit.qbpayments.takepayment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.analytics.EventCatalog;
import app.bridge.BridgeApi;
import app.bridge.factory.ApiViewModelFactory;
import app.billing.stubs.TakePaymentApi;
import app.cashcheck.CustomerLoadErrorLogger;
import app.cashcheck.CustomerSearchViewModel;
import app.cashcheck.InvoiceErrorFallback;
import app.cashcheck.InvoicePaymentViewModel;
import app.cashcheck.SelectedCustomerUpdater;
import app.customer.list.AmountChangeCallback;
import app.customer.list.FlexiblePaymentOptionsFragment;
import app.customer.list.OpenInvoiceCustomerListFragment;
import app.customer.list.OpenInvoiceListFragment;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.payment.ui.InvoicePaymentObserver;
import app.payment.ui.ToolbarActivity;

import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.model.InvoicePaymentOrder;

import app.util.SharedHelpers;
import kotlin.LazyKt;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An activity handling the UI for the invoice payment workflow.
 */
public final class InvoicePaymentActivity extends ToolbarActivity implements OpenInvoiceCustomerListFragment.OpenInvoiceCustomerListFragmentListener, FlexiblePaymentOptionsFragment.FlexiblePaymentOptionsHandler, AmountChangeCallback {

    /**
     * The flag comes from NO_CUSTOMER_LIST, which defaults to true, so an Intent without that
     * extra gets OpenInvoiceCustomerListFragment.
     */
    @Override
    public Fragment createContentFragment() {
        return isCustomerListShown() ? new OpenInvoiceCustomerListFragment() : new OpenInvoiceListFragment();
    }

    @Override
    public int getLayoutRes() {
        // Uses the same flag as createContentFragment, so the layout and the first fragment always
        // agree.
        return isCustomerListShown() ? R.layout.tp_activity_invoice_payment : R.layout.tp_activity_invoice_nodetail;
    }

    /**
     * Each lazy reads its Intent extra once, on first access, and keeps that value for the life of
     * this instance.
     */
    public final kotlin.Lazy noCustomerListFlag = LazyKt.lazy(new IntentFlagSupplier(1, this));
    public final kotlin.Lazy exitAfterTransactionFlag = LazyKt.lazy(new IntentFlagSupplier(0, this));
    /**
     * Both view model lazies are assigned in the constructor, because their supplier classes
     * capture this activity.
     */
    public final kotlin.Lazy invoicePaymentViewModel;
    public final kotlin.Lazy customerViewModel;
    /**
     * Empty until the flexible options observer in onPostCreate writes the formatted checkout
     * label; getChargeAmountText returns whatever was last written.
     */
    public String chargeAmountText;
    /**
     * Null until the options panel is first shown; onCustomerSelected and the hide branch of the
     * observer dismiss it through this field.
     */
    public FlexiblePaymentOptionsFragment flexiblePaymentOptionsFragment;
    /**
     * Created lazily in onStart; it maps a view id to the view found for it, so findViewById runs
     * once per id.
     */
    public HashMap viewCache;

    public InvoicePaymentActivity() {
        // ViewModelProvider.get() under the default key for the invoice payment view model
        final class InvoicePaymentViewModelProvider extends Lambda<InvoicePaymentViewModel> implements Function0<InvoicePaymentViewModel> {
            @Override
            public InvoicePaymentViewModel invoke() {
                InvoicePaymentActivity activity = InvoicePaymentActivity.this;
                // Evaluated only on the first getValue call, so getInternalApi is not touched
                // during construction.
                ApiViewModelFactory factory = new ApiViewModelFactory<>(activity.getInternalApi());
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = InvoicePaymentViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<InvoicePaymentViewModel> modelClass = InvoicePaymentViewModel.class;
                // This is the key that ViewModelProvider.get(Class) builds, so any other lookup of
                // this class on the same store gets the same instance.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                // The provider reuses a stored model of the class under the key and otherwise
                // creates one with the factory.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (InvoicePaymentViewModel) viewModel;
            }

            public InvoicePaymentViewModelProvider() {
                super(0);
            }
        }
        this.invoicePaymentViewModel = LazyKt.lazy(new InvoicePaymentViewModelProvider());
        // ViewModelProvider.get() under the default key for the customer view model
        final class CustomerSearchViewModelProvider extends Lambda<CustomerSearchViewModel> implements Function0<CustomerSearchViewModel> {
            @Override
            public CustomerSearchViewModel invoke() {
                InvoicePaymentActivity activity = InvoicePaymentActivity.this;
                ApiViewModelFactory factory = new ApiViewModelFactory<>(activity.getInternalApi());
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = CustomerSearchViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<CustomerSearchViewModel> modelClass = CustomerSearchViewModel.class;
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (CustomerSearchViewModel) viewModel;
            }

            public CustomerSearchViewModelProvider() {
                super(0);
            }
        }
        this.customerViewModel = LazyKt.lazy(new CustomerSearchViewModelProvider());
        // Starts empty rather than null, so getChargeAmountText never returns null before
        // checkout.
        this.chargeAmountText = "";
    }

    /**
     * The first call creates the model, or reuses the one already kept in the store, for example
     * after a rotation.
     */
    public final InvoicePaymentViewModel getInvoicePaymentViewModel() {
        return (InvoicePaymentViewModel) this.invoicePaymentViewModel.getValue();
    }

    /**
     * Returns the NO_CUSTOMER_LIST extra as read, with a default of true.
     */
    public final boolean isCustomerListShown() {
        return ((Boolean) noCustomerListFlag.getValue()).booleanValue();
    }

    /** The customer lookup observer; InvoicePaymentObserver reaches this activity through outer. */
    public abstract class CustomerObserver implements Observer {
        public final InvoicePaymentActivity outer = InvoicePaymentActivity.this;
    }

    /**
     * Static accessor used by the customer observer in onPostCreate to reach the view model.
     */
    public static final InvoicePaymentViewModel invoicePaymentViewModelOf(InvoicePaymentActivity activity) {
        return activity.getInvoicePaymentViewModel();
    }

    @Override
    public String getChargeAmountText() {
        return chargeAmountText;
    }

    public void setChargeAmountText(String chargeAmountText) {
        this.chargeAmountText = chargeAmountText;
    }

    /**
     * The detail fragment goes through showFragment whenever the customer list layout is used or
     * the device is in portrait. Only landscape without the customer list takes the else branch.
     * For example, landscape with the flag false replaces main_content directly.
     */
    @Override
    public void onAmountChanged(long total) {
        if (this.isCustomerListShown() || !isLandscape) {
            TakePaymentApi internalApi = getInternalApi();
            Fragment invoiceDetailFragment = internalApi.createInvoiceDetailFragment(total);
            ToolbarActivity.showFragment(this, invoiceDetailFragment, false, null, null, false, 30, null);
        } else {
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction3 = supportFragmentManager2.beginTransaction();
            fragmentTransaction3.replace(R.id.main_content, getInternalApi().createInvoiceDetailFragment(total), null);
            // Adding to the back stack lets Back return to the previous content of main_content.
            fragmentTransaction3.addToBackStack(null);
            fragmentTransaction3.commit();
        }
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish() so it applies to this exit. An enter
        // animation of 0 means none, while the activity slides out with the exit animation.
        super.finish();
        if (isCustomerListShown()) {
            overridePendingTransition(0, R.anim.tp_exit_to_bottom_medium);
        }
    }

    @Override
    public void onCustomerSelected(Customer2 customer2, Invoice2 invoice2) {
        // The view model is updated before any fragment changes, so fragments shown below already
        // see the selection.
        getInvoicePaymentViewModel().selectCustomer(customer2, invoice2);
        // The default up indicator is used except in landscape with the customer list shown. For
        // example, landscape true and list shown true gives false.
        setDefaultHomeAsUpIndicator(!isLandscape || !isCustomerListShown());
        FlexiblePaymentOptionsFragment paymentOptionsFragment = flexiblePaymentOptionsFragment;
        // Closes the options panel if one was opened, so a new customer does not keep an old
        // panel.
        if (paymentOptionsFragment != null) {
            paymentOptionsFragment.dismissPanel(getSupportFragmentManager(), isLandscape);
        }
        if (isCustomerListShown()) {
            // A Handler built with no arguments binds to the calling thread's Looper, so the
            // invoice list is shown on a later pass of that loop, after this callback returns.
            Handler handler = new Handler();
            Runnable run = new Runnable() {
                @Override
                public final void run() {
                    ToolbarActivity.showFragment(InvoicePaymentActivity.this, new OpenInvoiceListFragment(), true, null, null, false, 28, null);
                }
            };
            handler.post(run);
        }

        // String.valueOf on a null Long gives the text "null", so a missing customer or id is
        // logged as "null".
        String customerId = String.valueOf(customer2 != null ? customer2.getId() : null);
        Pair event = (Pair) EventCatalog.instance.getEventMap().get("txn: invoice payment | customer list: customer selected");
        logEvent(event, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("customer id", customerId)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 131 and 132 drive the GPS helper; 6006 carries a payment result in its Intent
        // extras.
        switch (requestCode) {
            case 131:
                GPSGeoCoordinatesHelper.INSTANCE.promptUserAction(this);
                break;
            case 132:
                GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
                break;
            case 6006:
                // A null result Intent counts as a failed transaction.
                boolean transactionIsSuccess = data != null ? data.getBooleanExtra("TransactionIsSuccess", false) : false;
                if (transactionIsSuccess) {
                    InvoicePaymentViewModel viewModel = this.getInvoicePaymentViewModel();
                    BridgeApi internalApi = viewModel.getInternalApi();
                    // Four analytics properties are built from the view model's current order
                    // before anything resets it further down.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair<>("total balance", viewModel.getOrderTotalInvoiceBalance().toString());
                    pairs[1] = new Pair<>("total payment", viewModel.getActiveOrder().getTotalAmount().toString());
                    pairs[2] = new Pair<>("payment amount difference", String.valueOf(viewModel.getOverPaymentAmount()));
                    pairs[3] = new Pair<>("entry point", viewModel.getEntryPoint());
                    internalApi.trackEvent("txn: invoice payment | charge amount", kotlin.collections.MapsKt.linkedMapOf(pairs));
                }

                // Clearing the order depends on TransactionClearOrder alone and is checked apart
                // from TransactionIsSuccess.
                if (data != null && data.getBooleanExtra("TransactionClearOrder", false)) {
                    // With EXIT_AFTER_TRANSACTION set, the pending result subject found under this
                    // activity's result key is completed before finishing, so its subscribers
                    // receive completion.
                    if ((Boolean) exitAfterTransactionFlag.getValue()) {
                        String resultKey = getResultKey();
                        if (resultKey != null) {
                            io.reactivex.subjects.PublishSubject pendingRequest = getInternalApi().findResult(resultKey);
                            if (pendingRequest != null) {
                                pendingRequest.onComplete();
                            }
                        }

                        this.finish();
                    } else {
                        // In portrait the top back stack entry is popped, and only when one
                        // exists; landscape keeps its fragments.
                        if (!isLandscape) {
                            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                            if (supportFragmentManager.getBackStackEntryCount() >= 1) {
                                this.getSupportFragmentManager().popBackStack();
                            }
                        }

                        // Starts a new order, so the next payment does not reuse the cleared one.
                        this.getInvoicePaymentViewModel().resetOrder();
                    }
                }
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Restoration runs only on recreation; on a first launch the bundle is null and the Intent
        // values below are used.
        if (savedInstanceState != null) {
            InvoicePaymentViewModel viewModel = this.getInvoicePaymentViewModel();
            InvoicePaymentOrder savedOrder = (InvoicePaymentOrder) savedInstanceState.getParcelable("ActiveOrder");
            // A missing saved order keeps whatever order the view model already holds.
            viewModel.activeOrder = savedOrder == null ? viewModel.activeOrder : savedOrder;
            // Converting through String.valueOf keeps the short decimal form. For example, 12.5
            // becomes BigDecimal 12.5 rather than the binary expansion that new BigDecimal(double)
            // would give. A missing key gives 0.0.
            viewModel.orderTotalInvoiceBalance = new BigDecimal(String.valueOf(savedInstanceState.getDouble("OrderTotalInvoiceBalance")));

            String savedEntryPoint = savedInstanceState.getString("ENTRY_POINT_ID");
            viewModel.entryPoint = savedEntryPoint == null ? viewModel.entryPoint : savedEntryPoint;
            // The saved customer id is reloaded asynchronously. SelectedCustomerUpdater receives
            // the result and CustomerLoadErrorLogger receives errors, and the subscription is kept
            // in the view model's disposables.
            viewModel.disposables.add(viewModel.internalApi.loadCustomerDetails(savedInstanceState.getLong("SelectedCustomerId"))
                    .subscribe(new SelectedCustomerUpdater<>(viewModel), new CustomerLoadErrorLogger<>(savedInstanceState)));
        }

        // Tied to this activity's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        this.getInvoicePaymentViewModel().getShowFlexiblePaymentOptions().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean showFlexiblePaymentOptions = (Boolean) o;
                if (showFlexiblePaymentOptions) {
                    InvoicePaymentActivity activity = InvoicePaymentActivity.this;
                    Object[] formatArgs = new Object[1];
                    StringBuilder builder = new StringBuilder().append('$');
                    // The total is formatted with two decimals and prefixed with '$'. For example,
                    // 12.5 becomes "$12.50" before it goes into tp_checkout. String.format uses
                    // the default locale, so the decimal separator follows it.
                    String amount = String.format("%.2f",
                            Arrays.copyOf(new Object[]{activity.getInvoicePaymentViewModel().getActiveOrder().getTotalAmount()}, 1));
                    formatArgs[0] = builder.append(amount).toString();
                    String chargeAmount = activity.getString(R.string.tp_checkout, formatArgs);
                    activity.setChargeAmountText(chargeAmount);
                    // Reuses a panel the fragment manager already holds under this tag, for
                    // example after recreation, so a second panel is not shown.
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("FlexiblePaymentOptionsFragment");
                    FlexiblePaymentOptionsFragment optionsFragment = existing instanceof FlexiblePaymentOptionsFragment
                            ? (FlexiblePaymentOptionsFragment) existing : null;
                    if (optionsFragment == null) {
                        optionsFragment = new FlexiblePaymentOptionsFragment();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        optionsFragment.showPanel(supportFragmentManager, activity.isLandscape);
                    }

                    // Remembered whether new or reused, so a later false value or a customer
                    // selection can dismiss it.
                    activity.flexiblePaymentOptionsFragment = optionsFragment;
                } else {
                    InvoicePaymentActivity activity = InvoicePaymentActivity.this;
                    FlexiblePaymentOptionsFragment optionsFragment = activity.flexiblePaymentOptionsFragment;
                    // If no panel was ever recorded, a false value does nothing.
                    if (optionsFragment != null) {
                        optionsFragment.dismissPanel(activity.getSupportFragmentManager(), InvoicePaymentActivity.this.isLandscape);
                    }
                }
            }
        });

        this.getInvoicePaymentViewModel().getDoCheckout().observe(this, new Observer() {
            @Override
            public void onChanged(Object it) {
                // Any non-null emission starts checkout; the Unit value itself carries no data.
                if ((Unit) it != null) {
                    InvoicePaymentActivity.startCheckout(InvoicePaymentActivity.this);
                }
            }
        });

        Intent intent = this.getIntent();
        Long customerId;
        if (intent != null) {
            // -1 is the default for a missing extra, and any negative id is treated as no id. For
            // example, no CUSTOMER_ID gives null, and the customer lookup below is skipped.
            customerId = intent.getLongExtra("CUSTOMER_ID", -1L);
            if (customerId < 0L) {
                customerId = null;
            }
        } else {
            customerId = null;
        }

        Intent intent1 = this.getIntent();
        Long invoiceId;
        if (intent1 != null) {
            invoiceId = intent1.getLongExtra("INVOICE_ID", -1L);
            if (invoiceId < 0L) {
                invoiceId = null;
            }
        } else {
            invoiceId = null;
        }

        // Runs only when a customer id was passed. The customer is observed once. If an invoice id
        // was also passed, that invoice is loaded next; otherwise the customer is selected with no
        // invoice.
        if (customerId != null) {
            // Copied to a final local so the anonymous observer can capture it.
            final Long selectedInvoiceId = invoiceId;
            ReceiptUtilsKt.observeOnce(((CustomerSearchViewModel) this.customerViewModel.getValue()).retrieveCustomer(customerId), this, new CustomerObserver() {
                @Override
                public void onChanged(Object it) {
                    Customer2 customer2 = (Customer2) it;
                    if (selectedInvoiceId != null) {
                        InvoicePaymentViewModel viewModel = InvoicePaymentActivity.invoicePaymentViewModelOf(InvoicePaymentActivity.this);
                        long invoiceIdValue = selectedInvoiceId;
                        // The invoice load runs on the io scheduler, and errors are replaced
                        // through InvoiceErrorFallback, so the LiveData receives a value instead
                        // of an error.
                        Flowable flowable = viewModel.internalApi.loadInvoice(invoiceIdValue).onErrorReturn(InvoiceErrorFallback.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io()).toFlowable();
                        LiveDataReactiveStreams.PublisherLiveData invoiceLiveData = new LiveDataReactiveStreams.PublisherLiveData<>(flowable);
                        // The observer gets this CustomerObserver, whose outer field leads back to
                        // the activity, together with the loaded customer.
                        ReceiptUtilsKt.observeOnce(invoiceLiveData, InvoicePaymentActivity.this, new InvoicePaymentObserver<>(this, customer2));
                    } else {
                        InvoicePaymentActivity.this.onCustomerSelected(customer2, null);
                    }
                }
            });
        }

        // Logged on every onPostCreate, including recreations, using the entry point restored
        // above when there was one.
        InvoicePaymentViewModel viewModel = this.getInvoicePaymentViewModel();
        BridgeApi internalApi = viewModel.getInternalApi();
        String entryPoint = viewModel.getEntryPoint();
        internalApi.trackEvent("txn: invoice payment | create invoice payment: started",
                kotlin.collections.MapsKt.linkedMapOf(new Pair<>("entry point", entryPoint)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 132 restarts location lookup without checking grantResults; other codes go to the
        // superclass.
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same keys that onPostCreate reads back.
        InvoicePaymentViewModel viewModel = this.getInvoicePaymentViewModel();
        outState.putParcelable("ActiveOrder", viewModel.activeOrder);
        // Stored as a double, so the restore side rebuilds the BigDecimal from that double.
        outState.putDouble("OrderTotalInvoiceBalance", viewModel.orderTotalInvoiceBalance.doubleValue());
        Customer2 selectedCustomer = viewModel.selectedCustomer.getValue();
        Long id;
        long selectedCustomerId;
        // With no selected customer, or a customer with a null id, -1 is saved.
        if (selectedCustomer != null && (id = selectedCustomer.getId()) != null) {
            selectedCustomerId = id;
        } else {
            selectedCustomerId = -1L;
        }

        outState.putLong("SelectedCustomerId", selectedCustomerId);
        outState.putString("ENTRY_POINT_ID", viewModel.entryPoint);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pushed to the view model on each start, so it always matches the launch flag.
        this.getInvoicePaymentViewModel().setShowCustomerList(this.isCustomerListShown());
        // Location lookup restarts on every start.
        GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        // Only the portrait customer list layout is adjusted. If detail_content holds an
        // OpenInvoiceListFragment, the whole back stack is cleared and that fragment is moved into
        // main_content.
        if (this.isCustomerListShown() && !isLandscape) {
            int detailContent = R.id.detail_content;
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(detailContent);
            if (view == null) {
                view = this.findViewById(detailContent);
                viewCache.put(detailContent, view);
            }

            // The view found for detail_content is cast to FrameLayout, and only its child count
            // is used.
            FrameLayout detailContainer = (FrameLayout) view;
            if (detailContainer.getChildCount() > 0) {
                Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.detail_content);
                if (fragment != null) {
                    if (!(fragment instanceof OpenInvoiceListFragment)) {
                        fragment = null;
                    }
                    if (fragment != null) {
                        FragmentManager fragmentManager = this.getSupportFragmentManager();
                        // popBackStackImmediate returns false once the stack is empty, so this
                        // loop pops every entry synchronously before the replace.
                        while (fragmentManager.popBackStackImmediate()) {
                        }
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // Tagged with the fragment's simple class name.
                        transaction.replace(R.id.main_content, fragment, fragment.getClass().getSimpleName());
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }
            }
        }
    }

    /**
     * Flexible options are shown when the API asks for them or the "always show" preference is
     * set. Otherwise the payment flow starts with no payment method chosen.
     */
    public static final void startCheckout(InvoicePaymentActivity activity) {
        // Either source is enough. The preference key comes from resources, and a missing
        // preference counts as false.
        if (activity.getInternalApi().getShouldShowFlexiblePaymentOptions() || activity.getSharedPrefs().getBoolean(activity.getApplicationContext().getString(R.string.tp_preference_key_always_show_flexible_paymenthub), false)) {
            activity.getInvoicePaymentViewModel().getShowFlexiblePaymentOptions().setValue(Boolean.TRUE);
        } else {
            // A null method starts the payment flow with no payment method chosen.
            activity.onPaymentMethodSelected(null);
        }
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // Starts the payment flow for the active order as a PAYMENT document, with paymentMethod
        // null when checkout skipped the options panel.
        this.getInternalApi().startPaymentFlow(this, this.getInvoicePaymentViewModel().getActiveOrder(),
                IDocument.DocumentType.PAYMENT, paymentMethod, null);
        InvoicePaymentViewModel viewModel = this.getInvoicePaymentViewModel();
        // A diagnostic event with no properties, logged before the charge event below.
        SharedHelpers.trackEvent(viewModel.getInternalApi(), "app diag: V3 Invoice Payment | save: started", null, 2, null);
        BridgeApi internalApi = viewModel.getInternalApi();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("txn type", "invoice payment");
        pairs[1] = new Pair<>("transaction amount", viewModel.getActiveOrder().getTotalAmount().toString());
        pairs[2] = new Pair<>("total invoices selected", String.valueOf(viewModel.getActiveOrder().getTotalInvoices()));
        // Sends three properties: the transaction type, the order's total amount and the count of
        // selected invoices.
        internalApi.trackEvent("txn: sales receipt | charge: selected", kotlin.collections.MapsKt.linkedMapOf(pairs));
    }

}
