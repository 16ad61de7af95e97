/*
 * Runs the new-sale screen, where the host activity acts as order manager, toolbar host and
 * listener. The screen has a two-page pager for entering an amount or picking items, a review
 * pane, a customer picker and a checkout button. Order changes arrive through onOrderChanged,
 * which steps the total label through cent values on a main-thread handler and refreshes the
 * customer text and checkout button. Mode changes flow from the shared dashboard view model's
 * review flag into applyOrderMode, which swaps the pager and review pane and adjusts toolbar, tabs
 * and back handling. onAttach must run before anything touches the order manager, and
 * onViewCreated must create both view models before onStart or any observer reads them.
 */
package app.customer.list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.intuit.paymentshub.widgets.util.AmountAnimator
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.DiscountLine
import com.intuit.qbpayments.takepayment.model.OrderCustomer
import com.intuit.qbpayments.takepayment.model.OrderItem
import com.intuit.qbpayments.takepayment.model.OrderMode
import com.intuit.qbpayments.takepayment.model.SalesOrder
import app.billing.stubs.TakePaymentApi
import app.cashcheck.CustomerSearchViewModel
import app.cashcheck.PosDashboardViewModel
import app.cashcheck.ViewModelFactory
import app.payment.ui.BaseActivity
import app.bridge.factory.ApiViewModelFactory
import h.a.sdk.fragment.BaseSDKFragment
import app.analytics.EventCatalog
import app.util.MoneyUtils
import app.deposits.list.getDemiFont
import app.deposits.list.getStringSetOrDefault as getStringSetSafe
import app.deposits.list.configureToolbar
import app.deposits.list.showAlert
import app.payments.cardreader.CardReaderUtils
import app.cardreader.order.CommonUtils
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import app.payment.ui.ToolbarActivity
import app.customer.list.SalesOrderView as SalesOrderManager

/**
 * Registered as the order manager's listener in onStart; each onOrderChanged call carries an item
 * index, and a negative index skips the total animation.
 */
class NewPaymentFragment: BaseSDKFragment(), OrderChangeListener {

    private lateinit var salesOrderManager: SalesOrderManager
    private lateinit var toolbarActivity: ToolbarActivity
    private lateinit var newPaymentListener: NewPaymentListener
    private lateinit var customerViewModel: CustomerSearchViewModel
    internal lateinit var baseActivity: BaseActivity
    private lateinit var newSaleViewModel: PosDashboardViewModel
    /**
     * Total in dollars after the last order change; the next animation starts from this value.
     */
    private var previousTotal = 0.0
    /**
     * Item count seen by the last phone create-mode label refresh; because it starts at 0.0, the
     * first non-zero count is logged as an edit from 0.0.
     */
    private var previousQuantity = 0.0
    private lateinit var navigationView: BottomNavigationView
    /**
     * Kept so that a later tap on the customer row dismisses the sheet opened earlier before a new
     * one is shown.
     */
    private var customerSheet: SelectCustomerFragment? = null
    /**
     * Position of the next value the animation handler will show; reset to 0 whenever amountValues
     * is replaced.
     */
    private var amountIndex = 0
    /**
     * Cent amounts the total label steps through; it must be assigned before any animation message
     * is handled, because reading an unassigned lateinit throws.
     */
    private lateinit var amountValues: LongArray
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Written only by applyOrderMode and saved in onSaveInstanceState; starts in create mode.
     */
    internal var orderMode: OrderMode = OrderMode.CREATE_ORDER
    /**
     * Evaluated once on first read and needs the host activity, so it must not be read before
     * attach.
     */
    private val tabletLayout = lazy { CommonUtils.isTablet(activity) }
    val isTabletLayout: Boolean
        get() = tabletLayout.value

