/*
 * Adapts a Kotlin zero-argument function to an RxJava Action; run invokes the function and drops
 * its result.
 */
package app.onboarding.signup;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Action {
	public final Function0 action;

	public InvokeAction(Function0 action) {
		this.action = action;
	}

	@Override
	public final void run() {
		this.action.invoke();
	}
}
