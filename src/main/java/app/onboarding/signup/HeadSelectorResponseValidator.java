package app.onboarding.signup;

import m2.c.c0.Consumer;

import q2.HttpException;
import q2.Response;

public final class HeadSelectorResponseValidator<T> implements Consumer<Response<?>> {
	public static final HeadSelectorResponseValidator INSTANCE = new HeadSelectorResponseValidator<>();

	@Override
	public void accept(Response<?> headSelectorResponse) {
		// Same rule as ResponseValidator: a non-success status or a null b field throws
		// HttpException.
		if(!headSelectorResponse.isSuccessful() || headSelectorResponse.b == null) {
			throw new HttpException(headSelectorResponse);
		}
	}
}
