/*
 * Holds the state of ordering a free card reader: the cart prepared for an eligible user, the
 * shipping details and e-mail entered, and LiveData streams that screens observe. A cart comes
 * from prepareCart, reached directly or after bindRealm; placeOrder then needs the stored cartId
 * and shippingDetails to update checkout details and place the order. All subscriptions go into
 * one CompositeDisposable, which onCleared disposes.
 */
package app.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.repository.OrderManager as CardReaderManager
import app.fensarix.OnboardingSettings
import app.onboarding.util.EventStatus
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.onboarding.util.EventType
import com.intuit.onboarding.model.OrderDetail
import com.intuit.onboarding.network.model.v2.Address
import com.intuit.onboarding.network.model.v2.BusinessInfo
import com.intuit.payments.cardreaderservice.model.ShippingAddress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.cardreader.enterprise.CheckoutUpdateErrorLogger
import app.payments.api2.PaymentClient
import app.payments.service.transport.BaseServiceClient
import com.intuit.payments.cardreaderservice.model.CheckoutDetails
import com.intuit.payments.cardreaderservice.model.EnterpriseOrder
import com.intuit.payments.cardreaderservice.network.EnterpriseOrderServiceApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class CardReaderOrderViewModel(val internalApi: OnboardingSettings) : ViewModel() {
    /**
     * The three free-reader fields are written only in prepareCart, from the first cart line item,
     * and stay null until then.
     */
    var freeReaderName: String? = null
        private set
    var freeReaderMaxPrice: String? = null
        private set
    var freeReaderPurchasePrice: String? = null
        private set
    /**
     * While null, placeOrder does nothing and the shipping getters below fall back to empty
     * strings.
     */
    var shippingDetails: ShippingAddress? = null
    /**
     * Stays null until a cart with at least one line item arrives, and is passed as it is to
     * placeOrder's requests and consumers.
     */
    var cartId: String? = null
        private set
    var address: Address? = null
    var businessInfo: BusinessInfo? = null
    /**
     * Starts from the settings in init and is replaced by FreeReaderEligibilityCheck; null is sent
     * as an empty string wherever it is used.
     */
    @JvmField
    internal var userId: String? = ""
    @JvmField
    internal var realmId: String = ""

    // Falls back to the business info email while no email has been entered
    var email = ""
        get() = if (field.isBlank()) businessInfo?.email.orEmpty() else field

    @JvmField val shippingDetailsEditEventSource = MutableLiveData<Event<Unit>>()
    val onShippingDetailsEditEvent: LiveData<Event<Unit>> = shippingDetailsEditEventSource
    val shippingDetailsSaveEventSource = MutableLiveData<Event<Unit>>()
    val onShippingDetailsSaveEvent: LiveData<Event<Unit>> = shippingDetailsSaveEventSource
    @JvmField val orderPlacedEventSource = MutableLiveData<Event<OrderDetail>>()
    val onOrderPlacedEvent: MutableLiveData<Event<OrderDetail>> = orderPlacedEventSource

    val cardReaderEventSource = MutableLiveData<Boolean>()
    /**
     * The cast exposes the same object as read-only LiveData.
     */
    val cardReaderEvent = cardReaderEventSource as LiveData<Boolean>

    val eventTrackingManager = EventTrackingManager.getInstance(internalApi)

    /**
     * This event is used for changing visibility of progress bar
     */
    @JvmField
    internal val progressBarEventSource = MutableLiveData<Boolean>()
    val showProgressBarEvent: LiveData<Boolean> = progressBarEventSource

    /**
     * Holds the prepareCart, bindRealm and placeOrder subscriptions until onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    // Whether the place-order progress dialog is shown
    val showPlaceOrderProgressDialog = MutableLiveData<Boolean>()

    init {
        // Set with value, so the view model has to be created on the main thread; observers see
        // false before any order.
        showPlaceOrderProgressDialog.value = false
        userId = internalApi.userId ?: ""
        realmId = internalApi.sandbox.contextDelegate.realmInfo.realmId
    }

    /**
     * Checks the entitlement and creates a cart only for an eligible user. An ineligible user
     * makes the stream complete empty: no cart is kept, and only the progress bar is hidden.
     */
    fun prepareCart() {
        eventTrackingManager.trackEvent(
            "eligibility check : started",
            EventStatus.STARTED,
            EventType.COMPLETION,
            mapOf(
                "user_id" to (userId ?: ""), "realm_id" to realmId
            )
        )
        // Built on each call so it uses the user id current at that moment, which
        // FreeReaderEligibilityCheck may have just replaced.
        val cardReaderManager = CardReaderManager(
            internalApi.sandbox,
            userId ?: "",
            realmId
        )

        // The chain observes on an io thread, so every callback below uses postValue rather than
        // setting LiveData directly. Success, error and empty completion each hide the progress
        // bar.
        cardReaderManager.isProductEntitled("QB_CMR_free")
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .flatMapMaybe(
                EligibilityMapper(
                    cardReaderManager,
                    this
                )
            )
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe(
                { cart ->
                    eventTrackingManager.trackEvent(
                        "initialize cart : completed",
                        EventStatus.COMPLETED,
                        EventType.COMPLETION
                    )
                    // A cart with no line items keeps neither id nor reader fields, so cartId
                    // stays as it was.
                    if (cart.lineItems.isNotEmpty()) {
                        cartId = cart.cartID
                        val item = cart.lineItems[0]
                        freeReaderName = item.name
                        freeReaderMaxPrice = item.maxPrice
                        freeReaderPurchasePrice = item.totalPurchasePrice
                        timber.log.Timber.d("Cart initialized successfully. cartId=$cartId")
                    } else {
                        timber.log.Timber.e("Initialize cart failed with incomplete line items.")
                    }
                    // Posted once the cart is kept: the result screen reads the cart id when the
                    // preparation is over.
                    progressBarEventSource.postValue(false)
                },
                {
                    timber.log.Timber.w(it, "Failed to initialize cart.")
                    progressBarEventSource.postValue(false)
                    eventTrackingManager.trackErrorEvent(
                        "initialize cart : error",
                        "Failed to initialize cart : ${it.message}"
                    )
                },
                { progressBarEventSource.postValue(false) }
            )
    }

    /**
     * Binds the realm to the token and prepares the cart only after that succeeds; retry(3)
     * resubscribes up to three times, so at most four bind attempts run before the error branch.
     */
    fun bindRealm() {
        compositeDisposable.add(
            internalApi.bindRealmToToken(realmId).retry(
                3
            ).subscribe(
                {
                    prepareCart()
                },
                { throwable ->
                    eventTrackingManager.trackErrorEvent(
                        "bind realm : error", "Failed to bind realm ${throwable.message}",
                        mapOf("user_id" to (userId ?: ""), "realm_id" to realmId)
                    )
                    // No cart preparation follows a failed bind, so the progress bar is hidden
                    // here.
                    progressBarEventSource.postValue(false)
                }
            )
        )
    }

    /**
     * Stores the e-mail and shipping address as the cart's checkout details, then places the order
     * for the cart (UpdateCheckoutFunction). The outcome reaches the order screens as an
     * order-placed event (PlaceOrderConsumer, OrderErrorConsumer).
     */
    fun placeOrder() {
        // Without shipping details the call returns before the dialog is shown or any request is
        // made.
        val shippingAddress = shippingDetails ?: return
        // Set with value, so placeOrder has to be called on the main thread.
        showPlaceOrderProgressDialog.value = true
        val paymentClient = PaymentClient(internalApi.sandbox, userId ?: "", realmId)
        val orderService = paymentClient.realmClient.enterpriseOrderService
        // updateCheckoutDetails completes without a value; toSingleDefault(true) turns that
        // completion into true so flatMap can go on to UpdateCheckoutFunction. A checkout error is
        // logged by doOnError and still reaches OrderErrorConsumer, and observeOn puts both
        // consumers on the main thread.
        compositeDisposable.add(
            BaseServiceClient.buildRetrofit(orderService.getBaseUrl(), orderService.sandboxInstance, null)
                .create(EnterpriseOrderServiceApi::class.java)
                .updateCheckoutDetails(realmId, cartId, CheckoutDetails(email, shippingAddress = shippingAddress))
                .doOnError(CheckoutUpdateErrorLogger.INSTANCE)
                .toSingleDefault(true)
                .flatMap(UpdateCheckoutFunction<Boolean, Single<EnterpriseOrder>>(paymentClient, cartId, shippingAddress, this) as Function<Boolean, Single<EnterpriseOrder>>)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PlaceOrderConsumer<EnterpriseOrder>(cartId, shippingAddress, this),
                    OrderErrorConsumer<Throwable>(cartId, shippingAddress, this)
                )
        )
    }

    override fun onCleared() {
        // Disposing first stops any request chain still running before the view model goes away.
        compositeDisposable.dispose()
        super.onCleared()
    }

    val businessName: String
        get() = shippingDetails?.companyName.orEmpty()

    /**
     * Builds a new Address on each read from the shipping details; with no details all four fields
     * are empty strings.
     */
    val shippingAddress: Address
        get() {
            return Address(
                streetAddress = shippingDetails?.addressLine1.orEmpty(),
                city = shippingDetails?.city.orEmpty(),
                region = shippingDetails?.stateOrProvince.orEmpty(),
                postalCode = shippingDetails?.postalCode.orEmpty()
            )
        }

    val shippingAddressString: String
        get() {
            return "${shippingAddress}"
        }

    val userName: String
        get() {
            // A missing shipping record or name shows as "null" in the template, so no details
            // give "null null".
            return "${shippingDetails?.firstName} ${shippingDetails?.lastName}"
        }
}
