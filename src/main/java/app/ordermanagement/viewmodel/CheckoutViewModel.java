/*
 * Backs a card-reader checkout screen. Each MutableLiveData trigger is written here and observed
 * through a LiveData field that is the same object or a Transformations.map of it. Cart id,
 * addresses, delivery option, payment method and card details live in plain fields, and the
 * address and email getters fall back to merchant prefill data. initRepositories must run first,
 * since it creates both repositories. onCartInitialized then records the cart and, for a paid
 * offer, calls placeOrder, whose Rx chain updates checkout details, reloads the cart and fetches
 * the quote that fills the prices. submitOrder places the order, and onCleared clears every
 * subscription kept in compositeDisposable.
 */
package app.ordermanagement.viewmodel;

import androidx.lifecycle.LiveData;

import app.order.model.Address2;
import app.order.model.ClientInfo2;
import app.order.model.OrderManagementApi;
import app.order.model.OrderingMerchantPreFillInfo;
import app.order.model.TerminalModel;
import app.order.Event;
import app.network.config.ApiServiceBase;
import app.network.repository.GetCartInfoErrorConsumer;
import app.network.repository.GetCartInfoMapper;
import app.network.repository.OrderManager;
import app.network.repository.OrderQuoteErrorConsumer;
import app.network.repository.OrderQuoteMapper;
import app.network.repository.WalletTokenProvider;
import app.util3.AppUtils;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetail;
import com.intuit.payments.ordermanagement.network.model.Address;
import com.intuit.payments.ordermanagement.network.model.CheckoutDetails;
import com.intuit.payments.ordermanagement.network.model.DeliveryOptions;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderCart;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem;
import com.intuit.payments.ordermanagement.network.model.OrderQuoteResponse;
import com.intuit.payments.ordermanagement.network.model.PaymentMethod;
import com.intuit.payments.ordermanagement.network.service.EnterpriseOrderServiceApi;
import app.network.repository.WalletTokenMapper;
import com.intuit.payments.ordermanagement.network.model.WalletCardAddress;
import com.intuit.payments.ordermanagement.network.model.WalletCardBody;
import com.intuit.payments.ordermanagement.network.model.WalletTokenRequestBody;
import com.intuit.payments.ordermanagement.network.service.WalletServiceApi;
import java.util.Map;

/**
 * Extends the AndroidX ViewModel, so it outlives configuration changes of the screen that owns it
 * and receives onCleared when that owner is finished; the nested classes below are the steps and
 * side effects of the Rx chain that placeOrder builds.
 */
