/*
 * Turns the response of a customer add or edit request into a CustomerResult posted on the default
 * EventBus. A successful HTTP response whose body holds a customer posts that customer and logs
 * success. A successful body without a customer maps its embedded fault to a message and a code.
 * An unsuccessful response instead reads its error body as JSON, takes the Fault field, parses it
 * with Moshi and maps it the same way. Failures that carry a fault log the message and code as
 * analytics attributes before posting a result with the message.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.network.model.v3.V3CustomerResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.cardreader.order.CommonUtils;
import app.config2.AppGlobals;
import app.payment.result.CustomerResult;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Response;

public final class CustomerAddEditSuccessConsumer<T> implements Consumer {
    public static final CustomerAddEditSuccessConsumer INSTANCE = new CustomerAddEditSuccessConsumer<>();

    @Override
    public void accept(Object o) throws IOException, JSONException {
        Response apiResponse = (Response) o;
        V3CustomerResponse customerResponse =
                (V3CustomerResponse) apiResponse.body();
        // A 2xx response with no parsed body falls to the else branch. Retrofit gives such a
        // response a null error body, so it posts the plain failure.
        if (apiResponse.isSuccessful() && customerResponse != null) {
            if (customerResponse.getCustomer() != null) {
                EventBus.getDefault().post(
                        new CustomerResult(
                                customerResponse.getCustomer(), null, 2
                        )
                );
                AppGlobals.logEventDefault("app diag: customer | save: succeeded", null, 2);
            } else {
                V3ErrorMapper.V3ErrorMap customerError = V3ErrorMapper.INSTANCE.fromFault(customerResponse.getFault());
                // fromFault may return null, which leaves the message and code null in both the
                // log and the posted result.
                String failureMessage = customerError != null ? customerError.getV3ErrorMessage() : null;
                String failureCode = customerError != null ? customerError.getV3ErrorCode() : null;
                timber.log.Timber.e("Request to add/edit item fails , sending the CustomerAddEditEvent event with failure->failureMessage: "
                        + failureMessage + '}', new Object[0]);
                AppGlobals.logEvent(
                        "app diag: customer | save: failed",
                        kotlin.collections.MapsKt.linkedMapOf(
                                new Pair<>("failure_message", failureMessage),
                                new Pair<>("failure_code", failureCode)
                        )
                );
                EventBus.getDefault()
                        .post(new CustomerResult(null, failureMessage));
            }
        } else {
            ResponseBody it = apiResponse.errorBody();
            if (it == null) {
                // With no error body there is nothing to parse, so a result with no customer and
                // no message is posted and no analytics event is logged.
                EventBus.getDefault()
                        .post(new CustomerResult(null, null, 2));
            } else {
                String responseFromAPI = CommonUtils.readStream(it.byteStream());
                // getString throws JSONException when the Fault key is absent, so this branch
                // continues only for error bodies that have that key.
                String fault = new JSONObject(new JSONTokener(responseFromAPI)).getString("Fault");
                V3ErrorMapper.V3ErrorMap customerError = null;
                if (fault != null) {
                    JsonAdapter<V3FaultResponse> faultAdapter =
                            new Moshi.Builder().build().adapter(V3FaultResponse.class);
                    customerError = V3ErrorMapper.INSTANCE.fromFault(faultAdapter.fromJson(fault));
                }
                // Fall back to an empty error when the fault could not be parsed
                if (customerError == null) {
                    customerError = new V3ErrorMapper.V3ErrorMap("", "");
                }
                // Because of the fallback, an unmapped fault reaches these lines with a V3ErrorMap
                // built from two empty strings rather than with a null map.
                String failureMessage = customerError.getV3ErrorMessage();
                String failureCode = customerError.getV3ErrorCode();
                timber.log.Timber.e("Request to add/edit item fails , sending the CustomerAddEditEvent event with failure->failureMessage: "
                        + failureMessage + '}', new Object[0]);
                AppGlobals.logEvent(
                        "app diag: customer | save: failed",
                        kotlin.collections.MapsKt.linkedMapOf(
                                new Pair<>("failure_message", failureMessage),
                                new Pair<>("failure_code", failureCode)
                        )
                );
                EventBus.getDefault().post(
                        new CustomerResult(
                                null,
                                failureMessage
                        )
                );
            }
        }
    }
}
