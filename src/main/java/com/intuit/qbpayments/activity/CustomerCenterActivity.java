/*
 * Hosts the customer center screen: a customer list plus detail, transaction, invoice, receipt and
 * suggestion screens, each swapped in through showFragment when a fragment reports a click or a
 * change through one of the listener interfaces. Four view models are resolved lazily from the
 * activity's own ViewModelStore with its default factory, and the activity passes ids between
 * them: a customer click updates the list and history models, and an invoice update feeds the
 * invoice model. Two observers set up in onCreate turn customer-payment and invoice-payment events
 * into TakePaymentViewModel calls. The selected payment or sales receipt is held in two fields
 * that the void dialogs, onSuccess and onReceiptSent read back later.
 */
package com.intuit.qbpayments.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.repository.model.TransactionItem;
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion;

import app.cardreader.order.CommonUtils;
import app.analytics.events.EventProperties;
import app.ui.actions.ActivityComponent;
import app.ui.actions.BaseToolbarActivity;
import app.ui.actions.AppComponentImpl;
import app.database.DbManager;
import app.entities.Customer2;
import app.entities.DaoSession;
import app.entities.Invoice2;
import app.entities.Payment2;
import app.entities.SalesReceipt3;
import app.payments.ui.CustomerDetailFragment;
import app.payments.ui.CustomerEditFragment;
import app.payments.ui.CustomerListFragment;
import app.payments.ui.CustomerTransactionHistoryFragment;
import app.payments.ui.InvoiceDetailFragment;
import app.payments.ui.PaymentSalesReceiptTransactionViewFragment;
import app.payments.ui.PaymentViewFragment;
import app.payments.ui.SalesReceiptViewFragment;
import app.payments.ui.SuggestFeatureFragment;
import app.payments.ui.SuggestionDetailFragment;
import app.config2.AppGlobals;
import app.items.ui.PaymentsHubManager;
import app.items.ui.ShellCallbacks;
import app.items.ui.VoidDialogHelper;
import app.cashcheck.ReceiptFlow;
import app.cashcheck.ReceiptMedium;
import app.cashcheck.SendReceiptData;
import app.dao.queries.SalesTransactions;
import app.cardreader.CustomerHistoryViewModel;
import app.cardreader.CustomerListViewModel;
import app.cardreader.EventObserver;
import app.cardreader.InvoicePaymentViewModel;
import app.cardreader.TakePaymentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Customer center: lists the customers and shows a selected customer's details, transactions,
 * invoices and receipts. When both panes are shown, the first loaded customer is selected.
 */
