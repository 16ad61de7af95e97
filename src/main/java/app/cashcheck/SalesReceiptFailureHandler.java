/*
 * Reports a failed save by posting a PaymentResult.PaymentFailure with the V3 error message and
 * tracking the sales receipt failure event with the message, code and intuit tid.
 * PaymentSaveSuccessConsumer calls it for payment responses, so whatever observes its resultData
 * receives PaymentResult values.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import app.fault.V3ErrorMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SalesReceiptFailureHandler
  extends Lambda
  implements Function2
{

  public final CashCheckViewModel viewModel;
  public final MutableLiveData resultData;


  public final void reportSaveFailure(V3ErrorMap errorMap, String intuitTid) {
    // A null errorMap produces a null message in both the posted failure and the tracked event.
    resultData.postValue(new CashCheckViewModel.PaymentResult.PaymentFailure(errorMap != null ? errorMap.getV3ErrorMessage() : null));
    viewModel.getInternalApi().trackEvent("app diag: V3 Sales Receipt | cash or check save: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair("failure_message", errorMap != null ? errorMap.getV3ErrorMessage() : null), new Pair("failure_code", errorMap != null ? errorMap.getV3ErrorCode() : null), new Pair("intuit tid", intuitTid)}));
  }

  @Override
  public Object invoke(Object errorMap, Object intuitTid) {
    this.reportSaveFailure((V3ErrorMap) errorMap, (String) intuitTid);
    return Unit.INSTANCE;
  }

  public SalesReceiptFailureHandler(CashCheckViewModel viewModel, MutableLiveData resultData) {
    super(2);
    this.viewModel = viewModel;
    this.resultData = resultData;
  }
}
