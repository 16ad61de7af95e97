/*
 * Runs the onboarding form checks as suspend calls. Each lookup passes this service to a
 * package-level function, and the SSN check does so through a LookupSsnCoroutine that it builds
 * and invokes at once. The converters here turn the Retrofit answers into Results. The activation,
 * draft and user-info services also build their error messages with errorText.
 */
package app.network.data

import android.content.Context
import app.onboarding.client.ValidationApiUrlProvider
import com.intuit.appshellwidgetinterface.sandbox.ISandbox
import com.intuit.onboarding.network.model.Result
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.AddressResponse
import com.intuit.onboarding.network.model.v2.BankAccount
import com.intuit.onboarding.network.model.v2.BusinessOwner
import com.intuit.onboarding.network.model.v2.MCCElement
import retrofit2.Response

/**
 * Checks the fields of the onboarding forms against the validation service: the address, the
 * bank account, the owner's SSN, and loads the MCC (business category) list.
 */
class OnboardingService @JvmOverloads constructor(
    val sandbox: ISandbox,
    val context: Context,
    val mccClient: ValidationApiUrlProvider = ValidationApiUrlProvider(sandbox)
) {

    suspend fun lookUpAddress(address: Address): Result<Response<AddressResponse>> =
        app.network.data.lookUpAddress(this, address)

    suspend fun lookUpBankAccount(bankAccount: BankAccount): Result<BankAccount> =
        app.network.data.lookUpBankAccount(this, bankAccount)

    suspend fun lookupSsn(businessOwner: BusinessOwner): Result<BusinessOwner> =
        LookupSsnCoroutine(this, businessOwner)()

    suspend fun lookUpMcc(): Result<List<MCCElement>> = app.network.data.lookUpMcc(this)

    /** A successful answer carries the checked owner; anything else is an error. */
    fun toSsnValidationResult(response: Response<BusinessOwner>): Result<BusinessOwner> {
        // A 2xx answer with no body still counts as an Error here and carries the fallback text.
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Error(Error(errorText(response, "Unable to validate SSN")))
        }
    }

    companion object {
        /** Success keeps the whole response, so callers can read its VerifyLevel header. */
        @JvmStatic
        fun toMccResult(
            repository: OnboardingService,
            response: Response<AddressResponse>
        ): Result<Response<AddressResponse>> =
            if (response.isSuccessful) {
                // Unlike the other converters, this one does not check the body: a 2xx answer with
                // no body is a Success whose response holds no AddressResponse, so callers must
                // check the body.
                Result.Success(response)
            } else {
                Result.Error(Error(errorText(response, "Unable to validate address")))
            }

        @JvmStatic
        fun toBankAccountResult(
            repository: OnboardingService,
            response: Response<BankAccount>
        ): Result<BankAccount> {
            val body = response.body()
            return if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(Error(errorText(response, "Unable to validate bank account")))
            }
        }

        /**
         * Reads the whole error body as text. A missing or blank one, such as a 404 whose body is
         * only spaces, yields the fallback. OkHttp's string() consumes the body, so the text can
         * be read only once.
         */
        internal fun errorText(response: Response<*>, fallback: String): String =
            response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: fallback
    }
}