public final class CustomerCenterActivity extends BaseToolbarActivity
        implements CustomerListFragment.CustomerListListener,
                   CustomerTransactionHistoryFragment.OnCustomerTransactionHistoryListener,
                   InvoiceDetailFragment.InvoiceDetailListener,
                   PaymentSalesReceiptTransactionViewFragment.SendReceiptListener,
                   PaymentSalesReceiptTransactionViewFragment.TransactionHolder,
                   ShellCallbacks,
                   SuggestFeatureFragment.OnSuggestionDetailListener {

    /**
     * Gives Kotlin-style access to the static dagger component, mirroring the static getter and
     * setter further down.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each holder creates nothing until its first getValue, which runs the store and factory
     * lambdas against this activity, so these are read only from onCreate onward.
     */
    public final Lazy<CustomerListViewModel> customerViewModel;
    public final Lazy<CustomerHistoryViewModel> transactionViewModel;
    public final Lazy<InvoicePaymentViewModel> invoiceViewModel;
    public final Lazy<TakePaymentViewModel> paymentViewModel;
    /**
     * Unlike the view models, the VoidDialogHelper does not live in the ViewModelStore: it is
     * built once per activity instance by PaymentsHubServiceFactory and dropped with the activity.
     */
    public final Lazy<VoidDialogHelper> paymentsHubService;

    /**
     * Provides the payments hub used when voiding transactions.
     */
    public PaymentsHubManager paymentsHubManager;

    /**
     * Set by onTransactionSelected, reloaded by onSuccess, and read by the payment void
     * confirmation and by onReceiptSent as the fallback when no sales receipt is held.
     */
    public Payment2 paymentTxn;
    /**
     * Takes precedence over paymentTxn wherever both are consulted, which is why
     * onTransactionSelected clears whichever one was not chosen.
     */
    public SalesReceipt3 salesReceiptTxn;

    /**
     * One instance is created per activity and getToolbarStatus always returns this same object,
     * so every caller shares and sees the same status.
     */
    public final PaymentSalesReceiptTransactionViewFragment.ToolbarStatus toolbarStatus;

    /**
     * The same list object is cleared, refilled with one medium and handed to SendReceiptData on
     * every onReceiptSent, so an earlier receipt request holds a list that later calls change.
     */
    public final List<ReceiptMedium> deliveryMethods;
    /**
     * Mutable so the layout can be swapped before the base class asks getLayoutResource for it.
     */
    public int layoutResId = R.layout.customer_center_activity;

    /** Constants */
    private static final String KEY_IS_ADD_MODE = "isAddMode";

    /**
     * Only wires up the lazy holders; no view model or helper is created here, because the
     * ViewModelStore is not usable until the activity is attached.
     */
    public CustomerCenterActivity() {
        customerViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CustomerListViewModel.class),
                new CustomerViewModelStore(this), new CustomerViewModelFactory(this));
        transactionViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CustomerHistoryViewModel.class),
                new TransactionViewModelStore(this), new TransactionViewModelFactory(this));
        invoiceViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(InvoicePaymentViewModel.class),
                new InvoiceViewModelStore(this), new InvoiceViewModelFactory(this));
        paymentViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(TakePaymentViewModel.class),
                new PaymentViewModelStore(this), new PaymentViewModelFactory(this));

        toolbarStatus = new PaymentSalesReceiptTransactionViewFragment.ToolbarStatus(true);

        deliveryMethods = new ArrayList<>();
        paymentsHubService = kotlin.LazyKt.lazy(PaymentsHubServiceFactory.INSTANCE);
    }

    /**
     * The customer list is the main fragment; every other screen is pushed on top of it through
     * showFragment.
     */
    @Override
    public Fragment createMainFragment() {
        return new CustomerListFragment();
    }

    @Override
    public int getLayoutResource() {
        return layoutResId;
    }

    @Override
    public int getSelectedItemId() {
        return R.id.navigation_customer;
    }

    @Override
    public boolean shouldShowHomeAsUp() {
        return false;
    }

    /**
     * Each of these getters triggers creation on first use and returns the same instance
     * afterwards for this activity's store.
     */
    public final CustomerHistoryViewModel getTransactionViewModel() {
        return transactionViewModel.getValue();
    }

    public final InvoicePaymentViewModel getInvoiceViewModel() {
        return invoiceViewModel.getValue();
    }

    public final TakePaymentViewModel getPaymentViewModel() {
        return paymentViewModel.getValue();
    }

    /**
     * Gets the reference to an instance of a VoidDialogHelper class.
     * @return the reference to a VoidDialogHelper.
     */
    public final VoidDialogHelper getPaymentsHubService() {
        return paymentsHubService.getValue();
    }

    @Override
    public boolean shouldShowMoreMenu() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    /**
     * On tablets the search view comes from the toolbar menu returned by getMenu2, and the passed
     * menu and inflater are ignored; any missing menu, item or non-SearchView action view yields
     * null. On other devices the menu is inflated into the given menu and findItem is dereferenced
     * directly, so the resource must contain search_customer.
     */
    @Override
    public SearchView createSearchView(Menu menu, MenuInflater inflater) {
        if (CommonUtils.isTablet(this)) {
            Menu toolbarMenu = getMenu2(R.menu.customer_list_menu);
            MenuItem searchItem = toolbarMenu != null ? toolbarMenu.findItem(R.id.search_customer) : null;
            View actionView = searchItem != null ? searchItem.getActionView() : null;
            return actionView instanceof SearchView ? (SearchView) actionView : null;
        }
        inflater.inflate(R.menu.customer_list_menu, menu);
        View actionView = menu.findItem(R.id.search_customer).getActionView();
        return actionView instanceof SearchView ? (SearchView) actionView : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, then the static component injects members; the cast needs
        // activityDaggerComponent to be an AppComponentImpl, so installing any other
        // ActivityComponent through the setters makes this throw ClassCastException.
        super.onCreate(savedInstanceState);

        ((AppComponentImpl) activityDaggerComponent)
                .customerCenterActivityMembersInjector.injectMembers(this);

        // The empty query is issued on every onCreate, including each recreation of the activity.
        customerViewModel.getValue().searchCustomers("");

        // The customer id is read when the event fires, not when the observer is registered, so it
        // is whichever customer the history view model last had selected; with no current customer
        // a null id is passed on.
        getTransactionViewModel().getTakeCustomerPaymentEventEvent().observe(this,
                new EventObserver<>(new Function1<Unit, Unit>() {
                    @Override
                    public Unit invoke(Unit unit) {
                        Customer2 currentCustomer =
                                getTransactionViewModel().getCurCustomer().getValue();
                        TakePaymentViewModel.startCustomerPayment(getPaymentViewModel(),
                                CustomerCenterActivity.this,
                                currentCustomer != null ? currentCustomer.getId() : null,
                                "customer center | customer payment", null, 8);
                        return Unit.INSTANCE;
                    }
                }));

        InvoicePaymentViewModel invoiceViewModel = getInvoiceViewModel();

        // Set on the shared view model before its event is observed, and on each onCreate.
        invoiceViewModel.invoicePaymentEnabled = true;

        // Customer and invoice ids come from the invoice carried by the event, while the entry
        // point is read from the view model at that moment, so it reflects the most recent
        // onInvoiceUpdated call.
        invoiceViewModel.getProcessInvoicePaymentEvent().observe(this, new EventObserver<>(
                new Function1<Invoice2, Unit>() {
                    @Override
                    public Unit invoke(Invoice2 currInvoiceDb) {
                        TakePaymentViewModel.startTakePayment(getPaymentViewModel(),
                                CustomerCenterActivity.this, currInvoiceDb.getCustomerId(),
                                currInvoiceDb.getId(), true,
                                getInvoiceViewModel().getEntryPoint(), null, 32);
                        return Unit.INSTANCE;
                    }
                }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Location permission result: start the GPS lookup
        if (requestCode == 132) {
            // grantResults is not inspected before starting the lookup. Any other request code
            // goes to the base implementation.
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation(this);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Exposed through TransactionHolder so transaction screens can read the same object held here.
     */
    @Override
    public Payment2 getPaymentTxn() {
        return paymentTxn;
    }

    public void setPaymentTxn(final Payment2 paymentTxn) {
        this.paymentTxn = paymentTxn;
    }

    @Override
    public SalesReceipt3 getSalesReceiptTxn() {
        return salesReceiptTxn;
    }

    public void setSalesReceiptTxn(final SalesReceipt3 salesReceiptTxn) {
        this.salesReceiptTxn = salesReceiptTxn;
    }

    public final PaymentsHubManager getPaymentsHubManager() {
        return paymentsHubManager;
    }

    public final void setPaymentsHubManager(PaymentsHubManager paymentsHubManager) {
        this.paymentsHubManager = paymentsHubManager;
    }

    /**
     * The base call pops first, so the count read afterwards is the depth being returned to. At 0
     * the list is back on top, the detail container is restored after onCustomerClicked hid it,
     * and the up arrow goes; at 1 the arrow shows only in single-pane mode. For example, a phone
     * with detail then payment view open (2) goes back to 1 and keeps the arrow; deeper stacks
     * leave the toolbar unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();

        switch(backStackCount) {
            case 0:
                if (detailContainer != null) {
                    detailContainer.setVisibility(View.VISIBLE);
                }
                setDisplayHomeAsUpEnabled(false);
                break;
            case 1:
                setDisplayHomeAsUpEnabled(!isTwoPane);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        // Only opens a confirmation; the void runs inside the callback, and getPaymentTxn is read
        // when the user confirms rather than when the dialog opens.
        VoidDialogHelper helper = getPaymentsHubService();
        String title = getString(R.string.confirm_void_payment_dialog_title);

        helper.showConfirmVoidDialog(this, title, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPaymentsHubService().voidPayment(CustomerCenterActivity.this,
                        getPaymentTxn(), PaymentsHubManager.getOrCreatePaymentsHub(
                                getPaymentsHubManager(), null, 1));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onCancel() {
        // Same confirm-then-void sequence as onError, but for the held sales receipt, with its own
        // dialog title.
        VoidDialogHelper helper = getPaymentsHubService();
        String title = getString(R.string.confirm_void_sale_dialog_title);

        helper.showConfirmVoidDialog(this, title, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPaymentsHubService().voidSalesReceipt(CustomerCenterActivity.this,
                        getSalesReceiptTxn(), PaymentsHubManager.getOrCreatePaymentsHub(
                                getPaymentsHubManager(), null, 1));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Only the three labels below are recorded; any other label returns without validating
     * anything, and a null label throws NullPointerException from the string switch.
     */
    @Override
    public void recordNavigation(final String nav) {
        EventProperties eventProperties = EventProperties.instance;
        Map<String, String> properties;
        switch (nav) {
            case "homepage":
                properties = eventProperties.getScreenGotoHomepageFromCustomer();
                break;
            case "money in":
                properties = eventProperties.getScreenGotoMoneyInFromCustomer();
                break;
            case "more":
                properties = eventProperties.getScreenGotoMoreFromCustomer();
                break;
            default:
                return;
        }

        eventProperties.validateProperties(properties);
    }

    @Override
    public void onScreenReady() {
        // Tablets set the toolbar title, and other devices use the activity title.
        if (CommonUtils.isTablet(this)) {
            String custTitle = getString(R.string.customers);
            setToolbarTitle(custTitle, true);
        } else {
            setTitle(getString(R.string.customers));
        }
    }

    /**
     * Always false, so the list is never treated as already loaded.
     */
    @Override
    public boolean isCustomerListCached() {
        return false;
    }

    /**
     * Selection mode follows the pane layout: true exactly when both panes are shown.
     */
    @Override
    public boolean isSelectionMode() {
        return isTwoPane;
    }

    @Override
    public void onCustomerClicked(final String customerId, final String customerName) {
        // Blank ids, including the empty string, are ignored. A non-numeric id makes
        // Long.parseLong throw NumberFormatException.
        if (!StringsKt.isBlank(customerId)) {
            CustomerDetailFragment fragment = new CustomerDetailFragment();

            // The detail fragment is shown before the view models learn the new id; for id "42"
            // both selectCustomerById and onCustomerSelected receive 42.
            showFragment(fragment, true);
            customerViewModel.getValue().selectCustomerById(Long.parseLong(customerId));
            getTransactionViewModel().onCustomerSelected(Long.parseLong(customerId));

            // In single-pane mode the detail container is hidden so the pushed detail screen takes
            // over; onBackPressed shows it again when the stack returns to 0.
            if (!isTwoPane) {
                if (detailContainer != null) {
                    detailContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onAddCustomerClicked() {
        // The fragment learns it should create a new customer only through the isAddMode argument
        // set here.
        CustomerEditFragment fragment = new CustomerEditFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_ADD_MODE, true);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * Selects the first loaded customer when both panes are shown.
     * @param customerList the loaded customers
     */
    @Override
    public void onCustomersLoaded(List<? extends Customer2> customerList) {
        if (isTwoPane) {
            // getOrNull returns null for an empty list, so an empty load selects nothing.
            Customer2 customer = kotlin.collections.CollectionsKt.getOrNull(customerList, 0);

            if (customer != null) {
                // The selection goes through onCustomerClicked, the same path as a tap, with the
                // id turned into its decimal string (for example 7 becomes "7"); a customer whose
                // id is null throws NullPointerException at longValue.
                onCustomerClicked(String.valueOf(customer.getId().longValue()), customer.getDisplayName());
            }
        }
    }

    @Override
    public void onTransactionSelected(final TransactionItem txn) {
        PaymentSalesReceiptTransactionViewFragment fragment;
        boolean isSalesReceipt = Intrinsics.areEqual(txn.getTxnType(), "SalesReceipt");
        Object transactionItem = txn.getTransactionItem();

        // Exactly one of paymentTxn and salesReceiptTxn is kept and the other is cleared.
        // onReceiptSent and onSuccess check the sales receipt first, so a stale one left
        // behind would take over. Any type other than "SalesReceipt" is treated as a payment. An
        // item of the wrong class leaves the field null.
        if (isSalesReceipt) {
            setSalesReceiptTxn(transactionItem instanceof SalesReceipt3 ?
                    (SalesReceipt3) transactionItem : null);
            setPaymentTxn(null);
            fragment = new SalesReceiptViewFragment();
        } else {
            setPaymentTxn(transactionItem instanceof Payment2 ?
                    (Payment2) transactionItem : null);
            setSalesReceiptTxn(null);
            fragment = new PaymentViewFragment();
        }

        // Both fields are assigned before the fragment is shown, so they hold the new transaction
        // by the time it is displayed.
        showFragment(fragment);
    }

    @Override
    public PaymentSalesReceiptTransactionViewFragment.ToolbarStatus getToolbarStatus() {
        return toolbarStatus;
    }

    @Override
    public void onSuccess() {
        SalesTransactions txnRepository = SalesTransactions.INSTANCE;
        // Reloads the held sales receipt by id; with no receipt held, String.valueOf turns the
        // null id into "null" and that text is what findTransaction receives, and its result
        // replaces the field either way.
        SalesReceipt3 newSalesReceipt = txnRepository.findTransaction(
                String.valueOf(getSalesReceiptTxn() != null ? getSalesReceiptTxn().getId() : null));
        setSalesReceiptTxn(newSalesReceipt);

        Long paymentId = getPaymentTxn() != null ? getPaymentTxn().getId() : null;
        String id = String.valueOf(paymentId);
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        PaymentDbDao paymentDbDao = daoSession != null ? daoSession.getPaymentDbDao() : null;
        // Payment id 17 becomes "17" and is matched against the Id column for a single row; if
        // there is no DaoSession the payment field becomes null.
        setPaymentTxn(paymentDbDao != null ?
                paymentDbDao.queryBuilder().where(
                    PaymentDbDao.Properties.Id.eq(id)).unique() : null);

        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        // last throws NoSuchElementException if the fragment manager holds no fragments; only a
        // transaction view on top is refreshed, with the amount animation turned on before its
        // content is rebuilt.
        final Object fragment = kotlin.collections.CollectionsKt.last(fragmentManager.getFragments());

        if (fragment instanceof PaymentSalesReceiptTransactionViewFragment) {
            final PaymentSalesReceiptTransactionViewFragment transactionFragment =
                    (PaymentSalesReceiptTransactionViewFragment) fragment;
            transactionFragment.setShowAmountAnimation(true);
            transactionFragment.prepareContent();
        }

        // The history reload reuses the filter already current in the view model, so the list
        // keeps its filter after the update.
        getTransactionViewModel().loadTransactionsByFilter(
                    getTransactionViewModel().getCurrentTxnFilter());
    }

    @Override
    public void onSuggestionClicked(final Suggestion suggestion) {
        // The suggestion is passed through the fragment's factory method.
        showFragment(SuggestionDetailFragment.newInstance(suggestion));
    }

    @Override
    public void onReceiptSent(boolean emailed, String txnId) {
        // The viewed event is logged on every call with a fixed entry point.
        AppGlobals.logEvent("txn | send receipt: viewed",
                kotlin.collections.MapsKt.linkedMapOf(new Pair<>("entry point", "customer center | receipt view")));
        deliveryMethods.clear();
        // true maps to EMAIL and false to SMS; the list always holds exactly one medium
        // afterwards.
        deliveryMethods.add(emailed ? ReceiptMedium.EMAIL : ReceiptMedium.SMS);

        // The sales receipt's id wins, then the payment's; with neither held the id becomes the
        // text "null".
        Long receiptId = getSalesReceiptTxn() != null ? getSalesReceiptTxn().getId() : null;
        if (receiptId == null && getPaymentTxn() != null) {
            receiptId = getPaymentTxn().getId();
        }
        String receiptTxnId = String.valueOf(receiptId);

        // The type is "SalesReceipt" whenever a receipt is held and "Payment" otherwise, even when
        // no payment is held either.
        String txnType = getSalesReceiptTxn() != null ? "SalesReceipt" : "Payment";
        String ccHolderName = getSalesReceiptTxn() != null ?
                getSalesReceiptTxn().getCcHolderName() : null;
        if (ccHolderName == null && getPaymentTxn() != null) {
            ccHolderName = getPaymentTxn().getCcHolderName();
        }
        // The holder name falls back to an empty string, while the masked number may stay null.
        if (ccHolderName == null) {
            ccHolderName = "";
        }
        String ccMaskedNumber = getSalesReceiptTxn() != null ?
                getSalesReceiptTxn().getCcMaskedNumber() : null;
        if (ccMaskedNumber == null && getPaymentTxn() != null) {
            ccMaskedNumber = getPaymentTxn().getCcMaskedNumber();
        }
        SendReceiptData sendReceiptData = new SendReceiptData(
                receiptTxnId,
                txnType,
                ccHolderName,
                ccMaskedNumber,
                ReceiptFlow.HISTORY,
                deliveryMethods);
        // The fragment built by the payment view model is shown like any other screen on this
        // activity.
        Fragment fragment = getPaymentViewModel().createSendReceiptFragment(sendReceiptData, true);

        showFragment(fragment);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition; it must follow super.finish
        // to take effect.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onInvoiceUpdated(long invoiceId, boolean isFromPaymentDetail) {
        // The invoice is loaded and the entry point set before the fragment is shown, and the
        // invoice payment observer in onCreate later reads that entry point.
        getInvoiceViewModel().loadInvoice(invoiceId);
        getInvoiceViewModel().setEntryPoint(isFromPaymentDetail ? "customer detail | payment detail | invoice detail" :
                "customer detail | invoice detail");
        showFragment(new InvoiceDetailFragment());
    }

    /**
     * The component is static, so a setter call here or on Companion changes it for every
     * instance, taking effect at the next onCreate injection.
     */
    public static final ActivityComponent getActivityDaggerComponent() {
        return activityDaggerComponent;
    }

    public static final void setActivityDaggerComponent(ActivityComponent activityDaggerComponent) {
        CustomerCenterActivity.activityDaggerComponent = activityDaggerComponent;
    }

    public static final class Companion {

        public Companion() { }

        public final ActivityComponent getActivityDaggerComponent() {
            return CustomerCenterActivity.activityDaggerComponent;
        }

        public final void setActivityDaggerComponent(ActivityComponent activityDaggerComponent) {
            CustomerCenterActivity.activityDaggerComponent = activityDaggerComponent;
        }
    }

    /**
     * Built once when the class is initialised and shared by all instances until replaced.
     */
    public static ActivityComponent activityDaggerComponent =
            AppComponentImpl.builder().build();

    /**
     * Supplies the default factory each time ViewModelLazy asks for one; this pairs with the store
     * supplier below for CustomerListViewModel.
     */
    private static final class CustomerViewModelFactory extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        private final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        CustomerViewModelFactory(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Returns the activity's own store, so the customer list view model is scoped to this activity
     * and survives configuration changes within it.
     */
    private static final class CustomerViewModelStore extends Lambda<ViewModelStore>
            implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        @Override
        public ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }

        CustomerViewModelStore(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Same pattern as the customer suppliers, for CustomerHistoryViewModel.
     */
    private static final class TransactionViewModelFactory extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        private final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        TransactionViewModelFactory(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Store supplier for CustomerHistoryViewModel, again the activity's own store.
     */
    private static final class TransactionViewModelStore extends Lambda<ViewModelStore>
            implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        @Override
        public ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }

        TransactionViewModelStore(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Factory supplier for InvoicePaymentViewModel.
     */
    private static final class InvoiceViewModelFactory extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        private final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        InvoiceViewModelFactory(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Store supplier for InvoicePaymentViewModel.
     */
    private static final class InvoiceViewModelStore extends Lambda<ViewModelStore>
            implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        @Override
        public ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }

        InvoiceViewModelStore(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Factory supplier for TakePaymentViewModel.
     */
    private static final class PaymentViewModelFactory extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        private final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        PaymentViewModelFactory(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Store supplier for TakePaymentViewModel.
     */
    private static final class PaymentViewModelStore extends Lambda<ViewModelStore>
            implements Function0<ViewModelStore> {
        private final ComponentActivity activity;

        @Override
        public ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }

        PaymentViewModelStore(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Holds no state, so a single shared INSTANCE serves all activities; each invoke builds a new
     * VoidDialogHelper, and the lazy holder calls it once per activity.
     */
    private static final class PaymentsHubServiceFactory
            extends Lambda<VoidDialogHelper>
            implements Function0<VoidDialogHelper> {
        public static final PaymentsHubServiceFactory INSTANCE = new PaymentsHubServiceFactory();

        @Override
        public final VoidDialogHelper invoke() {
            return new VoidDialogHelper();
        }

        public PaymentsHubServiceFactory() {
            super(0);
        }
    }

}
