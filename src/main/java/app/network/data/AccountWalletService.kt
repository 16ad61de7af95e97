package app.network.data

import app.onboarding.client.AccountUrlProvider
import com.intuit.appshellwidgetinterface.sandbox.ISandbox

/** Holds the GraphQL client of the account (wallet) profile: the wallet status query. */
class AccountWalletService(val sandbox: ISandbox) {
    @JvmField
    val profileClient: AccountUrlProvider = AccountUrlProvider(sandbox)
}
