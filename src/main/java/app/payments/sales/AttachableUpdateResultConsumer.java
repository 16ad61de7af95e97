/*
 * Turns the response of an attachable delete request into an AttachableResult posted on the
 * default EventBus. A successful HTTP response whose body holds an attachable posts success with
 * that attachable. A successful body without an attachable maps its embedded fault to a message
 * and a code. An unsuccessful response instead reads its error body as JSON, takes the Fault
 * field, parses it with Moshi and maps it the same way. Failures that carry a fault log the
 * message and code as analytics attributes before posting a result with the message.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3UpdateAttachableResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.cardreader.order.CommonUtils;
import app.config2.AppGlobals;
import app.payment.result.AttachableResult;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Response;

public final class AttachableUpdateResultConsumer<T> implements Consumer {
    public static final AttachableUpdateResultConsumer INSTANCE = new AttachableUpdateResultConsumer<>();

    @Override
    public void accept(Object o) throws IOException, JSONException {
        Response response = (Response) o;
        V3UpdateAttachableResponse bodyfromresul = (V3UpdateAttachableResponse) response.body();

        // Success needs both a 2xx status and a parsed body. A 2xx response with no body falls to
        // the else branch, where Retrofit gives a successful response a null error body, so it
        // posts the plain failure.
        if (response.isSuccessful() && bodyfromresul != null) {
            if (bodyfromresul.getAttachable() != null) {
                timber.log.Timber.d("Request to delete attachable succeeds , sending the AttachableDeletedEvent event with success with status "
                        + bodyfromresul.getAttachable().getStatus(), new Object[0]);
                EventBus.getDefault().post(new AttachableResult(true, bodyfromresul.getAttachable(), null, 4));
                AppGlobals.logEventDefault("app diag: attachable | remove: succeeded", null, 2);
            } else {
                V3ErrorMapper.V3ErrorMap attachableError = V3ErrorMapper.INSTANCE.fromFault(bodyfromresul.getFault());
                // fromFault may return null, which leaves the message and code null in both the
                // log and the posted result.
                String failureMessage = attachableError != null ? attachableError.getV3ErrorMessage() : null;
                String failureCode = attachableError != null ? attachableError.getV3ErrorCode() : null;
                timber.log.Timber.e("Request to delete attachable , sending the AttachableDeletedEvent event with failure->failureMessage: "
                        + failureMessage + '}', new Object[0]);
                AppGlobals.logEvent(
                        "app diag: attachable | remove: failed",
                        kotlin.collections.MapsKt.linkedMapOf(
                                new Pair<>("failure_message", failureMessage),
                                new Pair<>("failure_code", failureCode)
                        )
                );
                EventBus.getDefault().post(new AttachableResult(false, null, failureMessage));
            }
        } else {
            // With no error body there is nothing to parse, so a failure with no attachable and no
            // message is posted and no analytics event is logged.
            ResponseBody it = response.errorBody();
            if (it == null) {
                timber.log.Timber.d("Request to delete attachable fails , sending the AttachableDeletedEvent event with failure", new Object[0]);
                EventBus.getDefault().post(new AttachableResult(false, null, null, 4));
            } else {
                // The whole error body is read into a string and parsed as a JSON object.
                // getString throws JSONException when the Fault key is absent, so this branch
                // continues only for error bodies that have that key.
                String responseFromAPI = CommonUtils.readStream(it.byteStream());
                String fault = new JSONObject(new JSONTokener(responseFromAPI)).getString("Fault");
                V3ErrorMapper.V3ErrorMap attachableError = null;
                if (fault != null) {
                    JsonAdapter<V3FaultResponse> faultAdapter =
                            new Moshi.Builder().build().adapter(V3FaultResponse.class);
                    attachableError = V3ErrorMapper.INSTANCE.fromFault(faultAdapter.fromJson(fault));
                }
                // Fall back to an empty error when the fault could not be parsed
                if (attachableError == null) {
                    attachableError = new V3ErrorMapper.V3ErrorMap("", "");
                }
                // Because of the fallback, an unmapped fault reaches these lines with a V3ErrorMap
                // built from two empty strings rather than with a null map.
                String failureMessage = attachableError.getV3ErrorMessage();
                String failureCode = attachableError.getV3ErrorCode();
                timber.log.Timber.e("Request to delete attachable , sending the AttachableDeletedEvent event with failure->failureMessage: "
                        + failureMessage + '}', new Object[0]);
                AppGlobals.logEvent(
                        "app diag: attachable | remove: failed",
                        kotlin.collections.MapsKt.linkedMapOf(
                                new Pair<>("failure_message", failureMessage),
                                new Pair<>("failure_code", failureCode)
                        )
                );
                EventBus.getDefault().post(new AttachableResult(false, null, failureMessage));
            }
        }
    }
}
