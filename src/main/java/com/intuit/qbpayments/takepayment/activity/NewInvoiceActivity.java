/*
 * Drives a quick-invoice screen that moves from a customer list to amount entry, then to invoice
 * creation and an optional payment. Choosing a customer builds a fresh CreateInvoiceOrder holding
 * one taxable custom-amount item. The customer can be tapped, come from the CUSTOMER_ID extra or
 * be picked automatically in landscape. The amount fragments then read and write that item's
 * price, description and tax group through this activity. onCheckout turns the order into a
 * V3Invoice, posts it through the InvoiceViewModel and shows the completion fragment, whose
 * callbacks end, restart or retry the flow or send the saved invoice into the payment flow.
 * Outcomes reach the caller through the PublishSubject the API returns for the activity's result
 * key.
 */
package com.intuit.qbpayments.takepayment.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.model.CreateInvoiceOrder;
import com.intuit.qbpayments.takepayment.model.OrderCustomer;
import com.intuit.qbpayments.takepayment.model.OrderItem;
import com.intuit.qbpayments.takepayment.model.v3.RefNameValue;
import com.intuit.qbpayments.takepayment.model.v3.V3Invoice;

import app.bridge.factory.ApiViewModelFactory;
import app.bridge.activity.BridgeActivity;
import app.billing.stubs.SalesTaxSupport;
import app.billing.stubs.TakePayResult;
import app.billing.stubs.TakePaymentApi;
import app.payment.ui.NewInvoiceObserver;
import app.payment.ui.NewInvoiceViewedTracker;
import app.payment.ui.ToolbarActivity;
import app.customer.list.AddAmountFragment;
import app.customer.list.AddAmountManager;
import app.customer.list.AmountChangeCallback;
import app.customer.list.CreateInvoiceCompleteFragment;
import app.customer.list.CustomerListFragment;
import app.item.model.Customer2;
import app.item.model.SalesTaxGroup;
import app.cashcheck.CustomerSearchViewModel;
import app.cashcheck.FunctionConsumer;
import app.cashcheck.InvoiceFailureHandler;
import app.cashcheck.InvoiceFailureReference;
import app.cashcheck.InvoiceSuccessHandler;
import app.cashcheck.InvoiceSuccessReference;
import app.cashcheck.InvoiceViewModel;
import app.cashcheck.PaymentViewModel;
import app.cashcheck.ResultStatus;
import app.cashcheck.SalesTaxEstimateManager;
import app.deposits.list.ReceiptUtilsKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import io.reactivex.subjects.PublishSubject;

public final class NewInvoiceActivity extends ToolbarActivity implements CustomerListFragment.CustomerListListener, AddAmountFragment.AddAmountFragmentListener, CreateInvoiceCompleteFragment.CreateInvoiceCompleteListener, AmountChangeCallback, AddAmountManager {
    public int layoutRes = R.layout.tp_new_invoice_activity;
    /**
     * Each lazy view model is resolved on first getValue, so getInternalApi is not called while
     * the activity is being constructed; the invoice, customer-search and sales-tax models use an
     * ApiViewModelFactory wrapping the TakePaymentApi, while the PaymentViewModel uses the default
     * factory.
     */
    public final Lazy invoiceViewModel;
    public final Lazy customerViewModel;
    public final Lazy customerListViewModel;
    public final Lazy salesTaxViewModel;
    /**
     * The custom-amount line whose price and description the amount screens edit;
     * onCustomerSelected replaces it with a new item carrying the custom-amount id.
     */
    public OrderItem customAmountItem;
    /**
     * The order being built; it starts empty and is swapped for a customer-specific order on every
     * successful customer selection, so anything set on the earlier order is dropped.
     */
    public CreateInvoiceOrder order;

