/*
 * State for a receipt screen: refunded starts false, txnResult and sendReceiptData start empty,
 * and txnResponseJson is a nullable string that callers set. Only the API is required at
 * construction, and getSendMPSReceipt asks the API for its flag on each call.
 */
package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptViewModel extends ViewModel {
  public final TakePaymentApi internalApi;
  public final LiveData<Boolean> refunded;
  public final MutableLiveData<Boolean> refundedSource;
  public final MutableLiveData<SendReceiptData> sendReceiptData;
  public String txnResponseJson;
  public final MutableLiveData<TransactionResult> txnResult;

  public ReceiptViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi == null) {
      Intrinsics.checkNotNullParameter(null, "internalApi");
      throw null;
    }
    this.internalApi = takePaymentApi;
    MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
    this.refundedSource = mutableLiveData;
    // refunded is the same object as refundedSource, exposed as read-only LiveData.
    this.refunded = mutableLiveData;
    this.txnResult = new MutableLiveData<>();
    this.sendReceiptData = new MutableLiveData<>();
  }

  public final LiveData<Boolean> getRefunded() {
    return this.refunded;
  }

  public final MutableLiveData<SendReceiptData> getSendReceiptData() {
    return this.sendReceiptData;
  }

  public final String getTxnResponseJson() {
    return this.txnResponseJson;
  }

  public final MutableLiveData<TransactionResult> getTxnResult() {
    return this.txnResult;
  }

  /**
   * Read from the API on every call rather than cached, so changes there show up at once.
   */
  public final boolean getSendMPSReceipt() {
    return this.internalApi.getShouldSendMPSSalesReceipt();
  }

  public final void setTxnResponseJson(String txnResponseJson) {
    this.txnResponseJson = txnResponseJson;
  }
}
