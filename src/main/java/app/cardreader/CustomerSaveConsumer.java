/*
 * Handles the server response to saving a customer and reports the outcome through a LiveData of
 * SaveCustomerResult. A successful response that carries a customer publishes a success result
 * with that customer. Anything else is a failure: the fault comes from the parsed body or, failing
 * that, is parsed out of the raw error body, then mapped to a user-facing message, logged, and
 * broadcast on the EventBus as a CustomerResult. The LiveData is written with setValue, so accept
 * must run on the main thread.
 */
package app.cardreader;

import androidx.lifecycle.MutableLiveData;
import app.cardreader.order.CommonUtils;
import app.config2.AppGlobals;
import app.payment.result.CustomerResult;
import app.payments.sales.V3ErrorMapper;
import com.intuit.qbpayments.repository.network.model.v3.V3CustomerResponse;
import com.intuit.qbpayments.repository.network.model.v3.V3FaultResponse;
import com.squareup.moshi.Moshi;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import kotlin.Pair;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import retrofit2.Response;

public final class CustomerSaveConsumer<T> implements Consumer<Response<V3CustomerResponse>> {
   public final MutableLiveData<CustomerHistoryViewModel.SaveCustomerResult> liveData;

   public CustomerSaveConsumer(MutableLiveData<CustomerHistoryViewModel.SaveCustomerResult> liveData) {
      this.liveData = liveData;
   }

   @Override
   public void accept(Response<V3CustomerResponse> response) throws IOException, JSONException {
      if (response.isSuccessful()) {
         V3CustomerResponse body = response.body();
         // A 2xx response whose body lacks a customer falls through to the failure path below.
         if (body != null && body.getCustomer() != null) {
            V3CustomerResponse savedBody = response.body();
            this.liveData.setValue(new CustomerHistoryViewModel.SaveCustomerResult(true, null,
                  savedBody != null ? savedBody.getCustomer() : null, 2));
            AppGlobals.logEventDefault("app diag: customer | save: succeeded", null, 2);
            return;
         }
      }

      timber.log.Timber.e("Saving customer failed after retrying for 2 times!", new Object[0]);
      V3CustomerResponse failedBody = response.body();
      V3ErrorMapper.V3ErrorMap errorMap;
      // A fault inside the parsed body takes priority over the raw error body.
      if ((failedBody != null ? failedBody.getFault() : null) != null) {
         V3CustomerResponse faultBody = response.body();
         errorMap = V3ErrorMapper.INSTANCE.fromFault(faultBody != null ? faultBody.getFault() : null);
      } else {
         ResponseBody errorBody = response.errorBody();
         // With neither a body fault nor an error body, errorMap stays null and the message
         // published below is null.
         if (errorBody == null) {
            errorMap = null;
         } else {
            // the fault is only available in the raw error body
            String errorJson = CommonUtils.readStream(errorBody.byteStream());
            // getString throws JSONException when "Fault" is absent or the body is not JSON; the
            // fault is then treated as missing.
            String fault;
            try {
               fault = new JSONObject(new JSONTokener(errorJson)).getString("Fault");
            } catch (JSONException e) {
               fault = null;
            }
            errorMap = null;
            if (fault != null) {
               // The Fault text is parsed again with Moshi into a V3FaultResponse before mapping;
               // a malformed fault makes fromJson throw IOException, which leaves accept without
               // publishing a result.
               errorMap = V3ErrorMapper.INSTANCE.fromFault(new Moshi.Builder().build().adapter(V3FaultResponse.class).fromJson(fault));
            }

            if (errorMap == null) {
               // Fallback map for an error body that yields no fault, so errorMap is non-null on
               // every error-body path.
               errorMap = new V3ErrorMapper.V3ErrorMap("", "");
            }
         }
      }

      MutableLiveData<CustomerHistoryViewModel.SaveCustomerResult> liveData = this.liveData;
      // Known server messages map to string resource ids; a message absent from that table falls
      // back to the raw server message below.
      Integer messageResId = CustomerHistoryViewModel.Companion.getACTIONABLE_MAP_OF_ERRORS()
            .get(errorMap != null ? errorMap.getV3ErrorMessage() : null);
      String message = null;
      if (messageResId != null) {
         message = AppGlobals.getApplicationContext().getString(messageResId);
      }

      if (message == null) {
         if (errorMap != null) {
            message = errorMap.getV3ErrorMessage();
         } else {
            message = null;
         }
      }

      liveData.setValue(new CustomerHistoryViewModel.SaveCustomerResult(false, message, null, 4));
      String failureMessage;
      if (errorMap != null) {
         failureMessage = errorMap.getV3ErrorMessage();
      } else {
         failureMessage = null;
      }

      String failureCode = errorMap != null ? errorMap.getV3ErrorCode() : null;
      String logMessage = "Request to add/edit item fails , sending the CustomerAddEditEvent event with failure->failureMessage: "
            + failureMessage + '}';
      timber.log.Timber.e(logMessage, new Object[0]);
      // Diagnostics record the failure message and code, each null when no errorMap was built.
      AppGlobals.logEvent("app diag: customer | save: failed",
            kotlin.collections.MapsKt.linkedMapOf(new Pair<>("failure_message", failureMessage), new Pair<>("failure_code", failureCode)));
      // EventBus listeners receive the same failure message, with no customer.
      EventBus.getDefault().post(new CustomerResult(null, failureMessage));
   }
}
