/*
 * Turns the HTTP response of a category add or edit into one ItemCategoryResult on the default
 * EventBus, plus Timber logs and analytics events. A 2xx body holding an item becomes a success
 * result; a body without an item is mapped from its fault through V3ErrorMapper; a failed response
 * has its error body parsed for a Fault member. Each branch posts once, unless parsing the error
 * body throws, in which case the exception leaves accept.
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

import app.payment.result.ItemCategoryResult;

import app.cardreader.order.CommonUtils;

import com.squareup.moshi.Moshi;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

public final class ItemCategorySaveConsumer<T> implements Consumer<Response<V3ItemResponse>> {
    public static final ItemCategorySaveConsumer INSTANCE = new ItemCategorySaveConsumer();

    public void accept(Response<V3ItemResponse> value) throws IOException, JSONException {
        Response response = value;
        V3ItemResponse itemResponse = (V3ItemResponse)response.body();
        Intrinsics.checkNotNullExpressionValue(response, "response");
        String errorCode;
        Object[] args;
        // Success needs both a 2xx status and a parsed body; a 2xx response with no body has no
        // error body either, so it ends in the plain failure branch at the bottom.
        if(response.isSuccessful() && itemResponse != null) {
            if(itemResponse.getItem() != null) {
                args = new Object[0];
                Timber.d("Request to add/edit category succeeds , sending the ItemCategoryAddEditEvent event with success", args);
                EventBus.getDefault().post(new ItemCategoryResult(true, itemResponse.getItem(), null, 4));
                AppGlobals.logEventDefault("app diag: category | save: succeeded", null, 2);
            } else {
                // fromFault may return null, and then both message and code stay null in the log,
                // the analytics properties and the posted result.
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
                String logMessage = "Request to add/edit category fails , sending the ItemCategoryAddEditEvent event with failure->failureMessage: " + errorMessage + '}';
                args = new Object[0];
                Timber.e(logMessage, args);
                // linkedMapOf keeps failure_message ahead of failure_code in the event properties.
                AppGlobals.logEvent("app diag: category | save: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair("failure_message", errorMessage), new Pair("failure_code", errorCode)));
                EventBus.getDefault().post(new ItemCategoryResult(false, null, errorMessage));
            }
        } else {
            ResponseBody errorBody = response.errorBody();
            if(errorBody != null) {
                // The whole error body is read into a string and parsed as a JSON object, and its
                // Fault member is taken as a string; a non-JSON body or a missing Fault member
                // throws JSONException out of accept.
                String fault = CommonUtils.readStream(errorBody.byteStream());
                fault = (new JSONObject(new JSONTokener(fault))).getString("Fault");
                V3ErrorMapper.V3ErrorMap error = null;
                if(fault != null) {
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    Moshi moshi = moshiBuilder.build();
                    // A plain Moshi with no added adapters decodes the Fault text into
                    // V3FaultResponse before it is mapped.
                    error = V3ErrorMapper.INSTANCE.fromFault(moshi.adapter(V3FaultResponse.class).fromJson(fault));
                }
                if(error == null) {
                    // With this empty fallback, this branch always reports strings, never null,
                    // unlike the fault branch above.
                    error = new V3ErrorMapper.V3ErrorMap("", "");
                }

                String errorMessage = error.getV3ErrorMessage();
                errorCode = error.getV3ErrorCode();
                String logMessage = "Request to add/edit category fails , sending the ItemCategoryAddEditEvent event with failure->failureMessage: " + errorMessage + '}';
                args = new Object[0];
                Timber.e(logMessage, args);
                AppGlobals.logEvent("app diag: category | save: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair("failure_message", errorMessage), new Pair("failure_code", errorCode)));
                EventBus.getDefault().post(new ItemCategoryResult(false, null, errorMessage));
            } else {
                args = new Object[0];
                Timber.d("Request to add/edit category fails , sending the ItemCategoryAddEditEvent event with failure", args);
                // Without an error body there is nothing to map, so the failure carries neither
                // item nor message.
                EventBus.getDefault().post(new ItemCategoryResult(false, null, null, 4));
            }
        }
    }
}
