/*
 * Holds the state of one invoice creation. InvoiceSuccessHandler and InvoiceFailureHandler post
 * results as InvoiceState values to invoiceStatusSource, and observers read them through
 * invoiceStatus. A Moshi instance built in the constructor turns invoice JSON into V3Invoice
 * through invoiceAdapter. The total amount is a plain field that callers set and read, and
 * disposables are disposed when the view model is cleared.
 */
package app.cashcheck;

import androidx.lifecycle.LiveData;

import app.billing.stubs.TakePaymentApi;
import com.intuit.qbpayments.takepayment.model.v3.V3Invoice;
import com.intuit.qbpayments.takepayment.util.BigDecimalAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class InvoiceViewModel extends ViewModel {
  public final CompositeDisposable disposables;
  public final TakePaymentApi internalApi;
  /**
   * The same object as invoiceStatusSource, typed as LiveData so code holding this reference can
   * observe but not post.
   */
  public final LiveData<InvoiceState> invoiceStatus;
  public final JsonAdapter<V3Invoice> invoiceAdapter;
  public final MutableLiveData<InvoiceState> invoiceStatusSource;
  public final Moshi moshi;
  /**
   * Defaults to 0.0 until setTotalAmount is called.
   */
  public double totalAmountValue;

  /**
   * Result of one attempt: status is required, and invoiceResponse is null when the failure
   * handler posts and holds the parsed invoice on success.
   */
  public static final class InvoiceState {
    public final V3Invoice invoiceResponse;
    public final ResultStatus status;

    public InvoiceState(ResultStatus resultStatus, V3Invoice v3Invoice) {
      if (resultStatus != null) {
        this.status = resultStatus;
        this.invoiceResponse = v3Invoice;
        return;
      }
      Intrinsics.checkNotNullParameter(null, "status");
      throw null;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof InvoiceState) && Intrinsics.areEqual(this.status, ((InvoiceState) obj).status) && Intrinsics.areEqual(this.invoiceResponse, ((InvoiceState) obj).invoiceResponse);
      }
      return true;
    }

    public final V3Invoice getInvoiceResponse() {
      return this.invoiceResponse;
    }

    public final ResultStatus getStatus() {
      return this.status;
    }

    /**
     * The status hash times 31 plus the invoice's hash, or 0 for a null invoice; for a failure
     * state this is just the status hash times 31.
     */
    @Override
    public int hashCode() {
      ResultStatus resultStatus = this.status;
      int hashCode = (resultStatus != null ? resultStatus.hashCode() : 0) * 31;
      V3Invoice v3Invoice = this.invoiceResponse;
      return hashCode + (v3Invoice != null ? v3Invoice.hashCode() : 0);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("InvoiceStatus(status=");
      sb.append(this.status);
      sb.append(", invoiceResponse=");
      sb.append(this.invoiceResponse);
      sb.append(")");
      return sb.toString();
    }
  }

  public InvoiceViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi != null) {
      this.internalApi = takePaymentApi;
      this.disposables = new CompositeDisposable();
      MutableLiveData<InvoiceState> mutableLiveData = new MutableLiveData<>();
      this.invoiceStatusSource = mutableLiveData;
      this.invoiceStatus = mutableLiveData;
      Moshi.Builder builder = new Moshi.Builder();
      // Date values are read as RFC 3339 text; nullSafe makes a JSON null become a null Date
      // instead of failing the parse.
      builder.add(Date.class, new Rfc3339DateJsonAdapter().nullSafe());
      builder.add(new BigDecimalAdapter());
      Moshi moshiInstance = builder.build();
      this.moshi = moshiInstance;
      // Built once here and reused for every parse that InvoiceSuccessHandler runs.
      this.invoiceAdapter = moshiInstance.adapter(V3Invoice.class);
      return;
    }
    Intrinsics.checkNotNullParameter(null, "internalApi");
    throw null;
  }

  public final LiveData<InvoiceState> getInvoiceStatus() {
    return this.invoiceStatus;
  }

  public final double getTotalAmount() {
    return this.totalAmountValue;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    this.disposables.dispose();
  }

  public final void setTotalAmount(double d) {
    this.totalAmountValue = d;
  }
}
