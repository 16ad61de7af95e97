/*
 * Customer payment screen that starts from a customer id in the intent or, when none is given,
 * from a customer list, then collects an amount and hands the active ReceivePaymentOrder to the
 * payment flow. That order is the shared state: picking a different customer replaces it, the
 * amount fragment reads and writes its total through the provider methods, and it is saved across
 * recreation. Three activity-scoped view models are created lazily, and two receive the selected
 * customer. Checkout shows flexible payment options when enabled or starts payment directly; a
 * clear-order result resets the list or finishes the screen.
 */
package com.intuit.qbpayments.takepayment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.PaymentMethod;
import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.model.OrderCustomer;
import com.intuit.qbpayments.takepayment.model.ReceivePaymentOrder;

import app.analytics.EventCatalog;
import app.billing.stubs.TakePaymentApi;
import app.bridge.activity.BridgeActivity;
import app.bridge.factory.ApiViewModelFactory;
import app.cashcheck.CustomerSearchViewModel;
import app.cashcheck.CustomerSelectionViewModel;
import app.cashcheck.PaymentViewModel;
import app.customer.list.AddAmountFragment;
import app.customer.list.CustomerListFragment;
import app.customer.list.FlexiblePaymentOptionsFragment;
import app.customer.list.TransactionOrderProvider;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Customer2;
import app.item.model.SalesTaxGroup;
import app.payment.ui.ToolbarActivity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerPaymentActivity extends app.payment.ui.ToolbarActivity implements app.customer.list.CustomerListFragment.CustomerListListener, app.customer.list.AddAmountFragment.AddAmountFragmentListener, app.customer.list.TransactionOrderProvider, app.customer.list.FlexiblePaymentOptionsFragment.FlexiblePaymentOptionsHandler {

    /**
     * Lazy holders: each value is computed on first getValue and reused afterwards; the
     * constructor installs their providers.
     */
    public final Lazy paymentViewModel$delegate;
    public final Lazy customerSelectionViewModel$delegate;
    public final Lazy customerListViewModel$delegate;
    /**
     * Back-stack names popped after a cleared order: portrait pops to customerListTag, which
     * onCustomerSelected passes when showing the amount fragment, and landscape pops to
     * customerReceivePaymentTag.
     */
    public final String customerListTag = "customerList";
    public final String customerReceivePaymentTag = "customerReceivePayment";
    public final Lazy customerIdLazy$delegate;
    public final Lazy customerIdMissing$delegate;
    /**
     * Starts as an empty order; replaced when a different customer is chosen, restored from saved
     * state, and reset after a cleared order in list mode.
     */
    public ReceivePaymentOrder activeOrder;
    /**
     * Filled in by onCheckout just before the flexible options panel is shown; empty until then.
     */
    public String chargeAmountText = "";
    /**
     * Null until a tax group is set through the provider interface.
     */
    public SalesTaxGroup salesTaxGroup;

    /** True when no customer id was passed in, so the customer list is shown first. */
    public final boolean isCustomerListMode() {
        // Because the lazy value is computed once, the mode stays fixed for the activity's
        // lifetime.
        return (Boolean) customerIdMissing$delegate.getValue();
    }

    @Override
    public ReceivePaymentOrder getActiveOrder() {
        return activeOrder;
    }

    public void setActiveOrder(ReceivePaymentOrder order) {
        activeOrder = order;
    }

    @Override
    public boolean isEndOfList() {
        return false;
    }

    @Override
    public String getChargeAmountText() {
        return chargeAmountText;
    }

    public void setChargeAmountText(String text) {
        chargeAmountText = text;
    }

    @Override
    public double getCurrentItemAmount() {
        // The amount fragment edits the order through this getter and the setter below, converting
        // between the order's BigDecimal total and double.
        return getActiveOrder().getTotalAmount().doubleValue();
    }

    @Override
    public void setCurrentItemAmount(double amount) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays
        // 0.1.
        getActiveOrder().setTotalAmount(BigDecimal.valueOf(amount));
    }

    @Override
    public SalesTaxGroup getSalesTaxGroup() {
        return salesTaxGroup;
    }

    @Override
    public void setSalesTaxGroup(SalesTaxGroup salesTaxGroup) {
        this.salesTaxGroup = salesTaxGroup;
    }

    @Override
    public void setAmountDescription(String description) {
    }

    @Override
    public String getAddAmountCheckoutButtonText() {
        // Formats the current total with getAsFormattedCurrency and inserts it into the checkout
        // string, so each read reflects the latest total.
        return getString(R.string.tp_checkout,
                ReceiptUtilsKt.getAsFormattedCurrency(Double.valueOf(getActiveOrder().getTotalAmount().doubleValue())));
    }

    @Override
    public boolean isSelectionMode() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        // Layout here and the first fragment below are both chosen by isCustomerListMode, so they
        // always agree: list mode opens on CustomerListFragment, otherwise straight on amount
        // entry.
        return isCustomerListMode() ? R.layout.tp_activity_invoice_payment : R.layout.tp_activity_invoice_nodetail;
    }

    @Override
    public androidx.fragment.app.Fragment createContentFragment() {
        return isCustomerListMode() ? new CustomerListFragment() : AddAmountFragment.newInstance(true, false);
    }

    @Override
    public SearchView createSearchView(Menu menu, MenuInflater menuInflater) {
        // In landscape the search item comes from the activity's own toolbar menu; in portrait the
        // menu resource is inflated into the menu passed in. Either way the result is null when
        // the action view is not a SearchView.
        boolean landscape = this.isLandscape;
        View view = null;
        View actionView;
        if (landscape) {
            Menu toolbarMenu = getMenu(R.menu.tp_customer_list_menu);
            MenuItem item;
            if (toolbarMenu != null && (item = toolbarMenu.findItem(R.id.search_customer)) != null) {
                actionView = item.getActionView();
            } else {
                actionView = null;
            }
            if (actionView instanceof SearchView) {
                view = actionView;
            }
        } else {
            menuInflater.inflate(R.menu.tp_customer_list_menu, menu);
            MenuItem item = menu.findItem(R.id.search_customer);
            actionView = item.getActionView();
            if (actionView instanceof SearchView) {
                view = actionView;
            }
        }
        return (SearchView) view;
    }

    @Override
    public boolean isHomeUpEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 131 prompts the user through the location helper, 132 restarts location fetching,
        // and 6006 ends the payment only when the TransactionClearOrder extra is true.
        if (requestCode != 131) {
            if (requestCode != 132) {
                if (requestCode == 6006 && data != null && data.getBooleanExtra("TransactionClearOrder", false)) {
                    if (isCustomerListMode()) {
                        // List mode: start a fresh order and set NEED_RESET on the selection view
                        // model's payment detail state.
                        setActiveOrder(new ReceivePaymentOrder());
                        PaymentViewModel paymentViewModel = (PaymentViewModel) paymentViewModel$delegate.getValue();
                        int state = CustomerSelectionViewModel.PaymentResetState.NEED_RESET.getState();
                        ((CustomerSelectionViewModel) customerSelectionViewModel$delegate.getValue()).paymentDetailStateData.setValue(state);
                        FragmentManager supportFragmentManager;
                        String tag;
                        if (!isLandscape) {
                            supportFragmentManager = getSupportFragmentManager();
                            tag = customerListTag;
                        } else {
                            supportFragmentManager = getSupportFragmentManager();
                            tag = customerReceivePaymentTag;
                        }
                        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the named entry is removed along
                        // with everything above it.
                        supportFragmentManager.popBackStack(tag, 1);
                    } else {
                        // Preset-customer mode: complete the result subject registered under the
                        // result key, if any, so its subscribers are notified, then close the
                        // screen.
                        String resultKey = getResultKey();
                        if (resultKey != null) {
                            io.reactivex.subjects.PublishSubject result = getInternalApi().findResult(resultKey);
                            if (result != null) {
                                result.onComplete();
                            }
                        }
                        finish();
                    }
                }
            } else {
                GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
            }
        } else {
            GPSGeoCoordinatesHelper.INSTANCE.promptUserAction(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The search view model outlives configuration changes, so a stale term is cleared on each
        // creation.
        MutableLiveData<String> searchTerm = ((CustomerSearchViewModel) customerListViewModel$delegate.getValue()).getSearchTerm();
        String entryPoint = null;
        searchTerm.setValue(null);
        if (savedInstanceState != null) {
            // A saved order replaces the freshly constructed one; if none was saved the current
            // order is kept.
            ReceivePaymentOrder savedOrder = (ReceivePaymentOrder) savedInstanceState.getParcelable("ActiveOrder");
            setActiveOrder(savedOrder == null ? getActiveOrder() : savedOrder);
        }
        Long customerId = (Long) customerIdLazy$delegate.getValue();
        // With a preset id, the customer is fetched and then selected through
        // CustomerLookupObserver as if picked from a list.
        if (customerId != null) {
            long id = customerId.longValue();
            ReceiptUtilsKt.observe(((CustomerSearchViewModel) customerListViewModel$delegate.getValue()).retrieveCustomer(id), this,
                    new CustomerLookupObserver<>(id, this));
        }
        Intent intent = getIntent();
        CharSequence entryPointExtra;
        if (intent != null) {
            entryPointExtra = intent.getStringExtra("ENTRY_POINT_ID");
        } else {
            entryPointExtra = null;
        }
        // The analytics entry point comes from the intent, falling back to a fixed default when
        // the extra is missing or empty.
        if (entryPointExtra != null && entryPointExtra.length() != 0) {
            Intent currentIntent = getIntent();
            if (currentIntent != null) {
                entryPoint = currentIntent.getStringExtra("ENTRY_POINT_ID");
            }
        } else {
            entryPoint = "QBM_TAKEPAY";
        }
        Map properties = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("entry point", entryPoint));
        getInternalApi().sendAnalyticsEvent("txn: customer payment | create customer payment: started", properties);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Mirrors code 132 in onActivityResult: when the permission answer arrives, location
        // fetching restarts; other codes go to the superclass.
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default close animation with an exit to the bottom; the platform expects
        // this call right after finish.
        overridePendingTransition(0, R.anim.tp_exit_to_bottom_medium);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onPostCreate under the same ActiveOrder key.
        outState.putParcelable("ActiveOrder", getActiveOrder());
    }

    @Override
    public void onListLoaded(List<Customer2> customerList) {
        // Side-by-side layout: preselect the first customer once the list arrives
        if (isLandscape) {
            Customer2 firstCustomer = kotlin.collections.CollectionsKt.getOrNull(customerList, 0);
            if (firstCustomer != null) {
                // Posting defers the selection to a later pass of the current thread's looper
                // instead of running it inside the list callback.
                new Handler().post(new CustomerSelectRunnable(firstCustomer, this));
            }
        }
    }

    @Override
    public void onListReady() {
        ReceiptUtilsKt.setupToolbar$default(this, true, false, 0, 0, 0, 30, null);
    }

    @Override
    public void onCustomerSelected(String customerId, String customerName) {
        OrderCustomer customer = new OrderCustomer(customerId, customerName);
        // OrderCustomer equality decides whether the order survives: reselecting an equal customer
        // keeps the current order and amount, while a different one starts a new order.
        if (!Intrinsics.areEqual(getActiveOrder().getCustomer(), customer)) {
            setActiveOrder(new ReceivePaymentOrder(customer));
        }
        ((PaymentViewModel) paymentViewModel$delegate.getValue()).setSelectedCustomer(customer);
        ((CustomerSelectionViewModel) customerSelectionViewModel$delegate.getValue()).setSelectedCustomer(customer);
        setDefaultHomeAsUpIndicator(true);
        // Only list mode pushes the amount fragment, under customerListTag so a cleared order can
        // pop back to it; with a preset customer amount entry is already the content.
        if (isCustomerListMode()) {
            ToolbarActivity.showFragment(this, AddAmountFragment.newInstance(true, false), true, null, customerListTag, false, 20, null);
        }
        // Analytics event looked up in the catalog by name and tagged with the customer id.
        logEvent((Pair) EventCatalog.instance.getEventMap().get("txn: customer payment | customer list: customer selected"),
                kotlin.collections.MapsKt.linkedMapOf(new Pair<>("customer id", customerId)));
    }

    @Override
    public void onCheckout() {
        // Flexible options appear when the API asks for them or a preference forces them; the
        // preference defaults to false.
        boolean showFlexibleOptions = getInternalApi().getShouldShowFlexiblePaymentOptions() || getSharedPrefs()
                .getBoolean(getApplicationContext()
                .getString(R.string.tp_preference_key_always_show_flexible_paymenthub), false);
        if (showFlexibleOptions) {
            // Total formatted to two decimals in the default locale, e.g. 12.5 becomes 12.50, then
            // placed in the checkout string after a dollar sign.
            String amount = String.format("%.2f", getActiveOrder().getTotalAmount());
            String checkoutText = getString(R.string.tp_checkout, "$" + amount);
            setChargeAmountText(checkoutText);
            Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("FlexiblePaymentOptionsFragment");
            // The panel is skipped when a FlexiblePaymentOptionsFragment is already added under
            // that tag, so repeated taps don't stack panels.
            if (!(existingFragment instanceof FlexiblePaymentOptionsFragment)) {
                FlexiblePaymentOptionsFragment optionsFragment = new FlexiblePaymentOptionsFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                optionsFragment.showPanel(supportFragmentManager, isLandscape);
            }
        } else {
            // Without the panel, payment starts with no payment method chosen.
            onPaymentMethodSelected(null);
        }
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
        // Hands the active order to the payment flow as a PAYMENT document, then logs the start
        // and the charge event.
        getInternalApi().startPaymentFlow(this, getActiveOrder(), IDocument.DocumentType.PAYMENT, paymentMethod, Boolean.TRUE);
        BridgeActivity.trackEventDefault(this, "app diag: V3 Customer Payment | save: started", null, 2, null);
        Pair<String, Map<String, String>> chargeEvent = (Pair) EventCatalog.instance.getEventMap().get("txn: sales receipt | charge: selected");
        // Four properties: transaction type, the total as BigDecimal text, and whether a memo and
        // a reference number are present, e.g. a null or empty private note gives memo "no".
        Pair[] properties = new Pair[4];
        properties[0] = new Pair<>("txn type", "customer payment");
        String totalAmount = getActiveOrder().getTotalAmount().toString();
        properties[1] = new Pair<>("transaction amount", totalAmount);
        String privateNote = getActiveOrder().getPrivateNote();
        Boolean hasMemo = privateNote != null && privateNote.length() > 0;
        String memo;
        if (hasMemo != null) {
            memo = hasMemo ? "yes" : "no";
        } else {
            memo = "none";
        }
        properties[2] = new Pair<>("memo", memo);
        String referNum = getActiveOrder().getReferNum();
        Boolean hasReferenceNumber = referNum != null && referNum.length() > 0;
        String referenceNumber = "yes";
        if (hasReferenceNumber != null) {
            if (!hasReferenceNumber) {
                referenceNumber = "no";
            }
        } else {
            referenceNumber = "none";
        }
        properties[3] = new Pair<>("reference number", referenceNumber);
        logEvent(chargeEvent, kotlin.collections.MapsKt.linkedMapOf(properties));
    }

    @Override
    public void onResumed() {
        String title = getString(R.string.tp_customer_payment);
        ReceiptUtilsKt.setToolbarTitle$default(this, title, false, 2, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so location fetching resumes each time the screen becomes visible
        // again.
        GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
    }

    public CustomerPaymentActivity() {
        super();
        // getIntent returns null until the activity is attached, so the lazies defer reading it to
        // first use; customerIdMissing reads customerIdLazy.
        customerIdLazy$delegate = kotlin.LazyKt.lazy(new CustomerIdProvider());
        customerIdMissing$delegate = kotlin.LazyKt.lazy(new CustomerIdMissingProvider());
        paymentViewModel$delegate = kotlin.LazyKt.lazy(new PaymentViewModelProvider());
        customerSelectionViewModel$delegate = kotlin.LazyKt.lazy(new CustomerSelectionViewModelProvider());
        customerListViewModel$delegate = kotlin.LazyKt.lazy(new CustomerSearchViewModelProvider());
        // An empty initial order keeps getActiveOrder non-null before any customer is picked.
        activeOrder = new ReceivePaymentOrder();
    }

    /** Reads the customer id passed in the intent; only positive ids count. */
    final class CustomerIdProvider extends Lambda<Long> implements Function0<Long> {
        CustomerIdProvider() {
            super(0);
        }

        @Override
        public final Long invoke() {
            Intent intent = CustomerPaymentActivity.this.getIntent();
            Long customerId = null;
            if (intent != null) {
                // The default of -1 and the > 0 check turn missing, zero or negative ids into
                // null, e.g. CUSTOMER_ID 0 means list mode.
                Long extra = intent.getLongExtra("CUSTOMER_ID", -1L);
                if (extra.longValue() > 0L) {
                    customerId = extra;
                }
            }
            return customerId;
        }
    }

    final class CustomerIdMissingProvider extends Lambda<Boolean> implements Function0<Boolean> {
        CustomerIdMissingProvider() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return (Long) CustomerPaymentActivity.this.customerIdLazy$delegate.getValue() == null;
        }
    }

    final class PaymentViewModelProvider extends Lambda<PaymentViewModel> implements Function0<PaymentViewModel> {
        PaymentViewModelProvider() {
            super(0);
        }

        @Override
        public final PaymentViewModel invoke() {
            // With the activity as owner, the provider returns the same instance for the
            // activity's lifetime and across configuration changes, so fragments scoped to the
            // activity share it.
            ViewModel viewModel = new ViewModelProvider(CustomerPaymentActivity.this).get(PaymentViewModel.class);
            return (PaymentViewModel) viewModel;
        }
    }

    final class CustomerSelectionViewModelProvider extends Lambda<CustomerSelectionViewModel> implements Function0<CustomerSelectionViewModel> {
        CustomerSelectionViewModelProvider() {
            super(0);
        }

        @Override
        public final CustomerSelectionViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(CustomerPaymentActivity.this).get(CustomerSelectionViewModel.class);
            return (CustomerSelectionViewModel) viewModel;
        }
    }

    /** Looks up the search view model in the activity's store, creating it with the API-backed factory. */
    final class CustomerSearchViewModelProvider extends Lambda<CustomerSearchViewModel> implements Function0<CustomerSearchViewModel> {
        CustomerSearchViewModelProvider() {
            super(0);
        }

        @Override
        public final CustomerSearchViewModel invoke() {
            CustomerPaymentActivity activity = CustomerPaymentActivity.this;
            ApiViewModelFactory factory = new ApiViewModelFactory<>(activity.getInternalApi());
            ViewModelStore viewModelStore = activity.getViewModelStore();
            // Builds the same key the default ViewModelProvider.get uses, so this factory-created
            // instance is the one found by a plain lookup by class in this activity's store.
            String canonicalName = CustomerSearchViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, CustomerSearchViewModel.class);
            return (CustomerSearchViewModel) viewModel;
        }
    }
}
