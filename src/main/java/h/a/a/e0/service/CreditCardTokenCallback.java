package h.a.a.e0.service;

import com.intuit.paymentshub.network.model.CreditCardNumberTokenResponse;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;

import q2.d;
import q2.e0;

/**
 * Adapts token results to callback: success wraps the token id in a response, errors are forwarded
 * as failures.
 */
public final class CreditCardTokenCallback implements TokenCallback {

  public final d callback;

  public CreditCardTokenCallback(d callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(Token token) {
    if (token == null) {
      throw new NullPointerException("token");
    }

    r2.a.a.d.a("Stripe credit card token created: " + token.getId());
    final CreditCardNumberTokenResponse tokenResponse = new CreditCardNumberTokenResponse();
    tokenResponse.ccToken = token.getId();
    // No call object exists here, so null is passed as the call argument.
    callback.b(null, e0.e(tokenResponse));
  }

  @Override
  public void onError(Exception error) {
    if (error == null) {
      throw new NullPointerException("error");
    }

    r2.a.a.d.a("Stripe credit card token creation failed: " + error);
    callback.a(null /* Call */, error);
  }
}