    public NewInvoiceActivity() {
        this.invoiceViewModel = LazyKt.lazy(new Function0<InvoiceViewModel>() {
            @Override
            public InvoiceViewModel invoke() {
                ApiViewModelFactory viewModelProvider = new ApiViewModelFactory<>(getInternalApi());
                return new ViewModelProvider(NewInvoiceActivity.this, viewModelProvider).get(InvoiceViewModel.class);
            }
        });
        this.customerViewModel = LazyKt.lazy(new Function0<PaymentViewModel>() {
            @Override
            public PaymentViewModel invoke() {
                return new ViewModelProvider(NewInvoiceActivity.this).get(PaymentViewModel.class);
            }
        });
        this.customerListViewModel = LazyKt.lazy(new Function0<CustomerSearchViewModel>() {
            @Override
            public CustomerSearchViewModel invoke() {
                return new ViewModelProvider(NewInvoiceActivity.this, new ApiViewModelFactory<>(getInternalApi())).get(CustomerSearchViewModel.class);
            }
        });
        salesTaxViewModel = LazyKt.lazy(new Function0<SalesTaxEstimateManager>() {
            @Override
            public SalesTaxEstimateManager invoke() {
                ApiViewModelFactory provider = new ApiViewModelFactory<>(getInternalApi());
                return new ViewModelProvider(NewInvoiceActivity.this, provider).get(SalesTaxEstimateManager.class);
            }
        });
        // Placeholder values until a customer is chosen; this item is not added to the initial
        // order.
        customAmountItem = OrderItem.Companion.defaultCustomAmountItem();
        order = new CreateInvoiceOrder();
    }

    /** The customer lookup observer; NewInvoiceObserver reaches this activity through outer. */
    public abstract class CustomerObserver implements Observer<Customer2> {
        public final NewInvoiceActivity outer = NewInvoiceActivity.this;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public CreateInvoiceOrder getActiveOrder() {
        return order;
    }

    public void setActiveOrder(CreateInvoiceOrder createInvoiceOrder) {
        order = createInvoiceOrder;
    }

    @Override
    public boolean isEndOfList() {
        return false;
    }

    @Override
    public String getAddAmountCheckoutButtonText() {
        return getString(R.string.tp_save_invoice);
    }

    @Override
    public void setAmountDescription(String amountDescription) {
        customAmountItem.setDescription(amountDescription);
    }

    @Override
    public double getCurrentItemAmount() {
        return customAmountItem.getPrice();
    }

    @Override
    public void setCurrentItemAmount(double amount) {
        customAmountItem.setPrice(amount);
    }

    @Override
    public SalesTaxGroup getSalesTaxGroup() {
        return getActiveOrder().getTaxGroup();
    }

    @Override
    public void setSalesTaxGroup(SalesTaxGroup salesTaxGroup) {
        // A null group is replaced by a freshly built SalesTaxGroup with zero amounts, so this
        // setter never leaves the order without a group, which the tax check in onCheckout reads.
        getActiveOrder().setTaxGroup(salesTaxGroup == null ? new SalesTaxGroup(false, null, null, null, 0.0, 0.0, 63) : salesTaxGroup);
    }

    @Override
    public boolean isSelectionMode() {
        return false;
    }

    @Override
    public boolean isHomeUpEnabled() {
        return true;
    }

