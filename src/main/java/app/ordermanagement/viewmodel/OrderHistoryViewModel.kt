/*
 * Holds the state behind an order history screen: the order list, the most recent order's detail
 * and the detail of a chosen order, each exposed as read-only LiveData over a mutable backing
 * field. Callers go through loadOrderDetail, which reads a cached JSON detail from default shared
 * preferences and either publishes it or, when it is missing or stale, calls
 * fetchOrderDetailFromRemote. The remote path runs in viewModelScope, builds an OrderDetailModel
 * from the response or from mock data, publishes it, and writes the JSON and a retrieval timestamp
 * back to preferences so the next load can judge staleness. Results for the most recent order pass
 * through updateRecentOrder, which can take that order out of the list, while other orders'
 * results go to enterpriseOrderDetail. loadingDetail keeps remote fetches from overlapping.
 */
package app.ordermanagement.viewmodel

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.endpoints.Result2
import app.network.repository.OrderServiceHolder
import app.network.repository.OrderServiceLazy
import app.network.repository.fetchOrderDetail
import app.order.Event
import app.order.OrderDetailJson
import app.order.OrderUtils
import app.order.model.OrderManagementApi
import app.payments.util.DateUtils
import com.intuit.payments.ordermanagement.model.MockDataState
import com.intuit.payments.ordermanagement.model.OrderDetailModel
import com.intuit.payments.ordermanagement.model.PreShipInfo
import com.intuit.payments.ordermanagement.model.Status
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder
import com.intuit.payments.ordermanagement.network.model.GPSV3OrderDetailResponse
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Both repositories are built from the same internalApi.sandbox, which also supplies the realm id
 * for cache keys and the analytics delegate used by trackEvent.
 */
