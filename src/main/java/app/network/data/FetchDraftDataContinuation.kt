/*
 * Reads the draft client from the service, builds a Retrofit draft API with no extra headers,
 * requests the draft for the client's realm and lets DraftAccountService.toDraftResult map the
 * response.
 */
package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData
import com.intuit.onboarding.network.service.PaymentAccountDraftApi

/** Fetches the draft for the client's realm; any failure becomes [Result.Error]. */
public suspend fun fetchDraftData(
    repository: DraftAccountService
): Result<DraftASPaymentAccountData> {
    return try {
        val client = repository.draftClient
        val api = NetworkClientFactory.INSTANCE.createRetrofit(client.createConfiguration(), emptyMap())
            .create(PaymentAccountDraftApi::class.java)
        // realmId comes from the same client whose configuration built the API.
        val response = api.fetchDraftData(client.realmId)
        DraftAccountService.toDraftResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
