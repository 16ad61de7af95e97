/*
 * Success hook that throws HttpException when a response is unsuccessful or has a null body,
 * turning it into a stream error that CompanyCreationMapper retries.
 */
package app.onboarding.signup;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseValidator<T> implements Consumer<Response<?>> {
	public static final ResponseValidator INSTANCE = new ResponseValidator<>();

	@Override
	public void accept(Response<?> response) {
		if(!response.isSuccessful() || response.body() == null) {
			throw new HttpException(response);
		}
	}
}
