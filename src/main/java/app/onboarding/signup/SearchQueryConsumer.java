/*
 * After scopes are fetched for a realm, pushes that realm id into the view model's
 * searchQuerySubject, which is what searchQueries emits. The fetched collection is ignored.
 */
package app.onboarding.signup;

import java.util.Collection;

import io.reactivex.functions.Consumer;

public final class SearchQueryConsumer<T> implements Consumer<Collection<?>> {
	public final SignUpViewModel viewModel;
	public final String $realmId;

	public SearchQueryConsumer(SignUpViewModel viewModel, String realmId) {
		this.viewModel = viewModel;
		this.$realmId = realmId;
	}

	@Override
	public void accept(Collection<?> realms) {
		this.viewModel.searchQuerySubject.onNext(this.$realmId);
	}
}
