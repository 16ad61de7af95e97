package app.ordermanagement.viewmodel

import android.content.Context
import app.endpoints.Result2 as Result
import app.network.repository.fetchOrders
import app.order.Event
import app.order.OrderUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension on OrderHistoryViewModel that fetches orders on Dispatchers.IO and publishes them
 * through its mutable LiveData. A non-empty result is sorted newest first. If the newest order
 * passes OrderUtils.isRecentOrder, it is published and its detail is loaded. Otherwise the list is
 * shown with no detail and the fetching flag is cleared. An error publishes an empty list, fires a
 * failure event and clears the fetching flag.
 */
suspend fun OrderHistoryViewModel.OrderListLoadJob(context: Context) {
    val fetchOrdersResult = withContext(Dispatchers.IO) { orderListRepository.fetchOrders() }
    when (fetchOrdersResult) {
        is Result.Success -> {
            timber.log.Timber.d("Orders fetched")
            // Null data is treated as an empty order list.
            val orders = fetchOrdersResult.data?.orders ?: listOf()
            trackEvent("order history | fetch orders: completed", mapOf(Pair("number of orders", orders.size.toString())))
            if (orders.isNotEmpty()) {
                val orderList = orders.sortedWith(OrderDateComparator())
                // After the descending sort, index 0 is the newest order. The isNotEmpty check
                // guarantees it exists.
                val mostRecentOrder = orderList[0]
                if (OrderUtils.isRecentOrder(mostRecentOrder)) {
                    timber.log.Timber.d("Last order is not older than 30 days")
                    mostRecentOrderMutable.value = mostRecentOrder
                    orderListMutable.value = orderList
                    // This branch does not clear fetchingListAndMostRecentOrder itself.
                    loadOrderDetail(mostRecentOrder, context, true)
                } else {
                    timber.log.Timber.d("Last order is older than 30 days")
                    orderListMutable.value = orderList
                    // No order is recent enough, so any previously shown detail is cleared.
                    mostRecentOrderDetailsMutable.value = null
                    fetchingListAndMostRecentOrderMutable.value = false
                }
            } else {
                orderListMutable.value = orders
                fetchingListAndMostRecentOrderMutable.value = false
            }
        }
        is Result.Error -> {
            // Observers receive an empty list rather than keeping an earlier one.
            orderListMutable.value = listOf()
            fetchOrderListFailedEventMutable.value = Event(Unit)
            fetchingListAndMostRecentOrderMutable.value = false

            val message = fetchOrdersResult.exception.message
            trackEvent("order history | fetch orders: error", mapOf(Pair("error detail", message ?: "none")))
        }
    }
}
