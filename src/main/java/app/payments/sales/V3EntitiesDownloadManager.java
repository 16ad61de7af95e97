/*
 * Downloads V3 entities in rounds driven by the EventBus. start picks the entity specs, trimmed by
 * permission, and startDownload registers this object and posts DownloadCompleteEvent2 to itself.
 * Each such event either sends one batch request, with one item per remaining spec, or finishes
 * once no specs remain. On finishing it posts DownloadCompleteEvent, unregisters, logs table
 * counts and copies plan data to the current user. A static flag keeps a second download from
 * starting while one runs, and a FailureResult clears that flag.
 */
package app.payments.sales;

import android.content.Context;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchRequest;
import com.intuit.qbpayments.repository.network.service.v3.V3BatchItemRequestApi;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.config2.AppGlobals;
import app.dao.queries.CompanyInfoQueries;
import app.database.DbManager;
import app.entities.CompanyInfo2;
import app.entities.DaoSession;
import h.a.b.network.ClientConfig;
import app.payment.result.DownloadCompleteEvent;
import app.payment.result.DownloadCompleteEvent2;
import app.payment.result.DownloadStartEvent;
import app.payment.result.FailureResult;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import app.query.builder.QueryBuilder;
import app.sync.entity.AccountSync;
import app.sync.entity.AttachableSync;
import app.sync.entity.CompanyInfoSync;
import app.sync.entity.CustomerSync;
import app.sync.entity.EntitySync;
import app.sync.entity.InvoiceSpec;
import app.sync.entity.ItemSync;
import app.sync.entity.PaymentMethodSyncEntity;
import app.sync.entity.PaymentSyncEntity;
import app.sync.entity.PreferencesEntity;
import app.sync.entity.RefundReceiptSpec;
import app.sync.entity.SalesReceiptSpec;
import app.sync.entity.TaxCodeEntitySync;
import app.sync.entity.TaxRateEntitySync;

/**
 * Builds a V3 batch request for the configured entities and starts their download. Once no entities
 * are left to download, it posts a completion event and unregisters itself from the event bus.
 */
public final class V3EntitiesDownloadManager {

    /**
     * Created anew by each startDownload call, with the same map that entitySpecs holds.
     */
    public EntityDownloadManager downloader;
    /**
     * The same map object given to the downloader; onDownloadEvent treats it as finished only when
     * it has no values left.
     */
    public Map<String, EntitySync<?, ?>> entitySpecs;
    public ClientConfig clientCallback;
    /**
     * Handle of the most recent batch request; each round replaces it, and a DownloadStartEvent
     * disposes it.
     */
    public io.reactivex.disposables.Disposable downloadSubscription;

    /**
     * Static, so the guard holds across all instances: a second manager created while one is
     * downloading only logs and does not post.
     */
    public static boolean downloadInProgress = false;

