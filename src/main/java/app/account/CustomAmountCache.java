/*
 * Caches the ids of the custom-amount item and the default item. It reads them from the local
 * database first, and when the custom-amount item is missing there it sends a three-query batch
 * request to the accounting service. The network path is an RxJava chain whose result arrives
 * later through CustomAmountItemStorer, CustomAmountErrorHandler or CustomAmountEmptyHandler, so
 * callers read the id afterwards through getCustomAmountId. All state is static and shared, and
 * starting a load is serialized on the class lock.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.model.v3.RefNameValue;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchRequest;
import com.intuit.qbpayments.repository.network.service.v3.V3BatchItemRequestApi;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import app.dao.queries.ItemQueries;
import app.entities.Item2;
import h.a.b.network.ClientConfig;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payments.sales.DefaultItemsBatchService;
import app.query.builder.QueryBuilder;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableElementAtMaybe;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.observable.ObservableCache;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import unnamed.CustomAmountAccountMapper;
import unnamed.CustomItemSaveConsumer;
import unnamed.ErrorHandler2;

import java.util.List;

public final class CustomAmountCache {
    public static final CustomAmountCache INSTANCE = new CustomAmountCache();

    /**
     * Null until a load finds the custom-amount item; loadCustomAmountId and getCustomAmountId
     * both return it.
     */
    public static Long customAmountId;
    /**
     * Set from the database on every load that gets past the early checks, even when that load
     * then goes on to the network.
     */
    public static Long defaultItemId;

    public static final List<String> defaultItemNames = ReceiptUtilsKt.listOf(new String[]{"Services", "Sales"});

    /**
     * Holds the observer of each network load; a new load starts only while it is empty.
     */
    public static final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Account template whose name is the same one the batch account query in loadCustomAmountId
     * searches for.
     */
    public static final Account defaultSalesAccount = new Account("QuickBooks Payments Sales", null, null, "SalesOfProductIncome", null,
            null, null);

    /**
     * Returns the cached id at once if it is set. Otherwise it tries the database, and if the item
     * is missing there and the user has a realm id, it starts the network load and returns before
     * that load finishes, so the value returned is then still null.
     */
    public final java.lang.Long loadCustomAmountId() {
        Timber.d("load custom amount id " + customAmountId + " from cache ", new Object[0]);

        // The lock makes the null check, the disposables check and the start of a load one atomic
        // step, so two threads cannot both begin a batch request.
        synchronized (CustomAmountCache.class) {
        if (customAmountId == null) {
            // A non-empty set means an earlier network load added its observer; nothing in this
            // class removes it.
            if (disposables.size() > 0) {
                Timber.d("Exit loading, since previous loading is still in process", new Object[0]);
            }
            else {
                Item2 customAmount = ItemQueries.INSTANCE.getCustomAmount();
                Item2 defaultItem = ItemQueries.INSTANCE.getDefaultItem();
                // This is set before the custom-amount check, so it is updated whether or not the
                // network path follows.
                defaultItemId = defaultItem != null ? defaultItem.getId() : null;
                Timber.d("load custom amount id " + (customAmount != null ? customAmount.getId() : null) + " from db", new Object[0]);
                if (customAmount != null) {
                    customAmountId = customAmount.getId();
                } else {
                    // A null or empty realm id skips the network load and leaves customAmountId
                    // null.
                    String realmId = AppGlobals.getCurrentUser().getRealmId();
                    if (realmId != null && realmId.length() != 0) {
                        ClientConfig retrofitCallBack = IntuitServiceCallbackProvider.getIntuitServiceCallBack();
                        String realmId2 = AppGlobals.getCurrentUser().getRealmId();
                        QueryBuilder queryBuilder = new QueryBuilder();
                        // The three batch ids tag the account, custom-item and default-items
                        // queries, so later steps can pick each query's response out of the batch
                        // by id.
                        String qboAccountQueryBid = queryBuilder.getBatchId();
                        String qboItemQueryBid = queryBuilder.getBatchId();
                        String qboDefaultItemQueryBid = queryBuilder.getBatchId();
                        AppGlobals.logEventDefault("app diag: custom info sync | download: started", null, 2);
                        V3BatchItemRequestApi batchApi = (new DefaultItemsBatchService(retrofitCallBack)).getService();
                        V3BatchRequest batchRequest = new V3BatchRequest(ReceiptUtilsKt.mutableListOf(new V3BatchRequest.EntityQuery[]{new V3BatchRequest.EntityQuery("select * from Account where FullyQualifiedName = 'QuickBooks Payments Sales'", qboAccountQueryBid, null), new V3BatchRequest.EntityQuery("select * from Item where FullyQualifiedName = 'Custom Amount'", qboItemQueryBid, null), new V3BatchRequest.EntityQuery(DefaultItemsBatchService.DEFAULT_ITEMS_QUERY, qboDefaultItemQueryBid, null)}));
                        Observable batchResponses = batchApi.sendBatchRequest(realmId2, batchRequest);
                        // Sees every raw batch response, together with the default-items batch id,
                        // before the response is turned into pairs.
                        DefaultItemIdStore defaultItemIdStore = new DefaultItemIdStore<>(qboDefaultItemQueryBid);
                        Observable storedResponses = batchResponses.doOnNext(defaultItemIdStore);
                        // Each batch response becomes item/account pairs, selected by the item and
                        // account batch ids; errors go to the batch error handler and then
                        // continue down the chain.
                        Observable itemAccountPairs = storedResponses.doOnError(ErrorHandler2.BATCH_ERROR_HANDLER)
                                .flatMap(new ItemAccountPairMapper<>(qboItemQueryBid, qboAccountQueryBid), false, Integer.MAX_VALUE);
                        ObjectHelper.verifyPositive(16, "initialCapacity");
                        // shared by the three lookups below so the batch request runs once
                        Observable cachedPairs = RxJavaPlugins.onAssembly(new ObservableCache<>(itemAccountPairs, 16));
                        // First source: the item from the first pair, if FirstItemMaybeMapper
                        // yields one.
                        Maybe existingItem = cachedPairs.firstElement().flatMap(FirstItemMaybeMapper.instance);

                        // Second source: an account id taken from the pairs is turned into an item
                        // on the io scheduler by CustomAmountAccountMapper built with 1. Results
                        // pass through ITEM_USE_RESULT_HANDLER, and the first one is mapped by
                        // ACCOUNT_FETCH.
                        Observable existingAccountItems = cachedPairs.flatMap(CustomAccountIdFromPair.instance, false, Integer.MAX_VALUE).observeOn(Schedulers.io())
                                .flatMap(new CustomAmountAccountMapper<>(1, retrofitCallBack, realmId2), false, Integer.MAX_VALUE);
                        Maybe existingAccountItem = existingAccountItems.doOnNext(CustomItemSaveConsumer.ITEM_USE_RESULT_HANDLER)
                                .doOnError(ErrorHandler2.ITEM_SAVE_ERROR_HANDLER).firstElement().flatMap(FetchErrorMapper.ACCOUNT_FETCH);

                        // Third source: only pairs that pass BothNullPairFilter reach
                        // CustomAccountCreator on io. Each created account goes to the save
                        // handler, its id is extracted, and CustomAmountAccountMapper built with 0
                        // turns it into an item.
                        BothNullPairFilter accountMissingFilter = BothNullPairFilter.instance;
                        ObjectHelper.requireNonNull(accountMissingFilter, "predicate is null");
                        Observable createdAccounts = RxJavaPlugins.onAssembly(new ObservableFilter<>(cachedPairs, accountMissingFilter)).observeOn(Schedulers.io())
                                .flatMap(new CustomAccountCreator<>(retrofitCallBack, realmId2), false, Integer.MAX_VALUE);
                        Observable savedAccounts = createdAccounts.doOnNext(CustomAccountSaveHandler.instance);
                        Observable newAccountItems = savedAccounts.doOnError(ErrorHandler2.ACCOUNT_ERROR_HANDLER)
                                .flatMap(CustomAccountIdExtractor.instance, false, Integer.MAX_VALUE)
                                .flatMap(new CustomAmountAccountMapper<>(0, retrofitCallBack, realmId2), false, Integer.MAX_VALUE);
                        Observable savedNewAccountItems = newAccountItems.doOnNext(CustomItemSaveConsumer.ITEM_RESULT_HANDLER);
                        Maybe newAccountItem = savedNewAccountItems.doOnError(ErrorHandler2.ITEM_ADD_ERROR_HANDLER).firstElement().flatMap(FetchErrorMapper.ITEM_FETCH);

                        ObjectHelper.requireNonNull(existingItem, "source1 is null");
                        ObjectHelper.requireNonNull(existingAccountItem, "source2 is null");
                        ObjectHelper.requireNonNull(newAccountItem, "source3 is null");
                        // concat subscribes to each Maybe only after the one before it completes
                        // empty, and elementAt(0) stops at the first item. So if the first pair
                        // already holds an item, the other two sources never run. If it holds
                        // none, the existing-account path runs, and the account-creation path runs
                        // only when that is empty too.
                        Flowable itemSources = Maybe.concat(existingItem, existingAccountItem, newAccountItem);
                        Maybe firstItem = RxJavaPlugins.onAssembly(new FlowableElementAtMaybe<>(itemSources, 0L));
                        Scheduler scheduler = Schedulers.io();
                        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                        // subscribeOn moves the subscription, and with it the batch request, off
                        // the caller's thread; observeOn then delivers the result on io as well.
                        Maybe scheduledItem = RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.maybe.MaybeSubscribeOn<>(firstItem, scheduler));
                        Scheduler resultScheduler = Schedulers.io();
                        ObjectHelper.requireNonNull(resultScheduler, "scheduler is null");
                        Maybe resultItem = RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.maybe.MaybeObserveOn<>(scheduledItem, resultScheduler));
                        CustomAmountItemStorer onSuccess = CustomAmountItemStorer.INSTANCE;
                        CustomAmountErrorHandler onError = CustomAmountErrorHandler.INSTANCE;
                        CustomAmountEmptyHandler onComplete = CustomAmountEmptyHandler.INSTANCE;
                        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
                        ObjectHelper.requireNonNull(onError, "onError is null");
                        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
                        // onSuccess receives the chosen item, onError receives any error from the
                        // chain, and onComplete runs when all three sources are empty.
                        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);

                        // The observer is added before subscribe, so disposables is non-empty from
                        // the moment the load starts and any concurrent call sees it.
                        disposables.add(observer);
                        resultItem.subscribe(observer);
                    }
                }
            }
        }
        }
        // Read after the lock is released; on the network path it is whatever the field holds at
        // this moment.
        return customAmountId;
    }

    /**
     * Builds a NonInventory item named Custom Amount whose account reference has an empty name and
     * the given account id; every other field is null except one flag, which is false.
     */
    public static final Item makeCustomAmountItem(CustomAmountCache cache, String accountId) {
        return new Item("Custom Amount", null, new RefNameValue("", accountId), null, null, null, null, null, null,
                null, null, null, null, null, null, null, "NonInventory", null, null, null, null, null, false, null);
    }

    /**
     * Forgets the cached ids and loads them again, from the local database first.
     */
    public final void reload() {
        customAmountId = null;
        defaultItemId = null;
        // With both ids cleared, the load reads the database again, but it still skips the network
        // path while disposables holds an observer.
        loadCustomAmountId();
    }

    public final java.lang.Long getCustomAmountId() {
        return customAmountId;
    }

    public final List<String> getDEFAULT_ITEM_NAMES() {
        return defaultItemNames;
    }

    public final java.lang.Long getDefaultItemId() {
        return defaultItemId;
    }
}
