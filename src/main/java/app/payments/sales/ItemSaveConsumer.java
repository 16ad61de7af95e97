/*
 * Turns the HTTP response of an item add or edit into one ItemResult on the default EventBus, with
 * Timber logs and analytics. Each instance serves one request and holds whether it was an edit and
 * the Item2 that was sent; both are read only on success, to build the analytics event. A body
 * without an item is mapped from its fault, and a failed response has its error body parsed for a
 * Fault member.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3ItemResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.config2.AppGlobals;

import app.entities.Item2;

import app.payment.result.ItemResult;

import app.cardreader.order.CommonUtils;

import app.deposits.list.ReceiptUtilsKt;

import com.squareup.moshi.Moshi;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public final class ItemSaveConsumer<T> implements Consumer<Response<V3ItemResponse>> {
    /**
     * Picks the success event name: true gives the edited event, false the added one.
     */
    public final boolean edit;
    /**
     * The item as submitted, not the one returned; its fields fill the success properties, so it
     * must be non-null whenever a save succeeds.
     */
    public final Item2 item;

    public final void accept(Response<V3ItemResponse> value) throws IOException, JSONException {
        Response response = value;
        V3ItemResponse itemResponse = (V3ItemResponse)response.body();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        String errorCode;
        Object[] args;
        Pair[] properties;
        // Success requires a 2xx status and a parsed body; a 2xx with no body has no error body
        // either and ends in the plain failure branch.
        if(response.isSuccessful() && itemResponse != null) {
            if(itemResponse.getItem() != null) {
                args = new Object[0];
                Timber.d("Request to add/edit item succeeds , sending the ItemAddEditEvent event with success", args);
                // The posted item comes from the response, while the analytics below describe the
                // submitted item held by this consumer.
                EventBus.getDefault().post(new ItemResult(true, itemResponse.getItem(), null, 4));
                String eventName = this.edit?"txn: items | item: edited":"txn: items | item: added";
                Item2 savedItem = this.item;
                // The array is sized for seven properties; the last two slots are filled below
                // once their fallbacks are chosen, before linkedMapOf reads the array.
                properties = new Pair[]{new Pair("item name", savedItem.getName()), new Pair("item type", savedItem.getType()), new Pair("item category", ReceiptUtilsKt.getFullCategoryName(savedItem)), new Pair("item price", savedItem.getUnitPrice()), new Pair("item taxable", String.valueOf(savedItem.getTaxable())), null, null};
                String qtyOnHand = savedItem.getQtyOnHand();
                String quantity;
                // A null or empty quantity is reported as "unknown": qtyOnHand "" logs "unknown",
                // while "12" logs "12".
                if(qtyOnHand == null || qtyOnHand.length() == 0) {
                    quantity = "unknown";
                } else {
                    quantity = savedItem.getQtyOnHand();
                }

                properties[5] = new Pair("quantity on hand", quantity);
                String reorderPoint = savedItem.getReorderPoint();
                String reorderValue;
                // Reorder point follows the same null-or-empty fallback as quantity on hand.
                if(reorderPoint == null || reorderPoint.length() == 0) {
                    reorderValue = "unknown";
                } else {
                    reorderValue = savedItem.getReorderPoint();
                }

                properties[6] = new Pair("reorder point", reorderValue);
                // linkedMapOf keeps the properties in array order, from item name through reorder
                // point.
                AppGlobals.logEvent(eventName, kotlin.collections.MapsKt.linkedMapOf(properties));
                AppGlobals.logEventDefault("app diag: item | save: succeeded", null, 2);
            } else {
                // fromFault may return null; then message and code are null in the log, in
                // failure_message and failure_code, and in the posted result.
                V3ErrorMapper.V3ErrorMap error = V3ErrorMapper.INSTANCE.fromFault(itemResponse.getFault());
                String errorMessage;
                if(error != null) {
                    errorMessage = error.getV3ErrorMessage();
                } else {
                    errorMessage = null;
                }
                if(error != null) {
                    errorCode = error.getV3ErrorCode();
                } else {
                    errorCode = null;
                }
                String logMessage = "Request to add/edit item fails , sending the ItemAddEditEvent event with failure->failureMessage: " + errorMessage + '}';
                args = new Object[0];
                Timber.e(logMessage, args);
                properties = new Pair[]{new Pair("failure_message", errorMessage), new Pair("failure_code", errorCode)};
                AppGlobals.logEvent("app diag: item | save: failed", kotlin.collections.MapsKt.linkedMapOf(properties));
                EventBus.getDefault().post(new ItemResult(false, null, errorMessage));
            }
        } else {
            ResponseBody errorBody = response.errorBody();
            if(errorBody != null) {
                String faultMessage = CommonUtils.readStream(errorBody.byteStream());
                // The error body must be a JSON object with a Fault member; otherwise
                // JSONException leaves accept and no ItemResult is posted.
                faultMessage = (new JSONObject(new JSONTokener(faultMessage))).getString("Fault");
                V3ErrorMapper.V3ErrorMap error = null;
                if(faultMessage != null) {
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    Moshi moshi = moshiBuilder.build();
                    error = V3ErrorMapper.INSTANCE.fromFault(moshi.adapter(V3FaultResponse.class).fromJson(faultMessage));
                }
                if(error == null) {
                    // The empty fallback makes this branch report empty strings rather than null
                    // when the fault maps to nothing.
                    error = new V3ErrorMapper.V3ErrorMap("", "");
                }

                String errorMessage = error.getV3ErrorMessage();
                errorCode = error.getV3ErrorCode();
                String logMessage = "Request to add/edit item fails , sending the ItemAddEditEvent event with failure->failureMessage: " + errorMessage + '}';
                args = new Object[0];
                Timber.e(logMessage, args);
                properties = new Pair[]{new Pair("failure_message", errorMessage), new Pair("failure_code", errorCode)};
                AppGlobals.logEvent("app diag: item | save: failed", kotlin.collections.MapsKt.linkedMapOf(properties));
                EventBus.getDefault().post(new ItemResult(false, null, errorMessage));
            } else {
                args = new Object[0];
                Timber.e("Request to add/edit item fails , sending the ItemAddEditEvent event with failure", args);
                // With no error body, the failure carries neither an item nor a message.
                EventBus.getDefault().post(new ItemResult(false, null, null, 4));
            }
        }
    }

    public ItemSaveConsumer(boolean edit, Item2 item) {
        this.edit = edit;
        this.item = item;
    }
}
