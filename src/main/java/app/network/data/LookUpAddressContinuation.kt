/*
 * Builds a validation API from the service's mcc client and sends the address with a US locale
 * string. It returns the mapped Retrofit response itself rather than only its body, via
 * OnboardingService.toMccResult.
 */
package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.AddressResponse
import com.intuit.onboarding.network.service.PaymentAccountValidationApi
import java.util.Locale
import retrofit2.Response

/** Looks up the address using the US locale; any failure becomes [Result.Error]. */
public suspend fun lookUpAddress(
    repository: OnboardingService,
    address: Address
): Result<Response<AddressResponse>> {
    return try {
        // Locale.US.toString() gives "en_US", the underscore form rather than a language tag such
        // as "en-US".
        val locale = Locale.US.toString()
        val api = NetworkClientFactory.INSTANCE.createRetrofit(repository.mccClient.createConfiguration(), emptyMap())
            .create(PaymentAccountValidationApi::class.java)
        val response = api.lookUpAddress(locale, address)
        OnboardingService.toMccResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
