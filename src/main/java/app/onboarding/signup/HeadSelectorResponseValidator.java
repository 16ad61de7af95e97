/*
 * Throws HttpException from the consumer when a Retrofit response is unsuccessful or has a null
 * body, so the stream fails with that exception instead of emitting the response.
 */
package app.onboarding.signup;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;
import retrofit2.Response;

public final class HeadSelectorResponseValidator<T> implements Consumer<Response<?>> {
	public static final HeadSelectorResponseValidator INSTANCE = new HeadSelectorResponseValidator<>();

	@Override
	public void accept(Response<?> headSelectorResponse) {
		if(!headSelectorResponse.isSuccessful() || headSelectorResponse.body() == null) {
			throw new HttpException(headSelectorResponse);
		}
	}
}
