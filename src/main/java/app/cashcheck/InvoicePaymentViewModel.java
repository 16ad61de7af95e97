/*
 * Drives the invoice payment screen. The search query feeds a paged customer list, and each loaded
 * page feeds a mediator that totals open invoice counts and balances across those customers.
 * Selecting a customer rebuilds the active order, and the customer's open invoices load through
 * customerOpenInvoiceList. Invoice rows are turned into custom amount items, and invoices are
 * added to the order while the full balances of the added invoices are summed for overpayment.
 * Methods that call setValue on LiveData must run on the main thread.
 */
package app.cashcheck;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import app.deposits.list.ReceiptUtilsKt;
import app.billing.stubs.TakePaymentApi;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.paging.rx.PrefixPagedSourceFactory;
import app.util.MoneyUtils;
import app.util3.AppUtils;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.intuit.qbpayments.takepayment.model.InvoiceItem;
import com.intuit.qbpayments.takepayment.model.InvoicePaymentOrder;
import com.intuit.qbpayments.takepayment.model.OrderCustomer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InvoicePaymentViewModel extends ViewModel {
    /**
     * The order being built. It is replaced, not mutated, whenever the selected customer changes
     * or resetOrder runs.
     */
    public InvoicePaymentOrder activeOrder;
    public final LiveData<AllCustomersInvoiceInfo> allCustomersInvoiceInfo;
    public final LiveData<List<Invoice2>> customerOpenInvoiceList;
    public final MutableLiveData<Unit> doCheckoutSource = new MutableLiveData();
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public String entryPoint = "fab";
    public final TakePaymentApi internalApi;
    public final LiveData<PagedList<Customer2>> openInvoiceCustomerList;
    /**
     * Set inside the search switchMap each time a query produces a new paged list.
     * OpenInvoiceListRefreshConsumer reads it to invalidate the current data source.
     */
    public LiveData<PagedList<Customer2>> pagedCustomers;
    /**
     * A value of -1 means no row needs refreshing. Otherwise it holds the adapter position whose
     * custom amount was just saved.
     */
    public final MutableLiveData<Integer> refreshInvoiceItemPosition = new MutableLiveData(Integer.valueOf(-1));
    /**
     * The sum of the full balances of the invoices added to the order, not of the amounts being
     * paid. getOverPaymentAmount compares the order total against it.
     */
    public BigDecimal orderTotalInvoiceBalance = BigDecimal.ZERO;
    public final MutableLiveData<String> searchQuery = new MutableLiveData("");
    /**
     * Caches the last CustomAmountInvoice built for each invoice id. An insertion-ordered map
     * keeps the rows in the order they were first requested.
     */
    public final Map<Long, CustomAmountInvoice> selectedInvoices = new LinkedHashMap();
    public final MutableLiveData<Customer2> selectedCustomer = new MutableLiveData();
    public boolean showCustomerList = true;
    public final MutableLiveData<Boolean> showFlexiblePaymentOptions = new MutableLiveData(Boolean.FALSE);
    /**
     * Setting the source back to null after each event leaves both the source and the mapped value
     * null. A newly attached observer therefore gets null rather than a replayed checkout, and
     * observers must ignore null.
     */
    public final LiveData<Unit> doCheckout = androidx.lifecycle.Transformations.map(this.doCheckoutSource, new Function<Unit, Unit>() {
        @Override
        public Unit apply(Unit unit) {
            // Consume the checkout event so it fires only once
            if (unit != null) {
                doCheckoutSource.setValue(null);
            }
            return unit;
        }
    });

    /**
     * Thrown by getOrderItemAt. It extends Error, so a catch of Exception does not intercept it.
     */
    public static final class InvoiceNotFoundException extends Error {
        public InvoiceNotFoundException(int position) {
            super(AppUtils.concatInt("Invoice should not be null here: onSaveCustomAmount for position ", position));
        }
    }

    public final InvoicePaymentOrder getActiveOrder() {
        return this.activeOrder;
    }

    public final LiveData<AllCustomersInvoiceInfo> getAllCustomersInvoiceInfo() {
        return this.allCustomersInvoiceInfo;
    }

    public final LiveData<List<Invoice2>> getCustomerOpenInvoiceList() {
        return this.customerOpenInvoiceList;
    }

    public final LiveData<Unit> getDoCheckout() {
        return this.doCheckout;
    }

    public final String getEntryPoint() {
        return this.entryPoint;
    }

    public final TakePaymentApi getInternalApi() {
        return this.internalApi;
    }

    public final LiveData<PagedList<Customer2>> getOpenInvoiceCustomerList() {
        return this.openInvoiceCustomerList;
    }

    public final BigDecimal getOrderTotalInvoiceBalance() {
        return this.orderTotalInvoiceBalance;
    }

    /**
     * The order total minus the summed invoice balances is passed to MoneyUtils.round with 2. For
     * example, a total of 150 against balances of 100 and 30.5 gives 19.5, and paying less than
     * the balances gives a negative value.
     */
    public final double getOverPaymentAmount() {
        return MoneyUtils.round(this.activeOrder.getTotalAmount().subtract(this.orderTotalInvoiceBalance), 2).doubleValue();
    }

    public final MutableLiveData<Integer> getRefreshInvoiceItemPosition() {
        return this.refreshInvoiceItemPosition;
    }

    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }

    public final MutableLiveData<Customer2> getSelectedCustomer() {
        return this.selectedCustomer;
    }

    public final boolean getShowCustomerList() {
        return this.showCustomerList;
    }

    public final MutableLiveData<Boolean> getShowFlexiblePaymentOptions() {
        return this.showFlexiblePaymentOptions;
    }

    @Override
    public void onCleared() {
        // Disposes the RxJava subscriptions held here before the ViewModel is destroyed.
        this.disposables.dispose();
        super.onCleared();
    }

    public final void setActiveOrder(InvoicePaymentOrder invoicePaymentOrder) {
        if (invoicePaymentOrder == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.activeOrder = invoicePaymentOrder;
    }

    public final void setEntryPoint(String entryPoint) {
        if (entryPoint == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.entryPoint = entryPoint;
    }

    public final void setShowCustomerList(boolean showCustomerList) {
        this.showCustomerList = showCustomerList;
    }

    /**
     * The construction order matters: openInvoiceCustomerList must exist before
     * allCustomersInvoiceInfo is built from it.
     */
    public InvoicePaymentViewModel(TakePaymentApi internalApi) {
        if (internalApi == null) {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = internalApi;
        LiveData b = androidx.lifecycle.Transformations.switchMap(this.searchQuery, new Function<String, LiveData<PagedList<Customer2>>>() {
            @Override
            public LiveData<PagedList<Customer2>> apply(String query) {
                // Each emission of the search results also invalidates the current paged data
                // source through the refresh consumer.
                Flowable flowableSource = getInternalApi().searchCustomers(query).subscribeOn(Schedulers.io())
                        .doOnNext(new OpenInvoiceListRefreshConsumer<>(InvoicePaymentViewModel.this));
                ArrayList prefix = new ArrayList<>();
                // The prefix list is empty, so the prefix source contributes no items ahead of the
                // search results.
                Flowable prefixSource = Flowable.fromIterable(prefix);
                LiveData data = app.util.AndroidXHelpers.toLiveData(new PrefixPagedSourceFactory<>(flowableSource, prefixSource), 50, null, null, null, 14);
                pagedCustomers = data;
                return data;
            }
        });
        Intrinsics.checkNotNullExpressionValue(b, "Transformations.switchMa\u2026stomerSource = it }\n    }");
        this.openInvoiceCustomerList = b;
        // The post runs later on the main thread and replaces the initial empty query with null,
        // so the current query becomes null once it runs.
        this.searchQuery.postValue(null);
        // When the selected customer changes, this switches to that customer's open invoice
        // stream.
        this.customerOpenInvoiceList = androidx.lifecycle.Transformations.switchMap(this.selectedCustomer, OpenInvoiceListMapper.INSTANCE);
        this.activeOrder = new InvoicePaymentOrder();
        LiveData b2 = androidx.lifecycle.Transformations.switchMap(this.openInvoiceCustomerList, new Function<PagedList<Customer2>, LiveData<AllCustomersInvoiceInfo>>() {
            @Override
            public LiveData<AllCustomersInvoiceInfo> apply(PagedList<Customer2> customers) {
                InvoicePaymentViewModel viewModel = InvoicePaymentViewModel.this;
                // Keep the selected customer in sync with the freshly loaded list
                Customer2 matchingCustomer = null;
                // Looks up the currently selected customer's id in the freshly loaded page. If it
                // is not there, matchingCustomer stays null.
                for (Customer2 customer : customers) {
                    Customer2 selected = getSelectedCustomer().getValue();
                    if (Intrinsics.areEqual(customer.getId(), selected != null ? selected.getId() : null)) {
                        matchingCustomer = customer;
                        break;
                    }
                }
                // If no match is found, this clears the selection and resets the order. If the
                // same customer is found, the order is kept and selectedCustomer is updated with
                // the fresh object.
                viewModel.selectCustomer(matchingCustomer, null);
                MediatorLiveData<AllCustomersInvoiceInfo> resultData = new MediatorLiveData<>();
                Map<Long, Integer> invoiceCounts = new LinkedHashMap<>();
                Map<Long, Double> invoiceBalances = new LinkedHashMap<>();
                InvoiceTotalsCalculator totalsCalculator = new InvoiceTotalsCalculator(invoiceCounts, invoiceBalances);
                // An empty page publishes zero totals at once. A non-empty page where no customer
                // has an invoice stream publishes nothing until a source emits.
                if (customers.isEmpty()) {
                    resultData.setValue(totalsCalculator.invoke());
                } else {
                    for (Customer2 customer : customers) {
                        if (customer.getOpenInvoiceList() != null) {
                            Flowable flowable = ReceiptUtilsKt.swallowListError(customer.getOpenInvoiceList()).subscribeOn(Schedulers.io());
                            LiveData openInvoices = LiveDataReactiveStreams.fromPublisher(flowable);
                            // Every observer shares the same maps and calculator, so each
                            // customer's update republishes totals covering all customers seen so
                            // far.
                            resultData.addSource(openInvoices, new InvoiceListObserver<>(customer, resultData, invoiceCounts, invoiceBalances, totalsCalculator));
                        }
                    }
                }
                return resultData;
            }
        });
        Intrinsics.checkNotNullExpressionValue(b2, "Transformations.switchMa\u2026        }\n        }\n    }");
        this.allCustomersInvoiceInfo = b2;
    }

    /**
     * The order's customer id is a string while Customer2's id is a Long, so the Long is converted
     * before the comparison. For example, order customer "42" and customer id 42 match, so the
     * order is kept and only selectedCustomer is updated.
     */
    public final void selectCustomer(Customer2 customer2, Invoice2 invoice2) {
        String id = this.activeOrder.getCustomer().getId();
        Long id2 = customer2 != null ? customer2.getId() : null;
        if (!Intrinsics.areEqual(id, id2 != null ? String.valueOf(id2.longValue()) : null)) {
            resetOrder();
            Long id3 = customer2 != null ? customer2.getId() : null;
            // A null customer or id becomes "-1". Because "-1" never equals a null id, each later
            // selectCustomer(null) builds a fresh order again.
            String valueOf = String.valueOf(id3 != null ? id3.longValue() : -1L);
            String displayName = customer2 != null ? customer2.getDisplayName() : null;
            OrderCustomer orderCustomer = new OrderCustomer(valueOf, displayName != null ? displayName : "");
            this.activeOrder = new InvoicePaymentOrder(orderCustomer);
            // An invoice passed in is added for its full balance, and only when the order was just
            // rebuilt.
            if (invoice2 != null) {
                addInvoiceToOrder(invoice2, invoice2.getBalance());
            }
        }
        this.selectedCustomer.setValue(customer2);
    }

    /**
     * Clears everything tied to the previous customer: the order, the cached rows, the row-refresh
     * marker and the balance total.
     */
    public final void resetOrder() {
        this.activeOrder = new InvoicePaymentOrder();
        this.selectedInvoices.clear();
        this.refreshInvoiceItemPosition.setValue(Integer.valueOf(-1));
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "BigDecimal.ZERO");
        this.orderTotalInvoiceBalance = bigDecimal;
    }

    /**
     * An invoice with a null id is looked up as -1.
     */
    public final boolean isInvoiceInOrder(Invoice2 invoice2) {
        if (invoice2 == null) {
            Intrinsics.checkNotNullParameter(null, "invoice");
            throw null;
        }
        InvoicePaymentOrder invoicePaymentOrder = this.activeOrder;
        Long id = invoice2.getId();
        return invoicePaymentOrder.getInvoiceById(id != null ? id.longValue() : -1) != null;
    }

    /**
     * Builds the row model for a position in the current open invoice list. It throws
     * InvoiceNotFoundException if the list is not loaded yet or the entry is null. A position
     * outside the list fails in List.get.
     */
    public final CustomAmountInvoice getOrderItemAt(int position) {
        List list = (List) this.customerOpenInvoiceList.getValue();
        Invoice2 invoice2 = list != null ? (Invoice2) list.get(position) : null;
        if (invoice2 == null) {
            throw new InvoiceNotFoundException(position);
        }
        Long id = invoice2.getId();
        if (id == null) {
            throw new Error("Invoice Id cannot be null");
        }
        // A custom amount already in the order wins over the balance. For example, with a balance
        // of 120 and an order amount of 50 the row shows 50, and without an order amount it shows
        // 120.
        Double invoiceCustomAmount = this.activeOrder.getInvoiceCustomAmount(invoice2.getId().longValue());
        CustomAmountInvoice customAmountInvoice = new CustomAmountInvoice(invoice2, invoiceCustomAmount != null ? invoiceCustomAmount.doubleValue() : invoice2.getBalance());
        this.selectedInvoices.put(invoice2.getId(), customAmountInvoice);
        return customAmountInvoice;
    }

    /**
     * The row's custom amount always changes, but the order is only updated when the invoice is
     * already in it. Afterwards the position is posted so the UI redraws that row.
     */
    public final void saveCustomAmount(int position, double amount) {
        CustomAmountInvoice orderItemAt = getOrderItemAt(position);
        orderItemAt.setCustomAmount(amount);
        if (isInvoiceInOrder(orderItemAt.getInvoice())) {
            // Update the invoice amount in the order; the balance total is left unchanged
            Invoice2 invoice = orderItemAt.getInvoice();
            double customAmount = orderItemAt.getCustomAmount();
            Long id = invoice.getId();
            this.activeOrder.addInvoice(new InvoiceItem(id != null ? id.longValue() : -1L, customAmount));
            this.showFlexiblePaymentOptions.setValue(Boolean.FALSE);
        }
        this.refreshInvoiceItemPosition.setValue(Integer.valueOf(position));
        app.util.SharedHelpers.trackEvent(this.internalApi, "txn: invoice payment | invoice item: custom amount saved", null, 2, null);
    }

    /**
     * The order gets the amount d, while orderTotalInvoiceBalance grows by the invoice's full
     * balance whatever d is.
     */
    public final void addInvoiceToOrder(Invoice2 invoice2, double d) {
        if (invoice2 == null) {
            Intrinsics.checkNotNullParameter(null, "invoice");
            throw null;
        }
        Long id = invoice2.getId();
        this.activeOrder.addInvoice(new InvoiceItem(id != null ? id.longValue() : -1L, d));
        this.showFlexiblePaymentOptions.setValue(Boolean.FALSE);
        BigDecimal bigDecimal = this.orderTotalInvoiceBalance;
        double balance = invoice2.getBalance();
        // Going through String.valueOf keeps the decimal as printed. For example, 0.1 adds exactly
        // 0.1 rather than the longer binary expansion that new BigDecimal(0.1) would produce.
        BigDecimal add = bigDecimal.add(new BigDecimal(String.valueOf(balance)));
        Intrinsics.checkNotNullExpressionValue(add, "this.add(other)");
        this.orderTotalInvoiceBalance = add;
    }
}
