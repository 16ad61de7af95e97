/*
 * Routes batch download responses from the V3 service to per-entity sync handlers and announces
 * finished downloads over EventBus. handleBatchResponse hands each change-data-capture or query
 * result to distributeQueryResponse, which passes each entity list found on the response to the
 * EntitySync registered under that entity name in downloadEntityMap; faults are logged and
 * reported as a sticky FailureResult instead. notifyDownloadsFinished then resets every handler,
 * posts an event for each fully downloaded entity and drops it from the shared map, so later
 * responses no longer reach that handler.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchItemResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;
import com.intuit.qbpayments.repository.network.model.v3.V3CDCResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3JsonError;
import com.intuit.qbpayments.repository.network.model.v3.V3QueryResponse;
import com.intuit.qbpayments.repository.network.service.v3.V3BatchItemRequestApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.account.CustomAmountCache;
import app.config2.AppGlobals;
import app.database.DbManager;
import app.entities.DaoSession;
import h.a.b.network.ClientConfig;
import app.payment.result.AccountDownloadedEvent;
import app.payment.result.CompanyInfoDownloadedEvent;
import app.payment.result.CustomerDownloadedEvent;
import app.payment.result.DownloadCompleteEvent2;
import app.payment.result.DownloadStartEvent;
import app.payment.result.FailureResult;
import app.payment.result.InvoiceDownloadedEvent;
import app.payment.result.ItemDownloadedEvent;
import app.payment.result.PaymentDownloadedEvent;
import app.payment.result.PreferencesDownloadedEvent;
import app.payment.result.RefundReceiptDownloadedEvent;
import app.payment.result.SalesReceiptDownloadedEvent;
import app.payment.result.SalesTaxDownloadEvent;
import app.sync.entity.EntitySync;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Handles V3 related Service calls, used for entity downloads.
 */
public final class EntityDownloadManager extends V3ServiceClient<V3BatchItemRequestApi> {

    /**
     * Entity names in the order distributeQueryResponse visits them; each name is also the key
     * into downloadEntityMap and, with "get" prefixed, the getter read from a query response, so
     * "TaxCode" is read through getTaxCode.
     */
    public static final List<String> entityNames = CollectionsKt.listOf(new String[]{"RefundReceipt", "SalesReceipt", "Invoice",
            "Payment", "PaymentMethod", "Account", "Item", "TaxRate", "TaxCode", "Attachable", "Customer", "CompanyInfo", "Preferences"});

    /**
     * Handlers keyed by entity name; notifyDownloadsFinished shrinks this shared map, and an
     * entity removed here is skipped by every later distributeQueryResponse call, as is any name
     * that was never registered.
     */
    public final Map<String, EntitySync<?, ?>> downloadEntityMap;

    public EntityDownloadManager(ClientConfig clientConfig, Map<String, EntitySync<?, ?>> downloadEntityMap) {
        super(V3BatchItemRequestApi.class, clientConfig, null);
        this.downloadEntityMap = downloadEntityMap;
    }

