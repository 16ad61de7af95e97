package app.network.repository

import app.endpoints.Result2
import com.intuit.payments.ordermanagement.network.model.Address
import com.intuit.payments.ordermanagement.network.model.AddressResponse
import retrofit2.Response

suspend fun ValidationRepository.lookUpAddress(address: Address): Result2<Response<AddressResponse>> {

    try {
        val lookupService = validationService
        // The second parameter is left at its default.
        val response = lookupService.validateAddress(address)
        if (response.isSuccessful) {
            // Success keeps the whole Response, not just its body.
            return Result2.Success(response)
        } else {
            // Wrap the error body in a throwable
            throw Error(response.errorBody()?.string() ?: "Unable to validate address")
        }
    } catch (e: Throwable) {
        // The Error thrown for a failed status is caught here too, so every failure returns
        // Result2.Error.
        return Result2.Error(e)
    }
}
