/*
 * Runs the screen where a sales order is built and then charged. It holds the active order and
 * active item, hands them to its fragments through SalesOrderView, and tells registered
 * OrderChangeListeners when the order changes. The order is kept in a saved-instance bundle when
 * the activity is recreated, and as JSON in shared preferences when back is pressed on a
 * create-mode order with a positive total. showSummary wipes both the order and that stored JSON.
 * Charging starts in clearInput, which either opens the flexible payment panel or goes straight to
 * onPaymentMethodSelected, and that method starts the payment flow and logs the charge details.
 */
package com.intuit.qbpayments.takepayment.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.paymentshub.model.CardReaderBrand
import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper
import com.intuit.paymentshub.model.IDocument
import com.intuit.paymentshub.model.PaymentMethod
import app.ui.formatter.span.ReaderStatusPillController
import app.cardreader.order.CardReaderPrefs
import app.cardreader.order.TipFirstDialog
import app.cardreader.order.DecimalFormatThreadLocal
import com.intuit.paymentshub.view.widget.ReaderStatusPill
import app.bridge.factory.ApiViewModelFactory
import app.deposits.list.showAlert
import app.deposits.list.createTitleView
import app.payment.ui.TipSnackbarAction
import app.payment.ui.ToolbarActivity
import com.intuit.qbpayments.takepayment.R
import app.billing.stubs.SalesTaxSupport
import app.analytics.EventCatalog
import app.item.model.Customer2
import app.customer.list.CustomerSelectDialog
import app.customer.list.FlexiblePaymentOptionsFragment
import app.customer.list.ItemsFragment
import app.customer.list.NewPaymentFragment
import app.customer.list.OrderAmountFragment
import app.customer.list.RemoveItemDialog
import app.customer.list.SalesOrderView
import app.customer.list.OrderChangeListener
import com.intuit.qbpayments.takepayment.model.OrderItem
import com.intuit.qbpayments.takepayment.model.OrderMode
import com.intuit.qbpayments.takepayment.model.SalesOrder
import com.intuit.qbpayments.takepayment.util.BigDecimalAdapter
import app.cashcheck.CustomerSearchViewModel
import app.cashcheck.SalesTaxEstimateManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import app.util.SharedHelpers
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as the host for the order fragments. It answers their callbacks by changing activeOrder and
 * activeItem and then calling notifyOrderChanged, which refreshes the toolbar title and the
 * listeners.
 */