    @Override
    public Fragment createContentFragment() {
        return new CustomerListFragment();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to -1 and any negative id counts as absent, so only ids of
            // zero or more start a lookup; for example, no extra gives -1, result stays null and
            // nothing is loaded.
            Number longExtra = intent.getLongExtra("CUSTOMER_ID", -1L);
            Long result = longExtra.longValue() >= 0 ? (Long) longExtra : null;
            if (result != null) {
                // The customer is retrieved once; when it arrives the customer list is observed
                // once, and NewInvoiceObserver receives this observer, which reaches the activity
                // through outer, along with the found customer.
                ReceiptUtilsKt.observeOnce(((CustomerSearchViewModel) customerListViewModel.getValue()).retrieveCustomer(result.longValue()), this, new CustomerObserver() {
                    @Override
                    public void onChanged(Customer2 customer) {
                        final Customer2 selectedCustomer = customer;
                        CustomerSearchViewModel viewModel = (CustomerSearchViewModel) customerListViewModel.getValue();
                        ReceiptUtilsKt.observeOnce(viewModel.getCustomerList(), NewInvoiceActivity.this, new NewInvoiceObserver(this, selectedCustomer));
                    }
                });
            }
        }
        // Location-based sales tax is loaded only when the API reports AST support.
        if (getInternalApi().getSalesTaxSupport() == SalesTaxSupport.AST) {
            ((SalesTaxEstimateManager) salesTaxViewModel.getValue()).loadSalesTaxFromLocation(this);
        }
        SharedPreferences prefs = getSharedPrefs();
        Boolean fTUNewInvoiceViewed = prefs.getBoolean(getInternalApi().getPrefs().getQUICK_INVOICE_SCREEN_VISITED_KEY(), false);
        // The first-use message appears only once, because the visited flag is written as true
        // right after the message is shown; apply saves it asynchronously.
        if (!fTUNewInvoiceViewed) {
            String string = getString(R.string.tp_invoice_ftu_message);
            ReceiptUtilsKt.showMessage(this, string, false, getString(R.string.tp_quick_invoice), new NewInvoiceViewedTracker(this), 4);
            SharedPreferences newInvoiceViewedTracker = getSharedPrefs();
            newInvoiceViewedTracker.edit().putBoolean(getInternalApi().getPrefs().getQUICK_INVOICE_SCREEN_VISITED_KEY(), true).apply();
        }
    }

    @Override
    public void onCheckout() {
        // The status is set to PROCESSING_RESULT before the request is subscribed, and the
        // completion fragment is shown at once without waiting for the response; the success and
        // failure handlers both wrap the same view model.
        InvoiceViewModel viewModel = (InvoiceViewModel) invoiceViewModel.getValue();
        V3Invoice invoice = getActiveOrder().toV3Invoice();
        InvoiceFailureHandler failureHandler = new InvoiceFailureHandler(viewModel);
        InvoiceSuccessHandler successHandler = new InvoiceSuccessHandler(viewModel, failureHandler);
        String totalAmt = invoice.getTotalAmt();
        // A null TotalAmt counts as 0.0, and a string such as "12.50" becomes 12.5; a non-numeric
        // string would make parseDouble throw NumberFormatException.
        viewModel.totalAmountValue = totalAmt != null ? Double.parseDouble(totalAmt) : 0.0;
        viewModel.invoiceStatusSource.postValue(new InvoiceViewModel.InvoiceState(ResultStatus.PROCESSING_RESULT, null));
        TakePaymentApi api = viewModel.internalApi;
        String json = viewModel.invoiceAdapter.toJson(invoice);
        Single createRequest = api.createInvoice(json);
        InvoiceSuccessReference successReference = new InvoiceSuccessReference(successHandler);
        FunctionConsumer successConsumer = new FunctionConsumer(successReference);
        InvoiceFailureReference failureReference = new InvoiceFailureReference(failureHandler);
        Disposable disposable = createRequest.subscribe(successConsumer, new FunctionConsumer(failureReference));
        // The request subscription is kept in the view model's disposables rather than in the
        // activity.
        viewModel.disposables.add(disposable);
        ToolbarActivity.showFragment(this, new CreateInvoiceCompleteFragment(), false, null, null, false, 30, null);
        // Description is "yes" only when the custom item's description has non-whitespace text, so
        // "  " gives "no"; tax is "yes" only when the group's total tax is above zero.
        Map<String, String> params = MapsKt.mapOf(
                new Pair<>("has description", !StringsKt.isBlank(customAmountItem.getDescription()) ? "yes" : "no"),
                new Pair<>("has tax", getActiveOrder().getTaxGroup().getTotalTaxAmount() > 0.0 ? "yes" : "no"),
                new Pair<>("total amount", getActiveOrder().getTotalAmount().toString()));
        getInternalApi().trackEvent("new invoice | save: selected", params);
    }

