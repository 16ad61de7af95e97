/*
 * Receives the wallet-token reply for one tokenizeCard request. A successful reply with a
 * non-empty token value stores the token on the card transaction and runs onSuccess. Any other
 * reply is wrapped in an HttpException and handled like a network failure. Failures record the
 * duration and error details in the request's event map. They then schedule a RetryRunnable after
 * 500 ms while retriesLeft is above zero, or report the final failure and run onFailure.
 */
package app.bbpos.connection;

import android.os.Handler;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardTransaction;
import com.intuit.paymentshub.network.model.WalletError;
import com.intuit.paymentshub.network.model.WalletErrorResponse;
import com.intuit.paymentshub.network.model.WalletTokenResponse;

import h.a.a.e0.service.WalletTokenService;
import app.tracking.AnalyticsTracker;

import java.util.Map;

public class TokenCallback2 implements retrofit2.Callback<WalletTokenResponse> {
	public final Runnable onFailure;
	public final PaymentsHubActivity2 activity;
	public final int retriesLeft;
	public final WalletTokenService service;
	public final Runnable onSuccess;
	public final CardTransaction transaction;
	public final Map eventParams;
	public final Long startTimeMillis;
	
	public TokenCallback2(final PaymentsHubActivity2 activity, final Long startTime, final Map eventParams, final CardTransaction transaction, final Runnable onSuccess, final int retriesLeft, final WalletTokenService service, final Runnable onFailure) {
		this.activity = activity;
		startTimeMillis = startTime;
		this.eventParams = eventParams;
		
		this.transaction = transaction;
		this.onSuccess = onSuccess;
		this.retriesLeft = retriesLeft;
		this.service = service;
		
		this.onFailure = onFailure;
	}
	
	@Override
	public void onResponse(final retrofit2.Call<WalletTokenResponse> call, final retrofit2.Response<WalletTokenResponse> response) {
		final retrofit2.HttpException throwableToUse;
		// A 2xx reply with a null body or an empty value still counts as a failure and goes
		// through the retry path.
		if (response.isSuccessful()) {
			final WalletTokenResponse walletTokenResponse = response.body();
			if (walletTokenResponse != null) {
				final String value = walletTokenResponse.value;
				final boolean isValueAValidString = (value != null) && !value.isEmpty();
				if (isValueAValidString) {
					//track success
					addEventDuration();
					AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card tokenization: succeeded", eventParams);
					//continue with the next step of the chain
					final String token = walletTokenResponse.value;
					transaction.setCardToken(token);
					onSuccess.run();
					return;
				}
			}
			throwableToUse = new retrofit2.HttpException(response);
		} else {
			throwableToUse = new retrofit2.HttpException(response);
		}
		
		onFailure(call, throwableToUse);
	}
	
	@Override
	public void onFailure(final retrofit2.Call<WalletTokenResponse> call, final Throwable throwable) {
		addEventDuration();
		eventParams.put("error type", "card tokenization error");
		eventParams.put("error message", activity.getString(R.string.get_credit_card_token_error));
		// For HTTP errors, the error body is parsed as WalletErrorResponse and the first error's
		// code and message are added. A null body, non-JSON text or an empty error list throws,
		// which is swallowed and leaves only the generic fields. A 2xx reply without a token has a
		// null errorBody, so this step adds nothing for it.
		if (throwable instanceof retrofit2.HttpException) {
			final retrofit2.HttpException httpError = (retrofit2.HttpException)throwable;
			try {
				final WalletErrorResponse errorResponse;
				errorResponse = new com.google.gson.Gson().fromJson(httpError.response().errorBody().string(), WalletErrorResponse.class);
				final WalletError error = errorResponse.getErrors().get(0);
				eventParams.put("error failure reason", error.getCode() + ": " + error.getMessage());
			} catch (final Exception ignored) {
				//bodies that are not in WalletError format are ignored
			}
		} else {
			// Non-HTTP failures replace the generic error message with the exception's own
			// message.
			eventParams.put("error message", throwable.getMessage());
		}
		// retriesLeft drops by one per retry through RetryRunnable. Starting at 2, retries run
		// with 1 and then 0, and the third failure runs onFailure.
		if (retriesLeft > 0) {
			AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card tokenization: retry", eventParams);
			
			// retry after 500 ms
			new Handler().postDelayed(new RetryRunnable(this), 500);
		} else {
			AnalyticsTracker.getInstance().trackEventWithParams("txn: payment | card tokenization: failed", eventParams);
			timber.log.Timber.e(throwable, "Card tokenization failed!", new Object[0]);
			onFailure.run();
		}
	}
	
	public final void addEventDuration() {
		final Long endTime = System.currentTimeMillis();
		// Whole seconds, truncated: 2750 ms gives "2".
		final String duration = String.valueOf((endTime - startTimeMillis) / 1000);
		eventParams.put("eventDuration", duration);
	}
}
