/*
 * Abstract base fragment for a payment or sales receipt detail screen. It reads the transaction
 * and toolbar state from the hosting activity through TransactionHolder, which is cast in
 * onAttach. onViewCreated builds the amount background and the reveal animator.
 * hideAmountUntilReveal hides the amount layout and posts a delayed message, and the main-thread
 * handler answers it by running the animator, which slides the layout in from the right. onPause
 * ends the animation and drops any pending message; the menu captured in onPrepareOptionsMenu
 * backs findMenuItem and isMenuInitialized.
 */
package app.payments.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.entities.Payment2 as PaymentTxn
import app.entities.SalesReceipt3 as SalesReceiptTxn
import app.input.widget.AppUtils
import app.items.ui.ChargeFetcher
import app.ui.clear.BentCornerDrawable
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.PaymentMethodEnum
import timber.log.Timber

abstract class PaymentSalesReceiptTransactionViewFragment : BaseTransactionFragment() {
    /**
     * Created in onViewCreated and used by onPause and the handler, so it must be initialized
     * before either of them runs.
     */
    lateinit var revealAmountAnimator: ValueAnimator
    /**
     * Assigned in onViewCreated; setRegisterColor and resetTransactionViews recolor it, so they
     * need the view to exist first.
     */
    lateinit var amountBackground: BentCornerDrawable
    /**
     * Assigned in onAttach and read by onCreateOptionsMenu and onResume.
     */
    lateinit var transactionHolder: TransactionHolder
    /**
     * Stays null until onPrepareOptionsMenu runs; until then findMenuItem returns null and
     * isMenuInitialized returns false.
     */
    var menu: Menu? = null
    /**
     * One-shot flag: hideAmountUntilReveal clears it, so the reveal plays once unless
     * setShowAmountAnimation(true) arms it again.
     */
    private var showAmountAnimation = true

    /**
     * Indicates if the amount should be animated.
     */
    override fun setShowAmountAnimation(showAmountAnimation: Boolean) {
        this.showAmountAnimation = showAmountAnimation
    }

