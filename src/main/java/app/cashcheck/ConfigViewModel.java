/*
 * ViewModel that only stores the TakePaymentApi passed in; a null argument makes
 * Intrinsics.checkNotNullParameter throw, naming internalApi.
 */
package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigViewModel extends ViewModel {
  public final TakePaymentApi internalApi;

  public ConfigViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi != null) {
      this.internalApi = takePaymentApi;
    } else {
      Intrinsics.checkNotNullParameter(null, "internalApi");
      throw null;
    }
  }
}