public final class CheckoutViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Success side effect of the quote step: logs the completed fetch through logEventWithDefaults
     * with mask 2, so the event carries an empty property map plus the offer id that logEvent adds
     * when icpOfferId is set.
     */
    public static final class QuoteFetchedConsumer<T> implements io.reactivex.functions.Consumer {
        public final CheckoutViewModel viewModel;

        public QuoteFetchedConsumer(OrderManager repository, CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            logEventWithDefaults(this.viewModel, "get quote : completed", null, 2);
        }
    }

    public static final class QuoteFetchErrorConsumer<T> implements io.reactivex.functions.Consumer {
        public final CheckoutViewModel viewModel;

        public QuoteFetchErrorConsumer(OrderManager repository, CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            Throwable error = (Throwable) o;
            String message = error.getMessage();
            // A throwable with no message is tracked as "none", so the property value is never
            // null; CheckoutErrorConsumer and CartErrorConsumer use the same substitution under
            // their own event names.
            AppUtils.trackEvent("error details", message == null ? "none" : message, this.viewModel, "get quote : error");
        }
    }

    /**
     * Quote step of placeOrder, applied to the result of the cart reload. It first copies any card
     * details found on the cart's payment method into the card LiveData, then returns a Single
     * that fetches the quote by the cart's quote id, or a failing Single when the cart has none.
     */
    public static final class QuoteFetcher<T, R> implements io.reactivex.functions.Function {
        public final OrderManager repository;
        public final CheckoutViewModel viewModel;

        public QuoteFetcher(OrderManager repository, CheckoutViewModel viewModel) {
            this.repository = repository;
            this.viewModel = viewModel;
        }

        @Override
        public Object apply(Object o) {
            // The cast relies on GetCartInfoMapper, applied upstream in CartFetcher, emitting an
            // EnterpriseOrderCart.
            EnterpriseOrderCart enterpriseOrderCart = (EnterpriseOrderCart) o;

            String orderQuoteID = enterpriseOrderCart.getOrderQuoteID();
            CheckoutDetails checkoutDetails = enterpriseOrderCart.getCheckoutDetails();
            if (checkoutDetails != null) {
                PaymentMethod paymentMethod = checkoutDetails.getPaymentMethod();
                if (paymentMethod != null) {
                    String last4 = paymentMethod.getLast4();
                    // Card fields are published only when last4 is present; a missing checkout,
                    // payment method or last4 leaves the card LiveData as they were and goes
                    // straight on to the quote request.
                    if (last4 != null) {
                        // postValue rather than setValue: placeOrder applies
                        // observeOn(Schedulers.computation()) before this step, so apply runs off
                        // the main thread, where LiveData.setValue throws.
                        this.viewModel.creditCardHolderNameTrigger.postValue(paymentMethod.getNameOnCard());
                        this.viewModel.creditCardBrandTrigger.postValue(paymentMethod.getCardBrand());
                        this.viewModel.creditCardFourDigitTrigger.postValue(last4);
                        Integer expirationMonth = paymentMethod.getExpirationMonth();
                        Integer expirationYear = paymentMethod.getExpirationYear();
                        // Expiry numbers become plain decimal strings with no padding, so month 3
                        // and year 30 give "3" and "30", which CardExpiryFormatter turns into
                        // "3/30"; a null number stays null and prints as "null".
                        this.viewModel.creditCardExpiryTrigger.postValue(new Event<>(new CreditCardExpiryData(
                                expirationMonth != null ? String.valueOf(expirationMonth.intValue()) : null,
                                expirationYear != null ? String.valueOf(expirationYear.intValue()) : null)));
                        // Logged every time a cart with card details passes through this step,
                        // including repeat runs of placeOrder.
                        this.viewModel.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(
                                new kotlin.Pair<>("action", "Credit Card Update"),
                                new kotlin.Pair<>("activity", "Credit Card updated successfully")));
                    }
                }
            }

            io.reactivex.Single single;
            if (orderQuoteID != null) {
                AppUtils.trackEvent("quote id", orderQuoteID, this.viewModel, "get quote : started");
                ApiServiceBase apiServiceBase = this.repository.enterpriseOrderService;
                // A new service is built from the repository's base URL, sandbox instance and
                // header flag on every call; OrderQuoteMapper converts the raw response and
                // OrderQuoteErrorConsumer also sees any failure.
                single = ApiServiceBase.factory.create(apiServiceBase.getBaseUrl(),
                        apiServiceBase.getSandboxInstance(), apiServiceBase.getRequireAdditionalHeaders())
                        .create(EnterpriseOrderServiceApi.class).getQuote(orderQuoteID)
                        .flatMap(OrderQuoteMapper.INSTANCE).doOnError(OrderQuoteErrorConsumer.INSTANCE);
            } else {
                // A missing quote id becomes an error in the chain, so QuoteFetchErrorConsumer
                // tracks it and QuoteUpdateErrorConsumer shows the failure message; retry(2) sits
                // upstream of this step and does not repeat it.
                single = io.reactivex.Single.error(new Exception("No order quote found "));
            }
            return single;
        }
    }

    /**
     * Terminal error handler of placeOrder: hides the progress indicator with a ProgressBarEvent
     * whose first flag is false, the counterpart of the true event posted when the update began,
     * logs a warning and sets the error_updating_order string id for the failure message observer.
     */
    public static final class QuoteUpdateErrorConsumer<T> implements io.reactivex.functions.Consumer {
        public final CheckoutViewModel viewModel;

        public QuoteUpdateErrorConsumer(OrderManager repository, CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            Throwable error = (Throwable) o;
            // Same event as QuoteUpdateSuccessConsumer posts, so success and failure leave the
            // progress indicator in the same state.
            this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.updating_order, 2)));
            timber.log.Timber.w(error, "Failed to get quote", new Object[0]);
            this.viewModel.failureMessageTrigger.setValue(R.string.error_updating_order);
        }
    }

    /**
     * Terminal success handler of placeOrder. After hiding the progress indicator it stores the
     * quote's subtotal, shipping, tax and upfront total, re-derives the billing toggle and
     * order-button state, and shows the payment flow.
     */
    public static final class QuoteUpdateSuccessConsumer<T> implements io.reactivex.functions.Consumer {
        public final CheckoutViewModel viewModel;

        public QuoteUpdateSuccessConsumer(OrderManager repository, CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            OrderQuoteResponse orderQuoteResponse = (OrderQuoteResponse) o;
            this.viewModel.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(false, false, R.string.updating_order, 2)));
            // Raw strings from the quote; subtotal, shipping and tax reach observers through
            // CurrencyFormatter, where a non-numeric value shows as null, while the upfront total
            // is exposed unformatted through readerPurchasePrice.
            this.viewModel.paidReaderSubTotalTrigger.setValue(orderQuoteResponse.getSubtotal());
            this.viewModel.paidReaderShippingPriceTrigger.setValue(orderQuoteResponse.getTotalShippingCharge());
            this.viewModel.paidReaderSalesTaxTrigger.setValue(orderQuoteResponse.getTotalTax());
            this.viewModel.readerPurchasePriceTrigger.setValue(orderQuoteResponse.getTotalUpfrontCost());
            this.viewModel.refreshBillingSameAsShipping();
            this.viewModel.updatePlaceOrderEnabled();
            // Set last, so an observer of showPaymentFlow already finds the prices and button
            // state updated.
            this.viewModel.showPaymentFlowTrigger.setValue(Boolean.TRUE);
        }
    }

    /**
     * Subscribe-time side effect of the update step; it tracks the cart id on each subscription,
     * so every retry in placeOrder counts again.
     */
    public static final class CheckoutStartedConsumer<T> implements io.reactivex.functions.Consumer {
        public final String cartId;
        public final CheckoutViewModel viewModel;

        public CheckoutStartedConsumer(String cartId, OrderManager repository, CheckoutViewModel viewModel) {
            this.cartId = cartId;
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            AppUtils.trackEvent("cart id", this.cartId, this.viewModel, "update checkout details : started");
        }
    }

    /**
     * Runs when the update completes, after toSingleDefault has turned the completion into TRUE.
     */
    public static final class CheckoutCompletedConsumer<T> implements io.reactivex.functions.Consumer {
        public final String cartId;
        public final CheckoutViewModel viewModel;

        public CheckoutCompletedConsumer(String cartId, OrderManager repository, CheckoutViewModel viewModel) {
            this.cartId = cartId;
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            AppUtils.trackEvent("cart id", this.cartId, this.viewModel, "update checkout details : completed");
        }
    }

    public static final class CheckoutErrorConsumer<T> implements io.reactivex.functions.Consumer {
        public final CheckoutViewModel viewModel;

        public CheckoutErrorConsumer(OrderManager repository, CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            Throwable error = (Throwable) o;
            String message = error.getMessage();
            AppUtils.trackEvent("error details", message == null ? "none" : message, this.viewModel, "update checkout details : error");
        }
    }

    /**
     * Cart reload step: ignores the TRUE it receives and fetches the cart by the id captured when
     * placeOrder built the chain, so a later change to the view model's cartId does not affect a
     * chain already running.
     */
    public static final class CartFetcher<T, R> implements io.reactivex.functions.Function {
        public final String cartId;
        public final OrderManager repository;
        public final CheckoutViewModel viewModel;

        public CartFetcher(String cartId, OrderManager repository, CheckoutViewModel viewModel) {
            this.cartId = cartId;
            this.repository = repository;
            this.viewModel = viewModel;
        }

        @Override
        public Object apply(Object o) {
            AppUtils.trackEvent("cart id", this.cartId, this.viewModel, "get cart : started");
            ApiServiceBase apiServiceBase = this.repository.enterpriseOrderService;
            // Same per-call service construction as the quote step, with GetCartInfoMapper
            // converting the response and GetCartInfoErrorConsumer seeing any failure.
            io.reactivex.Single single = ApiServiceBase.factory.create(apiServiceBase.getBaseUrl(),
                    apiServiceBase.getSandboxInstance(), apiServiceBase.getRequireAdditionalHeaders())
                    .create(EnterpriseOrderServiceApi.class).getCart(this.cartId)
                    .flatMap(GetCartInfoMapper.INSTANCE).doOnError(GetCartInfoErrorConsumer.INSTANCE);
            return single;
        }
    }

    /**
     * Tracks the cart id under "get cart : completed" once the reload has been mapped
     * successfully.
     */
    public static final class CartLoadedConsumer<T> implements io.reactivex.functions.Consumer {
        public final String cartId;
        public final CheckoutViewModel viewModel;

        public CartLoadedConsumer(String cartId, OrderManager repository, CheckoutViewModel viewModel) {
            this.cartId = cartId;
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            AppUtils.trackEvent("cart id", this.cartId, this.viewModel, "get cart : completed");
        }
    }

    public static final class CartErrorConsumer<T> implements io.reactivex.functions.Consumer {
        public final CheckoutViewModel viewModel;

        public CartErrorConsumer(OrderManager repository, CheckoutViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object o) {
            Throwable error = (Throwable) o;
            String message = error.getMessage();
            AppUtils.trackEvent("error details", message == null ? "none" : message, this.viewModel, "get cart : error");
        }
    }

    /**
     * Fields come in pairs: a ...Trigger written by this class and a second field referring to the
     * same instance, mostly typed as LiveData so observers get a read-only view; the price and
     * expiry views are instead mapped LiveData built in the constructor.
     */
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> shippingDetailsEditTrigger;
    public final LiveData<Event<kotlin.Unit>> shippingDetailsEditEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> shippingDetailsSaveTrigger;
    public final LiveData<Event<kotlin.Unit>> shippingDetailsSaveEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> billingDetailsEditTrigger;
    public final LiveData<Event<kotlin.Unit>> billingDetailsEditEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> billingDetailsSaveTrigger;
    public final LiveData<Event<kotlin.Unit>> billingDetailsSaveEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> deliveryOptionsEditTrigger;
    public final LiveData<Event<kotlin.Unit>> deliveryOptionsEditEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> deliveryOptionsSaveTrigger;
    public final LiveData<Event<kotlin.Unit>> deliveryOptionsSaveEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> paymentDetailsEditTrigger;
    public final LiveData<Event<kotlin.Unit>> paymentDetailsEditEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> paymentDetailsSaveTrigger;
    public final LiveData<Event<kotlin.Unit>> paymentDetailsSaveEvent;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> reviewReaderPickerSaveTrigger;
    public final LiveData<Event<kotlin.Unit>> reviewReaderPickerSaveEvent;
    public final androidx.lifecycle.MutableLiveData<Event<OrderDetail>> orderPlacedTrigger;
    public final androidx.lifecycle.MutableLiveData<Event<OrderDetail>> orderPlacedEvent;
    public final androidx.lifecycle.MutableLiveData<Event<ProgressBarEvent>> showProgressBarTrigger;
    public final LiveData<Event<ProgressBarEvent>> showProgressBarEvent;
    /**
     * Supplies the client info and realm id read at construction, the merchant prefill data used
     * by the address and email getters, and the sandbox whose analytics delegate logEvent reports
     * to.
     */
    public final OrderManagementApi internalApi;

    // Checkout values
    public String cartId;
    /**
     * Starts as STANDARD; its enum name() is the delivery option string that placeOrder and
     * submitOrder send in CheckoutDetails.
     */
    public DeliveryOptions deliveryOptionChoice;
    /**
     * Null until setShippingDetails is called, and billingDetails works the same way with
     * setBillingDetails; while null, the matching getter builds an address from merchant prefill
     * data or an empty one, so read these through the getters.
     */
    public EnterpriseOrderAddress shippingDetails;
    public EnterpriseOrderAddress billingDetails;
    /**
     * Raw card fields that submitOrder sends in the wallet token request of the paid flow.
     */
    public CreditCardInfo creditCardDetails;
    /**
     * Sent inside CheckoutDetails by placeOrder; in the paid flow its tokenized account number
     * must be non-blank before updatePlaceOrderEnabled enables ordering.
     */
    public PaymentMethod paymentMethod;

    /**
     * Chooses which of the two subscription chains initRepositories starts, so it has to be set
     * before that call.
     */
    public boolean lazyInitCart;
    public final androidx.lifecycle.MutableLiveData<String> cardReaderOfferingIdTrigger;
    public LiveData<String> cardReaderOfferingId;
    public final androidx.lifecycle.MutableLiveData<String> readerMaxPriceTrigger;
    public LiveData<String> readerMaxPrice;
    /**
     * Built from the same trigger as readerMaxPrice but with the DISCOUNT formatter, so one
     * setValue on readerMaxPriceTrigger updates both, e.g. "49.5" shows as "$49.50" and "-$49.50".
     */
    public LiveData<String> readerMaxDiscountedPrice;
    public final androidx.lifecycle.MutableLiveData<String> readerPurchasePriceTrigger;
    /**
     * Unlike the other prices this view is the trigger itself, so the purchase price reaches
     * observers unformatted.
     */
    public LiveData<String> readerPurchasePrice;
    public final androidx.lifecycle.MutableLiveData<Boolean> paidReaderFlowTrigger;
    /**
     * Each check below counts only a value of TRUE as the paid flow; null, the value before
     * onCartInitialized sets it, behaves like the free flow.
     */
    public LiveData<Boolean> paidReaderFlow;
    public final androidx.lifecycle.MutableLiveData<Boolean> showPaymentFlowTrigger;
    public LiveData<Boolean> showPaymentFlow;
    public final androidx.lifecycle.MutableLiveData<Boolean> readyToShowPaymentDetailsTrigger;
    public LiveData<Boolean> readyToShowPaymentDetails;
    public final androidx.lifecycle.MutableLiveData<Boolean> billingSameAsShippingTrigger;
    public LiveData<Boolean> billingSameAsShippingToggle;
    public final androidx.lifecycle.MutableLiveData<Boolean> editingShippingAddressTrigger;
    public LiveData<Boolean> editingShippingAddress;
    public final androidx.lifecycle.MutableLiveData<String> paidReaderSubTotalTrigger;
    public LiveData<String> paidReaderSubTotal;
    public final androidx.lifecycle.MutableLiveData<String> paidReaderShippingPriceTrigger;
    public LiveData<String> paidReaderShippingPrice;
    public final androidx.lifecycle.MutableLiveData<String> paidReaderSalesTaxTrigger;
    public LiveData<String> paidReaderSalesTax;
    public final androidx.lifecycle.MutableLiveData<Event<OrderDetail>> cardReaderSessionCompleteTrigger;
    public final LiveData<Event<OrderDetail>> cardReaderSessionCompleteEvent;
    public final androidx.lifecycle.MutableLiveData<Boolean> readyToOrderTrigger;
    /**
     * Starts at FALSE in the constructor and is rewritten only by updatePlaceOrderEnabled.
     */
    public LiveData<Boolean> readyToOrder;
    public final androidx.lifecycle.MutableLiveData<String> creditCardHolderNameTrigger;
    public LiveData<String> creditCardHolderName;
    public final androidx.lifecycle.MutableLiveData<String> creditCardBrandTrigger;
    public final LiveData<String> creditCardBrandEvent;
    public final androidx.lifecycle.MutableLiveData<String> creditCardFourDigitTrigger;
    public LiveData<String> creditCardFourDigitNumber;
    public final androidx.lifecycle.MutableLiveData<Event<CreditCardExpiryData>> creditCardExpiryTrigger;
    /**
     * Mapped through CardExpiryFormatter, so each Event posted on creditCardExpiryTrigger appears
     * here as month/year text.
     */
    public final LiveData<String> creditCardExpiryInfo;
    public final androidx.lifecycle.MutableLiveData<Boolean> eligibleForFreeBT21Trigger;
    public LiveData<Boolean> eligibleForFreeBT21;
    public final androidx.lifecycle.MutableLiveData<Integer> failureMessageTrigger;
    public LiveData<Integer> failureMessageEvent;
    /**
     * Holds the subscriptions started by initRepositories, placeOrder and submitOrder so that
     * onCleared can cancel them together.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    /**
     * Null until initRepositories runs, so placeOrder must not be reached earlier; submitOrder
     * returns early while it is null.
     */
    public OrderManager enterpriceOrderCardRepo;
    /**
     * Created by initRepositories; the paid branch of submitOrder needs it for the wallet token
     * request and returns early without it.
     */
    public WalletTokenProvider walletRepo;
    public final androidx.lifecycle.MutableLiveData<Event<kotlin.Unit>> readerTypeEditTrigger;
    public final LiveData<Event<kotlin.Unit>> readerTypeEditEvent;

    /**
     * Empty string when client info or its user id is missing; initRepositories would also pass ""
     * for a null value.
     */
    public String userId;
    public String realmId;
    public String email;
    /**
     * When non-null, logEvent adds it to every event under the key "offerId".
     */
    public String icpOfferId;

    public TerminalModel createOrderType;

    public CheckoutViewModel(OrderManagementApi orderManagementApi) {
        super();
        this.internalApi = orderManagementApi;
        this.readerTypeEditTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.readerTypeEditEvent = readerTypeEditTrigger;
        this.shippingDetailsEditTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.shippingDetailsEditEvent = shippingDetailsEditTrigger;
        this.shippingDetailsSaveTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.shippingDetailsSaveEvent = shippingDetailsSaveTrigger;
        this.billingDetailsEditTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.billingDetailsEditEvent = billingDetailsEditTrigger;
        this.billingDetailsSaveTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.billingDetailsSaveEvent = billingDetailsSaveTrigger;
        this.deliveryOptionsEditTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.deliveryOptionsEditEvent = deliveryOptionsEditTrigger;
        this.deliveryOptionsSaveTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.deliveryOptionsSaveEvent = deliveryOptionsSaveTrigger;
        this.paymentDetailsEditTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.paymentDetailsEditEvent = paymentDetailsEditTrigger;
        this.paymentDetailsSaveTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.paymentDetailsSaveEvent = paymentDetailsSaveTrigger;
        this.reviewReaderPickerSaveTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.reviewReaderPickerSaveEvent = reviewReaderPickerSaveTrigger;
        this.orderPlacedTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.orderPlacedEvent = orderPlacedTrigger;
        this.showProgressBarTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.showProgressBarEvent = showProgressBarTrigger;
        this.deliveryOptionChoice = DeliveryOptions.STANDARD;
        this.cardReaderOfferingIdTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.cardReaderOfferingId = cardReaderOfferingIdTrigger;
        this.readerMaxPriceTrigger = new androidx.lifecycle.MutableLiveData<>();
        // Both price views map the single readerMaxPriceTrigger; Transformations.map only runs its
        // function while the resulting LiveData has an active observer.
        LiveData<String> maxPrice = androidx.lifecycle.Transformations.map(readerMaxPriceTrigger, CurrencyFormatter.MAX_PRICE);
        this.readerMaxPrice = maxPrice;
        LiveData<String> discountedPrice = androidx.lifecycle.Transformations.map(readerMaxPriceTrigger, CurrencyFormatter.DISCOUNT);
        this.readerMaxDiscountedPrice = discountedPrice;
        this.readerPurchasePriceTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.readerPurchasePrice = readerPurchasePriceTrigger;
        this.paidReaderFlowTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.paidReaderFlow = this.paidReaderFlowTrigger;
        this.showPaymentFlowTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.showPaymentFlow = showPaymentFlowTrigger;
        this.readyToShowPaymentDetailsTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.readyToShowPaymentDetails = readyToShowPaymentDetailsTrigger;
        this.billingSameAsShippingTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.billingSameAsShippingToggle = billingSameAsShippingTrigger;
        this.editingShippingAddressTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.editingShippingAddress = editingShippingAddressTrigger;
        this.paidReaderSubTotalTrigger = new androidx.lifecycle.MutableLiveData<>();
        LiveData<String> paidReaderSubTotal = androidx.lifecycle.Transformations.map(paidReaderSubTotalTrigger, CurrencyFormatter.SUBTOTAL);
        this.paidReaderSubTotal = paidReaderSubTotal;
        this.paidReaderShippingPriceTrigger = new androidx.lifecycle.MutableLiveData<>();
        LiveData<String> paidReaderShippingPrice = androidx.lifecycle.Transformations.map(paidReaderShippingPriceTrigger, CurrencyFormatter.SHIPPING);
        this.paidReaderShippingPrice = paidReaderShippingPrice;
        this.paidReaderSalesTaxTrigger = new androidx.lifecycle.MutableLiveData<>();
        LiveData<String> paidReaderSalesTax = androidx.lifecycle.Transformations.map(paidReaderSalesTaxTrigger, CurrencyFormatter.SALES_TAX);
        this.paidReaderSalesTax = paidReaderSalesTax;
        this.cardReaderSessionCompleteTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.cardReaderSessionCompleteEvent = cardReaderSessionCompleteTrigger;

        androidx.lifecycle.MutableLiveData<Boolean> readyToOrderState = new androidx.lifecycle.MutableLiveData<>();
        // FALSE from the start, so observers see ordering disabled until updatePlaceOrderEnabled
        // runs for the first time.
        readyToOrderState.setValue(Boolean.FALSE);
        this.readyToOrderTrigger = readyToOrderState;
        this.readyToOrder = this.readyToOrderTrigger;
        this.creditCardHolderNameTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.creditCardHolderName = this.creditCardHolderNameTrigger;
        this.creditCardBrandTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.creditCardBrandEvent = creditCardBrandTrigger;
        this.creditCardFourDigitTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.creditCardFourDigitNumber = this.creditCardFourDigitTrigger;
        this.creditCardExpiryTrigger = new androidx.lifecycle.MutableLiveData<>();
        LiveData<String> expiry = androidx.lifecycle.Transformations.map(creditCardExpiryTrigger, CardExpiryFormatter.INSTANCE);
        this.creditCardExpiryInfo = expiry;
        this.eligibleForFreeBT21Trigger = new androidx.lifecycle.MutableLiveData<>();
        this.eligibleForFreeBT21 = eligibleForFreeBT21Trigger;
        this.failureMessageTrigger = new androidx.lifecycle.MutableLiveData<>();
        this.failureMessageEvent = failureMessageTrigger;
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

        ClientInfo2 clientInfo = this.internalApi.getClientInfo();
        String clientUserId;
        // The assignment inside the condition reads the user id once; missing client info or a
        // missing user id both give "".
        if (clientInfo == null || (clientUserId = clientInfo.getUserId()) == null) {
            clientUserId = "";
        }
        this.userId = clientUserId;
        // Read without null checks, so the sandbox, its context delegate and its realm info must
        // already exist when the view model is built.
        IContextDelegate contextDelegate = this.internalApi.getSandbox().getContextDelegate();
        this.realmId = contextDelegate.getRealmInfo().realmId;
        // A blank email makes getEmail fall back to the merchant prefill email until setEmail
        // stores a non-blank one.
        this.email = "";
    }

    // Populates the reader prices from the first cart line item; free readers only refresh the order button,
    // paid readers also push the checkout details.
    public static final void onCartInitialized(CheckoutViewModel viewModel, EnterpriseOrderCart cart) {
        // An empty line-item list only logs an error: cartId, the prices and paidReaderFlow keep
        // their previous values, so nothing later can order against this cart.
        if (!cart.getLineItems().isEmpty()) {
            viewModel.cartId = cart.getCartID();
            // Only the first line item feeds the prices and the offer id; any further items are
            // not read.
            EnterpriseOrderLineItem lineItem = cart.getLineItems().get(0);
            // Raw price strings; readerMaxPrice and readerMaxDiscountedPrice format this one,
            // while readerPurchasePrice shows the next one as is.
            viewModel.readerMaxPriceTrigger.setValue(lineItem.getMaxPrice());
            viewModel.readerPurchasePriceTrigger.setValue(lineItem.getTotalPurchasePrice());
            String offerID = lineItem.getOfferID();
            viewModel.cardReaderOfferingIdTrigger.setValue(offerID);
            // The debug log and both analytics events come before the paid/free branch, so they
            // are recorded for every non-empty cart.
            timber.log.Timber.d("Cart initialized successfully for reader. cartId=" + viewModel.cartId, new Object[0]);
            String cartId = viewModel.cartId;
            // A null cart id is tracked as "none".
            AppUtils.trackEvent("cart id", cartId == null ? "none" : cartId, viewModel, "initialize cart : completed");
            viewModel.logEvent("settings | order card reader: cart setup: succeeded", (Map) kotlin.collections.MapsKt.emptyMap());
            // Exact string comparison on the offer id: any other value, null included, is treated
            // as a paid reader, while the free id only refreshes the order-button state.
            if (!"QB_CMR_free".equals(offerID)) {
                // Set before placeOrder because placeOrder does nothing unless paidReaderFlow is
                // TRUE; setValue makes the value readable at once and must be called on the main
                // thread.
                viewModel.paidReaderFlowTrigger.setValue(Boolean.TRUE);
                viewModel.placeOrder();
            } else {
                viewModel.updatePlaceOrderEnabled();
            }
        } else {
            timber.log.Timber.e("Initialize cart failed with incomplete line items.", new Object[0]);
        }
    }

    /**
     * Records whether the lazy path was chosen, as the string "true" or "false".
     */
    public static final void trackLazyInitStarted(CheckoutViewModel viewModel) {
        AppUtils.trackEvent("lazy init", viewModel.lazyInitCart ? "true" : "false", viewModel, "initialize cart : started");
    }

    // Bit 1 of the mask checks the current email; without it there is no email to check.
    public static boolean isEmailValid(CheckoutViewModel checkoutViewModel, String email, int mask) {
        String candidate;
        if ((mask & 1) != 0) {
            candidate = checkoutViewModel.getEmail();
        } else {
            candidate = null;
        }
        return candidate != null
                ? AppUtils.regexMatches("^[\\p{L}.%+-=#!`'_~&?{}*$]+@[\\d\\p{L}.-]+\\.[A-Za-z]{2,}$", candidate)
                : false;
    }

    // Bit 2 of the mask logs the event with no extra properties.
    public static void logEventWithDefaults(CheckoutViewModel checkoutViewModel, String eventName, Map map, int mask) {
        checkoutViewModel.logEvent(eventName, (mask & 2) != 0 ? (Map) kotlin.collections.MapsKt.emptyMap() : null);
    }

    public static final String getIcpOfferId(CheckoutViewModel viewModel) {
        return viewModel.icpOfferId;
    }

    public final String getCartId() {
        return this.cartId;
    }

    /**
     * Re-resolves getShippingDetails for each field, so with no stored address the prefill address
     * can be rebuilt four times per call; missing fields become "". The country passed is always
     * "US" whatever the resolved address holds, and the postal code comes before the state in the
     * argument order.
     */
    public final Address getShippingAddress() {
        EnterpriseOrderAddress shippingDetails = getShippingDetails();
        String addressLine1;
        if (shippingDetails == null || (addressLine1 = shippingDetails.getAddressLine1()) == null) {
            addressLine1 = "";
        }
        EnterpriseOrderAddress shippingDetails1 = getShippingDetails();
        String city;
        if (shippingDetails1 == null || (city = shippingDetails1.getCity()) == null) {
            city = "";
        }
        EnterpriseOrderAddress shippingDetails2 = getShippingDetails();
        String stateOrProvince;
        if (shippingDetails2 == null || (stateOrProvince = shippingDetails2.getStateOrProvince()) == null) {
            stateOrProvince = "";
        }
        EnterpriseOrderAddress shippingDetails3 = getShippingDetails();
        String postalCode;
        if (shippingDetails3 == null || (postalCode = shippingDetails3.getPostalCode()) == null) {
            postalCode = "";
        }
        return new Address("US", addressLine1, city, postalCode, stateOrProvince);
    }

    public final LiveData<String> getCardReaderOfferingId() {
        return this.cardReaderOfferingId;
    }

    public final void setCardReaderOfferingId(LiveData<String> cardReaderOfferingId) {
        this.cardReaderOfferingId = cardReaderOfferingId;
    }

    public final OrderManager getEnterpriceOrderCardRepo() {
        return this.enterpriceOrderCardRepo;
    }

    public final void setEnterpriceOrderCardRepo(OrderManager orderManager) {
        this.enterpriceOrderCardRepo = orderManager;
    }

    public final LiveData<String> getPaidReaderSubTotal() {
        return this.paidReaderSubTotal;
    }

    public final void setPaidReaderSubTotal(LiveData<String> paidReaderSubTotal) {
        this.paidReaderSubTotal = paidReaderSubTotal;
    }

    public final LiveData<String> getPaidReaderShippingPrice() {
        return this.paidReaderShippingPrice;
    }

    public final void setPaidReaderShippingPrice(LiveData<String> paidReaderShippingPrice) {
        this.paidReaderShippingPrice = paidReaderShippingPrice;
    }

    public final LiveData<String> getPaidReaderSalesTax() {
        return this.paidReaderSalesTax;
    }

    public final void setPaidReaderSalesTax(LiveData<String> paidReaderSalesTax) {
        this.paidReaderSalesTax = paidReaderSalesTax;
    }

    public final LiveData<String> getReaderMaxDiscountedPrice() {
        return this.readerMaxDiscountedPrice;
    }

    public final void setReaderMaxDiscountedPrice(LiveData<String> readerMaxDiscountedPrice) {
        this.readerMaxDiscountedPrice = readerMaxDiscountedPrice;
    }

    public final LiveData<String> getReaderPurchasePrice() {
        return this.readerPurchasePrice;
    }

    public final void setReaderPurchasePrice(LiveData<String> readerPurchasePrice) {
        this.readerPurchasePrice = readerPurchasePrice;
    }

    public final void setPaidReaderFlow(LiveData<Boolean> paidReaderFlow) {
        this.paidReaderFlow = paidReaderFlow;
    }

    public final LiveData<Boolean> getShowPaymentFlow() {
        return this.showPaymentFlow;
    }

    public final void setShowPaymentFlow(LiveData<Boolean> showPaymentFlow) {
        this.showPaymentFlow = showPaymentFlow;
    }

    public final LiveData<Boolean> getReadyToShowPaymentDetails() {
        return this.readyToShowPaymentDetails;
    }

    public final void setReadyToShowPaymentDetails(LiveData<Boolean> readyToShowPaymentDetails) {
        this.readyToShowPaymentDetails = readyToShowPaymentDetails;
    }

    public final LiveData<Boolean> getBillingSameAsShippingToggle() {
        return this.billingSameAsShippingToggle;
    }

    public final void setBillingSameAsShippingToggle(LiveData<Boolean> billingSameAsShippingToggle) {
        this.billingSameAsShippingToggle = billingSameAsShippingToggle;
    }

    public final LiveData<Boolean> getEditingShippingAddress() {
        return this.editingShippingAddress;
    }

    public final void setEditingShippingAddress(LiveData<Boolean> editingShippingAddress) {
        this.editingShippingAddress = editingShippingAddress;
    }

    public final void setReadyToOrder(LiveData<Boolean> readyToOrder) {
        this.readyToOrder = readyToOrder;
    }

    public final LiveData<String> getReaderMaxPrice() {
        return this.readerMaxPrice;
    }

    public final void setReaderMaxPrice(LiveData<String> readerMaxPrice) {
        this.readerMaxPrice = readerMaxPrice;
    }

    public final LiveData<String> getCreditCardHolderName() {
        return this.creditCardHolderName;
    }

    public final void setCreditCardHolderName(LiveData<String> creditCardHolderName) {
        this.creditCardHolderName = creditCardHolderName;
    }

    public final LiveData<String> getCreditCardBrandEvent() {
        return this.creditCardBrandEvent;
    }

    public final LiveData<String> getCreditCardFourDigitNumber() {
        return this.creditCardFourDigitNumber;
    }

    public final void setCreditCardFourDigitNumber(LiveData<String> creditCardFourDigitNumber) {
        this.creditCardFourDigitNumber = creditCardFourDigitNumber;
    }

    public final LiveData<String> getCreditCardExpiryInfo() {
        return this.creditCardExpiryInfo;
    }

    public final LiveData<Integer> getFailureMessageEvent() {
        return this.failureMessageEvent;
    }

    public final void setFailureMessageEvent(LiveData<Integer> failureMessageEvent) {
        this.failureMessageEvent = failureMessageEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getDeliveryOptionsEditEvent() {
        return this.deliveryOptionsEditEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getDeliveryOptionsSaveEvent() {
        return this.deliveryOptionsSaveEvent;
    }

    public final LiveData<Event<OrderDetail>> getCardReaderSessionCompleteEvent() {
        return this.cardReaderSessionCompleteEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getShippingDetailsEditEvent() {
        return this.shippingDetailsEditEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getShippingDetailsSaveEvent() {
        return this.shippingDetailsSaveEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getBillingDetailsEditEvent() {
        return this.billingDetailsEditEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getBillingDetailsSaveEvent() {
        return this.billingDetailsSaveEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getPaymentDetailsEditEvent() {
        return this.paymentDetailsEditEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getPaymentDetailsSaveEvent() {
        return this.paymentDetailsSaveEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getReviewReaderPickerSaveEvent() {
        return this.reviewReaderPickerSaveEvent;
    }

    public final LiveData<Event<kotlin.Unit>> getReaderTypeEditEvent() {
        return this.readerTypeEditEvent;
    }

    public final androidx.lifecycle.MutableLiveData<Event<OrderDetail>> getOrderPlacedEvent() {
        return this.orderPlacedEvent;
    }

    public final boolean getLazyInitCart() {
        return this.lazyInitCart;
    }

    public final void setLazyInitCart(boolean value) {
        this.lazyInitCart = value;
    }

    public final LiveData<Event<ProgressBarEvent>> getShowProgressBarEvent() {
        return this.showProgressBarEvent;
    }

    public final DeliveryOptions getDeliveryOptionChoice() {
        return this.deliveryOptionChoice;
    }

    public final void setDeliveryOptionChoice(DeliveryOptions deliveryOptions) {
        this.deliveryOptionChoice = deliveryOptions;
    }

    public final LiveData<Boolean> getEligibleForFreeBT21() {
        return this.eligibleForFreeBT21;
    }

    public final void setEligibleForFreeBT21(LiveData<Boolean> eligibleForFreeBT21) {
        this.eligibleForFreeBT21 = eligibleForFreeBT21;
    }

    public final TerminalModel getCreateOrderType() {
        return this.createOrderType;
    }

    public final void setCreateOrderType(TerminalModel terminalModel) {
        this.createOrderType = terminalModel;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final WalletTokenProvider getWalletRepo() {
        return this.walletRepo;
    }

    public final void setWalletRepo(WalletTokenProvider walletTokenProvider) {
        this.walletRepo = walletTokenProvider;
    }

    public final OrderManagementApi getInternalApi() {
        return this.internalApi;
    }

    /**
     * Resolution order: the stored field, else the prefill shipping address with "" for missing
     * text and "US" for a missing country, else createEmptyAddress(). The prefill copy is not
     * stored, so each call builds a new object and setShippingDetails(null) returns to prefill
     * data. The result is never null.
     */
    public final EnterpriseOrderAddress getShippingDetails() {
        EnterpriseOrderAddress toShowLaterAddressDetails = this.shippingDetails;
        if (toShowLaterAddressDetails == null) {
            OrderingMerchantPreFillInfo preFillInfo = this.internalApi.getMerchantPrefillInfo();
            if (preFillInfo != null) {
                Address2 shippingAddress = preFillInfo.getShippingAddress();
                if (shippingAddress != null) {
                    String firstName = shippingAddress.getFirstName();
                    String lastName = shippingAddress.getLastName();
                    String addressLine1 = shippingAddress.getAddressLine1();
                    String city = shippingAddress.getCity();
                    String stateOrProvince = shippingAddress.getStateOrProvince();
                    String postalCode = shippingAddress.getPostalCode();
                    String country = shippingAddress.getCountry();
                    String companyName = shippingAddress.getCompanyName();
                    return new EnterpriseOrderAddress(firstName != null ? firstName : "",
                            lastName != null ? lastName : "", addressLine1 != null ? addressLine1 : "", null, null,
                            city != null ? city : "", stateOrProvince != null ? stateOrProvince : "",
                            postalCode != null ? postalCode : "", country == null ? "US" : country,
                            companyName == null ? "" : companyName);
                }
            }
            toShowLaterAddressDetails = createEmptyAddress();
        }
        return toShowLaterAddressDetails;
    }

    public final void setShippingDetails(EnterpriseOrderAddress enterpriseOrderAddress) {
        this.shippingDetails = enterpriseOrderAddress;
    }

    /**
     * Joins first and last name with one space only when both are non-blank; otherwise "", so a
     * first name with a blank last name gives "".
     */
    public final String getShippingUserName() {
        EnterpriseOrderAddress shippingDetails = getShippingDetails();
        if (shippingDetails == null) {
            return null;
        }
        String firstName = shippingDetails.getFirstName();
        if (firstName != null && !kotlin.text.StringsKt.isBlank(firstName)) {
            String lastName = shippingDetails.getLastName();
            if (lastName != null && !kotlin.text.StringsKt.isBlank(lastName)) {
                return shippingDetails.getFirstName() + " " + shippingDetails.getLastName();
            }
        }
        return "";
    }

    /**
     * Company name from the resolved address, or "" when it is null.
     */
    public final String getShippingBusinessName() {
        EnterpriseOrderAddress shippingDetails = getShippingDetails();
        if (shippingDetails != null) {
            String companyName = shippingDetails.getCompanyName();
            if (companyName != null) {
                return companyName;
            }
        }
        return "";
    }

    /**
     * The street, city and other strings share one rule: a blank or missing postal code shows the
     * address as empty, "", even when other fields are filled.
     */
    public final String getShippingAddressStreetString() {
        EnterpriseOrderAddress enterpriseOrderAddress = getShippingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        return postalCode != null && !kotlin.text.StringsKt.isBlank(postalCode) ? getShippingAddress().getStreetAddress() : "";
    }

    public final String getShippingAddressCityString() {
        EnterpriseOrderAddress enterpriseOrderAddress = getShippingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        return postalCode != null && !kotlin.text.StringsKt.isBlank(postalCode) ? getShippingAddress().getCity() : "";
    }

    public final String getShippingAddressOtherString() {
        EnterpriseOrderAddress enterpriseOrderAddress = getShippingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        if (postalCode != null && !kotlin.text.StringsKt.isBlank(postalCode)) {
            Address address = getShippingAddress();
            // Region, a space, the postal code, a comma and a space, then the country, so region
            // R, code P and country C give "R P, C".
            return address.getRegion() + ' ' + address.getPostalCode() + ", " + address.getCountry();
        }
        return "";
    }

    /**
     * Emptiness is judged by the postal code alone, the same test that gates the display strings
     * above.
     */
    public final boolean isShippingAddressEmpty() {
        EnterpriseOrderAddress enterpriseOrderAddress = getShippingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        return postalCode == null || kotlin.text.StringsKt.isBlank(postalCode);
    }

    /**
     * Same resolution as getShippingDetails, using the prefill billing address instead.
     */
    public final EnterpriseOrderAddress getBillingDetails() {
        EnterpriseOrderAddress toShowLaterAddressDetails = this.billingDetails;
        if (toShowLaterAddressDetails == null) {
            OrderingMerchantPreFillInfo preFillInfo = this.internalApi.getMerchantPrefillInfo();
            if (preFillInfo != null) {
                Address2 billingAddress = preFillInfo.getBillingAddress();
                if (billingAddress != null) {
                    String firstName = billingAddress.getFirstName();
                    String lastName = billingAddress.getLastName();
                    String addressLine1 = billingAddress.getAddressLine1();
                    String city = billingAddress.getCity();
                    String stateOrProvince = billingAddress.getStateOrProvince();
                    String postalCode = billingAddress.getPostalCode();
                    String country = billingAddress.getCountry();
                    String companyName = billingAddress.getCompanyName();
                    return new EnterpriseOrderAddress(firstName != null ? firstName : "",
                            lastName != null ? lastName : "", addressLine1 != null ? addressLine1 : "", null, null,
                            city != null ? city : "", stateOrProvince != null ? stateOrProvince : "",
                            postalCode != null ? postalCode : "", country == null ? "US" : country,
                            companyName == null ? "" : companyName);
                }
            }
            toShowLaterAddressDetails = createEmptyAddress();
        }
        return toShowLaterAddressDetails;
    }

    public final void setBillingDetails(EnterpriseOrderAddress enterpriseOrderAddress) {
        this.billingDetails = enterpriseOrderAddress;
    }

    public final String getBillingUserName() {
        EnterpriseOrderAddress billingDetails = getBillingDetails();
        if (billingDetails == null) {
            return null;
        }
        String firstName = billingDetails.getFirstName();
        if (firstName != null && !kotlin.text.StringsKt.isBlank(firstName)) {
            String lastName = billingDetails.getLastName();
            if (lastName != null && !kotlin.text.StringsKt.isBlank(lastName)) {
                return billingDetails.getFirstName() + " " + billingDetails.getLastName();
            }
        }
        return "";
    }

    public final String getBillingBusinessName() {
        EnterpriseOrderAddress toShowLaterAddressDetails = getBillingDetails();
        if (toShowLaterAddressDetails != null) {
            String companyName = toShowLaterAddressDetails.getCompanyName();
            if (companyName != null) {
                return companyName;
            }
        }
        return "";
    }

    public final String getBillingAddressStreetString() {
        EnterpriseOrderAddress enterpriseOrderAddress = getBillingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        return postalCode != null && !kotlin.text.StringsKt.isBlank(postalCode) ? getBillingAddress().getStreetAddress() : "";
    }

    public final String getBillingAddressCityString() {
        EnterpriseOrderAddress enterpriseOrderAddress = getBillingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        return postalCode != null && !kotlin.text.StringsKt.isBlank(postalCode) ? getBillingAddress().getCity() : "";
    }

    public final String getBillingAddressOtherString() {
        EnterpriseOrderAddress enterpriseOrderAddress = getBillingDetails();
        String postalCode = enterpriseOrderAddress != null ? enterpriseOrderAddress.getPostalCode() : null;
        if (postalCode != null && !kotlin.text.StringsKt.isBlank(postalCode)) {
            Address address = getBillingAddress();
            return address.getRegion() + ' ' + address.getPostalCode() + ", " + address.getCountry();
        }
        return "";
    }

    /**
     * Both sides go through the getters, so unsaved addresses are compared in their prefill or
     * empty forms; with nothing entered and nothing prefilled, two empty addresses are compared.
     */
    public final boolean isShippingEqualsBilling() {
        EnterpriseOrderAddress billingDetails = getBillingDetails();
        return billingDetails != null ? billingDetails.equals(getShippingDetails()) : false;
    }

    /**
     * Built like getShippingAddress; the country passed is "US" even when the billing address
     * names another.
     */
    public final Address getBillingAddress() {
        EnterpriseOrderAddress billingDetails = getBillingDetails();
        String addressLine1;
        if (billingDetails == null || (addressLine1 = billingDetails.getAddressLine1()) == null) {
            addressLine1 = "";
        }
        EnterpriseOrderAddress billingDetails1 = getBillingDetails();
        String city;
        if (billingDetails1 == null || (city = billingDetails1.getCity()) == null) {
            city = "";
        }
        EnterpriseOrderAddress billingDetails2 = getBillingDetails();
        String stateOrProvince;
        if (billingDetails2 == null || (stateOrProvince = billingDetails2.getStateOrProvince()) == null) {
            stateOrProvince = "";
        }
        EnterpriseOrderAddress billingDetails3 = getBillingDetails();
        String postalCode;
        if (billingDetails3 == null || (postalCode = billingDetails3.getPostalCode()) == null) {
            postalCode = "";
        }
        return new Address("US", addressLine1, city, postalCode, stateOrProvince);
    }

    public final boolean isBillingAddressEmpty() {
        EnterpriseOrderAddress billingDetails = getBillingDetails();
        String postalCode = billingDetails != null ? billingDetails.getPostalCode() : null;
        return postalCode == null || kotlin.text.StringsKt.isBlank(postalCode);
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final CreditCardInfo getCreditCardDetails() {
        return this.creditCardDetails;
    }

    public final void setCreditCardDetails(CreditCardInfo creditCardDetails) {
        this.creditCardDetails = creditCardDetails;
    }

    /**
     * A blank stored email, whitespace included, falls back to the prefill email and then to "";
     * the fallback is not stored, so it is looked up again on each call.
     */
    public final String getEmail() {
        if (kotlin.text.StringsKt.isBlank(this.email)) {
            OrderingMerchantPreFillInfo preFillInfo = this.internalApi.getMerchantPrefillInfo();
            if (preFillInfo != null) {
                String prefillEmail = preFillInfo.getEmail();
                if (prefillEmail != null) {
                    return prefillEmail;
                }
            }
            return "";
        }
        return this.email;
    }

    /**
     * Adds the pair offerId to icpOfferId when icpOfferId is set. Kotlin's Map.plus gives the
     * right-hand map priority, so this offerId replaces one already in eventProperties. The merged
     * map goes to the debug log and then to the sandbox analytics delegate.
     */
    public final void logEvent(String eventName, Map<String, String> eventProperties) {
        String offerId = this.icpOfferId;
        Map offerProperties;
        if (offerId != null) {
            offerProperties = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("offerId", offerId));
        } else {
            offerProperties = (Map) kotlin.collections.MapsKt.emptyMap();
        }
        Map allProperties = kotlin.collections.MapsKt.plus(eventProperties, offerProperties);
        timber.log.Timber.d("eventName: " + eventName + ", eventProperties: " + allProperties, new Object[0]);
        this.internalApi.getSandbox().getAnalyticsDelegate().trackEvent(eventName, allProperties);
    }

    /**
     * All text fields blank, country included; the blank postal code makes isShippingAddressEmpty
     * and isBillingAddressEmpty report it as empty.
     */
    public final EnterpriseOrderAddress createEmptyAddress() {
        return new EnterpriseOrderAddress("", "", "", null, null, "", "", "", "", "");
    }

    public final void initRepositories() {
        String str = this.userId;
        // Both repositories are replaced on each call; a null userId is passed as "".
        this.enterpriceOrderCardRepo = new OrderManager(this.internalApi.getSandbox(), str == null ? "" : str, this.realmId);
        this.walletRepo = new WalletTokenProvider(this.internalApi.getSandbox());

        // Non-lazy path: verifies the commerce account on the IO scheduler, turns completion into
        // TRUE, passes through AppUtils.delayOnIo twice with CheckoutFlow between, and ends in
        // CartReadyHandler2 or InitCartFailedProgressHandler.
        if (!this.lazyInitCart) {
            OrderManager repository = this.enterpriceOrderCardRepo;
            io.reactivex.disposables.Disposable disposable = AppUtils.delayOnIo(AppUtils.delayOnIo(repository.verifyCommerceAccount()
                    .doOnSubscribe(new CommerceAccountSubscribeConsumer<>(this)).toSingleDefault(Boolean.TRUE).subscribeOn(io.reactivex.schedulers.Schedulers.io()), 2L)
                    .flatMap(new CheckoutFlow<>(repository, this)), 2L)
                    .subscribe(new CartReadyHandler2<>(this), new InitCartFailedProgressHandler<>(this));
            // Kept so that onCleared cancels the chain if the view model goes away first; the lazy
            // path below is kept the same way.
            this.compositeDisposable.add(disposable);
        } else {
            // Lazy path: after the account check it moves to the main thread and continues with
            // WalletTokenFetcher, ending in EligibilityResultHandler2 or InitCartErrorHandler.
            OrderManager repository = this.enterpriceOrderCardRepo;
            io.reactivex.disposables.Disposable disposable = AppUtils.delayOnIo(repository.verifyCommerceAccount()
                    .doOnSubscribe(new CartSetupStartedHandler<>(this)).toSingleDefault(Boolean.TRUE).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).flatMap(new WalletTokenFetcher<>(repository)), 2L)
                    .subscribe(new EligibilityResultHandler2<>(this), new InitCartErrorHandler<>(this));
            this.compositeDisposable.add(disposable);
        }
    }

    public final void placeOrder() {
        Boolean bool = this.paidReaderFlow.getValue();
        // Does nothing outside the paid flow; the free flow orders only through submitOrder.
        if (Boolean.TRUE.equals(bool)) {
            // With an invalid email or address the payment section is hidden instead of sending a
            // request.
            if (isCheckoutValid()) {
                androidx.lifecycle.MutableLiveData<Event<ProgressBarEvent>> showProgressBarTrigger = this.showProgressBarTrigger;
                int updating_order = R.string.updating_order;
                // Shown before the request starts; QuoteUpdateSuccessConsumer or
                // QuoteUpdateErrorConsumer hides it when the chain ends.
                showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(true, false, updating_order, 2)));
                OrderManager repository = this.enterpriceOrderCardRepo;
                String cartId = this.cartId;
                if (cartId != null) {
                    String email = this.getEmail();
                    EnterpriseOrderAddress shippingDetails = this.getShippingDetails();
                    // Each address is resolved once and copied field by field into a new object;
                    // the two null constructor arguments mean those fields of the source are not
                    // carried over.
                    String firstNameShipping = shippingDetails != null ? shippingDetails.getFirstName() : null;
                    String lastNameShipping = (shippingDetails != null) ? shippingDetails.getLastName() : null;
                    String addressLineShipping = (shippingDetails != null) ? shippingDetails.getAddressLine1() : null;
                    String cityShipping = (shippingDetails != null) ? shippingDetails.getCity() : null;
                    String stateShipping = (shippingDetails != null) ? shippingDetails.getStateOrProvince() : null;
                    String postalCodeShipping = (shippingDetails != null) ? shippingDetails.getPostalCode() : null;
                    String companyShipping = (shippingDetails != null) ? shippingDetails.getCompanyName() : null;
                    String countryShipping = (shippingDetails != null) ? shippingDetails.getCountry() : null;

                    EnterpriseOrderAddress shippingAddressDetails = new EnterpriseOrderAddress(
                            firstNameShipping, lastNameShipping, addressLineShipping, null, null, cityShipping, stateShipping, postalCodeShipping, countryShipping, companyShipping);

                    EnterpriseOrderAddress billingDetails = this.getBillingDetails();
                    String firstNameBilling = (billingDetails != null) ? billingDetails.getFirstName() : null;
                    String lastNameBilling = (billingDetails != null) ? billingDetails.getLastName() : null;
                    String addressLineBilling = (billingDetails != null) ? billingDetails.getAddressLine1() : null;
                    String cityBilling = (billingDetails != null) ? billingDetails.getCity() : null;
                    String stateBilling = (billingDetails != null) ? billingDetails.getStateOrProvince() : null;
                    String postalCodeBilling = (billingDetails != null) ? billingDetails.getPostalCode() : null;
                    String companyBilling = (billingDetails != null) ? billingDetails.getCompanyName() : null;
                    String countryBilling = (billingDetails != null) ? billingDetails.getCountry() : null;

                    EnterpriseOrderAddress billingAddressDetails = new EnterpriseOrderAddress(firstNameBilling, lastNameBilling, addressLineBilling, null, null, cityBilling, stateBilling, postalCodeBilling, countryBilling, companyBilling);

                    // Order of steps: update checkout details, turn completion into TRUE, reload
                    // the cart, move to a computation thread, retry, fetch the quote. retry(2)
                    // resubscribes everything above it, so a failed reload repeats the update too:
                    // two failed reloads then a success track "started" and "completed" three
                    // times and "get cart : error" twice. Errors flow downstream, so an update
                    // failing all three attempts is tracked by CheckoutErrorConsumer and
                    // CartErrorConsumer each time and by QuoteFetchErrorConsumer once.
                    io.reactivex.disposables.Disposable b2 = AppUtils.delayOnIo(repository.updateCheckoutDetails(cartId, new CheckoutDetails(email, deliveryOptionChoice.name(), shippingAddressDetails, billingAddressDetails, this.paymentMethod))
                            .doOnSubscribe(new CheckoutStartedConsumer<>(cartId, repository, this)).toSingleDefault(Boolean.TRUE).doOnSuccess(new CheckoutCompletedConsumer<>(cartId, repository, this)).doOnError(new CheckoutErrorConsumer<>(repository, this))
                            .flatMap(new CartFetcher<>(cartId, repository, this)).doOnSuccess(new CartLoadedConsumer<>(cartId, repository, this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnError(new CartErrorConsumer<>(repository, this))
                            .observeOn(io.reactivex.schedulers.Schedulers.computation()).retry(2L).flatMap(new QuoteFetcher<>(repository, this)).doOnSuccess(new QuoteFetchedConsumer<>(repository, this)).doOnError(new QuoteFetchErrorConsumer<>(repository, this)), 2L)
                            .subscribe(new QuoteUpdateSuccessConsumer<>(repository, this), new QuoteUpdateErrorConsumer<>(repository, this));

                    this.compositeDisposable.add(b2);
                }
            } else {
                // An invalid checkout hides the payment flow without a request or a progress
                // indicator.
                showPaymentFlowTrigger.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Places the order the summary shows. A paid order is paid with a wallet token for the card
     * the user entered; a free order has its checkout details stored first. Nothing is sent before
     * the cart is ready.
     */
    public final void submitOrder() {
        String cartId = this.cartId;
        OrderManager repository = this.enterpriceOrderCardRepo;
        // Returns silently before initRepositories has run or before onCartInitialized has stored
        // a cart id; no progress or failure is shown.
        if (cartId == null || repository == null) {
            return;
        }
        // Resolved once, so the same address object goes into the free flow's checkout details and
        // to its handlers.
        EnterpriseOrderAddress shippingAddress = getShippingDetails();
        io.reactivex.disposables.Disposable disposable;
        if (Boolean.TRUE.equals(this.paidReaderFlow.getValue())) {
            CreditCardInfo card = this.creditCardDetails;
            WalletTokenProvider walletRepo = this.walletRepo;
            // The paid flow also needs entered card details and the wallet repository; without
            // them it returns before the progress indicator appears.
            if (card == null || walletRepo == null) {
                return;
            }
            // Both branches show progress with the placing_order_card_reader string.
            this.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(true, false, R.string.placing_order_card_reader, 2)));
            ApiServiceBase walletService = walletRepo.walletTokenService;
            // The token request carries the card's zip code, CVC, expiry month and year, name and
            // number plus the fixed value "MANUAL"; WalletTokenMapper converts the response before
            // PlaceOrderFunction receives it.
            io.reactivex.Single walletToken = ApiServiceBase.factory.create(walletService.getBaseUrl(),
                    walletService.getSandboxInstance(), walletService.getRequireAdditionalHeaders())
                    .create(WalletServiceApi.class).getWalletToken(new WalletTokenRequestBody(new WalletCardBody(
                            new WalletCardAddress(card.getZipCode()), card.getCvc(), card.getExpMonth(), card.getExpYear(),
                            card.getName(), card.getNumber(), "MANUAL")))
                    .flatMap(WalletTokenMapper.INSTANCE);
            // Start, success and error of the token request each go to their own handler;
            // subscribeOn moves the subscription, the token call included, to the IO scheduler.
            disposable = AppUtils.delayOnIo(walletToken.doOnSubscribe(new WalletTokenStartedHandler<>(walletRepo, this))
                    .doOnSuccess(new WalletTokenCompletedHandler<>(walletRepo, this)).doOnError(new WalletTokenErrorHandler<>(walletRepo, this))
                    .flatMap(new PlaceOrderFunction<>(walletRepo, this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()), 2L)
                    .subscribe(new PlaceOrderSuccessHandler2<>(walletRepo, this), new PlaceOrderErrorHandler2<>(walletRepo, this));
        } else {
            this.showProgressBarTrigger.setValue(new Event<>(new ProgressBarEvent(true, false, R.string.placing_order_card_reader, 2)));
            // Free flow: the checkout details carry the email, delivery option and shipping
            // address, with no billing address or payment method, and
            // PlaceOrderAfterCheckoutHandler runs only after that update completes.
            disposable = AppUtils.delayOnIo(repository.updateCheckoutDetails(cartId, new CheckoutDetails(getEmail(), this.deliveryOptionChoice.name(), shippingAddress, null, null))
                    .toSingleDefault(Boolean.TRUE).flatMap(new PlaceOrderAfterCheckoutHandler<>(repository, cartId, shippingAddress, this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()), 2L)
                    .subscribe(new PlaceOrderSuccessHandler<>(cartId, shippingAddress, this), new PlaceOrderErrorHandler<>(cartId, shippingAddress, this));
        }
        this.compositeDisposable.add(disposable);
    }

    /**
     * In the free flow the result is isCheckoutValid(). In the paid flow it also needs a payment
     * method with a non-blank tokenized account number, so valid addresses with paymentMethod
     * still null give false. The analytics event is logged on every call that enables ordering,
     * repeats included.
     */
    public final void updatePlaceOrderEnabled() {
        boolean isValid = this.isCheckoutValid();
        Boolean value = this.paidReaderFlow.getValue();
        if (Boolean.TRUE.equals(value)) {
            if (isValid) {
                PaymentMethod method = this.paymentMethod;
                String tokenizedAccountNumber;
                isValid = method != null && (tokenizedAccountNumber = method.getTokenizedAccountNumber()) != null
                        && !kotlin.text.StringsKt.isBlank(tokenizedAccountNumber);
            } else {
                isValid = false;
            }
        }
        if (isValid) {
            this.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(
                    new kotlin.Pair<>("action", "Order | Order place button enabled"),
                    new kotlin.Pair<>("activity", "All pre-checks have passed,enable order button")));
        }
        // setValue, so this method has to be called on the main thread.
        this.readyToOrderTrigger.setValue(isValid);
    }

    /**
     * The email check uses bit 1, so it validates getEmail(), and the shipping Address must report
     * isInvalid as false; the paid flow adds the same test on the billing address.
     */
    public final boolean isCheckoutValid() {
        boolean isShippingAddressValid = isEmailValid(this, null, 1) && !getShippingAddress().isInvalid();

        Boolean value = this.paidReaderFlow.getValue();
        if (Boolean.TRUE.equals(value)) {
            return isShippingAddressValid && !getBillingAddress().isInvalid();
        }

        return isShippingAddressValid;
    }

    public final void refreshBillingSameAsShipping() {
        // The free flow leaves the toggle untouched; only the paid flow sets it from
        // isShippingEqualsBilling.
        Boolean value = this.paidReaderFlow.getValue();

        if (Boolean.TRUE.equals(value)) {
            this.billingSameAsShippingTrigger.setValue(isShippingEqualsBilling());
        }
    }

    public final void onEditBillingAddressClicked() {
        this.logEvent("app: shell | PageActivity", kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair<>("action", "Address | Edit Address"),
                new kotlin.Pair<>("activity", "Edit Billing Address link clicked")));
        // Posts the edit event first, then sets editingShippingAddress to FALSE so observers know
        // the address being edited is the billing one.
        this.billingDetailsEditTrigger.setValue(new Event<>(kotlin.Unit.INSTANCE));
        this.editingShippingAddressTrigger.setValue(Boolean.FALSE);
    }

    @Override
    public void onCleared() {
        // clear() disposes every pending subscription so their handlers stop writing LiveData
        // after the view model is gone; unlike dispose(), it leaves the container usable.
        this.compositeDisposable.clear();
        super.onCleared();
    }
}
