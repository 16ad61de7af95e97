package app.network.repository

import app.endpoints.Result2
import app.network.config.ApiServiceBase
import com.intuit.payments.ordermanagement.model.MockDataModel
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder
import com.intuit.payments.ordermanagement.network.model.GPSV3OrderDetailRequest
import com.intuit.payments.ordermanagement.network.model.GPSV3OrderDetailResponse
import com.intuit.payments.ordermanagement.network.service.GPSV3OrderServiceApi
import h.a.c.a.u.service.EnvironmentEndpointService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun OrderServiceHolder.fetchOrderDetail(
    order: EnterpriseOrder,
    mockData: MockDataModel?
): Result2<GPSV3OrderDetailResponse> {

    // Use the billing postal code if it is set, else the shipping one, else an empty string.
    val postalCode = order.billingAddress?.postalCode?.takeIf { it.isNotBlank() }
        ?: order.shippingAddress?.postalCode?.takeIf { it.isNotBlank() }
        ?: ""

    // Only the first line item's offerID is used. This runs before the try, so an empty lineItems
    // list gives an empty offerID.
    val offerId = order.lineItems?.firstOrNull()?.offerID ?: ""

    // Every Throwable thrown from here on is returned as Result2.Error instead of propagating.
    try {
        val request: GPSV3OrderDetailRequest = GPSV3OrderDetailRequest(order.orderNumber, postalCode, offerId)

        val lookupService = `orderCartService$delegate`.value as EnvironmentEndpointService

        // A new service is built on each call from orderCartService's base URL, sandbox flag and
        // header setting.
        val service = ApiServiceBase.factory
            .create(lookupService.getBaseUrl(), lookupService.sandboxInstance, lookupService.requireAdditionalHeaders)
            .create(GPSV3OrderServiceApi::class.java)

        // Tracking number and carrier are null unless mockData is given.
        val response = suspendCoroutineUninterceptedOrReturn<retrofit2.Response<GPSV3OrderDetailResponse>> { service
            .getOrderDetail(realmId,
                mockData?.trackingNumber,
                mockData?.carrier, request, it
                ) }

        @Suppress("UNCHECKED_CAST")
        return OrderServiceHolder.toResult(this, response) as Result2<GPSV3OrderDetailResponse>
    } catch (e: Throwable) {
        return Result2.Error(e)
    }
}
