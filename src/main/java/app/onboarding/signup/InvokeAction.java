package app.onboarding.signup;

import m2.c.c0.Action;

import o2.p.b.Function0;

/**
 * Adapts a Function0 to an Action; its result is discarded.
 */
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