class NewPaymentActivity : ToolbarActivity(), SalesOrderView, NewPaymentFragment.NewPaymentListener,
    OrderAmountFragment.OrderAmountListener, ItemsFragment.GridItemLayoutListener,
    FlexiblePaymentOptionsFragment.FlexiblePaymentOptionsHandler {

    /**
     * These flags are written in onCreate and shared by every instance, so they hold the values
     * read by whichever activity was created last.
     */
    companion object {
        internal var showAttachCustomer = false
        internal var showCustomerMessage = false
        internal var showMemo = false
        internal var showDiscount = false
        internal var showTipsFirst = false

        /**
         * Takes the activity as an argument so that the TipEnabledProvider in onCreate can call it
         * without recursing into its own parameterless isTipEnabled.
         */
        @JvmStatic
        private fun isTipEnabled(activity: NewPaymentActivity): Boolean = activity.isTipsEnabled()

        /**
         * Passes the current customer's id under the key "id", using an empty string when the
         * customer has no id. The dialog is shown with the tag "SelectCustomerDialogFragment".
         */
        fun openSelectCustomerDialog(activity: NewPaymentActivity) {
            activity.trackEvent("txn: sales receipt | select customer: clicked")
            val customer = activity.activeOrder.customer
            val customerId = customer.id ?: ""

            val bundle = Bundle().apply {
                putString("id", if (customerId.isNotEmpty()) customerId else "")
            }

            val fragment = CustomerSelectDialog()
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, "SelectCustomerDialogFragment")
        }

    }

    lateinit var newPaymentFragment: NewPaymentFragment
    private var flexiblePaymentFragment: FlexiblePaymentOptionsFragment? = null
    /**
     * Set in clearInput just before the flexible payment panel is shown. Because it is lateinit,
     * reading it before that first assignment throws.
     */
    override lateinit var chargeAmountText: String
    /**
     * Returned by getLayoutRes.
     */
    private var layoutId: Int = R.layout.tp_activity_new_payment
    val readerStatusPillController = ReaderStatusPillController()
    /**
     * The factory receives internalApi, so this is only created on first use, after onCreate has
     * started. It is scoped to this activity and survives recreation.
     */
    private val activeOrderViewModel by lazy {
        ViewModelProvider(this, ApiViewModelFactory(internalApi))
            .get(SalesTaxEstimateManager::class.java)
    }
    /**
     * Its selectedCustomer is reset to an empty Customer2 by showSummary.
     */
    private val selectedCustomerViewModel by lazy {
        ViewModelProvider(this, ApiViewModelFactory(internalApi))
            .get(CustomerSearchViewModel::class.java)
    }

    /**
     * setOrderListener adds listeners without duplicates and setItemListener removes them.
     * notifyOrderChanged calls each one on the main looper.
     */
    private val orderListeners = mutableListOf<OrderChangeListener>()
    /**
     * Builds the SalesOrder adapter with an RFC 3339 Date adapter and a BigDecimal adapter. The
     * OrderItem adapter below uses a plain Moshi instance without either one.
     */
    private val gson = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(BigDecimalAdapter())
        .build()
    private val salesOrderAdapter = gson.adapter(SalesOrder::class.java)
    private val orderItemAdapter = Moshi.Builder().build().adapter(OrderItem::class.java)

    /**
     * The property would otherwise produce JVM methods getActiveOrder and setActiveOrder, which
     * would clash with the explicit SalesOrderView overrides below. Renaming its accessors avoids
     * that.
     */
    @get:JvmName("activeOrder0") @set:JvmName("activeOrder0")
    var activeOrder: SalesOrder = SalesOrder()
    @get:JvmName("activeItem0") @set:JvmName("activeItem0")
    var activeItem: OrderItem = OrderItem.defaultCustomAmountItem()
    override fun getActiveOrder(): SalesOrder = activeOrder
    override fun getActiveItem(): OrderItem = activeItem
    override fun setActiveItem(orderItem: OrderItem) { activeItem = orderItem }

    /**
     * In landscape the menu comes from getMenu and the menu passed in is left alone; in portrait
     * the resource is inflated into the passed menu. Returns the clear-order item, or null when
     * getMenu returns no menu.
     */
    override fun createMenuItem(menu: Menu, inflater: MenuInflater?): MenuItem? {
        var theMenu: Menu? = menu
        if (isLandscape) {
            theMenu = getMenu(R.menu.tp_fragment_new_payment)
        } else {
            inflater?.inflate(R.menu.tp_fragment_new_payment, menu)
        }

        if (theMenu == null) {
            return null
        }

        hideMenuItems(theMenu)

        return theMenu.findItem(R.id.action_clear_order)
    }

    /**
     * Reads the preferences again on every call, and both default to true. It only sets items
     * invisible, and the safe calls skip any item that is not in the menu.
     */
    private fun hideMenuItems(menu: Menu) {
        val showMemo = sharedPrefs.getBoolean(internalApi.prefs.getSHOW_MEMO(), true)
        val showCustomerMessage = sharedPrefs.getBoolean(internalApi.prefs.getSHOW_CUSTOMER_MESSAGE(), true)
        if (!showMemo) menu.findItem(R.id.add_memo)?.let { it.isVisible = false }
        if (!showCustomerMessage) menu.findItem(R.id.add_customer_message)?.let { it.isVisible = false }
    }

    /**
     * True when the API flag is set or when the stored preference under that key is true. The
     * preference defaults to false.
     */
    private fun shouldShowFlexiblePayment(): Boolean {
        return internalApi.shouldShowFlexiblePaymentOptions
                || sharedPrefs.getBoolean(
            applicationContext.getString(R.string.tp_preference_key_always_show_flexible_paymenthub),
            false
        )
    }

    private fun isTipsEnabled(): Boolean {
        return sharedPrefs.getBoolean(internalApi.prefs.getSHOW_TIPS(), true)
    }

    /**
     * Picks the id for custom-amount lines, preferring customAmountId over defaultItemId. If both
     * are null it shows a general error and returns without charging.
     */
    override fun clearInput() {
        val qbCustomId = internalApi.customAmountId
        val defaultItemId = internalApi.defaultItemId

        val theId = when {
            qbCustomId != null -> qbCustomId
            defaultItemId != null -> defaultItemId
            else -> {
                showAlert(this, getString(R.string.tp_general_error))
                return
            }
        }

        // Only lines whose fullQualifiedName is exactly "Custom Amount" get the resolved id.
        activeOrder.items.filter { it.fullQualifiedName == "Custom Amount" }.forEach {
            it.id = theId }

        activeOrder.let {
            // An invalid order is left as it is, with no message shown.
            if (it.isOrderValid) {
                if (shouldShowFlexiblePayment()) {
                    // For example, a totalAmount of 12.5 is formatted as "$12.50" and placed into
                    // the tp_checkout string.
                    chargeAmountText = getString(
                        R.string.tp_checkout,
                        "\$" + String.format("%.2f", it.totalAmount)
                    )

                    // A fragment already attached under this tag is reused without calling
                    // showPanel again. Otherwise a new one is created and shown.
                    val flexiblePaymentOptionsFragment =
                        supportFragmentManager.findFragmentByTag("FlexiblePaymentOptionsFragment") as? FlexiblePaymentOptionsFragment
                            ?: FlexiblePaymentOptionsFragment().apply {
                                showPanel(supportFragmentManager, isLandscape)
                            }

                    // The reference is kept so that notifyOrderChanged can dismiss the panel on
                    // the next change.
                    flexiblePaymentFragment = flexiblePaymentOptionsFragment

                } else {
                    onPaymentMethodSelected(null)
                }
            }
        }
    }

    override fun finish() {
        try {
            // If internalApi has not been initialised, the exception is only logged, so the
            // activity still finishes and plays its exit animation.
            logEvent(EventCatalog.eventMap["txn: sales receipt | exit: selected"])
        } catch (ex: UninitializedPropertyAccessException) {
            timber.log.Timber.e("$this internalApi is not initialized")
        }
        super.finish()
        overridePendingTransition(0, R.anim.tp_exit_to_bottom_medium)
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod?) {
        // The payment flow starts before the analytics map is built, so nothing in the logging can
        // stop the charge.
        internalApi.startPaymentFlow(this, activeOrder, IDocument.DocumentType.SALES_RECEIPT, paymentMethod, null)
        val activeOrder = activeOrder
        val chargeEventMap = hashMapOf("transaction amount" to activeOrder.totalAmount.toString())
        if (activeOrder.discountLine.hasDiscount) {
            chargeEventMap["has discount"] = "yes"
            if (activeOrder.discountLine.percentBased) {
                // The discount rate is multiplied by 100 before it is formatted, so it is a
                // fraction here. The tax rate below is appended as it is.
                val chargeDiscRate =
                    (DecimalFormatThreadLocal().get() as DecimalFormat?)?.format(activeOrder.discountLine.discountRate * 100) + '%'
                chargeEventMap["discount rate"] = chargeDiscRate
            }
            // Amounts use US currency formatting, so for example 5 becomes "$5.00".
            val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
            val chargeDiscAmount = numberFormat.format(activeOrder.discountLine.amount)
            chargeEventMap["discount amount"] = chargeDiscAmount
        } else {
            chargeEventMap["has discount"] = "no"
        }
        if (activeOrder.salesTaxGroup.hasTax) {
            chargeEventMap["has tax"] = "yes"
            // For example, a totalRate of 8.25 is logged as "8.25%".
            val chargeTaxRate = activeOrder.salesTaxGroup.totalRate.toString() + "%"
            chargeEventMap["tax rate"] = chargeTaxRate
            val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
            val chargeTaxAmount = numberFormat.format(activeOrder.salesTaxGroup.totalTaxAmount)
            chargeEventMap["tax amount"] = chargeTaxAmount
        } else {
            chargeEventMap["has tax"] = "no"
        }
        chargeEventMap["total item quantity"] = activeOrder.itemQty.toString()
        chargeEventMap["line item count"] = activeOrder.items.size.toString()
        chargeEventMap["txn type"] = "sales receipt"
        logEvent(EventCatalog.eventMap["txn: sales receipt | charge: selected"], chargeEventMap)
        trackEvent("app diag: V3 Sales Receipt | save: started")
    }

    /**
     * Shows the customer's name in the toolbar, or the add-customer text when the name is null or
     * empty. Callers pass a position: showSummary passes -1 and removeItemAtPos passes 0.
     */
    override fun notifyOrderChanged(position: Int) {
        findViewById<TextView>(R.id.toolbar_title).text =
            if (activeOrder.customer.name.isNullOrEmpty())
                getString(R.string.customer_add_title)
            else activeOrder.customer.name

        // Posting to the main looper runs the listeners on a later pass of the message queue,
        // after the current call returns.
        Handler(Looper.getMainLooper()).post {
            orderListeners.forEach { it.onOrderChanged(position) }
        }
        // Any change to the order closes an open flexible payment panel, so it has to be reopened
        // through clearInput.
        flexiblePaymentFragment?.dismissPanel(supportFragmentManager, isLandscape)
    }

    /**
     * Resets the item, the order and the selected customer. It also removes the stored JSON so the
     * next fresh start does not bring the old order back.
     */
    override fun showSummary() {
        activeItem = OrderItem.defaultCustomAmountItem()
        activeOrder.clear()
        selectedCustomerViewModel.selectedCustomer.value = Customer2()
        sharedPrefs.edit()
            .remove(internalApi.prefs.getPREFS_ACTIVE_ITEM())
            .remove(internalApi.prefs.getPREFS_ACTIVE_ORDER())
            .apply()
        notifyOrderChanged(-1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 131 and 132 are handed to the GPS helper. For 6006 the result extras
        // decide whether the order is cleared and whether the tip-first prompt is shown.
        if (requestCode == 131) {
            GPSGeoCoordinatesHelper.promptUserAction(this)
        } else if (requestCode == 132) {
            GPSGeoCoordinatesHelper.startGettingGPSLocation(this)
        } else if (requestCode == 6006) {
            // This is null when no intent came back, and in that case the order is kept.
            val shouldClearOrder = data?.getBooleanExtra("TransactionClearOrder", false)
            if (shouldClearOrder == true) showSummary()
            shouldDisplayEnableTipFirstDialog(data)
        }
    }

    /**
     * Nothing is shown when data is null or the ENABLE_TIP_FIRST extra is missing or false.
     */
    private fun shouldDisplayEnableTipFirstDialog(data: Intent?) {
        data?.let {
            val shouldDisplayEnableTipFirstDialog = it
                .getBooleanExtra("ENABLE_TIP_FIRST", false)

            if(shouldDisplayEnableTipFirstDialog) {
                TipFirstDialog.showEnableTipFirstDialog(
                    this,
                    TipSnackbarAction(this) as () -> Unit
                )
            }
        }
    }

    override public fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns early when the activity is already finishing, so none of the setup below runs.
        if (isFinishing) {
            return
        }

        // Restores the order and item that onSaveInstanceState stored under the same keys. A key
        // that is missing or holds null leaves the default value.
        savedInstanceState?.let {
            if (it.containsKey("ActiveOrder")) it.getParcelable<SalesOrder>("ActiveOrder")?.let { activeOrder = it }
            if (it.containsKey("ActiveItem")) it.getParcelable<OrderItem>("ActiveItem")?.let { activeItem = it }
        }

        // A stored order and item from preferences are restored only on a fresh start; a bundle
        // holds the screen's newer order.
        if (savedInstanceState == null) sharedPrefs.getString(internalApi.prefs.getPREFS_ACTIVE_ORDER(), null)?.let {
            // If the JSON does not parse, the result is a new empty SalesOrder.
            salesOrderAdapter.fromJson(it)?.let { activeOrder = it } ?: run { activeOrder = SalesOrder() }
        }
        // If the adapter returns null, the item falls back to the default custom-amount item.
        if (savedInstanceState == null) sharedPrefs.getString(internalApi.prefs.getPREFS_ACTIVE_ITEM(), null)?.let {
            orderItemAdapter.fromJson(it)?.let { activeItem = it } ?: run {
                activeItem = OrderItem.defaultCustomAmountItem()
            }
        }

        // The cast works only because createContentFragment returns a NewPaymentFragment.
        newPaymentFragment = getContentFragment() as NewPaymentFragment
        with(sharedPrefs) {
            showAttachCustomer = getBoolean(internalApi.prefs.getSHOW_ATTACH_CUSTOMER(), true)
            showCustomerMessage = getBoolean(internalApi.prefs.getSHOW_CUSTOMER_MESSAGE(), true)
            showMemo = getBoolean(internalApi.prefs.getSHOW_MEMO(), true)
            showDiscount = getBoolean(internalApi.prefs.getSHOW_DISCOUNT(), true)
        }

        // The tips-first flag comes from a separate preferences file and defaults to false.
        with(
            getSharedPreferences(
                "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
                MODE_PRIVATE
            )
        ) {
            showTipsFirst = getBoolean(
                getString(com.intuit.paymentshub.R.string.preference_key_id_feature_show_tips_first),
                false
            )
        }

        // Logs the display flags read above. The tips value is read from preferences at this point
        // rather than taken from a field.
        logEvent(
            EventCatalog.eventMap["txn: sales receipt | create sales receipt: started"], mapOf(
                "attach customer" to showAttachCustomer.toString(),
                "customer message" to showCustomerMessage.toString(),
                "memo" to showMemo.toString(),
                "discount" to showDiscount.toString(),
                "tips" to isTipsEnabled().toString(),
                "upfront tips" to showTipsFirst.toString()
            )
        )

        with(
            getSharedPreferences(
                "GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME",
                MODE_PRIVATE
            )
        ) {
            // When the stored state is "UNCOMPRESSING", the restart alert is shown and the state
            // is then reset to an empty string, so the alert appears once per stored state.
            val firmwareUpdateState = getString(
                getString(
                    com.intuit.paymentshub.R.string.preference_key_firmware_update_state
                ), ""
            )
            if (!firmwareUpdateState.isNullOrEmpty() && firmwareUpdateState == "UNCOMPRESSING") {
                AlertDialog.Builder(this@NewPaymentActivity).apply {
                    setCustomTitle(
                        createTitleView(
                            getString(R.string.firmware_update_restart_title),
                            this@NewPaymentActivity
                        )
                    )
                    setMessage(R.string.firmware_update_failed_restart_reader)
                    setCancelable(true)
                    setPositiveButton(R.string.o_k) { dialog, _ -> dialog.dismiss() }
                }.create().show()

                getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", MODE_PRIVATE)
                    .edit {
                        putString(
                            getString(com.intuit.paymentshub.R.string.preference_key_firmware_update_state),
                            ""
                        )
                    }
            }
        }

        // The provider is asked for the tip setting through the companion wrapper, so the pill
        // always gets the value stored at that moment.
        with(findViewById<ReaderStatusPill>(R.id.reader_status_pill)) {
            readerStatusPillController.bind(this, this@NewPaymentActivity, true, false,
                object : ReaderStatusPillController.TipEnabledProvider {
                    override fun isTipEnabled(): Boolean = isTipEnabled(this@NewPaymentActivity)
                }, internalApi.paymentsHubClient)
        }

        // When attaching a customer is turned off, the toolbar title and button are hidden, though
        // the click listeners below are still set on them.
        if (!sharedPrefs.getBoolean(internalApi.prefs.getSHOW_ATTACH_CUSTOMER(),true)) {
            findViewById<TextView>(R.id.toolbar_title).visibility = View.GONE
            findViewById<ImageButton>(R.id.toolbar_button).visibility = View.GONE
        }

        // The button and the title both open the customer selection dialog.
        SharedHelpers.setOnClickListener(findViewById<ImageButton>(R.id.toolbar_button), View.OnClickListener {
            openSelectCustomerDialog(this@NewPaymentActivity)
        })
        SharedHelpers.setOnClickListener(findViewById<TextView>(R.id.toolbar_title), View.OnClickListener {
            openSelectCustomerDialog(this@NewPaymentActivity)
        })

        // The sales tax is estimated from the location only when salesTaxSupport equals AST.
        if (internalApi.salesTaxSupport == SalesTaxSupport.AST) {
            activeOrderViewModel.loadSalesTaxFromLocation(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        // Logs "cancelled" when no permissions came back. Otherwise it logs whether the first
        // permission was granted.
        timber.log.Timber.d("onRequestPermissionsResult: " + when {
            permissions.isEmpty() -> "cancelled"
            else -> (grantResults[0] == PackageManager.PERMISSION_GRANTED).toString()
        })

        // For code 132, GPS collection starts no matter what the grant result was. Every other
        // code goes to super.
        if (requestCode == 132) {
            GPSGeoCoordinatesHelper.startGettingGPSLocation(this)
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * onCreate reads these parcelables back under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("ActiveOrder", activeOrder)
        outState.putParcelable("ActiveItem", activeItem)
    }

    /**
     * Starts GPS on every start, then sets the reader pill. For example, with flexible payment on
     * and no stored readers, the pill becomes invisible and the controller is not started.
     */
    override fun onStart() {
        super.onStart()
        if (isFinishing) {
            return
        }

        GPSGeoCoordinatesHelper.startGettingGPSLocation(this)
        // Any other active reader brand hides the pill without starting the controller.
        if (CardReaderPrefs.getActiveCardReaderBrand() == CardReaderBrand.BBPOS) {
            // With flexible payment options the pill is hidden until a BBPOS reader has been stored
            if (shouldShowFlexiblePayment()) {

                val bbPosReaders: BBPOSReaders? = BBPOSReaders.getBBPOSReadersFromPrefs()
                if (bbPosReaders == null) {
                    findViewById<ReaderStatusPill>(R.id.reader_status_pill).visibility =
                        View.INVISIBLE
                    return
                }

                if (bbPosReaders.bbposReaders.isNullOrEmpty()) {
                    findViewById<ReaderStatusPill>(R.id.reader_status_pill).visibility =
                        View.INVISIBLE
                    return
                }

            }

            readerStatusPillController.start()

            // In landscape the controller is started but the pill's visibility is left as it was.
            if (isLandscape) {
                return
            }

            findViewById<ReaderStatusPill>(R.id.reader_status_pill).visibility = View.VISIBLE

        } else {
            findViewById<ReaderStatusPill>(R.id.reader_status_pill).visibility = View.INVISIBLE
        }
    }

    override fun createContentFragment(): Fragment = NewPaymentFragment()

    /**
     * A position outside the list is ignored. Without confirmation it only shows RemoveItemDialog
     * for that position and removes nothing.
     */
    override fun removeItemAtPos(position: Int, confirmed: Boolean) {
        if (position < 0 || position >= activeOrder.items.size) {
            return
        }

        if (confirmed) {
            val itemType = if (activeOrder.items[position].isCustomAmount)
                "Custom Amount"
            else activeOrder.items[position].type.trackingValue
            logEvent(EventCatalog.eventMap["txn: sales receipt | item: removed"], mapOf(
                "item type" to itemType
            ))
            if (position in 0 until activeOrder.items.size) {
                // The active item is reset if it is the line being removed, so it never points at
                // a line that is gone.
                if (activeItem.key == activeOrder.items[position].key) {
                    activeItem = OrderItem.defaultCustomAmountItem()
                }
                activeOrder.items.removeAt(position)
                // Removing the last line also clears the rest of the order through clear.
                if (activeOrder.items.isEmpty()) {
                    activeOrder.clear()
                }
                notifyOrderChanged(0)
            }
        } else {
            RemoveItemDialog.newInstance(position).show(supportFragmentManager, "RemoveItemDialog")
        }
    }

    override fun onCustomAmountClicked() {
        showFragment(OrderAmountFragment())
    }

    /**
     * Removes the listener if it is registered. setOrderListener below adds it.
     */
    override fun setItemListener(listener: OrderChangeListener) {
        if (orderListeners.contains(listener)) {
            orderListeners.remove(listener)
        }
    }

    override fun setOrderListener(listener: OrderChangeListener) {
        if (!orderListeners.contains(listener)) {
            orderListeners.add(listener)
        }
    }

    /**
     * Shows the clear-order confirmation with the given total.
     */
    override fun setDiscount(totalAmt: Double) {
        ClearOrderDialogFragment(totalAmt).show(supportFragmentManager, "ClearOrder")
    }

    override fun onInventoryRequested(showDialog: Boolean) {
        showFragment(ItemsFragment())
    }

    override fun showTabletLayout() {
        showFragment(OrderAmountFragment(), true)
    }

    override fun getLayoutRes(): Int = layoutId

    /**
     * Saves the order only when its total is above zero and the fragment is in create mode. A zero
     * total falls back to the default back behaviour and saves nothing.
     */
    override fun onBackPressed() {
        if (activeOrder.totalAmount.toDouble() > 0 && newPaymentFragment.orderMode == OrderMode.CREATE_ORDER) {
            // This JSON is read back by onCreate only on a fresh start, meaning when there is no
            // saved bundle.
            val activeOrderString = salesOrderAdapter.toJson(activeOrder)
            val activeItemString = orderItemAdapter.toJson(activeItem)

            sharedPrefs.edit()
                .putString(internalApi.prefs.getPREFS_ACTIVE_ORDER(), activeOrderString)
                .putString(internalApi.prefs.getPREFS_ACTIVE_ITEM(), activeItemString)
                .apply()

            logEvent(EventCatalog.eventMap["txn: sales receipt | exit: selected"])
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The pill controller is released before the activity is torn down.
        readerStatusPillController.destroy()
        super.onDestroy()
    }

    /**
     * The no-argument constructor is what the framework uses to recreate the dialog.
     */
    class ClearOrderDialogFragment(): DialogFragment() {
        // The total goes in the arguments, so a dialog made again from saved state still has it.
        constructor(totalAmt: Double) : this() { arguments = Bundle().apply { putDouble("totalAmt", totalAmt) } }
        /**
         * Throws if the fragment has no arguments. A missing key reads as 0.0.
         */
        val totalAmt: Double get() = requireArguments().getDouble("totalAmt")

        /**
         * Fails at once if there is no host activity. Clear resets the order through
         * SalesOrderView and then logs the event, while Cancel only closes the dialog.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val activity = activity ?: error("onCreateDialog called with no attached activity")

            return AlertDialog.Builder(activity).apply {
                setMessage(R.string.tp_clear_order_question)
                setCancelable(true)
                setPositiveButton(R.string.tp_clear) { _, _ ->
                    (activity as? SalesOrderView)?.showSummary()
                    notifyClearedOrder(this@ClearOrderDialogFragment)
                }
                setNegativeButton(android.R.string.cancel, null)
            }.create()
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        private companion object {
            /**
             * Logs only when the host is a NewPaymentActivity. The total is divided by 100 and
             * logged as a Double string, so 1250.0 becomes "12.5".
             */
            fun notifyClearedOrder(fragment: ClearOrderDialogFragment) {
                (fragment.activity as? NewPaymentActivity)?.run {
                    logEvent(EventCatalog.eventMap["txn: sales receipt | order: cleared"],
                        mapOf("transaction amount" to (fragment.totalAmt / 100.0).toString())
                    )
                }
            }
        }

    }

}
