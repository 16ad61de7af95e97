/*
 * Success callback of bindRealm: it ignores the Boolean from authorize and posts a Unit Event to
 * selectRealmEventSucceeded.
 */
package app.onboarding.signup;

import app.cardreader.Event;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class SignUpConsumer<T> implements Consumer<Boolean> {
	public final SignUpViewModel viewModel;

	public SignUpConsumer(SignUpViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void accept(Boolean result) {
		this.viewModel.selectRealmEventSucceededSource.setValue(new Event<>(Unit.INSTANCE));
	}
}
