/*
 * Hosts the new sale, new invoice and take payment flows. The constructor builds one
 * TakePaymentClient and fills its hooks with RxJava sources that read the local database on the io
 * scheduler. mapCustomer, mapItem and toInvoiceModel turn stored entities into the flow's models;
 * categories and items are cached in the view model. Each start method first sets the client's
 * per-flow settings and then launches the screen, and it keeps the result subscription in
 * disposables until onCleared. The printer client, the order client and the four Moshi adapters
 * are built on first use and reused, and invoices the screens create go from JSON to the invoice
 * service and back to JSON.
 */
package app.cardreader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.qbpayments.repository.model.v3.Invoice;
import com.intuit.qbpayments.repository.model.v3.InvoiceResponse;
import com.intuit.qbpayments.repository.model.v3.Payment;
import com.intuit.qbpayments.repository.model.v3.SalesReceipt;
import com.intuit.qbpayments.takepayment.activity.CustomerPaymentActivity;
import com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;
import com.intuit.qbpayments.takepayment.model.v3.V3Payment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.CustomAmountCache;
import app.billing.stubs.TakePaymentClient;
import app.cashcheck.OneShotEvent;
import app.cashcheck.SendReceiptData;
import app.config2.AppGlobals;
import app.customer.list.SendReceiptFragment;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Category2;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.item.model.Item2;
import app.items.ui.PaymentsHubManager;
import app.items.ui.ReceiptMapper;
import app.order.model.OrderManagementClient;
import app.payment.api.ServiceCallbackProvider;
import app.payments.sales.InvoiceApiClient;
import app.payments.cardreader.PrinterClient;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import payments.hub.PaymentsHubClient;

/**
 * Host side of new sale and take payment: builds the TakePaymentClient, hands it the loaders that
 * read the local database, starts its screens and keeps the results in the local database.
 */
public final class TakePaymentViewModel extends AndroidViewModel {
    /**
     * One Moshi instance serves all four adapter getters; each builds its adapter on first request
     * and keeps it.
     */
    public final Moshi moshi = new Moshi.Builder().build();
    /** Built on first use: Moshi refuses the Kotlin models that have no adapter yet. */
    private JsonAdapter<Invoice> invoiceAdapter;
    private JsonAdapter<SalesReceipt> salesReceiptAdapter;
    private JsonAdapter<V3Payment> v3PaymentAdapter;
    private JsonAdapter<Payment> paymentAdapter;
    /**
     * Mapped categories by id, so mapItem builds one Category2 per id, parents included, for the
     * view model's whole life.
     */
    public final Map<Long, Category2> categoryCache = new HashMap<>();
    /**
     * Handed to every ItemMapper that toCloverItemList creates, so item mapping can share state
     * across lists; insertion order is kept.
     */
    public final Map<Long, Item2> itemCache = new LinkedHashMap<>();
    /**
     * Listeners that registerListener has put on the EventBus; held weakly so this list alone does
     * not keep them alive.
     */
    public final List<WeakReference<Object>> weakListeners = new ArrayList<>();
    /**
     * Exposed read-only through getExitTakePayFlow; OneShotEvent lets observers handle each exit
     * once.
     */
    public final MutableLiveData<OneShotEvent<Unit>> exitTakePayEventsMutable = new MutableLiveData<>();
    /**
     * Result subscriptions of the start methods; onCleared clears them, so a flow finishing after
     * the view model is gone no longer reaches it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built on first call to getPrinterClient.
     */
    public PrinterClient printerClient;
    /**
     * Built on first call to getSandboxClient.
     */
    public OrderManagementClient sandboxClient;
    public final TakePaymentClient client;

