/*
 * Fetches orders from the lazily held order service as a suspend call. The response is converted
 * with toResult, and any Throwable becomes Result2.Error.
 */
package app.network.repository

import app.endpoints.Result2
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderResponse
import retrofit2.Response

suspend fun OrderServiceLazy.fetchOrders(): Result2<EnterpriseOrderResponse> {

    try {
        // If the delegate's value is another type, this cast throws ClassCastException, which the
        // catch below turns into Error.
        val lookupService = `orderService$delegate`.value as h.a.c.a.u.service.EnterpriseOrderService

        // Both parameters are left at their defaults.
        val response: Response<EnterpriseOrderResponse> = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { h.a.c.a.u.service.EnterpriseOrderService.`getOrders$default`(lookupService, 0, 0, it, 3) }

        @Suppress("UNCHECKED_CAST")
        return OrderServiceLazy.toResult(this, response) as Result2<EnterpriseOrderResponse>
    } catch (e: Throwable) {
        return Result2.Error(e)
    }
}
