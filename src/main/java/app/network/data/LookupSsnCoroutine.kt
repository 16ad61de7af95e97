/*
 * Performs an SSN lookup for one business owner as a single suspend call. It builds a Retrofit
 * client from the repository's mccClient configuration with an empty map and sends the owner with
 * a US locale string. The repository then turns the response into a Result.
 */
package app.network.data

import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.BusinessOwner
import com.intuit.onboarding.network.service.PaymentAccountValidationApi
import app.network.security.NetworkClientFactory
import java.util.Locale

class LookupSsnCoroutine(
    private val repository: OnboardingService,
    private val businessOwner: BusinessOwner
) {

    suspend operator fun invoke(): Result<BusinessOwner> {
        return try {
            val locale = Locale.US.toString()
            val networkConfig = repository.mccClient.createConfiguration()
            val client = NetworkClientFactory.INSTANCE.createRetrofit(networkConfig, mapOf())
            val lookUpSSNApi = client.create(PaymentAccountValidationApi::class.java)
            val response = lookUpSSNApi.lookUpSSN(locale, businessOwner)
            repository.toSsnValidationResult(response)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