    /**
     * Its enabled state is switched by applyOrderMode and by the pager adapter. It is registered
     * against the view lifecycle, so it stops receiving presses once the view is destroyed.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (orderMode == OrderMode.CREATE_ORDER) {
                // handle create order mode
                if (!isTabletLayout) {
                    // Disabling first makes the dispatcher skip this callback on the forwarded
                    // press, so the press reaches the next handler instead of coming back here.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            } else if (!isTabletLayout && orderMode == OrderMode.REVIEW_ORDER) {
                // Leaves review by switching to the saved tab, or to the amount tab when none is
                // set.
                newSaleViewModel.setMode(
                    newSaleViewModel.orderTab.value ?: OrderMode.AMOUNT_ORDER
                )
                // Drops focus and hides the keyboard so it does not stay open over the page being
                // returned to.
                activity?.currentFocus?.clearFocus()
                activity?.currentFocus?.let { CardReaderUtils.hideKeyboard(activity, it) }
            }
        }
    }

    // Steps the order total label through amountValues, one value every 25 ms
    internal val amountAnimatorHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        var cents: Long
        // Only messages with this code belong to the animation; for any other code the callback
        // returns false, so the handler's own handling runs.
        if (msg.what == 0x1B0) {
            // Defaults to the current total, so an empty or fully consumed array still shows the
            // real amount.
            cents = MoneyUtils.dollarsToCents(salesOrderManager.activeOrder.totalAmount.toDouble())
            if (amountIndex < amountValues.size) {
                cents = amountValues[amountIndex]
                amountIndex++
                if (amountIndex < amountValues.size) {
                    // A next step is scheduled only while values remain. For example, with three
                    // values the label shows entries 0, 1 and 2 over three messages 25 ms apart,
                    // and the third message schedules nothing.
                    msg.target.sendEmptyMessageDelayed(0x1B0, 25L)
                }
            }

            // Null before the view exists or after it is destroyed; in that case this step only
            // advances the index.
            val amountLabel = findCachedView(R.id.order_amount_label) as TextView?
            if (amountLabel != null) {
                // Cents are turned back into dollars for US formatting, so 1250 shows as $12.50.
                amountLabel.text = NumberFormat.getCurrencyInstance(Locale.US).format(cents / 100.0)
            }
            true
        } else {
            false
        }
    })

    /**
     * Sets the checkout button's enabled state and label from the active order; it is run after
     * each order change and each mode change.
     */
    fun updateCheckoutButton() {
        val amount = salesOrderManager.activeOrder.totalAmount.toDouble()
        val enabled: Boolean
        // Tablet or review mode needs a positive total. Phone create mode also accepts items with
        // a zero total, so 2 items at $0.00 enable the button.
        enabled = if (isTabletLayout || orderMode != OrderMode.CREATE_ORDER) {
            amount > 0
        } else {
            salesOrderManager.activeOrder.itemQty > 0 || amount > 0
        }
        // The cast is non-null, so calling this before the view exists throws.
        val view = findCachedView(R.id.checkout_button) as Button
        view.isEnabled = enabled
        val context = view.context
        view.typeface = getDemiFont(context)
        // Tablet and review mode show the formatted total in the label; phone create mode shows an
        // item count instead.
        var label = if (isTabletLayout || orderMode != OrderMode.CREATE_ORDER) {
            getString(
                R.string.tp_checkout,
                NumberFormat.getCurrencyInstance(Locale.US).format(salesOrderManager.activeOrder.totalAmount)
            )
        } else {
            val qty: Double = salesOrderManager.activeOrder.itemQty.toDouble()
            // Logs a quantity edit only when the count differs from the last refresh, sending both
            // counts as strings.
            if (qty != previousQuantity) {
                val baseActivity = activity as? BaseActivity
                if (baseActivity != null) {
                    val catalog = EventCatalog.instance.eventMap["txn: sales receipt | item: quantity edited"]
                    val params = mapOf(
                        Pair("original quantity", previousQuantity.toString()),
                        Pair("new quantity", qty.toString())
                    )
                    baseActivity.logEvent(catalog, params)
                }
            }
            previousQuantity = qty
            // Chooses the count suffix. Exactly 1 uses the singular text, and above 1 up to 99
            // shows the number with the plural text. Above 99 the maximum text replaces the
            // number, and 0 adds no suffix.
            getString(R.string.tp_review_order,
                (if (qty == 1.0) "(" + MoneyUtils.formatDouble(qty, 0) + " " + getString(R.string.tp_review_button_one_item) + ")"
                else if (qty > 1 && qty <= 99) "(" + MoneyUtils.formatDouble(qty, 0) + " " + getString(R.string.tp_review_button_items) + ")"
                else if (qty > 99) "(" + getString(R.string.tp_items_qty_maximum_text) + " " + getString(R.string.tp_review_button_items) + ")"
                else ""))
        }

        var spannableStringBuilder = SpannableString(label)
        // The smaller style covers the text from the first '(' to the end, e.g. only '(3 items)'
        // in a label ending with it. With no '(' the span is empty and sits at the end of the
        // text.
        val index = if (spannableStringBuilder.indexOf("(") == -1) spannableStringBuilder.length else spannableStringBuilder.indexOf("(")
        this.context?.let { spannableStringBuilder.setSpan(TextAppearanceSpan(it, R.style.TakePay_RegularFont_LesserMediumSize_White), index, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
        view.text = spannableStringBuilder

    }

    /**
     * Opens the customer message or private memo editor, prefilled with the current text or an
     * empty string. Saving writes the chosen field and notifies the order manager with index 0.
     */
    internal fun showMemoDialog(isCustomerMessage: Boolean) {
        val filledText = if(isCustomerMessage) salesOrderManager.activeOrder.customerMemo else salesOrderManager.activeOrder.privateNote
        val activity = activity
        if (activity != null) {
            // Tablets get a dialog and phones a bottom sheet; both receive the same 'memo' and
            // 'isCustomerMemo' arguments.
            if (CommonUtils.isTablet(context)) {
                val editNote = MemoDialog()
                val args = Bundle()
                args.run { putString("memo", filledText ?: "")
                    putBoolean("isCustomerMemo", isCustomerMessage)
                }
                editNote.apply {
                    arguments = args
                    onSaveListener = { memo: String ->
                        if (isCustomerMessage) salesOrderManager.activeOrder.customerMemo = memo
                        else salesOrderManager.activeOrder.privateNote = memo
                        salesOrderManager.notifyOrderChanged(0)
                    }
                }
                editNote.show(activity.supportFragmentManager, "Memo Dialog")

            } else {
                val memoBottomSheetDialog = MemoBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putString("memo", filledText ?: "")
                        putBoolean("isCustomerMemo", isCustomerMessage)
                    }

                    onSaveListener = { memo: String ->
                        if (isCustomerMessage) salesOrderManager.activeOrder.customerMemo = memo else salesOrderManager.activeOrder.privateNote = memo
                        salesOrderManager.notifyOrderChanged(0)
                    }
                }

                memoBottomSheetDialog.show(activity.supportFragmentManager, "MemoBottomSheetDialog")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement all four types; any failed cast is rethrown as a
            // ClassCastException whose message names the activity.
            salesOrderManager = activity as SalesOrderManager
            toolbarActivity = getActivity() as ToolbarActivity
            newPaymentListener = getActivity() as NewPaymentListener
            baseActivity = getActivity() as BaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement NewPaymentFragmentActivity and SalesOrderManager")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // orderReviewFragment returns a fresh, unattached instance when none is tagged, and such
        // an instance is never visible. The colored item is therefore built only while the review
        // pane is added and showing.
        if (orderReviewFragment.isVisible) {
            val clearOrderMenuItem: MenuItem? = newPaymentListener.createMenuItem(menu, inflater)
            val context = context
            if (context != null) {
                // Colors the whole title of the listener's item red. With a null item the text
                // becomes the string 'null', and the final assignment does nothing.
                val s = SpannableString(clearOrderMenuItem?.title.toString())
                s.setSpan(
                    ContextCompat.getColor(context, R.color.tp_overdue_red).let {
                        ForegroundColorSpan(it)
                    }, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                clearOrderMenuItem?.title = s
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tp_fragment_new_payment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops lookups from the destroyed hierarchy so that a recreated view is searched afresh.
        viewCache?.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear_order) {
            salesOrderManager.setDiscount(salesOrderManager.activeOrder.totalAmount.toDouble())

        } else if (item.itemId == R.id.add_customer_message) {
            // Both memo items open the editor and log that it was viewed; ids not handled here go
            // to the superclass, and handled ones return true.
            showMemoDialog(true)
            trackEvent("txn: sales receipt | add customer message: viewed")
        } else if (item.itemId == R.id.add_memo) {
            showMemoDialog(false)
            trackEvent("txn: sales receipt | add memo: viewed")
        } else {
            return super.onOptionsItemSelected(item)
        }

        return true

    }

    /**
     * Phone create mode moves to review with a default custom-amount item. Tablet or review mode
     * proceeds only when the total is above 0 and at most 99999, so $0 or $100000 show the amount
     * alert instead.
     */
    private fun runCheckout(view: View) {
        val a = activity as? BaseActivity
        a?.logEvent(EventCatalog.instance.eventMap["txn: sales receipt | details: viewed"], emptyMap())
        if (isTabletLayout || newSaleViewModel.inReviewMode.value == true) {
            val totalAmount = salesOrderManager.activeOrder.totalAmount.toDouble()
            if (totalAmount > 0 && totalAmount <= 99999.0) {
                salesOrderManager.clearInput()
            } else {
                showAlert(view.context, getString(R.string.tp_amount_alert))
            }
        } else {
            salesOrderManager.setActiveItem(OrderItem.defaultCustomAmountItem())
            salesOrderManager.notifyOrderChanged(0)
            newSaleViewModel.setMode(OrderMode.REVIEW_ORDER)
        }
        // Clears focus and hides the keyboard after either path.
        activity?.currentFocus?.clearFocus()
        activity?.currentFocus?.let { CardReaderUtils.hideKeyboard(activity, it) }
    }

    /**
     * A negative index assigns an empty array, so the handler shows the new total at once. Any
     * other index animates from the previous total to the new one, both converted to cents.
     */
    override fun onOrderChanged(itemChangeIndex: Int) {
        val order: SalesOrder = salesOrderManager.activeOrder
        amountValues = if (itemChangeIndex < 0) {
            LongArray(0)
        } else {
            AmountAnimator.getAmounts(MoneyUtils.dollarsToCents(previousTotal), MoneyUtils.dollarsToCents(order.totalAmount.toDouble()))
        }

        amountIndex = 0
        // Stored after the range is built, so the next change animates from this total.
        previousTotal = order.totalAmount.toDouble()
        amountAnimatorHandler.sendEmptyMessageDelayed(0x1B0, 0L)
        // Emptying the order while in review returns the screen to the saved tab, or to the amount
        // tab.
        if (order.isEmpty() && newSaleViewModel.inReviewMode.value == true) {
                newSaleViewModel.setMode(newSaleViewModel.orderTab.value ?: OrderMode.AMOUNT_ORDER)

        }
        updateCustomerText()
        updateCheckoutButton()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This fragment adds only the mode to the saved state.
        outState.putSerializable("OrderMode", orderMode)
    }

    /**
     * Each read looks the child up by tag. Until that tag is committed, every read returns a
     * separate new instance.
     */
    private val orderItemFragment: ItemsFragment
        get() = childFragmentManager.findFragmentByTag("ItemFragment") as ItemsFragment? ?: ItemsFragment()

    private val orderAmountFragment: OrderAmountFragment
        get() = childFragmentManager.findFragmentByTag("OrderAmountFragment") as OrderAmountFragment? ?: OrderAmountFragment()

    val orderReviewFragment: OrderReviewFragment
        get() = childFragmentManager.findFragmentByTag("TabletOrderReviewFragment") as OrderReviewFragment? ?: OrderReviewFragment()

    override fun onStart() {
        super.onStart()
        // Registers this fragment as the order listener each time it starts.
        salesOrderManager.setOrderListener(this)
        val sharedPrefs =baseActivity.sharedPrefs
        // When discounts are turned off in preferences (the default is on), any existing discount
        // is replaced with an empty discount line.
        val showDiscount = sharedPrefs.getBoolean((baseActivity.internalApi as TakePaymentApi).prefs.getSHOW_DISCOUNT(), true)
        if(!showDiscount){
            if(salesOrderManager.activeOrder.discountLine.hasDiscount)
                salesOrderManager.activeOrder.discountLine = DiscountLine()
        }
        // Refreshes the total label, customer text and button for changes made while the fragment
        // was stopped.
        onOrderChanged(0)
        if(!customerViewModel.shouldShowCustomer) updateCustomerText()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        activity?.let { activity ->
            if (activity is BaseActivity) {
                // onAttach already demands a BaseActivity host, so this view model is created
                // whenever an activity is present. onStart and applyOrderMode both read it.
                customerViewModel = ViewModelProvider(activity, ApiViewModelFactory(internalApi))[CustomerSearchViewModel::class.java]
                customerViewModel.selectedCustomer.observe(viewLifecycleOwner) {
                    // Copies the selected customer's id, as a string, and its name into the order;
                    // a null selection stores null for both.
                    salesOrderManager.activeOrder.customer = OrderCustomer(it?.id?.toString(), it?.displayName)
                    updateCustomerText()
                }
            }
            val paymentsApi = baseActivity.internalApi as TakePaymentApi
            val prefs = baseActivity.sharedPrefs
            // Saved item categories and the saved tab seed the dashboard view model. Missing
            // preferences fall back to an empty set and the amount tab.
            val selectedOptionsFilter: Set<String> = prefs.getStringSetSafe(paymentsApi.prefs.getITEMS_CATEGORIES(), emptySet()) ?: emptySet()
            val tab = baseActivity.sharedPrefs.getString((baseActivity.internalApi as TakePaymentApi).prefs.getORDER_MODE_TAB(), OrderMode.AMOUNT_ORDER.name) ?: OrderMode.AMOUNT_ORDER.name
            // Both view models are scoped to the activity, so other fragments of that activity
            // share the same instances.
            newSaleViewModel = ViewModelProvider(activity, ViewModelFactory(paymentsApi, selectedOptionsFilter, tab))[PosDashboardViewModel::class.java]
        }
        // The review flag drives every mode switch, always through applyOrderMode with animation.
        newSaleViewModel.inReviewMode.observe(viewLifecycleOwner) { inReviewMode: Boolean ->
            applyOrderMode(this, inReviewMode) }
        // Writes tab and category changes from the view model back under the same preference keys
        // read above.
        newSaleViewModel.sharedPrefsOrderTab.observe(viewLifecycleOwner) {
            baseActivity.sharedPrefs.edit().putString((baseActivity.internalApi as TakePaymentApi).prefs.getORDER_MODE_TAB(), it ).apply()
        }
        newSaleViewModel.sharedPrefsSelectedFilterOptions.observe(viewLifecycleOwner) {
            baseActivity.sharedPrefs.edit().putStringSet((baseActivity.internalApi as TakePaymentApi).prefs.getITEMS_CATEGORIES(), it).apply()
        }
        navigationView = view.findViewById(R.id.new_payment_tabs)
        val badgeScaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.tp_badge_pulse)

        // Seeds a one-value array, so the first animation message shows $0.00 and schedules
        // nothing more.
        amountValues = longArrayOf(0)
        amountAnimatorHandler.sendEmptyMessageDelayed(0x1B0, 0L)

        val pager = findCachedView(R.id.pager) as ViewPager
        // The pager opens on the items page only when the saved tab is the item tab; any other
        // value opens the amount page.
        pager.adapter = PaymentPagerAdapter()

        (findCachedView(R.id.pager) as ViewPager).currentItem = if (baseActivity.sharedPrefs.getString((baseActivity.internalApi as TakePaymentApi).prefs.getORDER_MODE_TAB(), OrderMode.AMOUNT_ORDER.name) == OrderMode.ITEM_ORDER.name) 1 else 0
        if (!isTabletLayout) {
            // Phone only. Bottom tabs select the pager page, with amount at 0 and items at 1, and
            // any other tab id is not consumed.
            navigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.amount_page -> {
                        (findCachedView(R.id.pager) as ViewPager).currentItem = 0

                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.item_page -> {
                        (findCachedView(R.id.pager) as ViewPager).currentItem = 1
                        return@setOnNavigationItemSelectedListener true
                    }

                }
                false
            }
            // Checks the tab that matches the page the pager opened on.
            navigationView.menu
                .getItem((findCachedView(R.id.pager) as ViewPager).currentItem).isChecked = true
        }

        (findCachedView(R.id.pager) as ViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the bottom tab in step with swipes, which requires the menu item order to
                // match the page order.
                navigationView.menu.getItem(position).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        findCachedView(R.id.checkout_button)?.setOnClickListener { runCheckout(view) }
        val tran = childFragmentManager.beginTransaction()
        // On tablets the layout is left to the host, while phones add the amount and item pages
        // into the pager container. The review pane is added in both layouts, and everything goes
        // in one commit.
        when (isTabletLayout) {
            true -> newPaymentListener.showTabletLayout()
            else -> {
                if (!orderAmountFragment.isAdded) tran.add(
                    R.id.pager,
                    orderAmountFragment, "OrderAmountFragment"
                )
                if (!orderItemFragment.isAdded) tran.add(
                    R.id.pager,
                    orderItemFragment, "ItemFragment"
                )
            }
        }
        if (!orderReviewFragment.isAdded) tran.add(
            R.id.view_port,
            orderReviewFragment, "TabletOrderReviewFragment"
        )
        tran.commit()

        findCachedView(R.id.add_customer)?.setOnClickListener {
            // Dismisses any earlier sheet, then opens one seeded with the order's customer id, or
            // an empty id when none is set.
            customerSheet?.dismiss()
            (activity as? BaseActivity)?.trackEvent("txn: sales receipt | select customer: clicked", emptyMap())
            activity?.let { act ->
                val customerId = salesOrderManager.activeOrder.customer.id
                val bundle = Bundle().apply {
                    putString("id", customerId ?: "")
                }
                customerSheet = SelectCustomerFragment().also { it.arguments = bundle }
                customerSheet?.show(act.supportFragmentManager, "SelectCustomerBottomSheetFragment")
            }
        }
        // Tied to the view lifecycle, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
    }

    override fun onStop() {
        salesOrderManager.setItemListener(this)
        // Cancels pending animation steps so none of them run after the fragment stops.
        amountAnimatorHandler.removeMessages(0x1B0)
        super.onStop()
    }

    companion object {

        /**
         * Maps the review flag to a mode and lays out the screen for it; the animate flag only
         * affects phone transitions. On tablets the toolbar stays without an up arrow, and back
         * handling stays on except in review.
         */
        fun applyOrderMode(f: NewPaymentFragment, inEditMode: Boolean, animate: Boolean = true) {
            f.orderMode = if(inEditMode) OrderMode.REVIEW_ORDER else OrderMode.CREATE_ORDER
            if (f.isTabletLayout) {
                f.toolbarActivity.setPrimaryToolbarVisible(true)
                f.toolbarActivity.setDisplayHomeAsUpEnabled(false)
                configureToolbar(f.toolbarActivity, false, false)
                f.backPressedCallback.isEnabled = (f.orderMode != OrderMode.REVIEW_ORDER)
            } else {
                val transaction = f.childFragmentManager.beginTransaction().apply {
                    // These animations apply to the hide or show committed below.
                    if (animate) setCustomAnimations(R.anim.tp_enter_from_bottom, R.anim.tp_exit_to_bottom)
                }
                if (f.orderMode == OrderMode.CREATE_ORDER) {
                    transaction.hide(f.orderReviewFragment).commit()
                    configureToolbar(f.toolbarActivity, true)
                    val pager = f.findCachedView(R.id.pager) as ViewPager
                    pager.visibility = View.VISIBLE
                } else if (f.orderMode == OrderMode.REVIEW_ORDER) {
                    transaction.show(f.orderReviewFragment).commit()
                    f.toolbarActivity.setDefaultHomeAsUpIndicator(true)
                    val pager = f.findCachedView(R.id.pager) as ViewPager
                    // The pager is made invisible rather than gone, so it keeps its size behind
                    // the review pane.
                    pager.visibility = View.INVISIBLE
                    f.backPressedCallback.isEnabled = true
                }
                // Refreshed here because both the enabled state and the label depend on the new
                // mode.
                f.updateCheckoutButton()
                val navigationBar = f.findCachedView(R.id.new_payment_tabs) as BottomNavigationView
                // Bottom tabs show only in create mode.
                navigationBar.visibility = if (f.orderMode == OrderMode.CREATE_ORDER) {
                    if (f.isTabletLayout) View.GONE else View.VISIBLE
                } else View.GONE
                // The customer row shows only in review mode, and then only when the customer view
                // model allows it.
                f.findCachedView(R.id.add_customer)?.visibility = if (f.orderMode == OrderMode.REVIEW_ORDER) {
                    if (f.customerViewModel.shouldShowCustomer) View.VISIBLE
                    else View.GONE
                } else View.GONE
            }
        }
    }

    // Caches view lookups until the view is destroyed
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Kotlin's getOrPut treats a stored null as missing. A lookup that found nothing, for
        // example before the view exists, is retried on the next call instead of staying null.
        return viewCache!!.getOrPut(viewId) { view?.findViewById(viewId) }
    }

    /**
     * Implemented by the host activity; onAttach fails when it is missing.
     */
    internal interface NewPaymentListener {
        fun showTabletLayout()
        fun createMenuItem(menu: Menu, inflater: MenuInflater?): MenuItem?
    }

    /**
     * Serves two fixed pages, amount then items, by attaching and detaching child fragments in
     * transactions instead of building views itself.
     */
    private inner class PaymentPagerAdapter : PagerAdapter() {

        /**
         * One transaction is opened lazily per update cycle and shared by instantiateItem and
         * destroyItem until finishUpdate commits it.
         */
        private var transaction: FragmentTransaction? = null
        private var currentFragment: Fragment? = null
        override fun getCount() = 2
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // A page belongs to a fragment when the page view is that fragment's root view.
            return (obj as Fragment).view == view
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = when (position) {
                // Positions beyond 1 fall back to the amount page.
                0 -> orderAmountFragment
                1 -> orderItemFragment
                else -> orderAmountFragment

            }
            transaction.run {
                this ?: createTransaction()
            }.let {
                if (transaction == null) transaction = it
                it.attach(fragment)
            }
            return fragment
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            // Acts only when the primary page changes. It records the mode for that page,
            // remembers the fragment, clears focus and hides the keyboard.
            if (obj != currentFragment) {
                when (position) {
                    0 -> newSaleViewModel.setMode(OrderMode.AMOUNT_ORDER)
                    1 -> newSaleViewModel.setMode(OrderMode.ITEM_ORDER)
                    else -> newSaleViewModel.setMode(OrderMode.AMOUNT_ORDER)
                }

                if (obj is Fragment) {
                    currentFragment = obj
                }
                activity?.currentFocus?.clearFocus()
                activity?.currentFocus?.let { CardReaderUtils.hideKeyboard(activity, it) }
                // The callback is on only for the items page; on the amount page back goes to the
                // next handler.
                backPressedCallback.isEnabled = (position == 1)
            }
        }

        override fun startUpdate(container: ViewGroup) {

        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            (transaction
                ?: createTransaction()).let {
                    if (transaction == null) transaction = it
                    it
                }.detach(obj as Fragment)
        }

        override fun finishUpdate(container: ViewGroup) {
            // Commits allowing state loss, then runs pending transactions at once, so attached
            // fragments have views when the pager calls isViewFromObject.
            transaction?.commitAllowingStateLoss()
            transaction = null
            childFragmentManager.executePendingTransactions()
        }

        private fun createTransaction(): FragmentTransaction {
            return this@NewPaymentFragment.childFragmentManager.beginTransaction()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                // Titles follow page order; positions other than 0 and 1 get a fixed fallback
                // text.
                0 -> resources.getString(R.string.tp_add_amount)
                1 -> resources.getString(R.string.tp_add_items)
                else -> "Error"
            }
        }
    }

    /**
     * Shows the customer name in the primary text color, or a placeholder in the tint color when
     * the name is null or empty. Returns early when there is no context.
     */
    internal fun updateCustomerText() {
        val customer: String? = salesOrderManager.activeOrder.customer.name
        if (customer.isNullOrEmpty()) {
            if (context == null) return
            (findCachedView(R.id.customer_text) as TextView).text = getString(R.string.tp_add_customer_name)
            context?.let { ContextCompat.getColor(it, R.color.tp_tint) }?.let {
                (findCachedView(R.id.customer_text) as TextView).setTextColor(
                    it
                )
            }
        } else {
            if (context == null) return
            (findCachedView(R.id.customer_text) as TextView).text = customer
            context?.let { ContextCompat.getColor(it, R.color.tp_primary_text) }?.let {
                (findCachedView(R.id.customer_text) as TextView).setTextColor(
                    it
                )
            }
        }
    }
}
