/*
 * Uses the same mcc client and validation API as the address lookup, but sends a BankAccount. The
 * reply is mapped through OnboardingService.toBankAccountResult into a Result of BankAccount.
 */
package app.network.data

import app.network.security.NetworkClientFactory
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.BankAccount
import com.intuit.onboarding.network.service.PaymentAccountValidationApi
import java.util.Locale

/** Looks up the bank account using the US locale; any failure becomes [Result.Error]. */
public suspend fun lookUpBankAccount(
    repository: OnboardingService,
    account: BankAccount
): Result<BankAccount> {
    return try {
        // The same "en_US" string from Locale.US is sent as the locale argument on every call.
        val locale = Locale.US.toString()
        val api = NetworkClientFactory.INSTANCE.createRetrofit(repository.mccClient.createConfiguration(), emptyMap())
            .create(PaymentAccountValidationApi::class.java)
        val response = api.lookUpBankAccount(locale, account)
        OnboardingService.toBankAccountResult(repository, response)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