    /**
     * Posts DownloadStartEvent first and DownloadCompleteEvent2 last, with one event per fully
     * downloaded entity between them, so subscribers see the per-entity events framed by the two;
     * handlers whose download has not finished are still reset but stay in the map.
     */
    public static final void notifyDownloadsFinished(EntityDownloadManager manager) {

        EventBus.getDefault().post(new DownloadStartEvent());

        // Names are collected first and removed in a second loop, so the map is not changed while
        // its values are being iterated.
        ArrayList<String> syncedEntityNames = new ArrayList<String>();
        for (EntitySync<?, ?> entitySync : manager.downloadEntityMap.values()) {
            // reset runs on every handler, whether or not its download finished.
            entitySync.reset();
            if (entitySync.getAllDownloaded()) {
                entitySync.loadLastUpdateTime();
                syncedEntityNames.add(entitySync.getEntityName());
            }
        }

        // Each name handled here leaves the map; PaymentMethod, TaxRate and Attachable are removed
        // without posting an event, and a name not matched by the switch stays in the map.
        for (String entityName : syncedEntityNames) {

            switch (entityName) {
                case "RefundReceipt":
                    manager.downloadEntityMap.remove("RefundReceipt");
                    EventBus.getDefault().post(new RefundReceiptDownloadedEvent());
                    break;
                case "SalesReceipt":
                    manager.downloadEntityMap.remove("SalesReceipt");
                    EventBus.getDefault().post(new SalesReceiptDownloadedEvent());
                    break;
                case "Invoice":
                    manager.downloadEntityMap.remove("Invoice");
                    EventBus.getDefault().post(new InvoiceDownloadedEvent());
                    break;
                case "Payment":
                    manager.downloadEntityMap.remove("Payment");
                    EventBus.getDefault().post(new PaymentDownloadedEvent());
                    break;
                case "PaymentMethod":
                    manager.downloadEntityMap.remove("PaymentMethod");
                    break;
                case "Account":
                    manager.downloadEntityMap.remove("Account");
                    EventBus.getDefault().post(new AccountDownloadedEvent());
                    break;
                case "Item":
                    manager.downloadEntityMap.remove("Item");
                    // The cache is reloaded before ItemDownloadedEvent is posted, so the reload
                    // has already run when subscribers receive the event.
                    CustomAmountCache.INSTANCE.reload();
                    EventBus.getDefault().post(new ItemDownloadedEvent());
                    break;
                case "TaxRate":
                    manager.downloadEntityMap.remove("TaxRate");
                    break;
                case "TaxCode":
                    manager.downloadEntityMap.remove("TaxCode");
                    EventBus.getDefault().post(new SalesTaxDownloadEvent());
                    break;
                case "Attachable":
                    manager.downloadEntityMap.remove("Attachable");
                    break;
                case "Customer":
                    manager.downloadEntityMap.remove("Customer");
                    EventBus.getDefault().post(new CustomerDownloadedEvent());
                    break;
                case "CompanyInfo":
                    manager.downloadEntityMap.remove("CompanyInfo");
                    EventBus.getDefault().post(new CompanyInfoDownloadedEvent());
                    break;
                case "Preferences":
                    manager.downloadEntityMap.remove("Preferences");
                    EventBus.getDefault().post(new PreferencesDownloadedEvent());
                    break;
            }
        }

        EventBus.getDefault().post(new DownloadCompleteEvent2());
    }