    @Override
    public void onAmountChanged(long amount) {
        ToolbarActivity.showFragment(this, getInternalApi().createInvoiceDetailFragment(amount), false, null, null, false, 30, null);
    }

    @Override
    public void onCustomerSelected(String customerId, String customerName) {
        // A null customer name becomes an empty string.
        OrderCustomer selectedCustomer = new OrderCustomer(customerId, customerName != null ? customerName : "");

        OrderItem customAmountItem = OrderItem.Companion.defaultCustomAmountItem();
        // When the API has no custom-amount id, no order is built and only a general error message
        // is shown; the previous order and item are left as they were.
        Long id = getInternalApi().getCustomAmountId();
        if (id != null) {
            customAmountItem.setId(id);
            customAmountItem.setTaxable(true);
            // The field is pointed at the new item before it goes into the new order, so the
            // amount setters edit this item instead of the placeholder.
            this.customAmountItem = customAmountItem;
            CreateInvoiceOrder customerOrder = new CreateInvoiceOrder(selectedCustomer);
            customerOrder.addToOrder(this.customAmountItem);
            setActiveOrder(customerOrder);
            // The back indicator is shown only in portrait.
            boolean showBackButton = !isLandscape;
            ((PaymentViewModel) customerViewModel.getValue()).setSelectedCustomer(selectedCustomer);
            setDefaultHomeAsUpIndicator(showBackButton);
            ToolbarActivity.showFragment(this, AddAmountFragment.newInstance(false, false), true, null, null, false, 28, null);
            Map<String, String> trackingParams = MapsKt.mapOf(new Pair<>("customer id", customerId));
            getInternalApi().trackEvent("new invoice | customer list: customer selected", trackingParams);
        } else {
            ReceiptUtilsKt.showMessage(this, getString(R.string.tp_general_error), false, null, null, 28);
        }
    }

    /**
     * Portrait does nothing here; in landscape an existing non-blank selection also blocks
     * auto-selection, so reloading the list does not replace the chosen customer.
     */
    @Override
    public void onListLoaded(List<Customer2> input) {
        if (isLandscape) {
            OrderCustomer selected = ((PaymentViewModel) customerViewModel.getValue()).getSelectedCustomer().getValue();
            String selectedId = selected != null ? selected.getId() : null;
            // In landscape, pick the first customer while none is selected yet
            if (selectedId == null || StringsKt.isBlank(selectedId)) {
                // An empty list yields null and selects nothing; for a first customer with id 7
                // this calls onCustomerSelected with "7" and its display name.
                Customer2 selectedCustomer = CollectionsKt.getOrNull(input, 0);
                if (selectedCustomer != null) {
                    onCustomerSelected(String.valueOf(selectedCustomer.getId()), selectedCustomer.getDisplayName());
                }
            }
        }
    }

    @Override
    public SearchView createSearchView(Menu menu, MenuInflater menuInflater) {
        // In landscape the search view comes from the activity's own toolbar menu and the passed
        // menu is not inflated; in portrait the customer list menu is inflated into the given
        // menu.
        if (isLandscape) {
            Menu toolbarMenu = getMenu(R.menu.tp_customer_list_menu);
            MenuItem searchItem = toolbarMenu != null ? toolbarMenu.findItem(R.id.search_customer) : null;
            View toolbarActionView = searchItem != null ? searchItem.getActionView() : null;
            // When the item or its action view is missing, or the view is not a SearchView, null
            // is returned.
            if (!(toolbarActionView instanceof SearchView)) {
                toolbarActionView = null;
            }
            return (SearchView) toolbarActionView;
        }
        menuInflater.inflate(R.menu.tp_customer_list_menu, menu);
        MenuItem findItem = menu.findItem(R.id.search_customer);
        View actionView = findItem.getActionView();
        if (!(actionView instanceof SearchView)) {
            actionView = null;
        }
        return (SearchView) actionView;
    }

