package app.network.data

import app.onboarding.client.BusinessAccountApiClient
import com.intuit.appshellwidgetinterface.sandbox.ISandbox

/** Holds the GraphQL client that creates and updates the business (cash) account. */
class BusinessAccountService(val sandbox: ISandbox) {
    @JvmField
    val businessAccountClient: BusinessAccountApiClient = BusinessAccountApiClient(sandbox)
}