    /**
     * Each batch item is handled by the first branch that applies: a change-data-capture result,
     * then a plain query result, then a fault with at least one error; items with none of these
     * are skipped silently, and a null item list returns at once.
     */
    public static final void handleBatchResponse(EntityDownloadManager manager, V3BatchResponseList responseList) {
        Iterable<V3BatchItemResponse> batchItemResponses = responseList.getBatchItemResponse();
        if (batchItemResponses == null) {
            return;
        }
        for (V3BatchItemResponse batchItemResponse : batchItemResponses) {
            if (batchItemResponse.getCDCResponse() != null) {
                V3CDCResponse response = batchItemResponse.getCDCResponse();
                if (response != null) {
                    Iterable<V3QueryResponse> queryResponses = response.getQueryResponse();
                    if (queryResponses != null) {
                        // A change-data-capture result may carry several query responses, and each
                        // is distributed in turn.
                        for (V3QueryResponse queryResponse : queryResponses) {
                            manager.distributeQueryResponse(queryResponse);
                        }
                    }
                }
            } else if (batchItemResponse.getQueryResponse() != null) {
                manager.distributeQueryResponse(batchItemResponse.getQueryResponse());
            } else if (batchItemResponse.getFault() != null && batchItemResponse.getFault().getError() != null && !batchItemResponse.getFault().getError().isEmpty()) {
                timber.log.Timber.e("QBO returned fault for BiD: " + batchItemResponse.getBId(), new Object[0]);
                // Only the first error of the fault is reported; any further errors in the list
                // are not logged.
                V3JsonError jsonError = batchItemResponse.getFault().getError().get(0);
                String faultType = batchItemResponse.getFault().getType();
                String errorCode = jsonError.getCode();
                String errorName = jsonError.getName();
                String failureMessage = jsonError.getMessage();
                String errorDetails = jsonError.getDetail();
                String message = new StringBuilder("processQBOFault:")
                        .append(" fault [").append(faultType).append("]\n, ")
                        .append("errorCode [").append(errorCode).append("]\\n ,")
                        .append("errorName [").append(errorName).append("]\n, ")
                        .append("errorMessage [").append(failureMessage).append("]\n, ")
                        .append("errorDetails [").append(errorDetails).append("]\n").toString();
                timber.log.Timber.e(message, new Object[0]);

                message = ("V3EntitiesDownloadManager onError, sending the DownloadErrorEvent event with failure->failureMessage: " + errorDetails + "}");
                timber.log.Timber.e(message, new Object[0]);

                // Each count below is taken only when the session and that DAO exist; otherwise
                // String.valueOf receives a null Long and the count is logged as the text null.
                DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
                AppGlobals.logEvent("app diag: data sync | download: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{
                        new Pair<>("failure_message", errorDetails),
                        new Pair<>("failure_code", errorCode),
                        new Pair<>("list count sales receipts", String.valueOf(daoSession != null && daoSession.getSalesReceiptDbDao() != null ? daoSession.getSalesReceiptDbDao().count() : null)),
                        new Pair<>("list count payments", String.valueOf(daoSession != null && daoSession.getPaymentDbDao() != null ? daoSession.getPaymentDbDao().count() : null)),
                        new Pair<>("list count invoices", String.valueOf(daoSession != null && daoSession.getInvoiceDbDao() != null ? daoSession.getInvoiceDbDao().count() : null)),
                        new Pair<>("list count items", String.valueOf(daoSession != null && daoSession.getItemDbDao() != null ? daoSession.getItemDbDao().count() : null)),
                        new Pair<>("list count customers", String.valueOf(daoSession != null && daoSession.getCustomerDbDao() != null ? daoSession.getCustomerDbDao().count() : null)),
                        new Pair<>("list count attachables", String.valueOf(daoSession != null && daoSession.getAttachableDbDao() != null ? daoSession.getAttachableDbDao().count() : null))})
                        );

                // Posted sticky, so a subscriber that registers later still receives the most
                // recent failure; the message it carries is the error detail, not the error
                // message field.
                EventBus.getDefault().postSticky(new FailureResult(errorDetails));
            }
        }
    }

    /**
     * Reads each name's list by reflection, e.g. "Invoice" becomes getInvoice, and parses it only
     * when the getter returns a List and a handler is registered. A name without a matching public
     * getter is skipped, while other reflection failures, such as an exception thrown inside the
     * getter, leave the loop and are rethrown, so the remaining names are not distributed.
     */
    public final void distributeQueryResponse(V3QueryResponse response) {
        try {
            for (String entityName : entityNames) {
                // Each entity list is read through its getter on the query response
                String fieldName = "get" + kotlin.text.StringsKt.capitalize(entityName);
                List<?> entityList = null;
                try {
                    Method method = response.getClass().getMethod(fieldName);
                    Object result = method.invoke(response);
                    if (result instanceof List<?>) {
                        entityList = (List<?>) result;
                    }
                } catch (NoSuchMethodException ignored) {
                }

                // The raw type lets parseResponse take the List<?> without a cast; element types
                // are not checked here.
                EntitySync entitySync = downloadEntityMap.get(entityName);
                if (entityList != null && entitySync != null) {
                    entitySync.parseResponse(entityList);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not, rather than wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public final Map<String, EntitySync<?, ?>> getDownloadEntityMap() {
        return downloadEntityMap;
    }

    /**
     * Rethrows checked exceptions without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked exception passes without a
        // throws clause; the method never returns normally, and the caller's throw only marks that
        // path as ended.
        throw (T) thrown;
    }

}
