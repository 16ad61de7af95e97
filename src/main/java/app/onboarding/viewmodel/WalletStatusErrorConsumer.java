/*
 * Logs an error from the wallet status chain through the sandbox held in the view model's
 * settings. As the doOnError step there, it only logs, and the error still reaches the
 * subscriber's own error handler.
 */
package app.onboarding.viewmodel;

import app.fensarix.TormeRioUtils;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WalletStatusErrorConsumer<T> implements Consumer {
  public final PaymentAccountViewModel viewModel;
  public final String $requestId;
  public final String $sourceName;

  @Override
  public void accept(Object o) {
      // The argument is cast to Throwable, so anything else passed in throws ClassCastException.
      Throwable err = (Throwable) o;
      ISandbox sandbox = this.viewModel.internalApi.getSandbox();
      TormeRioUtils.logError$default(sandbox, err, "Error occurred fetching wallet status", null, null, 12);
    }
  public WalletStatusErrorConsumer(final PaymentAccountViewModel viewModel, String requestId, String sourceName,List statusKey ) {
    this.viewModel = viewModel;
    this.$requestId = requestId;
    this.$sourceName = sourceName;
  }
}
