/*
 * Maps a realm id arriving in a reactive chain to a company-creation request, built from the
 * sign-up result and the current user's email. The returned Single validates the response,
 * subscribes on the io scheduler and retries failures. The realm in the request comes from the
 * sign-up result.
 */
package app.onboarding.signup;

import app.fensarix.ActivationState.ActivationResult;
import app.config2.AppGlobals;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payment.api.v1.CompanyCreationService;

import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationRequest;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class CompanyCreationMapper<T, R> implements Function<String, Single> {
	public final ActivationResult $signupResult;

	public CompanyCreationMapper(ActivationResult signupResult) {
		this.$signupResult = signupResult;
	}

	@Override
	public Single apply(String realmId) {
		CompanyCreationService service = new CompanyCreationService(IntuitServiceCallbackProvider.getIntuitServiceCallBack());
		String emailAddress = AppGlobals.getCurrentUser().getEmailAddress();
		String companyName = this.$signupResult.getCompanyName();
		String name;
		// A sign-up result without a company name falls back to "New Company".
		if(companyName == null) {
			name = "New Company";
		} else {
			name = companyName;
		}

		String phoneNumber = this.$signupResult.getPhoneNumber();
		String resultRealmId = this.$signupResult.getRealmId();
		// A missing realm id throws from apply itself, so the retry on the returned Single never
		// sees it.
		if(resultRealmId == null) {
			StringBuilder message = (new StringBuilder()).append("No realm ID in signupResult: ");
			ActivationResult signupResult = this.$signupResult;
			message = message.append(signupResult);
			String text = message.toString();
			throw new Error(text);
		} else {
			CompanyCreationRequest request = new CompanyCreationRequest(emailAddress, name, phoneNumber, resultRealmId, "OBI-LL7", "QBSE", "US", "none", "ALL_OTHER_MISCELLANEOUS_SERVICES");
			// retry(3) resubscribes up to three more times, so the call runs at most four times.
			// ResponseValidator turns a bad response into an error that also triggers a retry.
			return service.createCompany2(request).doOnSuccess(ResponseValidator.INSTANCE).subscribeOn(Schedulers.io()).doOnError(CompanyCreationErrorConsumer.INSTANCE).retry(3L);
		}
	}
}
