package app.network.repository

import app.endpoints.Result2
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderResponse
import retrofit2.Response

suspend fun EnterpriseOrderRepository.fetchOrders(): Result2<EnterpriseOrderResponse> {

    // Any Throwable from getOrders or toResult is returned as Result2.Error rather than
    // propagated.
    try {
        val lookupService = orderService

        // Both parameters are left at their defaults.
        val response: Response<EnterpriseOrderResponse> = lookupService.getOrders()

        return response.toResult()
    } catch (e: Throwable) {
        return Result2.Error(e)
    }
}