    public TakePaymentViewModel(Application application) {
        super(application);
        // The hub supplier runs only when the client invokes it, so the payments hub is fetched or
        // created on demand rather than here.
        this.client = new TakePaymentClient(AppGlobals.getAppShellManager().getAppSandbox(), new Function0<PaymentsHubClient>() {
            @Override
            public PaymentsHubClient invoke() {
                return PaymentsHubManager.getOrCreatePaymentsHub(PaymentsHubManager.getInstance(), null, 1);
            }
        }, null);
        // The anonymous hooks below reach the view model through this local.
        final TakePaymentViewModel vm = this;
        client.customerLoader = new Function1<Long, Single<Customer2>>() {
            @Override
            public Single<Customer2> invoke(Long id) {
                // The callable runs on the io scheduler at each subscription, so the database read
                // stays off the thread that subscribed.
                return Single.fromCallable(new CustomerByIdCallable<Customer2>(vm, id)).subscribeOn(Schedulers.io());
            }
        };
        client.customerSearch = new Function1<String, Flowable<Flowable<Customer2>>>() {
            @Override
            public Flowable<Flowable<Customer2>> invoke(String name) {
                // Starting from a single Unit and doing the search in map defers it to
                // subscription time on io, not to the moment the hook is called.
                return Flowable.just(Unit.INSTANCE).map(new NameToItemMapper<Unit, Flowable<Customer2>>(vm, name)).subscribeOn(Schedulers.io());
            }
        };
        // The invoice payment screens search the customers that have open invoices.
        client.customerSearchByNumber = new Function1<String, Flowable<Flowable<Customer2>>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Flowable<Flowable<Customer2>> invoke(String text) {
                // The mapper's output is typed Object, so the result passes through raw Flowable
                // to reach the declared type.
                return (Flowable<Flowable<Customer2>>) (Flowable) Flowable.just(Unit.INSTANCE).map(new CustomerSearchMapper<Unit, Object>(vm, text)).subscribeOn(Schedulers.io());
            }
        };
        client.categoriesLoader = new Function0<Flowable<List<Category2>>>() {
            @Override
            public Flowable<List<Category2>> invoke() {
                return Flowable.just(Unit.INSTANCE).map(new CategoryListMapper<Unit, List<Category2>>(vm)).subscribeOn(Schedulers.io());
            }
        };
        client.itemsLoader = new Function2<String, Boolean, Flowable<List<Item2>>>() {
            @Override
            public Flowable<List<Item2>> invoke(String text, Boolean includeUncategorized) {
                // A null includeUncategorized counts as false; the second map only restores the
                // list type lost to the Object-typed mapper.
                return Flowable.just(Unit.INSTANCE).map(new UncategorizedItemsMapper<Unit, Object>(vm, text, includeUncategorized != null && includeUncategorized))
                        .map(new io.reactivex.functions.Function<Object, List<Item2>>() {
                            @Override
                            @SuppressWarnings("unchecked")
                            public List<Item2> apply(Object items) {
                                return (List<Item2>) items;
                            }
                        }).subscribeOn(Schedulers.io())
                        // Its subscribers set the item list's LiveData, which only the main thread may.
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
        client.invoiceLoader = new Function1<Long, Single<Invoice2>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Single<Invoice2> invoke(Long id) {
                // Passes through raw Single because the lookup callable is typed Object.
                return (Single<Invoice2>) (Single) Single.fromCallable(new InvoiceLookupCallable<Object>(vm, id)).subscribeOn(Schedulers.io());
            }
        };
        // The saved invoice's detail: the invoice screen, loading the invoice of that id.
        client.invoiceDetailFragmentFactory = new Function1<Long, Fragment>() {
            @Override
            public Fragment invoke(Long id) {
                app.payments.ui.InvoiceDetailFragment fragment = new app.payments.ui.InvoiceDetailFragment();
                Bundle args = new Bundle();
                // The Long id is unboxed here, so a null id throws NullPointerException when the
                // fragment is created.
                args.putLong("invoiceId", id);
                fragment.setArguments(args);
                return fragment;
            }
        };
        client.paymentMethodIdLoader = new Function1<String, Single<String>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Single<String> invoke(String name) {
                // This lookup gets only the name; unlike the other loaders it is not given the
                // view model.
                return (Single<String>) Single.fromCallable(new PaymentMethodIdLookup<Object>(name)).subscribeOn(Schedulers.io());
            }
        };
        client.salesItemsLoader = new Function0<Flowable<List<app.item.model.SalesTaxItem2>>>() {
            @Override
            public Flowable<List<app.item.model.SalesTaxItem2>> invoke() {
                // No subscribeOn here, so the emitter runs on the subscribing thread; with LATEST
                // a slow subscriber sees only the newest sales tax list.
                return Flowable.create(new SalesTaxEmitter<List<app.item.model.SalesTaxItem2>>(vm), io.reactivex.BackpressureStrategy.LATEST);
            }
        };
        client.invoiceCreator = new Function1<String, Single<String>>() {
            @Override
            public Single<String> invoke(String invoiceJson) {
                // Delegates to createInvoice, which posts the invoice and answers it as JSON.
                return vm.createInvoice(invoiceJson);
            }
        };
        client.printReceiptProvider = new Function3<Context, String, String, Completable>() {
            @Override
            public Completable invoke(Context context, String salesReceiptId, String receiptJson) {
                return vm.printSalesReceipt(context, salesReceiptId, receiptJson);
            }
        };
        client.printerSupplier = new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                // Asked again at each invocation, so printer connections made during the flow are
                // seen; the first call also builds the printer client.
                return vm.getPrinterClient().hasConnectedPrinter(vm.getApplication());
            }
        };
    }

    @SuppressWarnings("unchecked")
    public final Completable printSalesReceipt(Context context, String salesReceiptId, String receiptJson) {
        // Loads the receipt from its id and JSON, maps it with ReceiptMapper for the given
        // context, then completes when PrintReceiptFunction's printing Completable does;
        // subscribeOn puts the whole chain on io, and a failure at any step fails the Completable.
        return Single.fromCallable(new SalesReceiptLoader<Object>(this, salesReceiptId, receiptJson))
                .map((io.reactivex.functions.Function) new ReceiptMapper(context))
                .flatMapCompletable(new PrintReceiptFunction<Object, Completable>(this, context))
                .subscribeOn(Schedulers.io());
    }

    public final PrinterClient getPrinterClient() {
        if (printerClient == null) {
            // The printer client is limited to Epson printers through a one-element list and is
            // created only once.
            printerClient = new PrinterClient(AppGlobals.getAppShellManager().getAppSandbox(), ReceiptUtilsKt.listOfSingle(PrinterManufacturer.EPSON));
        }
        return printerClient;
    }

    /**
     * Creates the order management client on the first call and returns that same instance
     * afterwards.
     */
    public static OrderManagementClient getSandboxClient(TakePaymentViewModel vm) {
        if (vm.sandboxClient == null) {
            vm.sandboxClient = new OrderManagementClient(AppGlobals.getAppShellManager().getAppSandbox());
        }
        return vm.sandboxClient;
    }

    public final LiveData<OneShotEvent<Unit>> getExitTakePayFlow() {
        return exitTakePayEventsMutable;
    }

    public final Customer2 mapCustomer(app.entities.Customer2 customerDb) {
        app.entities.Customer2 parentDb = customerDb.getParent();
        // Parents are mapped recursively and, unlike categories, not cached, so a shared parent is
        // built again for each child.
        Customer2 parent = parentDb != null ? mapCustomer(parentDb) : null;
        List<app.entities.Invoice2> openInvoices = customerDb.getOpenInvoiceList();
        // The customer's open invoices, as the invoice payment screens list them.
        List<Invoice2> openInvoiceList = new ArrayList<>();
        if (openInvoices != null) {
            for (app.entities.Invoice2 invoiceDb : openInvoices) {
                openInvoiceList.add(toInvoiceModel(this, invoiceDb));
            }
        }
        // A null open-invoice list gives a count of 0 and a Flowable emitting an empty list;
        // otherwise the count equals the list's size and the Flowable emits the whole list once.
        return new Customer2(customerDb.getId(), customerDb.getDisplayName(), parent, customerDb.getEmailAddress(), customerDb.getPhoneNumber(),
                customerDb.getBalance(), openInvoiceList.size(), Flowable.just(openInvoiceList));
    }

    public final Category2 mapItem(app.entities.Item2 categoryDb) {
        // Checked before the parent recursion, so a cached category returns without walking its
        // parent chain again.
        Category2 cached = categoryCache.get(categoryDb.getId());
        if (cached != null) {
            return cached;
        }
        app.entities.Item2 parentDb = categoryDb.getParent();
        Category2 parent = parentDb != null ? mapItem(parentDb) : null;
        List<app.entities.Item2> children = categoryDb.getChildren();
        // The child count is the number of stored children, or 0 when the children list is null.
        Category2 category = new Category2(categoryDb.getId(), categoryDb.getName(), parent, categoryDb.getDescription(),
                categoryDb.getFullyQualifiedName(), null, children != null ? children.size() : 0, 0);
        // A category with a null id is never cached and is mapped again on each call.
        if (categoryDb.getId() != null) {
            categoryCache.put(categoryDb.getId(), category);
        }
        return category;
    }

    public static Invoice2 toInvoiceModel(TakePaymentViewModel vm, app.entities.Invoice2 invoiceDb) {
        // Only id, document number, transaction and due dates and balance come from the stored
        // invoice.
        return new Invoice2(invoiceDb.getId(), invoiceDb.getDocNumber(), invoiceDb.getTxnDate(), invoiceDb.getDueDate(), invoiceDb.getBalance(), null, 0x20);
    }

    public static List<Item2> toCloverItemList(TakePaymentViewModel vm, List<app.entities.Item2> items) {
        // One ItemMapper serves the whole list; a null list throws NullPointerException at
        // items.size().
        ItemMapper mapper = new ItemMapper(vm, vm.itemCache);
        ArrayList<Item2> result = new ArrayList<>(items.size());
        for (app.entities.Item2 itemDb : items) {
            result.add(mapper.invoke(itemDb));
        }
        return result;
    }

    /** Maps the stored customers the iterator yields, one at a time as the Flowable is read. */
    public static Flowable<Customer2> fetchPage(TakePaymentViewModel vm, final Iterator<app.entities.Customer2> customers) {
        final CustomerMapperFunction mapper = new CustomerMapperFunction(vm);
        // The Iterable always hands out the same iterator, so only the first subscription sees the
        // customers; a later one gets an exhausted iterator and emits nothing.
        return Flowable.fromIterable(new Iterable<app.entities.Customer2>() {
            @Override
            public Iterator<app.entities.Customer2> iterator() {
                return customers;
            }
        }).map(new io.reactivex.functions.Function<app.entities.Customer2, Customer2>() {
            @Override
            public Customer2 apply(app.entities.Customer2 customerDb) {
                return (Customer2) mapper.invoke(customerDb);
            }
        });
    }

    /** Registers an EventBus listener until the returned Cancellable runs. */
    public static Cancellable registerListener(TakePaymentViewModel vm, Object listener) {
        WeakReference<Object> reference = new WeakReference<>(listener);
        vm.weakListeners.add(reference);
        // EventBus holds the listener until it is unregistered; the returned
        // SubscriptionDisposable receives both the listener and its weak reference.
        org.greenrobot.eventbus.EventBus.getDefault().register(listener);
        return new SubscriptionDisposable(vm, listener, reference);
    }

    public static Payment convertPayment(TakePaymentViewModel vm, V3Payment v3Payment) throws IOException {
        if (v3Payment == null) {
            return null;
        }
        // Converts by writing the V3Payment to JSON and reading it back as a Payment, so fields
        // carry over only where the JSON names match; a malformed result throws IOException.
        return vm.getPaymentAdapter().fromJson(vm.getV3PaymentAdapter().toJson(v3Payment));
    }

    /**
     * Saves a quick invoice (the take-payment screens' v3 invoice JSON) in the company's books;
     * answers the saved invoice as JSON, or fails with the service's error.
     */
    public final Single<String> createInvoice(final String invoiceJson) {
        // The realm id is read when createInvoice is called, not when the Single is subscribed.
        final String realmId = AppGlobals.getCurrentUser().getRealmId();
        return Single.fromCallable(new java.util.concurrent.Callable<Invoice>() {
            @Override
            public Invoice call() throws IOException {
                // Parsing happens at subscription on io; an IOException or bad JSON fails the
                // Single.
                return getInvoiceAdapter().fromJson(invoiceJson);
            }
        }).flatMap(new io.reactivex.functions.Function<Invoice, Single<retrofit2.Response<InvoiceResponse>>>() {
            @Override
            public Single<retrofit2.Response<InvoiceResponse>> apply(Invoice invoice) {
                // A new InvoiceApiClient is made for each invoice and posts it under the realm id
                // read above.
                return new InvoiceApiClient(ServiceCallbackProvider.getIntuitServiceCallBack()).getService().createInvoice(realmId, invoice);
            }
        }).map(app.payments.sales.InvoiceResponseMapper.INSTANCE).map(new io.reactivex.functions.Function<Object, String>() {
            @Override
            public String apply(Object invoice) {
                // InvoiceResponseMapper has kept the saved invoice in the local books, which its
                // detail screen reads.
                return getInvoiceAdapter().toJson((Invoice) invoice);
            }
        }).subscribeOn(Schedulers.io());
    }

    public final JsonAdapter<Invoice> getInvoiceAdapter() {
        if (invoiceAdapter == null) {
            invoiceAdapter = moshi.adapter(Invoice.class);
        }
        return invoiceAdapter;
    }

    public final JsonAdapter<SalesReceipt> getSalesReceiptAdapter() {
        if (salesReceiptAdapter == null) {
            salesReceiptAdapter = moshi.adapter(SalesReceipt.class);
        }
        return salesReceiptAdapter;
    }

    public final JsonAdapter<V3Payment> getV3PaymentAdapter() {
        if (v3PaymentAdapter == null) {
            v3PaymentAdapter = moshi.adapter(V3Payment.class);
        }
        return v3PaymentAdapter;
    }

    public final JsonAdapter<Payment> getPaymentAdapter() {
        if (paymentAdapter == null) {
            paymentAdapter = moshi.adapter(Payment.class);
        }
        return paymentAdapter;
    }

    /** Records the realm's first completed transaction, as the old new-sale flow does. */
    public static void markFirstTransaction(TakePaymentViewModel vm) {
        app.gartedex.GarteDexHelper.getInstance().setDayOne(vm.getApplication());
    }

    /**
     * The company's sales tax as its books' preferences give it: none while sales tax is off, else
     * automated (the books' partner tax) or the company's own rates.
     */
    private static app.billing.stubs.SalesTaxSupport salesTaxSupport() {
        // With sales tax off, NONE is answered before the AST check is made.
        if (!app.dao.queries.PreferencesQueries.INSTANCE.isSalesTaxOn()) {
            return app.billing.stubs.SalesTaxSupport.NONE;
        }
        return app.dao.queries.PreferencesQueries.INSTANCE.isASTCompany() ? app.billing.stubs.SalesTaxSupport.AST
                : app.billing.stubs.SalesTaxSupport.MST;
    }

    public final void startNewSale(Activity activity, Bundle options) {
        // The sale books custom amounts against the realm's Custom Amount item, or else its default item.
        client.setCustomAmountId(CustomAmountCache.INSTANCE.loadCustomAmountId());
        client.setDefaultItemId(CustomAmountCache.INSTANCE.getDefaultItemId());
        // Computed at each start, so a change in the books' preferences applies to the next flow.
        client.setSalesTaxSupport$takepayment_release(salesTaxSupport());
        Observable<app.billing.stubs.TakePayResult> result = client.launchIntent(activity, new Intent(activity, NewPaymentActivity.class), options);
        // The sales receipt a sale booked reaches the app's books through the entities download
        // (as after a failed flow, ErrorNotifyConsumer), which tells money in and the home screen.
        disposables.add(result.subscribe(new io.reactivex.functions.Consumer<app.billing.stubs.TakePayResult>() {
            @Override
            public void accept(app.billing.stubs.TakePayResult takePayResult) {
                // Only sales receipt results start the entities download; other results are
                // ignored, and errors go to ErrorNotifyConsumer.
                if (takePayResult instanceof app.billing.stubs.TakePayResult.SalesReceiptResult) {
                    new app.payments.sales.V3EntitiesDownloadManager().start(getApplication());
                }
            }
        }, ErrorNotifyConsumer.INSTANCE));
    }

    public final void startNewInvoice(Activity activity, Bundle options) {
        // The invoice, like a sale, books its amount against the realm's Custom Amount item.
        client.setCustomAmountId(CustomAmountCache.INSTANCE.loadCustomAmountId());
        client.setDefaultItemId(CustomAmountCache.INSTANCE.getDefaultItemId());
        // The same three settings as startNewSale are refreshed before the invoice screen opens.
        client.setSalesTaxSupport$takepayment_release(salesTaxSupport());
        client.launchIntent(activity, new Intent(activity, NewInvoiceActivity.class), options);
    }

    public final void startTakePayment(Activity activity, Long customerId, Long invoiceId, boolean forInvoice, String entryPoint, Bundle options) {
        // Without a given invoice the screen opens on the customers with open invoices.
        Observable<app.billing.stubs.TakePayResult> result = client.startInvoicePayment(activity, customerId, invoiceId, entryPoint, !forInvoice, forInvoice, options);
        disposables.add(result.subscribe(new InvoicePaymentConsumer<app.billing.stubs.TakePayResult>(this)));
    }

    public static void startTakePayment(TakePaymentViewModel vm, Activity activity, Long customerId, Long invoiceId, boolean forInvoice, String entryPoint, Bundle options, int mask) {
        // Mask bits clear arguments: 2 customerId, 4 invoiceId, 16 entryPoint, 32 options, and 8
        // forces forInvoice to false; for example, mask 6 passes both ids as null.
        vm.startTakePayment(activity, (mask & 2) != 0 ? null : customerId, (mask & 4) != 0 ? null : invoiceId, (mask & 8) == 0 && forInvoice,
                (mask & 16) != 0 ? null : entryPoint, (mask & 32) != 0 ? null : options);
    }

    @SuppressWarnings("unchecked")
    public final void startCustomerPayment(Activity activity, Long customerId, String entryPoint, Bundle options) {
        Intent intent = new Intent(activity, CustomerPaymentActivity.class);
        // A null customer id is sent as -1, since the extra is a primitive long.
        intent.putExtra("CUSTOMER_ID", customerId != null ? customerId : -1L);
        intent.putExtra("ENTRY_POINT_ID", entryPoint);
        Observable<Object> result = client.launchIntent(activity, intent, options);
        disposables.add(result.subscribe(new PaymentResultConsumer<Object>(this)));
    }

    public static void startCustomerPayment(TakePaymentViewModel vm, Activity activity, Long customerId, String entryPoint, Bundle options, int mask) {
        // Mask bits 2, 4 and 8 clear customerId, entryPoint and options in turn; for example, mask
        // 10 keeps only entryPoint.
        vm.startCustomerPayment(activity, (mask & 2) != 0 ? null : customerId, (mask & 4) != 0 ? null : entryPoint, (mask & 8) != 0 ? null : options);
    }

    public final Fragment createSendReceiptFragment(SendReceiptData sendReceiptData, boolean fromCustomerCenter) {
        SendReceiptFragment fragment = new SendReceiptFragment();
        Bundle arguments = new Bundle();
        // The client's current session key is copied into the arguments as a String when the
        // fragment is created.
        arguments.putString("internalApiAccessToken", (String) client.sessionKey.getValue());
        arguments.putParcelable("send_receipt_data", sendReceiptData);
        arguments.putBoolean("is_txn_from_customer_center", fromCustomerCenter);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCleared() {
        // clear disposes every kept subscription, and it runs before super.onCleared.
        disposables.clear();
        super.onCleared();
    }
}
