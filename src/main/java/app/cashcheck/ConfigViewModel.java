package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import i2.r.ViewModel;
import o2.p.c.Intrinsics;

/**
 * Only holds the TakePaymentApi; a null api makes construction throw.
 */
public final class ConfigViewModel extends ViewModel {
  public final TakePaymentApi internalApi;

  public ConfigViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi != null) {
      this.internalApi = takePaymentApi;
    } else {
      Intrinsics.i("internalApi");
      throw null;
    }
  }
}
