/*
 * Holds what a customer history screen observes: the chosen customer and its parent's name, the
 * customer's transactions, invoices filtered by status, company info and a default card choice.
 * Each is exposed as a LiveData view of a MutableLiveData that the model writes. Invoice lists are
 * queried synchronously from the greenDAO session on the calling thread. Transaction lists are
 * fetched through RxJava callables on computation threads and posted back. The last transaction
 * and invoice filters are kept so that EventBus download events, received once the constructor
 * registers the instance, can rerun the same load. Customer saves and transaction loads share one
 * CompositeDisposable, which onCleared clears after unregistering.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;

import com.intuit.paymentshub.network.model.PelnoDexResponse;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import com.intuit.qbpayments.repository.model.TransactionItem;
import com.intuit.qbpayments.repository.model.v3.Customer;

import app.entities.Customer2;
import app.entities.CompanyInfo2;
import app.entities.DaoSession;
import app.entities.Invoice2;
import app.payment.api.ServiceCallbackProvider;
import app.payment.result.InvoiceDownloadedEvent;
import app.payment.result.PaymentDownloadedEvent;
import app.payment.result.SalesReceiptDownloadedEvent;
import app.payments.sales.CustomerApiService;
import app.payments.ui.InvoiceStatusFilter;
import app.payments.ui.TxnType;
import app.payments.util.DateUtils;
import app.dao.queries.CompanyInfoQueries;
import app.dao.queries.CustomerQueries;
import app.database.DbManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The constructor calls setValue on companyInfoSource, and LiveData.setValue must run on the main
 * thread, so instances must be created there.
 */
