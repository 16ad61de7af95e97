package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import i2.r.ViewModel;
import m2.c.a0.CompositeDisposable;
import o2.p.c.Intrinsics;

public final class DisposableViewModel extends ViewModel {
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final TakePaymentApi internalApi;

  public DisposableViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi != null) {
      this.internalApi = takePaymentApi;
    } else {
      Intrinsics.i("internalApi");
      throw null;
    }
  }

  @Override
  public void onCleared() {
    this.disposables.dispose();
    super.onCleared();
  }
}
