/*
 * Sends a void request for a card transaction off the main thread. It takes the transaction ID and
 * request ID, finds the session through the handler, and enqueues an asynchronous Retrofit call
 * whose response goes to one of the handler's VoidCallback objects. Before sending, it gives the
 * handler a fresh PaymentResult, which the handler's callbacks then fill. The task returns null;
 * the outcome arrives only through those callbacks.
 */
package app.cardreader.order;

import android.os.AsyncTask;

import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.network.api.PaymentServiceApi;

import okhttp3.ResponseBody;
import payments.hub.NamedEntity;
import payments.hub.PaymentResult;
import payments.hub.PaymentsHub;
import h.a.a.e0.service.BaseService;

public class VoidPaymentTask extends AsyncTask<String, Void, Object> {
 
  public final VoidResponseHandler voidHelper;

  public VoidPaymentTask(final VoidResponseHandler voidHelper) {
    this.voidHelper = voidHelper;
  }

  @Override
  public Object doInBackground(final String... voidParams) {
    // Needs at least two parameters; fewer throws ArrayIndexOutOfBoundsException.
    final String cardTrxId = voidParams[0];
    final String requestId = voidParams[1];
    final PaymentsHub paymentsHub = voidHelper.getSession();
    final BaseService baseService = paymentsHub == null ? null : paymentsHub.getPaymentService()
        ;
    // With no session or service, no request is sent and no callback runs.
    if (baseService != null) {
      // The provider gets a zero amount; only the entity name is used, to tell the parser what to
      // read.
      final double amount = 0.0;
      final NamedEntity entity =
          voidHelper
          .getSession()
          .getAccountingRequestEntityProvider().invoke(amount);
      voidHelper.accountingEntity = new PaymentResult();
      final IDocument.DocumentType documentType = voidHelper.documentType;
      // Ordinal 1 goes to the SR void endpoint and ordinal 2 to the payment void endpoint; other
      // ordinals send nothing.
      switch (documentType.ordinal()) {
            case 1:
              final VoidResponseHandler.VoidCallback callback = voidHelper
                  .new VoidCallback(entity.getEntityName());

              ((PaymentServiceApi) baseService.service)
                  .v3SRVoid(cardTrxId, requestId)
                  .enqueue(callback);
              break;
            case 2:
              final VoidResponseHandler.VoidCallback paymentCallback = voidHelper
                  .new VoidCallback(entity.getEntityName());
              final retrofit2.Call<ResponseBody> responseCall =
                  ((PaymentServiceApi) baseService.service)
                      .v3PaymentVoid(cardTrxId, requestId);
              responseCall.enqueue(paymentCallback);
              break;
            default:
              // other document types are not voided
              break;
          }
    }
    return null;
  }
}
