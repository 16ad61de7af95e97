/*
 * Backs a deposit list screen. A DepositFilter of release status plus query text is pushed into
 * _depositFilter, and each new value builds a fresh paged Listing of deposits. Two switchMaps
 * expose that listing's paged list and loading state, so observers always follow the newest
 * filter. Stream errors set mutableError. Selected deposit, transaction list and payment
 * transactions are separate LiveData, fed by callers, onTransactionSuccess and helper consumers.
 * The filter setters use setValue, so they must be called on the main thread.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;

import app.deposits.list.DepositServiceHolder;
import app.deposits.list.InvalidateDataSourceAction;
import app.deposits.list.LoadingStateFlowableMapper;
import app.deposits.paging.DepositDataSourceFactory;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payments.funding.mapping.PaymentDepositService;
import app.payments.funding.mapping.PaymentTransactionsRepository;
import app.payments.ui.ReleaseStatus;
import app.util3.AppUtils;
import com.intuit.qbpayments.repository.model.Listing;
import com.intuit.qbpayments.repository.model.LoadingState;
import com.intuit.qbpayments.repository.model.TransactionItem;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;
import com.intuit.qbpayments.repository.model.v4.PaymentTransaction;

import java.util.List;
import java.util.concurrent.Executor;

public final class DepositViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Source of every listing. It starts without a value, so listing, the paged list and the
     * loading state emit nothing until a filter is set.
     */
    public final androidx.lifecycle.MutableLiveData<DepositFilter> _depositFilter = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<PaymentDeposit> _selectedDeposit;
    public final LiveData<PaymentDeposit> selectedDeposit;
    public final androidx.lifecycle.MutableLiveData<List<TransactionItem>> _transactionList;
    public final LiveData<List<TransactionItem>> transactionList;
    public final DepositServiceHolder dataSourceFactory = new DepositServiceHolder();
    /**
     * DepositErrorHandler sets this to TRUE when a subscribed stream fails.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> mutableError = new androidx.lifecycle.MutableLiveData<>();
    public final PaymentTransactionsRepository paymentService = new PaymentTransactionsRepository(IntuitServiceCallbackProvider.getIntuitServiceCallBack());
    public final androidx.lifecycle.MutableLiveData<List<PaymentTransaction>> _paymentTransactions = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<List<PaymentTransaction>> paymentTransactions = _paymentTransactions;
    /**
     * Collects subscriptions tied to this view model; onCleared disposes them all at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final LiveData<Listing<PaymentDeposit>> listing;
    public final LiveData<androidx.paging.PagedList<PaymentDeposit>> liveDepositPagedList;
    public final LiveData<LoadingState> loadingState;

    /**
     * A mutable pair of status and query text. Equality and hashing use both fields, and either
     * field may be null.
     */
    public static final class DepositFilter {
        public ReleaseStatus filterQuery;
        public String searchQuery;

        public DepositFilter(ReleaseStatus filterQuery, String searchQuery) {
            this.filterQuery = filterQuery;
            this.searchQuery = searchQuery;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DepositFilter) {
                    DepositFilter filter = (DepositFilter) other;
                    // Null-aware comparison, so two filters with both fields null are equal.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(filterQuery, filter.filterQuery) && kotlin.jvm.internal.Intrinsics.areEqual(searchQuery, filter.searchQuery)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final ReleaseStatus getFilterQuery() {
            return this.filterQuery;
        }

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        @Override
        public int hashCode() {
            ReleaseStatus filterQuery = this.filterQuery;
            // Standard 31-multiplier hash that counts a null field as 0. For example, a filter
            // with both fields null hashes to 0.
            int result = (filterQuery != null ? filterQuery.hashCode() : 0) * 31;
            String searchQuery = this.searchQuery;
            return result + (searchQuery != null ? searchQuery.hashCode() : 0);
        }

        public final void setFilterQuery(ReleaseStatus releaseStatus) {
            this.filterQuery = releaseStatus;
        }

        public final void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public String toString() {
            return AppUtils.appendTwo(AppUtils.newStringBuilder("DepositFilter(filterQuery=").append(filterQuery).append(", searchQuery="), searchQuery, ")");
        }
    }

    public DepositViewModel() {
        // Transformations.map runs this lazily: once per dispatched filter, and only while
        // something observes listing or a LiveData derived from it.
        LiveData map = androidx.lifecycle.Transformations.map(_depositFilter, new androidx.arch.core.util.Function() {
            @Override
            public Object apply(Object input) {
                DepositViewModel viewModel = DepositViewModel.this;
                DepositServiceHolder holder = viewModel.dataSourceFactory;
                // Reads the filter back from _depositFilter instead of using input; during
                // dispatch both hold the same value.
                DepositFilter filter = viewModel._depositFilter.getValue();
                String searchQuery = filter != null ? filter.getSearchQuery() : null;
                DepositFilter currentFilter = DepositViewModel.this._depositFilter.getValue();
                ReleaseStatus filterQuery;
                String filterName;
                // The status is passed on as its enum constant name, or as null when there is no
                // filter or no status.
                if (currentFilter != null && (filterQuery = currentFilter.getFilterQuery()) != null) {
                    filterName = filterQuery.name();
                } else {
                    filterName = null;
                }
                PaymentDepositService depositService = holder.depositService;
                DepositDataSourceFactory factory = new DepositDataSourceFactory(searchQuery, filterName, depositService);
                // Worked config: the first load asks for 20 deposits and later pages for 10 each.
                // A new page is fetched once the user is within 5 items of a loaded edge.
                // Placeholders let the list report its full size, with nulls for rows not yet
                // loaded.
                androidx.paging.PagedList.Config config = new androidx.paging.PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(5).setEnablePlaceholders(true).setInitialLoadSizeHint(20).build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(config, "PagedList.Config.Builder\u2026\n                .build()");
                // Paged list flowable built from the data source factory and the config
                io.reactivex.Flowable pagedList = new androidx.paging.RxPagedListBuilder<>(factory, config).setFetchScheduler(io.reactivex.schedulers.Schedulers.io()).setNotifyScheduler(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).buildFlowable(io.reactivex.BackpressureStrategy.LATEST);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pagedList, "RxPagedListBuilder(facto\u2026kpressureStrategy.LATEST)");
                // Maps each data source to its loading state flowable
                io.reactivex.Flowable dataSourceFlowable = factory.getDataSourceFlowable();
                LoadingStateFlowableMapper mapper = LoadingStateFlowableMapper.INSTANCE;
                // A factory without a data source flowable makes this listing throw
                // NullPointerException.
                if (dataSourceFlowable == null) {
                    throw null;
                }
                // The default buffer size serves as both the maximum concurrency and the prefetch
                // of the flatMap below.
                int bufferSize = io.reactivex.Flowable.bufferSize();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                io.reactivex.Flowable loadingStateFlowable;
                // A flowable known to hold one constant value is mapped directly, and a null
                // constant gives an empty stream. Any other source goes through FlowableFlatMap,
                // which merges the loading states of every data source it emits without delaying
                // errors.
                if (dataSourceFlowable instanceof io.reactivex.internal.fuseable.ScalarCallable) {
                    Object scalarValue = ((io.reactivex.internal.fuseable.ScalarCallable) dataSourceFlowable).call();
                    if (scalarValue == null) {
                        loadingStateFlowable = io.reactivex.Flowable.empty();
                    } else {
                        loadingStateFlowable = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.flowable.FlowableScalarXMap.scalarXMap(scalarValue, mapper));
                    }
                } else {
                    loadingStateFlowable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableFlatMap<>(dataSourceFlowable, mapper, false, bufferSize, bufferSize));
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingStateFlowable, "factory.dataSourceFlowab\u2026it.loadingStateFlowable }");
                // Becomes the listing's refresh action, which setSearchQuery and setFilterQuery
                // invoke before they replace the filter.
                InvalidateDataSourceAction invalidateAction = new InvalidateDataSourceAction(factory);
                return new Listing<>(pagedList, loadingStateFlowable, invalidateAction);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(depo\u2026terQuery?.name, 10)\n    }");
        this.listing = map;
        // switchMap drops the previous listing's paged list whenever a new listing arrives, so old
        // filters stop delivering pages.
        LiveData switchMap = androidx.lifecycle.Transformations.switchMap(this.listing, DepositPagedListMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchMap, "Transformations.switchMa\u2026Publisher(it.pagedList) }");
        this.liveDepositPagedList = switchMap;
        // Same switch for the loading state, taken from the same listing so both stay on one
        // filter.
        LiveData switchMap2 = androidx.lifecycle.Transformations.switchMap(this.listing, DepositLoadingStateMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchMap2, "Transformations.switchMa\u2026lisher(it.loadingState) }");
        this.loadingState = switchMap2;
        // The read-only fields share the mutable instances, so values set through the underscore
        // fields appear on the public ones.
        androidx.lifecycle.MutableLiveData<PaymentDeposit> selectedDepositData = new androidx.lifecycle.MutableLiveData<>();
        this._selectedDeposit = selectedDepositData;
        this.selectedDeposit = selectedDepositData;
        androidx.lifecycle.MutableLiveData<List<TransactionItem>> transactionListData = new androidx.lifecycle.MutableLiveData<>();
        this._transactionList = transactionListData;
        this.transactionList = transactionListData;
    }

    /**
     * Returns null for null or blank input, which clears the search. Otherwise it returns an
     * equality condition on amount with the value escaped.
     */
    public final String buildAmountQuery(String amount) {
        if (amount == null || kotlin.text.StringsKt.isBlank(amount)) {
            return null;
        }
        return AppUtils.concatWithChar("amount = '", escapeQueryLiteral(amount), '\'');
    }

    private static String escapeQueryLiteral(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added before a quote
        // is not doubled again. For example, input a\b'c becomes a\\b\'c.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Runs the refresh of whichever listing is current, then keeps the current status and replaces
     * the search. Before any listing exists, nothing is refreshed. The new filter builds a new
     * listing that loads on its own: refreshing it would invalidate its first data source while
     * the paged list builder is still creating it, unseen, and the list stayed empty.
     */
    public final void setSearchQuery(String amount) {
        Listing<PaymentDeposit> listingValue = this.listing.getValue();
        if (listingValue != null) {
            kotlin.jvm.functions.Function0<kotlin.Unit> refresh = listingValue.getRefresh();
            if (refresh != null) {
                refresh.invoke();
            }
        }
        DepositFilter value = this._depositFilter.getValue();
        // buildAmountQuery turns a blank amount into a null search, so clearing the box removes
        // the amount condition while the status stays.
        this._depositFilter.setValue(new DepositFilter(value != null ? value.getFilterQuery() : null, buildAmountQuery(amount)));
    }

    /**
     * Mirror of setSearchQuery: refreshes the current listing if there is one, then keeps the
     * search and replaces the status.
     */
    public final void setFilterQuery(ReleaseStatus releaseStatus) {
        Listing<PaymentDeposit> listingValue = this.listing.getValue();
        if (listingValue != null) {
            kotlin.jvm.functions.Function0<kotlin.Unit> refresh = listingValue.getRefresh();
            if (refresh != null) {
                refresh.invoke();
            }
        }
        DepositFilter value = this._depositFilter.getValue();
        // A null releaseStatus removes the status condition and keeps the current search.
        this._depositFilter.setValue(new DepositFilter(releaseStatus, value != null ? value.getSearchQuery() : null));
    }

    /**
     * Replaces status and search in a single setValue, so only one new listing is built. Unlike
     * the two setters, it does not refresh the current listing first.
     */
    public final void applyFilter(String amount, ReleaseStatus releaseStatus) {
        this._depositFilter.setValue(new DepositFilter(releaseStatus, buildAmountQuery(amount)));
    }

    public final void setDepositId(String depositId) {
        // A null id fails with an exception before the filter changes.
        if (depositId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "depositId");
            throw null;
        }
        // Looks up one deposit by id, dropping any status filter and amount search. The id is
        // escaped the same way as an amount.
        this._depositFilter.setValue(new DepositFilter(null, AppUtils.concatWithChar("id = '", escapeQueryLiteral(depositId), '\'')));
    }

    public final LiveData<androidx.paging.PagedList<PaymentDeposit>> getLiveDepositPagedList() {
        return this.liveDepositPagedList;
    }

    public final LiveData<LoadingState> getLoadingState() {
        return this.loadingState;
    }

    public final LiveData<List<PaymentTransaction>> getPaymentTransactions() {
        return this.paymentTransactions;
    }

    public final LiveData<PaymentDeposit> getSelectedDeposit() {
        return this.selectedDeposit;
    }

    public final LiveData<List<TransactionItem>> getTransactionList() {
        return this.transactionList;
    }

    public final void onTransactionSuccess(com.apollographql.apollo.api.Response response) {
        // Casts the response data to the transaction list; setValue requires the main thread.
        this._paymentTransactions.setValue((List<PaymentTransaction>) response.getData());
    }

    /**
     * The local sales receipts and payments of the selected deposit as transaction items; the
     * query callables read the ids from that deposit, the same list the caller passes.
     */
    public final List<TransactionItem> fetchSalesReceiptItems(List<String> paymentTransactionIds) {
        List<TransactionItem> items = new java.util.ArrayList<>();
        // The callable runs synchronously on the caller's thread, and its rows are appended to a
        // new list.
        app.deposits.list.ReceiptUtilsKt.addSalesReceiptItems((List) new SalesReceiptQueryCallable<>(this).call(), items);
        return items;
    }

    public final List<TransactionItem> fetchPaymentItems(List<String> paymentTransactionIds) {
        List<TransactionItem> items = new java.util.ArrayList<>();
        // Runs the payment query synchronously on the calling thread and appends its rows as
        // transaction items to a fresh list.
        app.deposits.list.ReceiptUtilsKt.addPaymentItems((List) new PaymentQueryCallable<>(this).call(), items);
        return items;
    }

    @Override
    public void onCleared() {
        // Disposing before super.onCleared stops pending subscriptions from writing into this view
        // model's LiveData after it is cleared. Anything added to a disposed CompositeDisposable
        // later is disposed at once.
        this.disposables.dispose();
        super.onCleared();
    }
}
