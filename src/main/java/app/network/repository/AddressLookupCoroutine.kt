/*
 * Validates an address through the token client's service as a suspend call and folds every
 * outcome into Result2. A successful response becomes Success, while an error status or any thrown
 * exception becomes Error.
 */
package app.network.repository

import app.endpoints.Result2
import com.intuit.payments.ordermanagement.network.model.Address
import com.intuit.payments.ordermanagement.network.model.AddressResponse
import h.a.c.a.u.service.PaymentAccountValidationService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

suspend fun SdtTokenClient.lookUpAddress(address: Address): Result2<Response<AddressResponse>> {

    try {
        val lookupService = sdtTokenService
        // The second parameter is left at its default.
        val response = suspendCoroutineUninterceptedOrReturn<Response<AddressResponse>> { PaymentAccountValidationService.`validateAddress$default`(lookupService, address, null, it, 2) }
        if (response.isSuccessful) {
            return Result2.Success(response)
        } else {
            // Wrap the error body in a throwable
            throw Error(response.errorBody()?.string() ?: "Unable to validate address")
        }
    } catch (e: Throwable) {
        // Catching Throwable means the Error thrown for a failed status lands here, as do
        // exceptions from the service call itself.
        return Result2.Error(e)
    }
}
