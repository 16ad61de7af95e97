/*
 * Success handler for an add or edit attachable request that checks the parsed response body entry
 * by entry. An entry that carries an attachable logs its file name, posts a successful
 * OperationResult and records the success event. An entry that carries a fault with at least one
 * error posts a failed OperationResult with the first error's detail, and logs that detail and its
 * code. A null response, body or entry list posts nothing, and so does an entry with neither an
 * attachable nor a usable fault.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.network.model.v3.V3AttachableResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3JsonError;

import app.config2.AppGlobals;
import app.payment.result.OperationResult;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Response;

public final class AttachableAddEditSuccessConsumer<T> implements Consumer {
    public static final AttachableAddEditSuccessConsumer INSTANCE = new AttachableAddEditSuccessConsumer<>();

    @Override
    public void accept(Object o) {
        Response response = (Response) o;
        // Each level of the response is checked for null before it is used, so a missing piece
        // ends the method quietly rather than throwing.
        if (response != null) {
            V3AttachableResponse attachableResponse = (V3AttachableResponse) response.body();
            if (attachableResponse != null) {
                Iterable<V3AttachableResponse.AttachableResponseBody> responses = attachableResponse.getAttachableResponse();
                if (responses != null) {
                    // Each entry is handled on its own, so a body with two entries posts two
                    // events, one per entry, in list order.
                    for (V3AttachableResponse.AttachableResponseBody res : responses) {
                        if (res.getAttachable() != null) {
                            Attachable attachable = res.getAttachable();
                            timber.log.Timber.d("Request to add/edit attachable succeeds , sending the AttachableAddEvent event with success "
                                    + (attachable != null ? attachable.getFileName() : null), new Object[0]);
                            EventBus.getDefault().post(new OperationResult(true, null, 2));
                            AppGlobals.logEventDefault("app diag: attachable | save: succeeded", null, 2);
                        } else if (!(res.getFault() == null || res.getFault().getError() == null || res.getFault().getError().isEmpty())) {
                            // Only the first error is reported; any further errors in the list are
                            // ignored.
                            V3JsonError faultError = res.getFault().getError().get(0);
                            String errorMsg = faultError.getDetail();
                            String errorCode = faultError.getCode();
                            timber.log.Timber.e("Request to add/edit attachable fails , sending the AttachableAddEvent event with failure: " + errorMsg,
                                    new Object[0]);
                            // The linked map keeps the message ahead of the code in the logged
                            // attributes. Either value may be null if the error lacks it.
                            AppGlobals.logEvent(
                                    "app diag: attachable | save: failed",
                                    kotlin.collections.MapsKt.linkedMapOf(
                                            new Pair<>("failure_message", errorMsg),
                                            new Pair<>("failure_code", errorCode)
                                    )
                            );
                            EventBus.getDefault().post(new OperationResult(false, errorMsg));
                        }
                    }
                }
            }
        }
    }
}
