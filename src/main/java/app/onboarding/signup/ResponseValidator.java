package app.onboarding.signup;

import m2.c.c0.Consumer;

import q2.HttpException;
import q2.Response;

public final class ResponseValidator<T> implements Consumer<Response<?>> {
	public static final ResponseValidator INSTANCE = new ResponseValidator<>();

	@Override
	public void accept(Response<?> response) {
		// A non-success status or a null b field becomes an HttpException.
		if(!response.isSuccessful() || response.b == null) {
			throw new HttpException(response);
		}
	}
}
