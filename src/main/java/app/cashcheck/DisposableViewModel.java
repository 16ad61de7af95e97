/*
 * ViewModel that keeps a non-null TakePaymentApi and collects Rx subscriptions in disposables,
 * releasing them when cleared.
 */
package app.cashcheck;

import app.billing.stubs.TakePaymentApi;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableViewModel extends ViewModel {
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final TakePaymentApi internalApi;

  public DisposableViewModel(TakePaymentApi takePaymentApi) {
    if (takePaymentApi != null) {
      this.internalApi = takePaymentApi;
    } else {
      Intrinsics.checkNotNullParameter(null, "internalApi");
      throw null;
    }
  }

  @Override
  public void onCleared() {
    // Disposes every collected subscription before the base cleanup; anything added to a disposed
    // CompositeDisposable is disposed at once.
    this.disposables.dispose();
    super.onCleared();
  }
}
