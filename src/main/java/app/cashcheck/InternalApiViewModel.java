/*
 * ViewModel that keeps a non-null TakePaymentApi and exposes it through ApiHolder, so
 * SandboxInfoProvider and the receipt handlers can reach the API. Null input throws, naming
 * internalApi.
 */
package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import app.bridge.holder.ApiHolder;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class InternalApiViewModel extends ViewModel implements ApiHolder {
  public final TakePaymentApi internalApi;

  public InternalApiViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi != null) {
      this.internalApi = takePaymentApi;
    } else {
      Intrinsics.checkNotNullParameter(null, "internalApi");
      throw null;
    }
  }

  @Override // app.bridge.holder.ApiHolder
  public TakePaymentApi getInternalApi() {
    return this.internalApi;
  }
}
