/*
 * Bridges Stripe's token callback to a Retrofit Callback. A created token's id is wrapped in a
 * CreditCardNumberTokenResponse and passed on as a successful response, and a failure is forwarded
 * unchanged.
 */
package h.a.a.e0.service;

import com.intuit.paymentshub.network.model.CreditCardNumberTokenResponse;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;

import retrofit2.Callback;
import retrofit2.Response;

public final class CreditCardTokenCallback implements TokenCallback {

  public final Callback callback;

  public CreditCardTokenCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(Token token) {
    if (token == null) {
      throw new NullPointerException("token");
    }

    timber.log.Timber.d("Stripe credit card token created: " + token.getId());
    final CreditCardNumberTokenResponse tokenResponse = new CreditCardNumberTokenResponse();
    tokenResponse.ccToken = token.getId();
    // No Retrofit Call exists here, so null is passed; the receiving callback must not use its
    // call argument.
    callback.onResponse(null, Response.success(tokenResponse));
  }

  @Override
  public void onError(Exception error) {
    if (error == null) {
      throw new NullPointerException("error");
    }

    timber.log.Timber.d("Stripe credit card token creation failed: " + error);
    callback.onFailure(null /* Call */, error);
  }
}
