/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer; the view model wraps its error
 * functions in it for subscribe.
 */
package app.onboarding.signup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer<Object> {
	public final Function1 callback;

	public ResultConsumer(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void accept(Object value) {
		this.callback.invoke(value);
	}
}