    @Override
    public void onListReady() {
        ReceiptUtilsKt.setToolbarTitle(this, getString(R.string.tp_quick_invoice), false, 2, null);
    }

    @Override
    public void onResumed() {
        ReceiptUtilsKt.configureToolbar(this, true, false, 0, 0, 0, 30, null);
    }

    @Override
    public void createInvoiceDone() {
        // The caller's result subject, when one is registered, is completed with no value before
        // the activity finishes.
        logEvent("new invoice | done: selected");
        String resultKey = getResultKey();
        if (resultKey != null) {
            PublishSubject subject = getInternalApi().findResult(resultKey);
            if (subject != null) {
                subject.onComplete();
            }
        }
        finish();
    }

    @Override
    public void startOver() {
        logEvent("new invoice | start over: selected");
        // A new instance is started with the same intent, so a CUSTOMER_ID extra, if present,
        // preselects the same customer again.
        finish();
        startActivity(getIntent());
    }

    @Override
    public void tryAgain() {
        logEvent("new invoice | try again: selected");
        // Pops the top fragment back stack entry; the current order and custom item stay as they
        // are.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void takeInvoicePayment() {
        logEvent("new invoice | take payment: selected");
        // Uses the invoice from the latest status; with no status or no invoice response the
        // activity simply finishes.
        InvoiceViewModel.InvoiceState status = ((InvoiceViewModel) invoiceViewModel.getValue()).getInvoiceStatus().getValue();
        V3Invoice invoice = status != null ? status.getInvoiceResponse() : null;
        if (invoice != null) {
            TakePaymentApi internalApi = getInternalApi();
            RefNameValue customerRef = invoice.getCustomerRef();
            String customerRefValue = customerRef != null ? customerRef.getValue() : null;
            // Both ids are parsed from strings, such as "42" becoming 42L; null stays null, and a
            // non-numeric string throws NumberFormatException before the payment flow starts.
            Long customerId = customerRefValue != null ? Long.valueOf(Long.parseLong(customerRefValue)) : null;
            String invoiceId = invoice.getId();
            Observable takePaymentRequest = internalApi.startInvoicePaymentFlow(this, customerId, invoiceId != null ? Long.valueOf(Long.parseLong(invoiceId)) : null, "quick invoice", null, true, null);
            // Attached with doFinally, so the activity finishes after the payment stream ends by
            // completion or error, or when it is disposed.
            Action action = new InvoiceFinishAction(0, this);
            Consumer<TakePayResult> onSuccess = new Consumer<TakePayResult>() {
                @Override
                public void accept(TakePayResult takePayResult) {
                    TakePayResult takePayResult2 = takePayResult;
                    // A PaymentResult is forwarded to the caller's subject without finishing; any
                    // other result finishes the activity at once.
                    if (takePayResult2 instanceof TakePayResult.PaymentResult) {
                        String resultKey = getResultKey();
                        if (resultKey != null) {
                            PublishSubject subject = getInternalApi().findResult(resultKey);
                            if (subject != null) {
                                subject.onNext(takePayResult2);
                            }
                        }
                    } else {
                        finish();
                    }
                }
            };
            Consumer<Throwable> onError = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    Throwable throwable2 = throwable;
                    timber.log.Timber.w(throwable2, "Something went wrong with take payment on invoice", new Object[0]);
                    finish();
                }
            };
            // On completion the caller's subject is completed first, and only then does the
            // doFinally action finish the activity.
            Action completeAction = new InvoiceFinishAction(1, this);
            Consumer<Object> onSubscribe = Functions.emptyConsumer();
            takePaymentRequest.doFinally(action).subscribe(onSuccess, onError, completeAction, onSubscribe);
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        // Every finish path in this activity, including those run by InvoiceFinishAction, uses no
        // enter animation and the bottom exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.tp_exit_to_bottom_medium);
    }

    public final void logEvent(String event) {
        // Used by the completion callbacks to record which button was chosen.
        BridgeActivity.trackEventDefault(this, event, null, 2, null);
    }
}