public final class CustomerHistoryViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Maps a save error message from the server to a string resource to show instead; it is a
     * LinkedHashMap with one entry, read through Companion.
     */
    public static final Map<String, Integer> actionableErrors;
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    /**
     * curCustomer is this same object typed as LiveData, so a value set here can be read through
     * curCustomer at once, which onCustomerSelected relies on.
     */
    public final androidx.lifecycle.MutableLiveData<Customer2> curCustomerSource = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<Customer2> curCustomer;
    /**
     * Display name of the current customer's parent, or null when there is no customer or no
     * parent; getParent hands out this mutable holder itself.
     */
    public final androidx.lifecycle.MutableLiveData<String> parentName;
    /**
     * TransactionListConsumer writes this with postValue from a computation thread, so updates
     * reach observers later on the main thread.
     */
    public final androidx.lifecycle.MutableLiveData<TransactionListData> transactionListSource;
    public final LiveData<TransactionListData> transactionList;
    /**
     * loadInvoicesByCategory writes this with setValue, first as an empty LOADING list and then
     * with the query result.
     */
    public final androidx.lifecycle.MutableLiveData<InvoiceListData> invoiceListSource;
    public final LiveData<InvoiceListData> invoiceList;
    /**
     * Holds the first company info row found at construction, or null.
     */
    public final androidx.lifecycle.MutableLiveData<CompanyInfo2> companyInfoSource;
    public final LiveData<CompanyInfo2> companyInfo;
    public final androidx.lifecycle.MutableLiveData<CardListData> pelnoDexSource;
    public final LiveData<CardListData> pelnoDexLiveData;
    /**
     * selectDefaultCard writes this with postValue, so that method may run off the main thread.
     */
    public final androidx.lifecycle.MutableLiveData<DefaultCard> cardDefaultSource;
    public final LiveData<DefaultCard> cardDefault;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> takeCustomerPaymentEventSource = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<Event<kotlin.Unit>> takeCustomerPaymentEvent;
    /**
     * Customer id that the invoice and transaction queries filter on; it starts at -1, and
     * onCustomerSelected does not change it, so callers assign it directly before loading.
     */
    public long selectedCustomerId;
    /**
     * The download event handlers reload with these filters, so they must stay non-null, which the
     * setters enforce.
     */
    public TxnType currentTxnFilter;
    public InvoiceStatusFilter currentInvoiceFilter;
    public final CustomerApiService customerRepository;
    /**
     * Holds the save and transaction load subscriptions; clearing it disposes all of them at once,
     * as onCleared and the single-list transaction loads do.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingFlag;

    public enum CardStatus {
        LOADING,
        ERROR,
        SUCCESS;
    }

    /**
     * State of a transaction or invoice list: LOADING while a query is pending, then EMPTY or
     * FILLED depending on whether the result has items.
     */
    public enum ListStatus {
        LOADING,
        EMPTY,
        FILLED;
    }

    /**
     * Immutable pairing of a card list with its status, with value equality over both fields.
     */
    public static final class CardListData {
        public final CustomerHistoryViewModel.CardStatus statusOfCard;
        public final List<PelnoDexResponse> listOfCard;

        public final CustomerHistoryViewModel.CardStatus getStatusOfCard() {
            return this.statusOfCard;
        }

        public final List<PelnoDexResponse> getListOfCard() {
            return this.listOfCard;
        }

        public CardListData(List<PelnoDexResponse> listOfCard,
                            CustomerHistoryViewModel.CardStatus statusOfCard) {

            this.listOfCard = listOfCard;
            this.statusOfCard = statusOfCard;
        }

        public String toString() {
            return "CardListData(listOfCard=" + this.listOfCard + ", statusOfCard=" + this.statusOfCard + ")";
        }

        /**
         * Computes 31 * hash(list) + hash(status), with null fields counting as 0; for example, a
         * null list with a status hashing to h gives h.
         */
        public int hashCode() {
            List<PelnoDexResponse> cards = this.listOfCard;
            int result = (cards != null ? cards.hashCode() : 0) * 31;
            CardStatus status = this.statusOfCard;
            return result + (status != null ? status.hashCode() : 0);
        }


        /**
         * Equal when it is the same instance, or another CardListData whose list and status are
         * each equal or both null, as Intrinsics.areEqual compares them.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CardListData) {
                    CustomerHistoryViewModel.CardListData that = (CustomerHistoryViewModel.CardListData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(listOfCard, that.listOfCard) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusOfCard, that.statusOfCard)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A chosen card and its position in the list it came from; selectDefaultCard uses (null, -1)
     * when there is no choice.
     */
    public static final class DefaultCard {
        public final PelnoDexResponse selectedCard;
        public final int index;

        public PelnoDexResponse getSelectedCard() {
            return this.selectedCard;
        }

        public int getIndex() {
            return this.index;
        }

        public DefaultCard(PelnoDexResponse selectedCard, int index) {
            this.selectedCard = selectedCard;
            this.index = index;
        }

        public String toString() {
            return "DefaultCard(selectedCard=" + this.selectedCard + ", index=" + this.index + ")";
        }

        public int hashCode() {
            PelnoDexResponse card = this.selectedCard;
            // The index is added unhashed: a card hash of 10 and an index of 2 give 10 * 31 + 2 =
            // 312.
            return ((card != null ? card.hashCode() : 0) * 31) + this.index;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerHistoryViewModel.DefaultCard) {
                    CustomerHistoryViewModel.DefaultCard that = (CustomerHistoryViewModel.DefaultCard) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCard, that.selectedCard) && this.index == that.index) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Outcome of a customer save: a success flag, an optional error message and the customer
     * returned by the service.
     */
    public static final class SaveCustomerResult {
        public final boolean succeeded;
        public final String errorMessage;
        public final Customer updatedCustomer;

        public boolean getSucceeded() {
            return this.succeeded;
        }

        public String getErrorMessage() {
            return this.errorMessage;
        }

        public Customer getUpdatedCustomer() {
            return this.updatedCustomer;
        }

        // bits 2 and 4 of the mask leave the message and the customer unset
        public SaveCustomerResult(boolean succeeded, String errorMessage, Customer updatedCustomer, int defaultsMask) {
            // Example: mask 6 has both bits set, so the message and customer are null whatever was
            // passed; mask 0 keeps both arguments.
            String message = (defaultsMask & 2) != 0 ? null : errorMessage;
            Customer customer = (defaultsMask & 4) != 0 ? null : updatedCustomer;
            this.succeeded = succeeded;
            this.errorMessage = message;
            this.updatedCustomer = customer;
        }

        public String toString() {
            return "SaveCustomerResult(succeeded=" + this.getSucceeded() + ", errorMessage=" + this.getErrorMessage() + ", updatedCustomer=" + this.getUpdatedCustomer() + ")";
        }

        public int hashCode() {
            // The boolean hashes as 1 or 0, then each later field is folded in as result * 31 +
            // hash, with nulls as 0.
            int succeededHash = this.getSucceeded() ? 1 : 0;
            int result = succeededHash * 31;
            String message = this.getErrorMessage();
            result = (result + (message != null ? message.hashCode() : 0)) * 31;
            Customer customer = this.getUpdatedCustomer();
            return result + (customer != null ? customer.hashCode() : 0);
        }


        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerHistoryViewModel.SaveCustomerResult) {
                    CustomerHistoryViewModel.SaveCustomerResult that = (CustomerHistoryViewModel.SaveCustomerResult) other;
                    if (this.getSucceeded() == that.getSucceeded() && kotlin.jvm.internal.Intrinsics.areEqual(this.getErrorMessage(), that.getErrorMessage()) && kotlin.jvm.internal.Intrinsics.areEqual(this.getUpdatedCustomer(), that.getUpdatedCustomer())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Invoices plus their list status, with value equality over both.
     */
    public static final class InvoiceListData {
        public final List<Invoice2> listOfInvoices;
        public final ListStatus listStatusOfInvoice;

        public List<Invoice2> getListOfInvoices() {
            return this.listOfInvoices;
        }

        public CustomerHistoryViewModel.ListStatus getListStatusOfInvoice() {
            return this.listStatusOfInvoice;
        }

        public InvoiceListData(List<? extends Invoice2> listOfInvoices,
                               ListStatus listStatusOfInvoice) {

            // The constructor accepts a list of any Invoice2 subtype and stores it under the
            // narrower element type through an unchecked cast.
            this.listOfInvoices = (List<Invoice2>) listOfInvoices;
            this.listStatusOfInvoice = listStatusOfInvoice;
        }

        public String toString() {
            return "InvoiceListData(listOfInvoices=" + this.listOfInvoices + ", listStatusOfInvoice=" + this.listStatusOfInvoice + ")";
        }

        public int hashCode() {
            List<Invoice2> invoices = this.listOfInvoices;
            int result = (invoices != null ? invoices.hashCode() : 0) * 31;
            CustomerHistoryViewModel.ListStatus status = this.listStatusOfInvoice;
            return result + (status != null ? status.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerHistoryViewModel.InvoiceListData) {
                    CustomerHistoryViewModel.InvoiceListData that = (CustomerHistoryViewModel.InvoiceListData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.listOfInvoices, that.listOfInvoices) && kotlin.jvm.internal.Intrinsics.areEqual(this.listStatusOfInvoice, that.listStatusOfInvoice)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Transactions plus their list status, built by TransactionListConsumer.
     */
    public static final class TransactionListData {
        public final List<TransactionItem> listOfTransactions;
        public final ListStatus listStatusOfTransactions;

        public List<TransactionItem> getListOfTransactions() {
            return this.listOfTransactions;
        }

        public ListStatus getListStatusOfTransactions() {
            return this.listStatusOfTransactions;
        }

        public TransactionListData(List<TransactionItem> listOfTransactions,
                                   ListStatus listStatusOfTransactions) {
            this.listOfTransactions = listOfTransactions;
            this.listStatusOfTransactions = listStatusOfTransactions;
        }

        public String toString() {
            return "TransactionListData(listOfTransactions=" + this.listOfTransactions + ", listStatusOfTransactions=" + this.listStatusOfTransactions + ")";
        }

        public int hashCode() {
            List<TransactionItem> transactions = this.listOfTransactions;
            int result = (transactions != null ? transactions.hashCode() : 0) * 31;
            ListStatus status = this.listStatusOfTransactions;
            return result + (status != null ? status.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerHistoryViewModel.TransactionListData) {
                    CustomerHistoryViewModel.TransactionListData that = (CustomerHistoryViewModel.TransactionListData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.listOfTransactions, that.listOfTransactions) && kotlin.jvm.internal.Intrinsics.areEqual(this.listStatusOfTransactions, that.listStatusOfTransactions)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public final LiveData<CompanyInfo2> getCompanyInfo() {
        return this.companyInfo;
    }

    public final LiveData<Customer2> getCurCustomer() {
        return this.curCustomer;
    }

    /**
     * Returns the mutable holder itself, so callers can also write the parent name.
     */
    public final androidx.lifecycle.MutableLiveData<String> getParent() {
        return this.parentName;
    }

    public final LiveData<TransactionListData> getTransactionList() {
        return this.transactionList;
    }

    public final LiveData<InvoiceListData> getInvoiceList() {
        return this.invoiceList;
    }

    public final LiveData<CardListData> getPelnoDexLiveData() {
        return this.pelnoDexLiveData;
    }

    public final LiveData<DefaultCard> getCardDefault() {
        return this.cardDefault;
    }

    public final LiveData<Event<kotlin.Unit>> getTakeCustomerPaymentEventEvent() {
        return this.takeCustomerPaymentEvent;
    }

    /**
     * Null while curCustomer holds no customer; otherwise whatever that customer reports.
     */
    public final String getSyncToken() {
        Customer2 customer = this.curCustomer.getValue();
        return customer != null ? customer.getSyncToken() : null;
    }

    public final Long getCustomerId() {
        Customer2 customer = this.curCustomer.getValue();
        return customer != null ? customer.getId() : null;
    }

    /**
     * Sends the customer to the company's v3 customer service, retrying twice; the returned
     * LiveData gets one SaveCustomerResult on the main thread.
     */
    public final LiveData<SaveCustomerResult> saveCustomer(Customer customer) {
        androidx.lifecycle.MutableLiveData<SaveCustomerResult> result = new androidx.lifecycle.MutableLiveData<>();
        // The signed-in user's realm id is sent to addEditCustomer2 along with the customer.
        String realmId = app.config2.AppGlobals.getCurrentUser().getRealmId();
        app.config2.AppGlobals.logEventDefault("app diag: customer | save: started", null, 2);
        // retry(2) resubscribes up to twice on error, so the request can be sent three times
        // before the error handler runs. The work runs on the io scheduler and results arrive on
        // the main thread. The subscription sits in compositeDisposable, so clearing it, in
        // onCleared or a single-list transaction load, cancels a save in flight, and the LiveData
        // then receives nothing.
        this.compositeDisposable.add(this.customerRepository.addEditCustomer2(realmId, customer)
                .retry(2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CustomerSaveConsumer<>(result), new CustomerSaveErrorHandler<>(result)));
        // Returned before the request finishes; observers see the result once one of the consumers
        // sets it.
        return result;
    }

    /**
     * Loads the customer from the local database and then derives the parent's display name from
     * it; a null id leaves both LiveData values unchanged.
     */
    public final void onCustomerSelected(Long customerId) {
        if (customerId != null) {
            long it = customerId;
            // If the lookup stores null here, the parent name below also becomes null.
            this.curCustomerSource.setValue(CustomerQueries.INSTANCE.getCustomerById(it));
            androidx.lifecycle.MutableLiveData<String> parentSource = this.parentName;
            // Reads back the value just set, because curCustomer is the same object as
            // curCustomerSource.
            Customer2 customer = this.curCustomer.getValue();
            String displayName;
            if (customer != null) {
                Customer2 parent = customer.getParent();
                if (parent != null) {
                    displayName = parent.getDisplayName();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }

            parentSource.setValue(displayName);
        }

    }

    /**
     * Picks the first card flagged as default and posts it with its index, or posts (null, -1)
     * when the list is empty or no card is flagged. For example, flags [false, true, true] give
     * index 1 and the second card. listOfCard must be non-null, since size is called on it.
     */
    public final void selectDefaultCard(List<PelnoDexResponse> listOfCard) {
        androidx.lifecycle.MutableLiveData<DefaultCard> cardSource;
        DefaultCard defaultCard;
        if (listOfCard.size() != 0) {
            int defaultIndex = 0;
            Iterator<PelnoDexResponse> iterator = listOfCard.iterator();
            // Linear scan in which defaultIndex counts the cards passed; reaching the end without
            // a match turns it into -1.
            while (true) {
                if (!iterator.hasNext()) {
                    defaultIndex = -1;
                    break;
                }
                if (iterator.next().getDefault()) {
                    break;
                }
                defaultIndex++;
            }

            if (defaultIndex != -1) {
                this.cardDefaultSource.postValue(new DefaultCard(listOfCard.get(defaultIndex), defaultIndex));
                return;
            }
            cardSource = this.cardDefaultSource;
            defaultCard = new DefaultCard((PelnoDexResponse)null, -1);
        } else {
            cardSource = this.cardDefaultSource;
            defaultCard = new DefaultCard((PelnoDexResponse)null, -1);
        }
        cardSource.postValue(defaultCard);

    }

    /**
     * Starts loading the selected customer's transactions for the given filter and records the
     * filter. Results arrive asynchronously through TransactionListConsumer, and failures through
     * LoadFailureConsumer.
     */
    public final void loadTransactionsByFilter(TxnType txn) {
        if (txn == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "txn");
            throw null;
        } else {
            // TransactionFetchCallable with selector 1 queries sales receipts and with selector 0
            // queries payments; neither runs until subscribed, and each reads selectedCustomerId
            // at that moment.
            io.reactivex.Observable invoiceObservable = io.reactivex.Observable.fromCallable(new TransactionFetchCallable(1, this));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invoiceObservable, "Observable.fromCallable<\u2026ctedCustomerId)\n        }");
            io.reactivex.Observable paymentObservable = io.reactivex.Observable.fromCallable(new TransactionFetchCallable(0, this));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentObservable, "Observable.fromCallable<\u2026ctedCustomerId)\n        }");
            // ordinal 0 combines both lists, 1 and 2 load a single list
            switch (txn.ordinal()) {
                case 0:
                    // zip waits for one list from each callable and passes both to ListPairMerger,
                    // which is seeded with this empty list; both queries run on a computation
                    // thread. Unlike the other cases, this case does not clear existing
                    // subscriptions first.
                    ArrayList<TransactionItem> transactionList = new ArrayList<>();
                    this.loadingFlag.setValue(false);
                    this.compositeDisposable.add(
                        io.reactivex.Observable.zip(invoiceObservable, paymentObservable, new ListPairMerger<>(transactionList))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                            .observeOn(io.reactivex.schedulers.Schedulers.computation())
                            .subscribe(new TransactionListConsumer<>(0, this), new LoadFailureConsumer<>(this), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    break;
                case 1:
                        // Clearing first disposes any earlier load still running, so its stale
                        // list cannot be posted over this one; it also disposes any pending
                        // saveCustomer subscription.
                        this.compositeDisposable.clear();
                        this.compositeDisposable.add(invoiceObservable
                                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                .subscribe(new TransactionListConsumer<>(0, this), new LoadFailureConsumer<>(this), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    break;
                case 2:
                        // Loads payments only, and clears existing subscriptions for the same
                        // reason as the sales receipt case above.
                        this.compositeDisposable.clear();
                        this.compositeDisposable.add(paymentObservable
                                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                .subscribe(new TransactionListConsumer<>(1, this), new LoadFailureConsumer<>(this), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    break;
            }

            // Stored after the load starts, even for an ordinal that matched no case and started
            // nothing, so event-driven reloads reuse it.
            this.currentTxnFilter = txn;
        }
    }

    /**
     * Runs the invoice query synchronously on the calling thread and publishes the result with
     * setValue, so it must be called on the main thread, as the EventBus handler does.
     */
    public final void loadInvoicesByCategory(InvoiceStatusFilter categoryChosenForInvoice) {
        List invoices = null;
        if (categoryChosenForInvoice == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "categoryChosenForInvoice");
            throw null;
        } else {
            // Observers first see an empty LOADING list, which the result then replaces.
            this.invoiceListSource.setValue(new InvoiceListData(kotlin.collections.EmptyList.INSTANCE, ListStatus.LOADING));
            switch (categoryChosenForInvoice.ordinal()) {
                case 0: {
                    // every invoice of the customer
                    long customerId = this.selectedCustomerId;
                    DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                    // With no session or no DAO, invoices stays null, and the code below publishes
                    // an empty list with EMPTY status.
                    if (daoSession != null) {
                        InvoiceDbDao invoiceDbDao = daoSession.getInvoiceDbDao();
                        if (invoiceDbDao != null) {
                            org.greenrobot.greendao.query.QueryBuilder queryBuilder = invoiceDbDao.queryBuilder();
                            org.greenrobot.greendao.query.WhereCondition customerCondition = InvoiceDbDao.Properties.CustomerId.eq(customerId);
                            org.greenrobot.greendao.query.WhereCondition[] conditions = new org.greenrobot.greendao.query.WhereCondition[0];
                            queryBuilder.where(customerCondition, conditions);
                            // Every category orders results by CreateTime, newest first.
                            queryBuilder.orderDesc(InvoiceDbDao.Properties.CreateTime);
                            invoices = queryBuilder.list();
                        }
                    }
                    break;
                }
                // Open invoices: balance above zero and due date on or after the date bound from
                // today.
                case 1: {
                    long customerId = this.selectedCustomerId;
                    DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                    if (daoSession != null) {
                        InvoiceDbDao invoiceDbDao = daoSession.getInvoiceDbDao();
                        if (invoiceDbDao != null) {
                            org.greenrobot.greendao.query.QueryBuilder queryBuilder = invoiceDbDao.queryBuilder();
                            org.greenrobot.greendao.query.WhereCondition customerCondition = InvoiceDbDao.Properties.CustomerId.eq(customerId);
                            org.greenrobot.greendao.query.WhereCondition[] conditions = new org.greenrobot.greendao.query.WhereCondition[2];
                            org.greenrobot.greendao.Property balance = InvoiceDbDao.Properties.Balance;
                            Integer zero = 0;
                            // balance greater than zero
                            conditions[0] = new org.greenrobot.greendao.query.WhereCondition.StringCondition(balance.columnName + ">?", zero);
                            org.greenrobot.greendao.Property dueDate = InvoiceDbDao.Properties.DueDate;
                            Calendar today = Calendar.getInstance(TimeZone.getDefault());
                            // The return value is not used, so the bound is whatever state this
                            // call leaves in today.
                            DateUtils.getKeepDateOnly(today);
                            conditions[1] = dueDate.ge(today.getTime());
                            queryBuilder.where(customerCondition, conditions);
                            queryBuilder.orderDesc(InvoiceDbDao.Properties.CreateTime);
                            invoices = queryBuilder.listLazy();
                        }
                    }
                    break;
                }
                // Paid invoices: balance exactly zero, with any due date.
                case 2: {
                    long customerId = this.selectedCustomerId;
                    DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                    if (daoSession != null) {
                        InvoiceDbDao invoiceDbDao = daoSession.getInvoiceDbDao();
                        if (invoiceDbDao != null) {
                            org.greenrobot.greendao.query.QueryBuilder queryBuilder = invoiceDbDao.queryBuilder();
                            org.greenrobot.greendao.query.WhereCondition customerCondition = InvoiceDbDao.Properties.CustomerId.eq(customerId);
                            org.greenrobot.greendao.query.WhereCondition[] conditions = {InvoiceDbDao.Properties.Balance.eq(0)};
                            queryBuilder.where(customerCondition, conditions);
                            queryBuilder.orderDesc(InvoiceDbDao.Properties.CreateTime);
                            invoices = queryBuilder.listLazy();
                        }
                    }
                    break;
                }
                // Overdue invoices: non-zero balance and due date on or before the date bound. A
                // positive-balance invoice due exactly on the bound matches both this case and
                // case 1.
                case 3: {
                    long customerId = this.selectedCustomerId;
                    DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                    if (daoSession != null) {
                        InvoiceDbDao invoiceDbDao = daoSession.getInvoiceDbDao();
                        if (invoiceDbDao != null) {
                            org.greenrobot.greendao.query.QueryBuilder queryBuilder = invoiceDbDao.queryBuilder();
                            org.greenrobot.greendao.query.WhereCondition customerCondition = InvoiceDbDao.Properties.CustomerId.eq(customerId);
                            org.greenrobot.greendao.query.WhereCondition[] conditions = new org.greenrobot.greendao.query.WhereCondition[2];
                            conditions[0] = InvoiceDbDao.Properties.Balance.notEq(0);
                            org.greenrobot.greendao.Property dueDate = InvoiceDbDao.Properties.DueDate;
                            Calendar today = Calendar.getInstance(TimeZone.getDefault());
                            DateUtils.getKeepDateOnly(today);
                            conditions[1] = dueDate.le(today.getTime());
                            queryBuilder.where(customerCondition, conditions);
                            queryBuilder.orderDesc(InvoiceDbDao.Properties.CreateTime);
                            invoices = queryBuilder.listLazy();
                        }
                    }
                    break;
                }
                default:
                    // Thrown for any ordinal beyond the four handled, which leaves the LOADING
                    // state in place.
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Copies whichever list the query returned into a plain list; the status is EMPTY when
            // nothing matched.
            List listOfInvoices = invoices != null ? kotlin.collections.CollectionsKt.toList(invoices) : kotlin.collections.EmptyList.INSTANCE;
            this.invoiceListSource.setValue(new InvoiceListData(listOfInvoices, listOfInvoices.isEmpty() ? ListStatus.EMPTY : ListStatus.FILLED));
            // Recorded only after the query completes, so a query that throws leaves the previous
            // filter in place.
            this.currentInvoiceFilter = categoryChosenForInvoice;
        }
    }

    public final TxnType getCurrentTxnFilter() {
        return this.currentTxnFilter;
    }

    /**
     * Rejects null because the event handlers pass this value straight to
     * loadTransactionsByFilter.
     */
    public final void setCurrentTxnFilter(TxnType currentTxnFilter) {
        if (currentTxnFilter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        } else {
            this.currentTxnFilter = currentTxnFilter;
        }
    }

    public final InvoiceStatusFilter getCurrentInvoiceFilter() {
        return this.currentInvoiceFilter;
    }

    public final void setCurrentInvoiceFilter(InvoiceStatusFilter currentInvoiceFilter) {
        if (currentInvoiceFilter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        } else {
            this.currentInvoiceFilter = currentInvoiceFilter;
        }
    }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Runs on the main thread, which loadInvoicesByCategory needs for setValue, and reloads with
     * the last invoice filter.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onInvoiceListDownloadEvent(InvoiceDownloadedEvent event) {
        if (event == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else {
            Object[] args = new Object[0];
            timber.log.Timber.d("CustomerInvoiceHistoryFragment InvoicesDownloadedEvent received", args);
            this.loadInvoicesByCategory(this.currentInvoiceFilter);
        }
    }

    /**
     * Shares its name with the next handler; EventBus picks a handler by the event's class, and
     * both rerun the last transaction filter.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSalesReceiptsDownloadedEvent(PaymentDownloadedEvent event) {
        if (event == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else {
            Object[] args = new Object[0];
            timber.log.Timber.d("CustomerTransactionHistoryFragment PaymentsDownloadedEvent received", args);
            this.loadTransactionsByFilter(this.currentTxnFilter);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSalesReceiptsDownloadedEvent(SalesReceiptDownloadedEvent event) {
        if (event == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        } else {
            Object[] args = new Object[0];
            timber.log.Timber.d("CustomerTransactionHistoryFragment SalesReceiptsDownloadedEvent received", args);
            this.loadTransactionsByFilter(this.currentTxnFilter);
        }
    }

    @Override
    public void onCleared() {
        // Unregistering before clearing means no later download event can start a load after the
        // subscriptions are disposed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        this.compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * The filters and LiveData fields are assigned before registering with EventBus, because the
     * event handlers read them.
     */
    public CustomerHistoryViewModel() {
        this.curCustomer = (LiveData)this.curCustomerSource;
        this.parentName = new androidx.lifecycle.MutableLiveData<>();
        this.transactionListSource = new androidx.lifecycle.MutableLiveData<>();
        this.transactionList = (LiveData)this.transactionListSource;
        this.invoiceListSource = new androidx.lifecycle.MutableLiveData<>();
        this.invoiceList = (LiveData)this.invoiceListSource;
        this.companyInfoSource = new androidx.lifecycle.MutableLiveData<>();
        this.companyInfo = (LiveData)this.companyInfoSource;
        this.pelnoDexSource = new androidx.lifecycle.MutableLiveData<>();
        this.pelnoDexLiveData = (LiveData)this.pelnoDexSource;
        this.cardDefaultSource = new androidx.lifecycle.MutableLiveData<>();
        this.cardDefault = (LiveData)this.cardDefaultSource;
        this.takeCustomerPaymentEvent = (LiveData)this.takeCustomerPaymentEventSource;
        // Stays -1 until a caller assigns an id, so queries run before then filter on customer id
        // -1.
        this.selectedCustomerId = -1L;
        this.currentTxnFilter = TxnType.ALL;
        this.currentInvoiceFilter = InvoiceStatusFilter.ALL;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.loadingFlag = new androidx.lifecycle.MutableLiveData<>();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        customerRepository = new CustomerApiService(ServiceCallbackProvider.getIntuitServiceCallBack());
        List<CompanyInfo2> allCompanyInfoList = CompanyInfoQueries.INSTANCE.getAllCompanyInfoList();
        // Uses the first company info row, or null when the query returns null or an empty list.
        this.companyInfoSource.setValue(allCompanyInfoList != null ? kotlin.collections.CollectionsKt.firstOrNull(allCompanyInfoList) : null);
    }

    static {
        // A single entry mapping the server's nesting-limit message to its error string resource.
        Map errors = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("You can only nest 5 levels deep : Nesting is limited to 5 levels deep. customer", R.string.error_saving_customer_nested_morethan_5_level));
        actionableErrors = errors;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Returns the shared map itself, not a copy.
         */
        public final Map<String, Integer> getACTIONABLE_MAP_OF_ERRORS() {
            return CustomerHistoryViewModel.actionableErrors;
        }

        public Companion() {}
    }
}