    public final void start(Context context) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Map<String, EntitySync<?, ?>> downloadEntityMap = kotlin.collections.MapsKt.hashMapOf(
                new kotlin.Pair<String, EntitySync<?, ?>>("RefundReceipt", new RefundReceiptSpec(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("SalesReceipt", new SalesReceiptSpec(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Invoice", new InvoiceSpec(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Payment", new PaymentSyncEntity(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("PaymentMethod", new PaymentMethodSyncEntity(50)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Account", new AccountSync(50)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Item", new ItemSync(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("TaxRate", new TaxRateEntitySync(50)),
                new kotlin.Pair<String, EntitySync<?, ?>>("TaxCode", new TaxCodeEntitySync(50)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Attachable", new AttachableSync(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Customer", new CustomerSync(0, 1)),
                new kotlin.Pair<String, EntitySync<?, ?>>("CompanyInfo", new CompanyInfoSync(50)),
                new kotlin.Pair<String, EntitySync<?, ?>>("Preferences", new PreferencesEntity(50))
        );

        // The condition reduces to "can view, or cannot manage". With view permission, Account is
        // removed; without view and without manage, it is removed; without view but with manage,
        // it stays.
        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.VIEW_PRODUCTS_AND_SERVICES, null, 2)
                || !FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.VIEW_PRODUCTS_AND_SERVICES, null, 2)
                && !FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.MANAGE_PRODUCTS_AND_SERVICES, null, 2))
        {
            downloadEntityMap.remove("Account");
        }

        // The callback is built from the caller's context, so its realm id decides whether the
        // download may start.
        startDownload(new DownloadClientCallback(context), downloadEntityMap);
    }

    public final void startDownload(ClientConfig clientCallback, Map<String, EntitySync<?, ?>> downloadEntityMap) {
        if(clientCallback == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }
        downloader = new EntityDownloadManager(clientCallback, downloadEntityMap);
        this.clientCallback = clientCallback;
        this.entitySpecs = downloadEntityMap;

        // Registration happens before the post below, so the DownloadCompleteEvent2 reaches this
        // object's own handler. It also happens when the download is refused.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // An empty realm id also stops the start. The same applies when another download holds the
        // shared flag.
        if (!downloadInProgress && (clientCallback.getClientInfo().getRealmId().length() > 0)) {
            downloadInProgress = true;

            // With POSTING mode the handler runs on this thread during the post, so the first
            // batch is built and subscribed before startDownload returns.
            org.greenrobot.eventbus.EventBus.getDefault().post(new DownloadCompleteEvent2());
        }
        else {
            timber.log.Timber.d("V3EntitiesDownloadManager already a download request in process, so not making this request...", new Object[0]);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public final void onDownloadErrorEvent(FailureResult event) {
        if (event == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }

        // Only the shared flag is reset, which lets a later startDownload begin again; this object
        // stays registered.
        downloadInProgress = false;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public final void onDownloadEvent(DownloadCompleteEvent2 event) {
        if(event == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }

        // An empty spec map is the only path to completion, and each other event sends a further
        // batch.
        if(entitySpecs.values().isEmpty()) {
            // indicate to listeners that a full download is completed including downloading all entities.
            org.greenrobot.eventbus.EventBus.getDefault().post(new DownloadCompleteEvent());

            // unregister from receiving EventBus posted objects broadcasted
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

            timber.log.Timber.d("V3EntitiesDownloadManager download of all entities completed,Good bye!", new Object[0]);

            // remove the download in progress flag as download completed event was sent
            downloadInProgress = false;

            // logging important data metrics for debugging
            DaoSession daoSession = DbManager.INSTANCE.getDaoSession();

            // A missing session or DAO gives a null Long, which String.valueOf logs as the text
            // "null" instead of a count.
            AppGlobals.logEvent("app diag: data sync | download: succeeded", kotlin.collections.MapsKt.linkedMapOf(
                    new kotlin.Pair<>("list count sales receipts", String.valueOf((daoSession != null && daoSession.getSalesReceiptDbDao() != null)?daoSession.getSalesReceiptDbDao().count():null)),
                    new kotlin.Pair<>("list count items", String.valueOf(daoSession != null && daoSession.getItemDbDao() != null?daoSession.getItemDbDao().count():null)),
                    new kotlin.Pair<>("list count customers", String.valueOf(daoSession != null && daoSession.getCustomerDbDao() != null?daoSession.getCustomerDbDao().count():null)),
                    new kotlin.Pair<>("list count attachables", String.valueOf(daoSession != null && daoSession.getAttachableDbDao() != null?daoSession.getAttachableDbDao().count():null))
            ));

            List<CompanyInfo2> companyInfoList = CompanyInfoQueries.INSTANCE.getAllCompanyInfoList();

            if(companyInfoList != null) {
                // Only the first company info row is used, and an empty list leaves the user
                // unchanged.
                CompanyInfo2 it = kotlin.collections.CollectionsKt.firstOrNull(companyInfoList);

                if(it != null) {
                    // Keeps the last space-separated word of the offering SKU: "x y z" becomes
                    // "z", and a value with no spaces is kept whole.
                    AppGlobals.getCurrentUser().setSku(kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(it.getOfferingSku(),
                            new String[]{" "}, false, 0)));
                    AppGlobals.getCurrentUser().setSubscriptionStatus(it.getSubscriptionStatus());
                }
            }

        }
        else {
            timber.log.Timber.d("V3EntitiesDownloadManager starting download...", new Object[0]);
            V3BatchRequest batchRequest = new V3BatchRequest();

            for(EntitySync<?, ?> entitySpec : this.entitySpecs.values()) {
                V3BatchRequest.EntityQuery entityBatchRequest = new V3BatchRequest.EntityQuery();
                QueryBuilder queryBuilder;

                // A spec that has synced before asks only for changes since its last update time.
                // Any other spec asks for its next page through its own query builder.
                if (entitySpec.hasPreviousSync) {
                    V3BatchRequest.CDCQueryOperation cdcRequest = new V3BatchRequest.CDCQueryOperation();
                    cdcRequest.setChangedSince(entitySpec.lastUpdateTime);
                    cdcRequest.setEntities(entitySpec.entityName);
                    entityBatchRequest.setCDCQuery(cdcRequest);

                    // we don't need queryBuilder request for CDC endpoint, so creating empty
                    // queryBuilder instance. We will just read its bId and set it to our request
                    queryBuilder = new QueryBuilder();
                }
                else {
                    queryBuilder = entitySpec.buildPageRequest();
                    entityBatchRequest.setQuery(queryBuilder.getQueryString());
                }

                // Every batch item gets a bId, taken from whichever builder was chosen above.
                entityBatchRequest.setBId(queryBuilder.getBatchId());
                batchRequest.getBatchItemRequest().add(entityBatchRequest);
            }

            io.reactivex.disposables.Disposable subscription = null;
            EntityDownloadManager currentDownloader = this.downloader;
            // Without a downloader no request is sent, and the null subscription then replaces the
            // previous handle.
            if(currentDownloader != null) {
                if(this.clientCallback == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clientCallback");
                    throw null;
                }

                String realmId = this.clientCallback.getClientInfo().getRealmId();

                // A null realm id throws here, before anything is logged or sent.
                if (realmId == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "realmId");
                    throw null;
                }

                AppGlobals.logEventDefault("app diag: data sync | download: started", null, 2);

                // The network call runs on the io scheduler and results are handled on the
                // computation scheduler. The three consumers receive responses, errors and
                // completion, and the fourth argument ignores the subscription callback.
                subscription = currentDownloader.getService().downloadEntities(realmId, batchRequest)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation())
                        .subscribe(new BatchDownloadResponseConsumer<>(currentDownloader), DownloadFailureConsumer.INSTANCE,
                                new DownloadCompleteRunnable(currentDownloader), io.reactivex.internal.functions.Functions.emptyConsumer());
            }

            this.downloadSubscription = subscription;
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public final void onUnsubscribeEvent(DownloadStartEvent event) {
        if(event == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }

        // Null until the first batch is sent; disposing stops delivery of the current batch's
        // results to the consumers.
        if(downloadSubscription!=null) {
            downloadSubscription.dispose();
        }
    }
}
