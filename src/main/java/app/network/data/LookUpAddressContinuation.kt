package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.AddressResponse
import com.intuit.onboarding.network.service.PaymentAccountValidationApi
import java.util.Locale
import q2.e0

/** Looks up the address using the US locale; any failure becomes [Result.Error]. */
public suspend fun lookUpAddress(
    repository: ValidationRepository,
    address: Address
): Result<e0<AddressResponse>> {
    return try {
        // Locale.US.toString() is "en_US" and does not depend on the device locale.
        val locale = Locale.US.toString()
        val api = NetworkClientFactory.createRetrofit(repository.mccClient.createConfiguration(), emptyMap())
            .b(PaymentAccountValidationApi::class.java)
        val response = api.lookUpAddress(locale, address)
        // Mapping the response is left to toMccResult, which also handles any unsuccessful
        // response.
        ValidationRepository.toMccResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
