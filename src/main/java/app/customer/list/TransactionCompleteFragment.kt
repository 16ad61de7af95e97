/*
 * Shows the outcome of a payment once the host activity's shared ReceiptViewModel publishes a
 * TransactionResult, turning each status into a banner state or a success overlay. onAttach first
 * binds the host activity to three roles, then onViewCreated creates a fragment-scoped
 * BannerViewModel, gets the activity-scoped ReceiptViewModel and observes its txnResult. For each
 * value, the observer maps processing, success, failure or timeout to a BannerState, an inflated
 * info view with two action buttons, or a full-window success overlay. The helpers below all read
 * the latest txnResult, so they rely on txnCompleteViewModel having been assigned in
 * onViewCreated. Back presses and banner-finished callbacks also branch on that same result.
 */
package app.customer.list

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.billing.stubs.TakePaymentApi
import app.bridge.factory.ApiViewModelFactory
import app.cashcheck.BannerAnimationType.DEFAULT_SPINNER
import app.cashcheck.BannerAnimationType.TO_FULL_THEN_REGULAR_BANNER
import app.cashcheck.BannerIconType.EXCLAMATION_MARK
import app.cashcheck.BannerState
import app.cashcheck.BannerViewModel
import app.cashcheck.ReceiptViewModel
import app.cashcheck.TransactionResult
import app.cashcheck.ResultStatus.FAIL_RESULT as RESULT_ERROR
import app.cashcheck.ResultStatus.PROCESSING_RESULT as RESULT_PROCESSING
import app.cashcheck.ResultStatus.TIMED_OUT_RESULT as RESULT_TIMEDOUT
import app.cashcheck.ResultStatus.SUCCESS_RESULT
import app.deposits.list.isNetworkConnected
import app.payment.ui.BaseActivity
import app.tracking.EventTimerLogger
import com.intuit.qbpayments.takepayment.R
import app.util.SharedHelpers
import io.reactivex.disposables.CompositeDisposable

class TransactionCompleteFragment : SendReceiptFragment(), BaseFragment.BannerAnimationListener {
    /**
     * Disposed in onDetach. Under RxJava's contract, anything added after that point is disposed
     * at once.
     */
    val disposables2 = CompositeDisposable()

    /**
     * The next three fields hold the same host activity under different types. onAttach sets them
     * before any other lifecycle callback uses them.
     */
    lateinit var baseActivity: BaseActivity

    lateinit var toolbarController: ToolbarController
    lateinit var transactionCompleteListener: TransactionCompleteListener
    lateinit var bannerAnimationViewModel: BannerViewModel
    /**
     * Scoped to the host activity, so the activity and other fragments on that store share its
     * txnResult. Assigned only inside onViewCreated when activity is non-null.
     */
    lateinit var txnCompleteViewModel: ReceiptViewModel
    /**
     * Looked up in the host activity's layout rather than in this fragment's view. It stays null
     * if that id is absent, and the success branch then skips hiding it.
     */
    var processingText: View? = null

