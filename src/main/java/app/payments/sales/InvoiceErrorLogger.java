/*
 * Records an analytics event for a failed invoice save, taking the failure message and code from
 * the response's fault. The fault comes from the parsed body when there is one, otherwise from the
 * "Fault" entry of the raw error body, and is mapped through V3ErrorMapper. As a one-argument
 * Kotlin function the logger can also be passed as a callback, with invoke delegating to
 * logFailure.
 */
package app.payments.sales;

import com.intuit.qbpayments.repository.model.v3.InvoiceResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse;
import com.squareup.moshi.Moshi;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.config2.AppGlobals;
import app.cardreader.order.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

/**
 * Analytics logger for invoice failures.
 */
public final class InvoiceErrorLogger extends Lambda<Unit> implements Function1<Response<InvoiceResponse>, Unit> {
    /**
     * The class keeps no per-call state, so this single instance serves every caller.
     */
    public static final InvoiceErrorLogger INSTANCE = new InvoiceErrorLogger();

    /**
     * Arity 1 matches the single response argument taken by invoke.
     */
    public InvoiceErrorLogger() {
        super(1);
    }

    public final void logFailure(Response<InvoiceResponse> apiResponse) {
        try {
            String errorBodyMessage;
            String errorBodyMessage2;
            V3ErrorMapper.V3ErrorMap fromFault;
            InvoiceResponse body = apiResponse.body();
            if (body != null) {
                fromFault = V3ErrorMapper.INSTANCE.fromFault(body.getFault());
            } else {
                ResponseBody errorBody = apiResponse.errorBody();
                if (errorBody == null) {
                    fromFault = null;
                } else {
                    // Without a body, the fault is read from the "Fault" object of the error body
                    String errorJson = CommonUtils.readStream(errorBody.byteStream());
                    // An error body that is not JSON or has no "Fault" key leaves faultJson null,
                    // so failure_message and failure_code are logged as null.
                    String faultJson;
                    try {
                        faultJson = new JSONObject(new JSONTokener(errorJson)).getString("Fault");
                    } catch (JSONException e) {
                        faultJson = null;
                    }
                    fromFault = null;
                    if (faultJson != null) {
                        fromFault = V3ErrorMapper.INSTANCE.fromFault(
                                new Moshi.Builder().build().adapter(V3FaultResponse.class).fromJson(faultJson));
                    }
                    // When a Fault entry was found but mapping yields null, the event carries
                    // empty strings for message and code rather than nulls.
                    if (fromFault == null && faultJson != null) {
                        fromFault = new V3ErrorMapper.V3ErrorMap("", "");
                    }
                }
            }
            // With no mapped fault both values are logged as null, e.g. when the response has
            // neither a body nor an error body.
            Pair<String, String>[] pairArr = new Pair[2];
            if (fromFault != null) {
                errorBodyMessage = fromFault.getV3ErrorMessage();
            } else {
                errorBodyMessage = null;
            }
            pairArr[0] = new Pair<>("failure_message", errorBodyMessage);
            if (fromFault != null) {
                errorBodyMessage2 = fromFault.getV3ErrorCode();
            } else {
                errorBodyMessage2 = null;
            }
            pairArr[1] = new Pair<>("failure_code", errorBodyMessage2);
            AppGlobals.logEvent("app diag: V3 Invoice | save: failed", kotlin.collections.MapsKt.linkedMapOf(pairArr));
        } catch (Throwable throwable) {
            // Failures while reading or parsing, such as an IOException from Moshi's fromJson, are
            // rethrown unchanged and unchecked, so no event is logged for that response.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Unit invoke(Response<InvoiceResponse> apiResponse) {
        // Returns Unit so Kotlin callers can use the logger as a function value.
        logFailure(apiResponse);
        return Unit.INSTANCE;
    }

    /**
     * Rethrows checked exceptions without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
