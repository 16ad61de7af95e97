/*
 * Follows the same steps as the draft fetch: it builds the draft API from the draft client's
 * configuration and sends the data for the client's realm. The reply is mapped by the same
 * DraftAccountService.toDraftResult, so saved and fetched drafts share one result path.
 */
package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.DraftASPaymentAccountData
import com.intuit.onboarding.network.service.PaymentAccountDraftApi

/** Saves the draft for the client's realm; any failure becomes [Result.Error]. */
public suspend fun saveDraftData(
    repository: DraftAccountService,
    data: DraftASPaymentAccountData
): Result<DraftASPaymentAccountData> {
    return try {
        val client = repository.draftClient
        val api = NetworkClientFactory.INSTANCE.createRetrofit(client.createConfiguration(), emptyMap())
            .create(PaymentAccountDraftApi::class.java)
        val response = api.saveDraftData(client.realmId, data)
        DraftAccountService.toDraftResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