    companion object {
        // errors that get no secondary banner text
        private val noRetryMessages = listOf(
            "Subscription period has ended or canceled or there was a billing problem",
            "Please select a transaction date that comes after the date you started tracking the quantity on hand of these inventory",
            "One of the list elements assigned to this transaction has been deleted",
            "Categories cannot be used in transactions"
        )

        /**
         * Keys are compared by exact string equality with errorMsg. For example, "Incorrect CVC"
         * yields tp_declined_info_card_incorrrect_cvc, while any other wording or a null message
         * falls through to the generic reason chosen in the failure branch.
         */
        private val errorMessageToResId = mapOf(
            "card.number is invalid" to R.string.tp_declined_info_card_number_invalid,
            "Expiration year's format must be 4-digit in the" to R.string.tp_declined_info_card_expiry_invalid,
            "You must specify a different number. This number has already been used." to R.string.tp_declined_info_accounting_number_taken,
            "Incorrect CVC" to R.string.tp_declined_info_card_incorrrect_cvc,
            "The merchant account could not be validated" to R.string.tp_declined_info_merchant_account_issue,
            "Subscription period has ended or canceled or there was a billing problem" to R.string.tp_declined_info_accounting_subscription_issue,
            "The transaction didn't go through. Try again in a moment" to R.string.tp_declined_info_card_temporary_issue,
            "ExpirationMonth/ExpirationYear. is invalid" to R.string.tp_declined_info_card_month_year_invalid,
            "track2 is invalid" to R.string.tp_declined_info_card_track2_invalid,
            "Please select a transaction date that comes after the date you started tracking the quantity on hand of these inventory" to R.string.tp_declined_info_accounting_inventory_item_date_issue,
            "One of the list elements assigned to this transaction has been deleted" to R.string.tp_declined_info_accounting_item_in_transaction_deleted,
            "Categories cannot be used in transactions" to R.string.tp_declined_info_accounting_categories_cannot_be_used
        )

        // errors to hide primary CTA
        private val hidePrimaryButtonMessages = listOf(
            "One of the list elements assigned to this transaction has been deleted",
            "You must specify a different number. This number has already been used.",
            "The merchant account could not be validated",
            "Subscription period has ended or canceled or there was a billing problem",
            "Please select a transaction date that comes after the date you started tracking the quantity on hand of these inventory",
            "Categories cannot be used in transactions"
        )

        /**
         * Fills a fresh DisplayMetrics from the default display. If the fragment has no activity,
         * the metrics stay unfilled and the default heightPixels of 0 is returned.
         */
        fun screenHeight(fragment: TransactionCompleteFragment): Int {
            val displayMetrics = DisplayMetrics()
            fragment.activity?.let {
                it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
            return displayMetrics.heightPixels
        }

        /**
         * Delegates to the instance check, so it is true only for an EMV payment that is not
         * contactless.
         */
        fun isEmvTransaction(fragment: TransactionCompleteFragment): Boolean=
            fragment.isEmvNonContactless()
    }

    /**
     * While the payment is processing, back is swallowed. After success, the parent class decides.
     */
    override fun onBackPressedConsumed(): Boolean =
        when ((txnCompleteViewModel.txnResult.value as TransactionResult?)?.status) {
            RESULT_PROCESSING -> true
            SUCCESS_RESULT -> super.onBackPressedConsumed()
            else -> bannerAnimationViewModel.animation.value?.interactionFragment
                ?.findViewById<View>(R.id.transaction_fail_secondary_button)?.performClick()
                    .let { true }
        }

    /**
     * Each call sends the screen-tracking event for the payment type and ends the transaction
     * time timer.
     */
    override fun onAnimationFinished() {
        // Cash or check results choose the first screen name. Everything else, including card
        // payments and a missing result, chooses the credit card name.
        if (isCashPayment() || isCheckPayment()) {
            txnCompleteViewModel.internalApi.trackScreen("Txn Time Cash Check New Head UI")
        } else {
            txnCompleteViewModel.internalApi.trackScreen("Txn Time Credit Card UI")
        }
        EventTimerLogger.endTimer(
            "transaction time UI",
            mapOf("head" to "new")
        )
    }

    /**
     * The host must be a BaseActivity, a ToolbarController and a TransactionCompleteListener. If
     * any of the three casts fails, a new ClassCastException naming the activity is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            baseActivity = activity as BaseActivity
            toolbarController = activity as ToolbarController
            transactionCompleteListener = activity as TransactionCompleteListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement ToolbarActivity, TransactionCompleteListener"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = ""
        toolbarController.setDisplayHomeAsUpEnabled(false)
        // Registers this fragment for banner callbacks, which is how onAnimationFinished gets
        // called.
        setBannerAnimationListener(this)

        // Scoped to this fragment, so each fragment instance gets its own banner state.
        bannerAnimationViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)
        activity?.let { hostActivity ->
            ViewModelProvider(hostActivity, ApiViewModelFactory(baseActivity.internalApi))[
                ReceiptViewModel::class.java
            ].apply {
                // LiveData delivers values only once the view lifecycle is started, which is after
                // this method returns, so txnCompleteViewModel is already set when the callback
                // runs. A recreated view gets the latest value again, so the matching branch,
                // overlay and diagnostic event repeat.
                txnResult.observe(
                    viewLifecycleOwner,
                    Observer {
                        val status = (it as TransactionResult).status
                        val amount = it.totalAmount
                        // A null totalAmount gives a null display amount. Otherwise the amount is
                        // converted to a Double.
                        bannerAnimationViewModel.displayAmount.value = amount?.toDouble()

                        when (status) {
                            RESULT_PROCESSING -> {
                                bannerAnimationViewModel.animation.value = BannerState(
                                    DEFAULT_SPINNER,
                                    getString(R.string.transaction_processing), null, null, null, null, 60
                                )
                            }
                            SUCCESS_RESULT -> {
                                processingText?.visibility = View.GONE
                                val slideInAnim =
                                    AnimationUtils.loadAnimation(context, R.anim.full_slide_in_bottom)

                                // The overlay is inflated with the window's root view as parent
                                // only for layout params, and then added explicitly. It therefore
                                // covers the whole window, not just this fragment's view.
                                activity?.let { activity ->
                                    val rootView = activity.window.decorView.rootView as ViewGroup?
                                    val upperRoot = LayoutInflater.from(context)
                                        .inflate(
                                            R.layout.tp_transaction_success_gradient_view,
                                            rootView, false
                                        ) as RelativeLayout

                                    upperRoot.findViewById<TextView>(R.id.remove_your_card)
                                        .apply {
                                            // The card-removal hint appears only when the payment
                                            // was EMV and not contactless.
                                            visibility = if (isEmvNonContactless()) View.VISIBLE else View.GONE
                                        }

                                    rootView?.addView(upperRoot)
                                    upperRoot.startAnimation(slideInAnim)

                                    slideInAnim.setAnimationListener(
                                        SuccessAnimationListener(
                                            upperRoot,
                                            this@TransactionCompleteFragment,
                                            slideInAnim
                                        )
                                    )
                                }
                                logAppDiagnostic("app diag: payment result | success: viewed")
                            }
                            RESULT_ERROR -> {
                                // Inflated against interaction_view_layout for layout params but
                                // not attached. The banner state below takes ownership of the
                                // view, and it is null if the fragment has no activity.
                                val v =
                                    activity?.let { activity ->
                                        activity.layoutInflater?.inflate(
                                            R.layout.tp_transaction_info,
                                            activity.findViewById(R.id.interaction_view_layout),
                                            false
                                        )
                                    }
                                val failView = v as? LinearLayout
                                failView?.apply {
                                    // The reason text comes from the exact-message map first.
                                    // Without a match, the fallback is chosen in this order:
                                    // offline first, then cash, then check, then the generic
                                    // decline. So an offline cash payment shows the offline
                                    // reason.
                                    findViewById<TextView>(R.id.transaction_info_text).text =
                                        (
                                            errorMessageToResId[getErrorMessage()]?.let { getString(it) }
                                                ?: getString(
                                                    if (this@TransactionCompleteFragment.context
                                                            ?.let { !isNetworkConnected(it) } == true
                                                    ) {
                                                        R.string.tp_reason_internet_connect_offline
                                                    } else if (isCashPayment()) {
                                                        R.string.tp_declined_info_cash
                                                    } else if (isCheckPayment()) {
                                                        R.string.tp_declined_info_check
                                                    } else {
                                                        R.string.tp_declined_info
                                                    }
                                                )
                                            )

                                    (findViewById<View>(R.id.transaction_fail_primary_button) as? Button)?.setButtonAction(
                                        getString(R.string.tp_return_to_order),
                                        OnReturnToOrderFailureClick(transactionCompleteListener)
                                    )

                                    (findViewById<View>(R.id.transaction_fail_secondary_button) as? Button)?.setButtonAction(
                                        getString(R.string.tp_cancel_order),
                                        OnCancelOrderClick(transactionCompleteListener)
                                    )

                                    // For these messages, Return to order is hidden and only
                                    // Cancel order remains, which the back press also triggers.
                                    if (getErrorMessage() in hidePrimaryButtonMessages)
                                        findViewById<View>(R.id.transaction_fail_primary_button)
                                            .visibility = View.GONE
                                }
                                // The subtitle is empty for cash, check, or any message in
                                // noRetryMessages. Otherwise it is the offline reason when
                                // disconnected, or else the suggestion to try a different card.
                                bannerAnimationViewModel.animation.value =
                                    BannerState(
                                        TO_FULL_THEN_REGULAR_BANNER,
                                        getString(R.string.tp_transaction_failed),
                                        if (listOf<(TransactionCompleteFragment) -> Boolean>(
                                                { isCashPayment() },
                                                { isCheckPayment() },
                                                { getErrorMessage() in noRetryMessages }
                                            ).any { it(this@TransactionCompleteFragment) }
                                        ) {
                                            ""
                                        } else {
                                            if (context?.let { !isNetworkConnected(it) } == true) {
                                                getString(R.string.tp_reason_internet_connect_offline)
                                            } else {
                                                getString(R.string.try_a_different_card)
                                            }
                                        },
                                        failView,
                                        EXCLAMATION_MARK,
                                        getResultColor()
                                    )
                                logAppDiagnostic("app diag: payment result | failure: viewed")
                            }

                            RESULT_TIMEDOUT -> {
                                // Built the same way as the failure view. The difference is that
                                // the timeout view uses OnReturnToOrderClick instead of the
                                // failure variant, and Cancel transaction instead of Cancel order.
                                val v =
                                    activity?.let { activity ->
                                        activity.layoutInflater?.inflate(
                                            R.layout.tp_transaction_info,
                                            activity.findViewById(R.id.interaction_view_layout),
                                            false
                                        )
                                    }
                                val timedOutView = v as? LinearLayout

                                timedOutView?.apply {
                                    findViewById<TextView>(R.id.transaction_info_text).text =
                                        getString(R.string.tp_timed_out_info)

                                    (findViewById<View>(R.id.transaction_fail_primary_button) as? Button)?.setButtonAction(
                                        getString(R.string.tp_return_to_order),
                                        OnReturnToOrderClick(transactionCompleteListener)
                                    )

                                    (findViewById<View>(R.id.transaction_fail_secondary_button) as? Button)?.setButtonAction(
                                        getString(R.string.tp_cancel_transaction),
                                        OnCancelTransactionClick(transactionCompleteListener)
                                    )
                                }

                                bannerAnimationViewModel.animation.value = BannerState(
                                    TO_FULL_THEN_REGULAR_BANNER,
                                    getString(R.string.tp_transaction_timed_out),

                                    getString(R.string.tp_network_connection_time_out),
                                    timedOutView,
                                    EXCLAMATION_MARK,
                                    getResultColor()
                                )
                                logAppDiagnostic("app diag: payment result | timedout: viewed")
                            }
                        }
                    }
                )

                // Assigned after the observer is registered. This still comes before the first
                // delivery, as explained at the observe call.
                txnCompleteViewModel = this
                processingText = hostActivity.findViewById(R.id.txn_processing_text)
            }
        }
        // Logged once per view creation, before any result arrives. The per-status events are
        // logged by the observer each time it receives a value.
        logAppDiagnostic("app diag: payment result | completed: viewed")
    }

    /**
     * Any status other than success, including a missing result, gives the second color. The
     * failure and timeout branches are the only shown callers, so in practice they get that color.
     */
    fun getResultColor() =
        when ((txnCompleteViewModel.txnResult.value as TransactionResult?)?.status) {
            SUCCESS_RESULT -> R.color.tp_result_background_color
            else -> R.color.harmony_void_or_refund_txn_color
        }

    fun getErrorMessage(): String? =
        (txnCompleteViewModel.txnResult.value as TransactionResult?)?.errorMsg

    /**
     * A null at any step from result to payment flag yields false. The same holds for the check
     * test below.
     */
    fun isCashPayment(): Boolean =
        (txnCompleteViewModel.txnResult.value as TransactionResult?)?.v3Order?.payment?.isCashTransaction
            .run { this ?: false }

    fun isCheckPayment(): Boolean =
        (txnCompleteViewModel.txnResult.value as TransactionResult?)?.v3Order?.payment?.isCheckTransaction
            .run { this ?: false }

    /**
     * False when the result, order or payment is missing.
     */
    fun isEmvNonContactless(): Boolean =
        (txnCompleteViewModel.txnResult.value as TransactionResult?)?.v3Order?.payment?.run {
            isEMVTransaction && !isContactlessTransaction
        } ?: false

    /**
     * Requires baseActivity's internalApi to be a TakePaymentApi. Any other type makes the cast
     * throw.
     */
    fun logAppDiagnostic(event: String) =
        SharedHelpers.trackEvent(baseActivity.internalApi as TakePaymentApi, event, null, 2, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen shows no options menu items.
        setHasOptionsMenu(false)
        setMenuVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Disposes before the parent's detach runs, while the fragment is still attached.
        disposables2.dispose()
        super.onDetach()
    }

    /** Communicate back with activity.  */
    interface TransactionCompleteListener {
        /**
         * Called from the Cancel transaction button in the timeout view.
         */
        fun onCancelTransaction()
        /**
         * Called from the Return to order button in the timeout view. The failure view wraps the
         * listener in OnReturnToOrderFailureClick instead.
         */
        fun onReturnToOrder()
    }
}