    /**
     * Implemented by the hosting Activity
     */
    interface TransactionHolder {
        val paymentTxn: PaymentTxn?
        val salesReceiptTxn: SalesReceiptTxn?
        val toolbarStatus: ToolbarStatus?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // An activity that doesn't implement TransactionHolder fails here, and the exception
            // is rethrown with a message naming the activity.
            transactionHolder = activity as TransactionHolder
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement TransactionHolder")
        }
    }

    // Drops the placeholder backgrounds of the detail fields on tablets
    fun clearTextBackgrounds() {
        // Covers seven of the eight fields that resetTransactionViews shades; the updated-time
        // field keeps its background.
        if (AppUtils.isTablet(activity)) {
            requireView().findViewById<TextView>(R.id.txn_type_text).background = null
            requireView().findViewById<TextView>(R.id.txn_ref_num_text_view).background = null
            requireView().findViewById<TextView>(R.id.txn_status_text_view2).background = null
            requireView().findViewById<TextView>(R.id.txn_payment_text_view).background = null
            requireView().findViewById<TextView>(R.id.txn_date_text_view).background = null
            requireView().findViewById<TextView>(R.id.txn_time_text_view).background = null
            requireView().findViewById<TextView>(R.id.txn_entry_method_text_view).background = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
        Timber.d("subscribe emv fields loader")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only when the activity implements SendReceiptListener. Group 0 is
        // shown only if at least one transaction is present; with both null it is hidden.
        if (sendReceiptListener != null) {
            inflater.inflate(R.menu.txn_view_details_menu, menu)
        }
        menu.setGroupVisible(0, transactionHolder.salesReceiptTxn != null || transactionHolder.paymentTxn != null)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        Timber.d("unSubscribe emv fields loader")
        // Disposes the subscriptions held in ChargeFetcher.disposables when this fragment is
        // destroyed.
        ChargeFetcher.disposables.dispose()
        super.onDestroy()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is stored before setupContent runs, so content code can reach items through
        // findMenuItem; setupContent runs again on every menu preparation.
        this.menu = menu
        setupContent()
        super.onPrepareOptionsMenu(menu)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amountBackground = BentCornerDrawable()
        val txnAmountLayout = requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout)
        amountBackground.cornerMask = 0
        amountBackground.cornerMask = 2
        // The last assignment sets 2 or 0x10, which is 0x12 (18).
        amountBackground.cornerMask = 2 or 0x10
        amountBackground.setBentCorner(4)
        amountBackground.setCornerRadius(view.context.resources.getDimensionPixelSize(R.dimen.txn_amount_corner_radius))
        txnAmountLayout.background = amountBackground
        revealAmountAnimator = ValueAnimator.ofFloat(0f, 1f)
        revealAmountAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // Ticks can arrive after the fragment is detached, and requireView throws when
                // there is no view.
                if (isAdded) {
                    val value = animation.animatedFraction
                    // The margin shrinks linearly to zero. For width 300 and half height 40:
                    // fraction 0 gives 260, fraction 0.5 gives 130, and fraction 1 gives 0.
                    val revealSize = ((requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).width - resources.getDimensionPixelSize(R.dimen.txn_amount_half_height)) * (1 - value))
                    val lp = requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).layoutParams as ViewGroup.MarginLayoutParams
                    // A negative right margin pushes the layout past the right edge, so at the
                    // start only a half-height strip stays in place.
                    lp.rightMargin = (-revealSize).toInt()
                    requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).requestLayout()
                    // Makes the layout visible on the first tick, undoing the INVISIBLE set by
                    // hideAmountUntilReveal.
                    if (requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).visibility != View.VISIBLE) {
                        requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).visibility = View.VISIBLE
                    }
                }
            }
        })
        revealAmountAnimator.interpolator = LinearInterpolator()
        revealAmountAnimator.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    }

    /**
     * Runs at most once per arming. If the amount layout is missing, the flag is still cleared and
     * no reveal is scheduled. Otherwise the layout is hidden and the handler starts the animator
     * 200 ms later.
     */
    fun hideAmountUntilReveal() {
        if (showAmountAnimation) {
            showAmountAnimation = false
            if (view?.findViewById<RelativeLayout>(R.id.txn_amount_layout) != null) {
                requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).visibility = View.INVISIBLE
                handler.sendEmptyMessageDelayed(REVEAL_TXN_AMOUNT_LAYOUT, 200)
            }
        }
    }

    /**
     * Resolved once on first access, which happens in onCreateOptionsMenu; if the activity doesn't
     * implement the interface, null stays cached.
     */
    val sendReceiptListener: SendReceiptListener? by lazy { activity as? SendReceiptListener }

    /**
     * The match is exact and case-sensitive, so "completed" or any other status maps to
     * transparent.
     */
    fun getStatusColorRes(status: String): Int {
        return when (status) {
            "Completed" -> R.color.qb_receipt_background_color
            "Voided" -> R.color.ph_harmony_void_or_refund_txn_color
            else -> android.R.color.transparent
        }
    }

    override fun onResume() {
        super.onResume()
        val toolbarStatus = transactionHolder.toolbarStatus
        val isTablet = AppUtils.isTablet(context)
        // With a status present, the up arrow is hidden only on tablets whose status is false; on
        // phones it is always shown.
        if (toolbarStatus != null) {
            transactionHolder.toolbarStatus?.let {
                toolbarActivity.setDisplayHomeAsUpEnabled(!(isTablet && !it.status))
            }
        } else {
            // With no activity, the count is 0, which counts as hasHistoryBack. On a tablet, a
            // count of 2 hides the up arrow, while 3 shows it.
            val backstackCount = if (activity?.supportFragmentManager != null) activity!!.supportFragmentManager.backStackEntryCount else 0
            val hasHistoryBack = backstackCount <= 2
            toolbarActivity.setDisplayHomeAsUpEnabled(!(isTablet && hasHistoryBack))
        }
        val actCtx = activity as? AppCompatActivity
        if (actCtx != null) {
            // Tints the navigation icon white, and only when the host is an AppCompatActivity.
            val toolbar = requireView().findViewById<Toolbar>(R.id.fg_primary_toolbar)
            val upArrow = toolbar.navigationIcon
            upArrow?.setColorFilter(ContextCompat.getColor(actCtx, R.color.white), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onPause() {
        // end() jumps to the final frame, so the layout sits fully revealed. Removing the message
        // keeps a queued reveal from firing while the fragment is paused.
        if (revealAmountAnimator.isRunning) {
            revealAmountAnimator.end()
        }
        handler.removeMessages(REVEAL_TXN_AMOUNT_LAYOUT)
        super.onPause()
    }

    /**
     * Gives each found detail field the placeholder shade and empty text. Ids absent from the
     * layout return null and are skipped. The amount is then shown empty, and the register takes
     * the "Completed" color.
     */
    fun resetTransactionViews() {
        val textViews: MutableList<TextView?> = ArrayList()
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_type_text))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_status_text_view2))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_ref_num_text_view))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_payment_text_view))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_date_text_view))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_time_text_view))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_entry_method_text_view))
        textViews.add(requireView().findViewById<TextView?>(R.id.txn_updated_time_text_view))
        for (view in textViews) {
            if (view != null) {
                view.setBackgroundResource(R.color.ph_harmony_black_05_percent_transparent)
                view.text = ""
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.txn_amount_layout).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.amount_text_view).text = ""
        val ctx = context
        if (ctx != null) {
            val colorWhenEmpty = ContextCompat.getColor(ctx, getStatusColorRes("Completed"))
            setRegisterColor(colorWhenEmpty)
        }
    }

    /**
     * The register background and the amount drawable share one color. invalidateSelf makes the
     * drawable redraw with its new base color.
     */
    fun setRegisterColor(color: Int) {
        requireView().findViewById<RelativeLayout>(R.id.register).setBackgroundColor(color)
        amountBackground.setBaseColor(color)
        amountBackground.invalidateSelf()
    }

    fun findMenuItem(itemId: Int): MenuItem? {
        return menu?.findItem(itemId)
    }

    fun isMenuInitialized(): Boolean {
        return menu != null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Bound to the main looper, so the animator always starts on the UI thread. A running
     * animation is ended and restarted from zero. Returning false leaves other message codes
     * unhandled.
     */
    val handler: Handler = Handler(Looper.getMainLooper(), object : Handler.Callback {
        override fun handleMessage(message: Message): Boolean {
            when (message.what) {
                REVEAL_TXN_AMOUNT_LAYOUT -> {
                    if (revealAmountAnimator.isRunning) {
                        revealAmountAnimator.end()
                    }
                    revealAmountAnimator.start()
                    return true
                }
            }
            return false
        }
    })

    /**
     * Contains the boolean for if the home button should show in the toolbar.
     */
    data class ToolbarStatus(val status: Boolean)

    /**
     * Whether the activity implements this decides if the details menu is inflated.
     */
    interface SendReceiptListener {
        fun onReceiptSent(chiclet: Boolean, email: String?)
    }

    /**
     * Matches ignore case. A check with number 1234 gives "<check> #1234"; a blank number leaves
     * the label unnumbered. A credit card with number 4111111111111111 and type Visa gives "Visa
     * 1111", while a number of four or fewer characters is used whole. An empty method gives the
     * "other" string, and anything unmatched is returned as passed.
     */
    fun getPaymentMethodLabel(paymentMethod: String, checkNumber: String?, cardNumber: String?, cardTypeName: String?, entryMethod: String?): String {
        var paymentMethodLabel = paymentMethod
        // The !! throws if an enum's qboName is null.
        if (paymentMethod.lowercase() == PaymentMethodEnum.CASH.qboName!!.lowercase()) {
            paymentMethodLabel = getString(R.string.cash)
        } else if (paymentMethod.lowercase() == PaymentMethodEnum.CHECK.qboName!!.lowercase()) {
            paymentMethodLabel = getString(R.string.check)
            if (checkNumber != null && checkNumber.trim().isNotEmpty()) {
                paymentMethodLabel = String.format("%s #%s", paymentMethodLabel, checkNumber)
            }
        } else if (cardNumber != null && !cardNumber.isEmpty() && paymentMethodLabel.lowercase() == PaymentMethodEnum.CREDITCARD.qboName!!.lowercase()) {
            paymentMethodLabel = String.format(
                "%s %s",
                if (cardTypeName == null) getString(R.string.credit_card) else cardTypeName,
                if (cardNumber.length > 4) cardNumber.substring(cardNumber.length - 4) else cardNumber
            )
            // Side effect of this branch only: the entry-method field is shown with text when
            // entryMethod is given and hidden otherwise.
            val entryMethodView = requireView().findViewById<TextView>(R.id.txn_entry_method_text_view)
            if (entryMethod != null) {
                entryMethodView.visibility = View.VISIBLE
                entryMethodView.text = String.format("%s : %s", getString(R.string.entry_method), entryMethod)
            } else {
                entryMethodView.visibility = View.INVISIBLE
            }
        } else if (paymentMethodLabel.lowercase() == PaymentMethodEnum.CREDITCARD.qboName!!.lowercase()) {
            paymentMethodLabel = getString(R.string.credit_card)
        } else if (paymentMethodLabel.lowercase() == "") {
            paymentMethodLabel = getString(R.string.other)
        }
        return paymentMethodLabel
    }

    companion object {
        /**
         * Message code used only by the handler, onPause and hideAmountUntilReveal.
         */
        private const val REVEAL_TXN_AMOUNT_LAYOUT: Int = 32720
    }
}
