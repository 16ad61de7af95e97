package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.R
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.MCCElement
import com.intuit.onboarding.network.service.PaymentAccountValidationApi
import java.util.Locale

/**
 * Loads the MCC list using the US locale. An unsuccessful response or any other
 * failure becomes [Result.Error]; a missing body yields an empty list.
 */
public suspend fun lookUpMcc(
    repository: OnboardingService
): Result<List<MCCElement>> {
    return try {
        val locale = Locale.US.toString()
        val api = NetworkClientFactory.INSTANCE.createRetrofit(repository.mccClient.createConfiguration(), emptyMap())
            .create(PaymentAccountValidationApi::class.java)
        val response = api.lookUpMcc(locale)
        if (!response.isSuccessful) {
            // Error is not an Exception, so only the Throwable catch below turns this into
            // Result.Error with the localized message.
            throw Error(repository.context.getString(R.string.one_onboarding_failed_to_fetch_mcc_data))
        }
        // A null value becomes an empty list, so Success never holds null.
        Result.Success(response.body() ?: emptyList())
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
