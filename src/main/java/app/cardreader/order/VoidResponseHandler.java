/*
 * Takes the results of a void request and records them on the session. A VoidCallback gets the raw
 * Retrofit response; handleResponseBody reads the body into a string and hands it to
 * V3ResponseParser together with this handler, and the parser reports back through
 * onPayApiResponse, onQboResponse or onError. Each of these writes into accountingEntity and
 * stores it on the session found by sessionId, so accountingEntity must be set before a response
 * arrives, as VoidPaymentTask does. The optional client callback learns success or failure.
 */
package app.cardreader.order;

import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.network.model.PayApiResponse;

import java.io.InputStream;

import okhttp3.ResponseBody;

import payments.hub.PaymentResult;
import payments.hub.PaymentsHub;
import payments.hub.PaymentsHubClient;
import payments.hub.PaymentsHubSessions;
import h.a.a.network.V3ResponseCallback;
import h.a.a.network.V3ResponseParser;

/**
 * A handler class to handle the responses of void requests
 */
public class VoidResponseHandler implements V3ResponseCallback {

  /**
   * When null, results are only recorded on the session.
   */
  public PaymentsHubClient.PaymentsHubCallback callback = null;

  public String sessionId = null;

  public IDocument.DocumentType documentType = null;

  public PaymentResult accountingEntity = null;


  /**
   * VoidResponseHandler Constructor
   * @param documentType DocumentType
   * @param sessionId Current Session Id
   */

  public VoidResponseHandler(final IDocument.DocumentType documentType, final String sessionId) {
    this.documentType = documentType;
    this.sessionId = sessionId;
  }

  /**
   * Get PaymentsHub current session
   * @return Current session
   */

  public PaymentsHub getSession() {
    // Looked up by ID on each call rather than held by the handler.
    return PaymentsHubSessions.getSession(this.sessionId);
  }

  @Override
  public void onPayApiResponse(final PayApiResponse payApiResponse) {
    // Records the response but does not notify the callback; only onQboResponse and onError do.
    accountingEntity.setPayApiResponse(payApiResponse);
    getSession().setAccountingResponseEntity(accountingEntity);
  }

  @Override
  public void onQboResponse(final String accountingResponse, final PayApiResponse payApiResponse, final boolean success) {
    timber.log.Timber.d("V3VoidHelper", "PH:handleVoidResponse onAccountingResponse");
    accountingEntity.setAccountingResponse(accountingResponse);
    getSession().setAccountingResponseEntity(accountingEntity);
    if (callback != null) {
      // The parser's success flag decides which callback method runs.
      if (success) {
        callback.onSuccess();
      } else {
        callback.onFailure();
      }
    }
  }

  @Override
  public void onError(final String status) {
    accountingEntity.setPayApiErrorResponseStatus(status);
    getSession().setAccountingResponseEntity(accountingEntity);
    if (callback != null) {
      callback.onFailure();
    }
  }

  /**
   * Callback of a void request; parses the response body for the given entity name
   */

  public class VoidCallback implements retrofit2.Callback<ResponseBody> {
    public String entityName;

    public VoidCallback(final String entityName) {
      this.entityName = entityName;
    }

    @Override
    public void onFailure(final retrofit2.Call<ResponseBody> call, final Throwable t) {
      // A network failure is logged and reported without touching accountingEntity or the session.
      final String throwableMessage = t.getMessage();
      timber.log.Timber.e("PH:onFailure called, throwable message is: %s",
          throwableMessage);
      if (callback != null) {
        callback.onFailure();
      }
    }

    @Override
    public void onResponse(final retrofit2.Call<ResponseBody> call,
        final retrofit2.Response<ResponseBody> response) {
      final ResponseBody responseBodyResponse;
      if (response.isSuccessful()) {
        responseBodyResponse = response.body();
      } else {
        timber.log.Timber
            .e("PH:onResponse failure "
                + "responseBodyResponse != "
                + "isSuccessful");
        timber.log.Timber.e(
            "PH:onResponse failure with error code "
                + "[" + response.code() + "]");
        // The error body is parsed the same way as a success body; failure is reported directly
        // only when that body is absent.
        responseBodyResponse = response.errorBody();
        if (responseBodyResponse == null) {
          if (callback != null) {
            callback.onFailure();
          }
          return;
        }
      }
      // VoidResponseHandler.this passes the outer handler, so the parser's results reach its
      // fields.
      handleResponseBody(VoidResponseHandler.this, entityName, responseBodyResponse);
    }
  }

  public static void handleResponseBody(final VoidResponseHandler handler, final String entityName,
      final ResponseBody responseBodyResponse) {
    // A null body does nothing, and the callback is not notified.
    if (responseBodyResponse != null) {
      final InputStream streamResponse = responseBodyResponse.byteStream();
      // A read error yields "", which still goes to the parser.
      final String response = CommonUtils.readStream(streamResponse);
      final V3ResponseParser parser = new V3ResponseParser(response, entityName);
      parser.parse(handler);
    }
  }
}
