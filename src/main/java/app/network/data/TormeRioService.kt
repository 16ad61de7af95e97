package app.network.data

import app.onboarding.client.MoneyMovementApiClient
import com.intuit.appshellwidgetinterface.sandbox.ISandbox

/** Holds the GraphQL client that reads and updates the beneficial owners of the cash account. */
class TormeRioService(val sandbox: ISandbox) {
    @JvmField
    val moneyMovementClient: MoneyMovementApiClient = MoneyMovementApiClient(sandbox)
}