class OrderHistoryViewModel internal constructor(
    val internalApi: OrderManagementApi
) : ViewModel() {
    val orderListRepository: OrderServiceLazy = OrderServiceLazy(internalApi.sandbox)
    /**
     * Source of order details for fetchOrderDetailFromRemote, called through the fetchOrderDetail
     * extension together with optional mock data.
     */
    private val remoteOrderRepository: OrderServiceHolder = OrderServiceHolder(internalApi.sandbox)

    /**
     * Starts false and is only ever set back to false in this class, once the most recent order's
     * detail has been published from cache, from the remote call or as a failure placeholder.
     */
    val fetchingListAndMostRecentOrderMutable: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = false }
    val fetchingListAndMostRecentOrder: LiveData<Boolean>
        get() = fetchingListAndMostRecentOrderMutable

    /**
     * Busy flag for fetchOrderDetailFromRemote: true from the call until its coroutine finishes,
     * and while true any further call returns at once, so a second request is dropped rather than
     * queued.
     */
    private val loadingDetailMutable: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = false }
    val loadingDetail: LiveData<Boolean>
        get() = loadingDetailMutable

    /**
     * Most recent order is removed from this list by publishing a modified copy, so observers get
     * a new value instead of seeing the old list change in place.
     */
    val orderListMutable: MutableLiveData<List<EnterpriseOrder>> =
        MutableLiveData<List<EnterpriseOrder>>()
    val orderList: LiveData<List<EnterpriseOrder>>
        get() = orderListMutable

    val fetchOrderListFailedEventMutable: MutableLiveData<Event<Unit>> =
        MutableLiveData<Event<Unit>>()
    val fetchOrderListFailedEvent: LiveData<Event<Unit>>
        get() = fetchOrderListFailedEventMutable

    /**
     * Fires only when the service returns an error; a successful response whose order number does
     * not match goes to applyFailedOrderDetail without this event.
     */
    private val fetchOrderDetailFailedEventMutable: MutableLiveData<Event<Unit>> =
        MutableLiveData<Event<Unit>>()
    val fetchOrderDetailFailedEvent: LiveData<Event<Unit>>
        get() = fetchOrderDetailFailedEventMutable

    /**
     * Receives either a real detail for the most recent order or, after a failure, a placeholder
     * with Status.ERROR.
     */
    val mostRecentOrderDetailsMutable: MutableLiveData<OrderDetailModel> =
        MutableLiveData<OrderDetailModel>()
    val mostRecentOrderDetails: LiveData<OrderDetailModel>
        get() = mostRecentOrderDetailsMutable

    val mostRecentOrderMutable: MutableLiveData<EnterpriseOrder> =
        MutableLiveData<EnterpriseOrder>()
    val mostRecentOrder: LiveData<EnterpriseOrder>
        get() = mostRecentOrderMutable

    /**
     * Detail for any order loaded with isMostRecentOrder false, including error placeholders.
     */
    private val enterpriseOrderDetailMutable: MutableLiveData<OrderDetailModel> =
        MutableLiveData<OrderDetailModel>()
    val enterpriseOrderDetail: LiveData<OrderDetailModel>
        get() = enterpriseOrderDetailMutable

    private val orderPlaceEventMutable: MutableLiveData<Event<Unit>> =
        MutableLiveData<Event<Unit>>()
    val orderPlaceEvent: LiveData<Event<Unit>>
        get() = orderPlaceEventMutable

    private var orderNameMap: Map<Int, String> = mapOf()

    fun setOrderNameMap(map : Map<Int, String>) {
        // The map is accepted but not stored.
    }

    /**
     * The shared-preferences keys in this class take their realm id from internalApi.sandbox, not
     * from this property.
     */
    var realmId: String? = null
    /**
     * Threshold compared with the hours elapsed since a cached detail was fetched; for example at
     * 2.0, data fetched 90 minutes earlier (1.5 hours) is kept, and at the default 0 any stored
     * timestamp counts as stale.
     */
    var updateFrequencyInHours: Float = 0f

    /**
     * Each call sets a new Event(Unit), so observers are notified every time even though the
     * payload never changes; LiveData.setValue requires the main thread.
     */
    fun emitOrderPlaceEvent() {
        orderPlaceEventMutable.value = Event(Unit)
    }

    /**
     * Builds a placeholder that keeps only the order number, with Status.ERROR and empty strings
     * elsewhere, and routes it the same way a real detail would be routed.
     */
    private fun applyFailedOrderDetail(order: EnterpriseOrder, isMostRecentOrder: Boolean) {
        val orderInfo = OrderDetailModel(
            order.orderNumber,
            "",
            "",
            "",
            Status.ERROR,
            "",
            "",
            PreShipInfo("", "", "")
        )
        // For the most recent order the failed entry is dropped from the list, the placeholder is
        // published and the fetching flag is cleared so the screen stops waiting.
        if (isMostRecentOrder) {
            Timber.d("Failed to fetch order details for the most recent order.")
            //If fetching Order Detail fails for most recent order, remove it from the order list.
            orderListMutable.value?.let {
                // remove drops the first element equal to order; if none is equal the copy is
                // still published unchanged.
                orderListMutable.value = it.toMutableList().apply { remove(order) }
            }
            mostRecentOrderDetailsMutable.value = orderInfo
            fetchingListAndMostRecentOrderMutable.value = false
        } else {
            enterpriseOrderDetailMutable.value = orderInfo
        }
    }

    /**
     * Fetches one order's detail, maps it to an OrderDetailModel, publishes it and caches it;
     * context is only used to reach default shared preferences.
     */
    fun fetchOrderDetailFromRemote(
        order: EnterpriseOrder,
        isMostRecentOrder: Boolean,
        context: Context
    ) {
        Timber.d("Getting order detail from remote.")
        // A call made while another fetch is running returns here without publishing anything for
        // this order.
        if (this.loadingDetail.value == true) {
            return
        }
        this.loadingDetailMutable.value = true
        // viewModelScope runs on the main dispatcher, so the LiveData values below can be set
        // directly.
        viewModelScope.launch {
            // Mock data is passed to the repository only in the SIMULATE_TRACKING_INFO state;
            // every other state passes null.
            val mockDataModel = if (MockDataState.SIMULATE_TRACKING_INFO == internalApi.mockData.state) {
                internalApi.mockData
            } else {
                null
            }
            when (val callResult = remoteOrderRepository.fetchOrderDetail(order, mockDataModel)) {
                is Result2.Error -> {
                    Timber.e("Get Order Detail Service failed!")
                    fetchOrderDetailFailedEventMutable.value = Event(Unit)
                    applyFailedOrderDetail(order, isMostRecentOrder)
                    // Falls back to "none" when the exception has no message, so the analytics
                    // property always has a value.
                    val errorDetail = callResult.exception.message ?: "none"
                    trackEvent("order detail | fetch order detail: error",
                        mapOf("error detail" to errorDetail))
                }
                is Result2.Success -> {
                    trackEvent("order detail | fetch order detail: completed")

                    // The response is shown only if its order number equals the requested one; a
                    // null response or a different number goes to applyFailedOrderDetail.
                    val orderDetailResponse = callResult.data as GPSV3OrderDetailResponse?
                    //Always compare the order number before showing any order details
                    if (orderDetailResponse?.orderInfo?.orderNumber == order.orderNumber) {

                        // Live mapping: the total gets a "$" prefix, so a missing total yields "$"
                        // alone. Status comes from the carrier status, else the intuitShipInfo
                        // status: for example carrier "Delivered" gives DELIVERED, a null carrier
                        // status with intuitShipInfo "Transit" gives SHIPPED, and any other text,
                        // or none, gives ENTERED.
                        val orderInfo = if (internalApi.mockData.state == MockDataState.NONE) {
                            OrderDetailModel(
                                order.orderNumber ?: "",
                                "\$" + (orderDetailResponse!!.orderInfo?.totalAmt
                                    ?: ""),
                                orderDetailResponse.trackingInfo?.trackingId ?: "",
                                orderDetailResponse.trackingInfo?.shipCarrier ?: "",
                                when (orderDetailResponse.trackingInfo?.carrierShipInfo?.status
                                    ?: orderDetailResponse.trackingInfo?.intuitShipInfo?.status
                                    ?: "") {
                                    "Transit" -> Status.SHIPPED
                                    "Unknown" -> Status.UNKNOWN
                                    "Delivered" -> Status.DELIVERED
                                    else -> Status.ENTERED
                                },
                                orderDetailResponse.trackingInfo?.carrierShipInfo?.deliverDate?.scheduledDate
                                    ?: "",
                                orderDetailResponse.trackingInfo?.carrierShipInfo?.deliverDate?.date
                                    ?: "",
                                PreShipInfo(
                                    orderDetailResponse.trackingInfo?.intuitShipInfo?.shipDate?.scheduledDate
                                        ?: "",
                                    orderDetailResponse.trackingInfo?.intuitShipInfo?.deliverDate?.scheduledDateFrom
                                        ?: "",
                                    orderDetailResponse.trackingInfo?.intuitShipInfo?.deliverDate?.scheduledDateTo
                                        ?: ""
                                )
                            )
                        } else {
                            val mockData = internalApi.mockData
                            // checkNotNull smart-casts the response to non-null for the branches
                            // below and throws IllegalStateException if it is null.
                            checkNotNull(orderDetailResponse)
                            // Mock states are matched by their position in MockDataState
                            when (mockData.state.ordinal) {
                                // Ordinal 1 is the entered scenario with no tracking and empty
                                // pre-ship info; in all mock branches a missing total becomes
                                // "$0.0" rather than "$".
                                1 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: "0.0"),
                                        "",
                                        "",
                                        Status.ENTERED,
                                        "",
                                        "",
                                        PreShipInfo("", "", "")
                                    )
                                }
                                // Same as ordinal 1 but with a ship date in the pre-ship info.
                                2 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: "0.0"),
                                        "",
                                        "",
                                        Status.ENTERED,
                                        "",
                                        "",
                                        PreShipInfo("2020-05-06", "", "")
                                    )
                                }
                                // Adds a scheduled delivery window to the pre-ship info while the
                                // status stays ENTERED.
                                3 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: "0.0"),
                                        "",
                                        "",
                                        Status.ENTERED,
                                        "",
                                        "",
                                        PreShipInfo("2020-05-06", "2020-05-10", "2020-05-12")
                                    )
                                }
                                // Shipped scenario: fixed tracking id and carrier, plus a
                                // scheduled delivery date.
                                4 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: "0.0"),
                                        "1Z762A450251291698",
                                        "UPS",
                                        Status.SHIPPED,
                                        "2020-05-11",
                                        "",
                                        PreShipInfo("2020-05-06", "2020-05-10", "2020-05-12")
                                    )
                                }
                                // Delivered scenario: the same as ordinal 4 plus a delivered date,
                                // which updateRecentOrder compares with the current time.
                                5 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: "0.0"),
                                        "1Z762A450251291698",
                                        "UPS",
                                        Status.DELIVERED,
                                        "2020-05-11",
                                        "2020-05-12",
                                        PreShipInfo("2020-05-06", "2020-05-10", "2020-05-12")
                                    )
                                }
                                // Tracking id and carrier present but status UNKNOWN and no dates.
                                6 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: "0.0"),
                                        "1Z762A450251291698",
                                        "UPS",
                                        Status.UNKNOWN,
                                        "",
                                        "",
                                        PreShipInfo("", "", "")
                                    )
                                }
                                // Maps the response exactly as the live path does; the response
                                // here comes from the repository call that was handed
                                // mockDataModel.
                                7 -> {
                                    OrderDetailModel(
                                        order.orderNumber ?: "",
                                        "\$" + (orderDetailResponse.orderInfo?.totalAmt
                                            ?: ""),
                                        orderDetailResponse.trackingInfo?.trackingId ?: "",
                                        orderDetailResponse.trackingInfo?.shipCarrier ?: "",
                                        when (orderDetailResponse.trackingInfo?.carrierShipInfo?.status
                                            ?: orderDetailResponse.trackingInfo?.intuitShipInfo?.status
                                            ?: "") {
                                            "Transit" -> Status.SHIPPED
                                            "Unknown" -> Status.UNKNOWN
                                            "Delivered" -> Status.DELIVERED
                                            else -> Status.ENTERED
                                        },
                                        orderDetailResponse.trackingInfo?.carrierShipInfo?.deliverDate?.scheduledDate
                                            ?: "",
                                        orderDetailResponse.trackingInfo?.carrierShipInfo?.deliverDate?.date
                                            ?: "",
                                        PreShipInfo(
                                            orderDetailResponse.trackingInfo?.intuitShipInfo?.shipDate?.scheduledDate
                                                ?: "",
                                            orderDetailResponse.trackingInfo?.intuitShipInfo?.deliverDate?.scheduledDateFrom
                                                ?: "",
                                            orderDetailResponse.trackingInfo?.intuitShipInfo?.deliverDate?.scheduledDateTo
                                                ?: ""
                                        )
                                    )
                                }
                                else -> {
                                    // Any other ordinal produces a fully blank model with
                                    // Status.UNKNOWN, including an empty order number.
                                    OrderDetailModel(
                                        "",
                                        "",
                                        "",
                                        "",
                                        Status.UNKNOWN,
                                        "",
                                        "",
                                        PreShipInfo("", "", "")
                                    )
                                }
                            }
                        }

                        if (isMostRecentOrder) {
                           // updateRecentOrder may decline to publish a delivery older than seven
                           // days, yet the fetching flag is still cleared on the next line.
                           updateRecentOrder(orderInfo, order)
                            fetchingListAndMostRecentOrderMutable.value = false
                        } else {
                            enterpriseOrderDetailMutable.value = orderInfo
                        }

                        // Caches the published detail as JSON and, under the same key with an
                        // "_orderDateTime" suffix, the retrieval time in milliseconds that
                        // loadOrderDetail later reads; apply() updates the in-memory preferences
                        // at once and writes to disk in the background.
                        run {
                                val realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
                                val orderDetailSharedPrefs = PreferenceManager
                                    .getDefaultSharedPreferences(context)
                                //Save order details from remote server
                                orderDetailSharedPrefs
                                    .edit()
                                    .putString(
                                        OrderDetailJson.joinWithUnderscore(orderInfo.orderNumber!!, realmId),
                                        OrderDetailJson.orderDetailAdapter.toJson(orderInfo)
                                    )
                                    .apply()

                                //Save time of retrieval to check if outdated at next load
                                orderDetailSharedPrefs
                                    .edit()
                                    .putLong(
                                        OrderDetailJson.joinWithUnderscore(order.orderNumber!!, realmId) + "_orderDateTime",
                                        System.currentTimeMillis()
                                    )
                                    .apply()
                                Timber.d("Saving order details for order: ${order.orderNumber}")
                            }
                    } else {
                        applyFailedOrderDetail(order, isMostRecentOrder)
                    }
                }
            }
            // Runs after both the error and the success branch, so the next
            // fetchOrderDetailFromRemote call is accepted again.
            this@OrderHistoryViewModel.loadingDetailMutable.value = false
        }
    }

    /**
     * Cache-first entry point: it needs a non-null order number, publishes a stored detail when it
     * is still fresh, and otherwise defers to fetchOrderDetailFromRemote.
     */
    fun loadOrderDetail(
        order: EnterpriseOrder,
        context: Context,
        isMostRecentOrder: Boolean
    ) {
        val realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
        //First find out if there is a previously saved info
        val orderDetailSharedPrefs = PreferenceManager
            .getDefaultSharedPreferences(context)
        // getString returns null when no key is stored; an empty string is treated the same as a
        // missing entry.
        orderDetailSharedPrefs
            .getString(OrderDetailJson.joinWithUnderscore(order.orderNumber!!, realmId), null)
            .let { storedDetails ->
                val orderInfo =
                    if (!storedDetails.isNullOrEmpty()) {
                        // A null result from fromJson also leads to a remote fetch through the
                        // else branch below.
                        OrderDetailJson.orderDetailAdapter.fromJson(
                            storedDetails
                        )
                    } else {
                        null as OrderDetailModel?
                    }
                //If stored info exists and is not outdated it can be used. This saves us some network calls
                if (orderInfo != null) {
                    Timber.d("Stored order details found.")

                    // Staleness is checked only for orders OrderUtils.isRecentOrder accepts that
                    // are not yet delivered; delivered or older orders reuse their cached detail
                    // with no time limit.
                    val isOutdatedEnough =
                        if (OrderUtils.isRecentOrder(order) && orderInfo.deliverStatus != Status.DELIVERED) {
                            // Elapsed milliseconds are converted to hours and compared with
                            // updateFrequencyInHours; with a 2.0 threshold the 1.5 hours in the
                            // example below would keep the cache.
                            val passedHours: Boolean =
                                orderDetailSharedPrefs.getLong(
                                    OrderDetailJson.joinWithUnderscore(orderInfo.orderNumber!!, realmId) + "_orderDateTime",
                                    0 //defaults to 0, which means no retrieval time was saved
                                ).let {
                                    // A missing timestamp reads as the default 0 and always forces
                                    // a refetch.
                                    if (it == 0L) {
                                        true
                                    } else {
                                        // if this is "11:30 am Monday" and last retrieved is "10:00 am Monday", then
                                        //this's long difference is divided by an hour = 1.5 hours >= 1f so
                                        // isOutdated is true
                                        (System.currentTimeMillis() - it).toDouble() / (1000.0 * 60.0 * 60.0) >= updateFrequencyInHours
                                    }
                                }
                            passedHours
                        } else {
                            false
                        }

                    //If info is outdated then re-fetch the info from remote server
                    if (isOutdatedEnough) {
                        Timber.d("Outdated stored order details. Fetching new info")
                        // Goes through the same busy guard, so if another fetch is in progress
                        // nothing is published for this call.
                        fetchOrderDetailFromRemote(order, isMostRecentOrder, context)
                    } else {
                        Timber.d("Stored order details not outdated")
                        //No need to fetch info as it is not outdated.
                        if (isMostRecentOrder) {
                            // Same routing as the remote success path, applied to the cached
                            // model.
                            updateRecentOrder(orderInfo, order)
                            fetchingListAndMostRecentOrderMutable.value = false

                        } else {
                            enterpriseOrderDetailMutable.value = orderInfo
                        }
                    }
                } else {
                    Timber.d("Stored order info not found. Fetching order details")
                    //No details found is shared prefs, so fetch from remote
                    fetchOrderDetailFromRemote(order, isMostRecentOrder, context)
                }
            }

    }

    /**
     * Publishes the detail as the most recent order and takes that order out of orderList, unless
     * it was delivered more than seven days ago. A non-delivered order always qualifies; a
     * delivered one needs a non-null ISO 8601 deliveredDate. Whole days come from integer
     * division, so 7 days 20 hours gives 7, which is not above 7 and still qualifies, while 8 days
     * does not. When it does not qualify nothing changes: the order stays in the list and
     * mostRecentOrderDetails keeps its previous value.
     */
    private fun updateRecentOrder(orderDetailModel: OrderDetailModel, order: EnterpriseOrder) {

        val isDeliverDateWithinLast7Days = if (orderDetailModel.deliverStatus == Status.DELIVERED) {
            val curTime = System.currentTimeMillis()
            val deliveryTime: Long =
                DateUtils.getParseIso8601Date(orderDetailModel.deliveredDate!!).time
            val oneDayInMillis = 1000L * 60L * 60L * 24L
            val tooStale = (curTime - deliveryTime) / oneDayInMillis > 7L
            if (tooStale) {
                Timber.d("Order was delivered more than 7 days ago. Not a recent order.")
                false
            } else {
                true
            }
        } else {
            true
        }

        if (isDeliverDateWithinLast7Days) {
            Timber.d("Order is not delivered or delivery day is within 7 days.")
            //There is a recent order to display, remove from orderList
            orderListMutable.value?.let {
                orderListMutable.value = it.toMutableList().apply { remove(order) }
            }
            mostRecentOrderDetailsMutable.value = orderDetailModel
        }
    }

    /**
     * Logs the event and forwards it to the sandbox analytics delegate; toMutableMap copies the
     * properties into a new map typed to accept Any values, and the default sends an empty map.
     */
    fun trackEvent(
        eventName: String,
        eventProperties: Map<String, String> = mapOf()
    ) {
        Timber.d("eventName: $eventName, eventProperties: $eventProperties")
        internalApi.sandbox.analyticsDelegate.trackEvent(eventName,
            eventProperties.toMutableMap<String, Any>())
    }
}
