/*
 * Shows the host's active sales order as a list, with one row per order item followed by optional
 * sales tax and discount rows, and customer-message and private-note lines whose visibility
 * depends on preferences. onOrderChanged rebuilds the extra-row table and both memo lines from the
 * order and shared preferences, then refreshes OrderAdapter, which maps each position either to an
 * order item or to an entry in rowTypes. Every touch on the list passes through a
 * GestureDetectorCompat to SwipeGestureListener. That listener slides item rows left to expose a
 * remove button, snaps half-open rows, deletes an item when its button is tapped, and opens
 * editors for items, the discount and the tax on other taps. Edited values come back through
 * setter objects and through onIdSelected, which saves the chosen tax ID and asks the manager to
 * notify order listeners.
 */
package app.customer.list

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cardreader.order.CommonUtils
import app.cardreader.order.DecimalFormatThreadLocal
import app.billing.stubs.TakePaymentApi
import app.payment.ui.BaseActivity
import app.item.model.SalesTaxGroup
import app.util.MoneyUtils
import app.cashcheck.SalesTaxEstimateManager
import h.a.sdk.fragment.BaseSDKFragment
import app.bridge.factory.ApiViewModelFactory
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.DiscountLine
import app.payment.ui.ToolbarActivity
import unnamed.DiscountLineSetter
import unnamed.OrderNoteSetter
import com.intuit.qbpayments.takepayment.model.OrderItem
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * The host activity must be a BaseActivity, a SalesOrderView and a ToolbarActivity, and onAttach
 * checks all three. The fragment is also the CustomerIdCallback whose onIdSelected applies a sales
 * tax choice. It is also an OrderChangeListener, which onStart hands to the manager through
 * setOrderListener.
 */
class OrderReviewFragment : BaseSDKFragment(),
    CustomerIdCallback,
    OrderChangeListener {

    /**
     * Counts the rows shown after the order items, and only the first extraRowCount entries of
     * rowTypes are read. onOrderChanged sets it to 0 for an empty order, and otherwise to 1 or 2.
     */
    private var extraRowCount = 0
    /**
     * Set in onAttach from the host activity and read on every bind, tap and order change, so it
     * must not be used before attach.
     */
    private lateinit var salesOrderManager: SalesOrderView
    private lateinit var containerView: RecyclerView
    private lateinit var orderAdapter: OrderAdapter
    private lateinit var gestureDetector: GestureDetectorCompat

    /**
     * onCreate replaces this value with 500 density-independent pixels per second converted to
     * pixels. closeSwipe and openSwipe divide the distance a row still has to travel by it to get
     * an animation length in milliseconds.
     */
    private var swipeDuration = 1000 // swipe speed in pixels per second
    /**
     * Holds the layout position of the item row that is open or being dragged, or -1 when no row
     * is. onBindViewHolder pins that row open, and taps and scrolls compare against it. closeSwipe
     * and onOrderChanged reset it to -1.
     */
    private var swipedPosition = -1
    /**
     * The three editor fields below keep the last dialog shown, so a new tap can dismiss the old
     * one before it shows another.
     */
    private var editItemDialog: EditItemDialogFragment? = null
    private var salesTaxSelectorDialog: SalesTaxDialog? = null
    private var editDiscountDialog: EditDiscountDialogFragment? = null
    /**
     * Created fresh in onStart. The tax row and the discount row each apply their own pattern just
     * before formatting, so every use has to set its pattern first.
     */
    private lateinit var decimalFormat: DecimalFormatThreadLocal
    /**
     * Holds the kind of each extra row after the items: 2 is the sales tax row and 1 is the
     * discount row. It is indexed by adapter position minus the item count, and only entries below
     * extraRowCount are valid.
     */
    private val rowTypes = IntArray(100)
    private lateinit var baseActivity: BaseActivity
    /**
     * This activity-scoped view model is set in onViewCreated, and onIdSelected looks up tax
     * groups by ID in it.
     */
    private lateinit var salesTaxListViewModel: SalesTaxEstimateManager

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The casts check the host's types at attach time. A host of the wrong type therefore
        // fails here, with a message naming what is required, instead of failing later on first
        // use of a field.
        try {
            baseActivity = activity as BaseActivity
            salesOrderManager = activity as SalesOrderView
            val toolbarActivity = activity as ToolbarActivity
        } catch (e: ClassCastException) {
            //activity must implement this interface
            throw ClassCastException(
                activity.toString()
                        + " must implement SalesOrderManager, ToolbarActivity"
            )
        }

    }

    /**
     * The view is inflated without attaching it to the container, because the fragment manager
     * adds it itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.tp_fragment_order_review, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Rebuilds the extra rows and both memo lines from the active order, then refreshes the list.
     * It calls requireView and uses orderAdapter, so it must only run while the view exists.
     * onStart calls it once, so the first layout matches the order.
     */
    override fun onOrderChanged(position: Int) {
        val order = salesOrderManager.activeOrder
        // The count restarts from zero on each call, so a row hidden by a preference change or by
        // an emptied order disappears.
        extraRowCount = 0
        // An empty order gets no tax or discount row, and its discount is replaced with a new
        // DiscountLine so no earlier discount stays on it.
        if (order.isEmpty()) {
            order.discountLine = DiscountLine()

        } else {
            rowTypes[extraRowCount++] = 2 // first extra row is the sales tax row
            // Check if the discount row needs to be shown
            if (baseActivity.sharedPrefs.getBoolean(
                    (baseActivity.internalApi as TakePaymentApi).prefs.getSHOW_DISCOUNT(),
                    true
                )
            ) {

                // With discounts enabled, rowTypes starts as [2, 1] and extraRowCount is 2. With
                // discounts disabled, it is [2] and the count is 1.
                rowTypes[extraRowCount++] = 1
            }
        }
        // Check whether the customer message and memo fields are enabled
        val showCustomerMemo = baseActivity.sharedPrefs.getBoolean(
            (baseActivity.internalApi as TakePaymentApi).prefs.getSHOW_CUSTOMER_MESSAGE(), true
        )
        val showMemo = baseActivity.sharedPrefs.getBoolean(
            (baseActivity.internalApi as TakePaymentApi).prefs.getSHOW_MEMO(), true
        )

        // Both preferences default to true when they are unset. Turning one off also clears the
        // text on the order itself, not only on screen.
        if (!showCustomerMemo) {
            salesOrderManager.activeOrder.customerMemo = ""
            requireView().findViewById<TextView>(R.id.customer_message_text_view).text = ""
            requireView().findViewById<TextView>(R.id.customer_message_text_view).visibility =
                View.GONE
        } else {
            // Show the customer memo if it has text
            if (salesOrderManager.activeOrder.customerMemo.trim().isNotEmpty()) {
                // Dynamic build for link to edit customer memo and private notes
                var spannableMemo =
                    buildMemoSpannable(
                        getString(
                            R.string.tp_customer_memo_text,
                            salesOrderManager.activeOrder.customerMemo.trim()
                        ), true
                    )
                // The click listener is set again on every change, and a tap opens the editor for
                // the customer message.
                app.util.SharedHelpers.setOnClickListener(requireView().findViewById<TextView>(R.id.customer_message_text_view)) {
                    showMemoDialog(
                        this,
                        true
                    )
                }
                requireView().findViewById<TextView>(R.id.customer_message_text_view)
                    .setText(spannableMemo, TextView.BufferType.SPANNABLE)
                requireView().findViewById<TextView>(
                    R.id.customer_message_text_view
                ).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.customer_message_text_view).visibility =
                    View.GONE
            }
        }

        if (!showMemo) {
            salesOrderManager.activeOrder.privateNote = ""
            requireView().findViewById<TextView>(R.id.memo_text_view).text = ""
            requireView().findViewById<TextView>(R.id.memo_text_view).visibility = View.GONE
        } else {
            // Show the private memo if it has text
            if (salesOrderManager.activeOrder.privateNote?.trim()?.isNotEmpty() == true) {
                // Dynamic build for link to edit customer memo and private notes
                var spannableMemo =
                    buildMemoSpannable(
                        getString(
                            R.string.tp_new_private_note_text,
                            salesOrderManager.activeOrder.privateNote?.trim()
                        ), false
                    )
                // This branch is reached only when privateNote is non-null and has non-blank text,
                // so a null note is treated like an empty one and hidden.
                app.util.SharedHelpers.setOnClickListener(requireView().findViewById<TextView>(R.id.memo_text_view)) {
                    showMemoDialog(
                        this,
                        false
                    )
                }
                requireView().findViewById<TextView>(R.id.memo_text_view)
                    .setText(spannableMemo, TextView.BufferType.SPANNABLE)
                requireView().findViewById<TextView>(R.id.memo_text_view).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.memo_text_view).visibility = View.GONE
            }
        }

        // notifyDataSetChanged rebinds rows on the next layout pass. Because swipedPosition is
        // cleared here first, those binds move every item row back to x = 0, so no row stays open
        // across an order change.
        orderAdapter.notifyDataSetChanged()
        swipedPosition = -1
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        containerView = requireView().findViewById(R.id.order_review_recycler_view)

        // Every touch on the list goes to the gesture detector first. When the detector reports
        // the event as handled, the RecyclerView's own touch handling is skipped for that event.
        containerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(
                v: View?,
                event: MotionEvent
            ): Boolean {
                return gestureDetector.onTouchEvent(event)
            }
        })

        // Nested scrolling is turned off, and setHasFixedSize tells the RecyclerView that adapter
        // changes do not change its own size.
        containerView.isNestedScrollingEnabled = false;
        containerView.setHasFixedSize(true)
        // The view model is keyed to the activity, so it outlives this fragment's view. If the
        // activity is null here, the field is left unset.
        activity?.let {
            val factory = ApiViewModelFactory(this.internalApi)
            salesTaxListViewModel =
                ViewModelProvider(
                    it,
                    factory
                ).get(SalesTaxEstimateManager::class.java)
        }
    }

    /**
     * Opens the editor for either the customer message or the private note, and returns without
     * showing anything when the fragment is detached. Both branches pass the current text under
     * "memo", with null turned into an empty string, and the flag under "isCustomerMemo". Saving
     * hands the new text to an OrderNoteSetter whose first argument is 0 for the tablet dialog and
     * 1 for the phone bottom sheet.
     */
    fun showMemoDialog(
        view: OrderReviewFragment,
        isCustomerMemo: Boolean
    ) {
        val memo =
            if (isCustomerMemo) salesOrderManager.activeOrder.customerMemo else salesOrderManager.activeOrder
                .privateNote
        val activity = view.activity ?: return

        if (CommonUtils.isTablet(view.context)) {
            val memoSetter = OrderNoteSetter(0, view, memo, isCustomerMemo)

            var bundle = Bundle()
            bundle.putString("memo", if (memo.isNullOrEmpty()) "" else memo)
            bundle.putBoolean("isCustomerMemo", isCustomerMemo)

            val memoDialog = MemoDialog()
            memoDialog.onSaveListener = { memoSetter.invoke(it) }
            memoDialog.arguments = bundle

            memoDialog.show(activity.supportFragmentManager, "Memo Dialog")
        } else {
            val memoSetter = OrderNoteSetter(1, view, memo, isCustomerMemo)
            val dialogFragment = MemoBottomSheetFragment()
            var bundle = Bundle()
            bundle.putString("memo", if (memo.isNullOrEmpty()) "" else memo)
            bundle.putBoolean("isCustomerMemo", isCustomerMemo)
            dialogFragment.arguments = bundle
            dialogFragment.onSaveListener = { memoSetter.invoke(it) }
            dialogFragment.show(activity.supportFragmentManager, "MemoBottomSheetDialog")
        }
    }

    /**
     * Styles a formatted memo line in three parts. The last character is shown as the edit icon,
     * the first N characters get the label style, where N is the length of the matching label
     * string, and the rest gets the body style. For example, a five-character label with an
     * 11-character text gives the demi style on 0..5, the regular style on 5..11 and the icon at
     * index 10.
     */
    private fun buildMemoSpannable(mainText: String, isCustomerMemo: Boolean): SpannableString {
        val context = context
        val drawable = if (context != null) ImageSpan(context, R.drawable.tp_ic_edit) else null
        val spannableString = SpannableString(mainText)

        val memoSpannable = spannableString

        // The label style lines up only if the formatted string begins with this label text.
        val memoSpanCount =
            getString(if (isCustomerMemo) R.string.tp_customer_memo_label else R.string.tp_new_private_note_label).length

        // Starting at length - 1 needs a non-empty string, and callers only pass text built around
        // a non-blank memo.
        memoSpannable.setSpan(
            drawable, spannableString.length - 1, spannableString.length,
            0
        )

        memoSpannable.setSpan(
            TextAppearanceSpan(context, R.style.TakePay_DemiFont_SmallSize_TertiaryGray),
            0, memoSpanCount, 0
        )

        memoSpannable.setSpan(
            TextAppearanceSpan(context, R.style.TakePay_RegularFont_SmallSize_TertiaryGray),
            memoSpanCount, memoSpannable.length, 0
        )

        return memoSpannable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a screen with density 2, swipeDuration becomes 1000 pixels per second, so a close
        // that starts 200 px from rest lasts 1000 × 200 / 1000 = 200 ms.
        swipeDuration = (resources.displayMetrics.density * 500).toInt()
        gestureDetector = GestureDetectorCompat(
            activity,
            SwipeGestureListener()
        )
        // GestureDetector sends onSingleTapConfirmed and the double-tap callbacks to the listener
        // registered here, which is a second SwipeGestureListener. Scroll, fling and long press go
        // to the listener passed to the constructor. Both instances read and write the same
        // fragment fields.
        gestureDetector.setOnDoubleTapListener(SwipeGestureListener())
        if (context != null)
            orderAdapter = OrderAdapter()
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        // A new formatter is created on each start, and the fragment registers as order listener
        // before the first refresh.
        decimalFormat =
            DecimalFormatThreadLocal()

        salesOrderManager.setOrderListener(this)

        containerView.setLayoutManager(LinearLayoutManager(activity))
        // The adapter is attached before onOrderChanged(0), whose notifyDataSetChanged then
        // recounts rows using the freshly built extraRowCount.
        containerView.setAdapter(orderAdapter)
        onOrderChanged(0)
    }

    override fun onStop() {
        super.onStop()
        salesOrderManager.setItemListener(this)
    }

    /**
     * itemInfo is the part of the row that moves. Its x runs from 0 (closed) to minus
     * removeButton's width (open), and a tap inside removeButton's screen bounds on the open row
     * deletes the item.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val itemInfo: ConstraintLayout = view.findViewById(R.id.item_info)
        val removeButton: FrameLayout = view.findViewById(R.id.item_remove)
        val name: TextView = itemInfo.findViewById(R.id.item_name) as TextView
        val qtyButton: TextView = itemInfo.findViewById(R.id.item_quantity) as TextView
        val price: TextView = itemInfo.findViewById(R.id.item_ext_price) as TextView
        val taxableInfo: TextView = itemInfo.findViewById(R.id.item_taxable_info) as TextView

    }

    /**
     * Both the tax row and the discount row use this holder. onBindViewHolder fills the title,
     * icon and amount according to the row's rowTypes entry.
     */
    inner class DiscountTaxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title: TextView = view.findViewById(R.id.title)
        val image_tag: ImageView = view.findViewById(R.id.image_tag)
        val amount: TextView = view.findViewById(R.id.amount)
    }

    /**
     * Keeps no data of its own and reads the manager's active order on every call. Any change to
     * the order or to rowTypes therefore needs a notify call, which onOrderChanged makes.
     */
    private inner class OrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * For example, 3 items with both extra rows give 5 rows. Position 3 reads rowTypes[0] = 2
         * (tax) and position 4 reads rowTypes[1] = 1 (discount).
         */
        override fun getItemCount(): Int {
            return salesOrderManager.activeOrder.items.size + extraRowCount
        }

        override fun getItemViewType(position: Int): Int {
            if (position < salesOrderManager.activeOrder.items.size) return 0
            val rowType = rowTypes[position - salesOrderManager.activeOrder.items.size]
            // View type 0 is the item layout and 1 is the tax/discount layout, and any other row
            // kind falls back to 0.
            return if (rowType == 1 || rowType == 2) 1 else 0
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val order = salesOrderManager.activeOrder
            if (viewHolder is ItemViewHolder) {
                if (position < salesOrderManager.activeOrder.items.size) {
                    val orderItem = order.items[position]

                    val itemViewHolder = viewHolder as ItemViewHolder
                    // Custom-amount items, and items whose name is null, show their description
                    // instead. When that description is empty, the tp_add_custom_amount_review
                    // string is shown.
                    itemViewHolder.name.text =
                        (if (orderItem.isCustomAmount) null else orderItem)?.name ?: if (orderItem.description.isNotEmpty()) orderItem.description else null ?: getString(
                            R.string.tp_add_custom_amount_review
                        )
                    // Whole quantities are shown with no decimals and fractional ones with two, so
                    // 3.0 is formatted with 0 places and 1.5 with 2.
                    itemViewHolder.qtyButton.text = getString(
                        R.string.tp_inventory_quantity, (
                                if (orderItem.qty % 1.0 > 0)
                                    MoneyUtils.formatDouble(
                                        orderItem.qty,
                                        2
                                    )
                                else
                                    MoneyUtils.formatDouble(
                                        orderItem.qty,
                                        0
                                    )
                                )
                    )
                    // Always formats in US currency whatever the device locale, so 12.5 shows as
                    // "$12.50".
                    itemViewHolder.price.text =
                        NumberFormat.getCurrencyInstance(Locale.US).format(
                            orderItem.extPrice
                        )
                    // The taxable-info label is visible only for items whose taxable flag is
                    // false.
                    itemViewHolder.taxableInfo.visibility =
                        if (orderItem.taxable) View.GONE else View.VISIBLE

                    // Holders are recycled, so a reused row may still carry an offset from another
                    // position. Every row except the open one is moved back to 0, and the open row
                    // is pinned fully open.
                    if (swipedPosition != position) {
                        if (itemViewHolder.itemInfo.x != 0f) {
                            itemViewHolder.itemInfo.x = 0f
                        }
                    } else {
                        itemViewHolder.itemInfo.x =
                                    -itemViewHolder.removeButton.width
                                        .toFloat()

                    }
                }
            } else if (viewHolder is DiscountTaxViewHolder) {
                // Subtracting the item count turns the adapter position into an index into
                // rowTypes.
                val rowType = rowTypes[position - order.items.size]
                // This placeholder stays as the amount unless a tax or discount is actually set.
                var amount: String = getString(R.string.tp_no_value)
                if (rowType == 2) {
                    val discountTaxViewHolder = viewHolder as DiscountTaxViewHolder
                    // The icon is set on every bind because the same holder may earlier have shown
                    // the other row kind.
                    discountTaxViewHolder.image_tag.background =
                        if (context != null)
                            ContextCompat.getDrawable(requireContext(), R.drawable.tp_ic_location_tag)
                        else null
                    // The pattern has to be applied before the rate is formatted, because the
                    // discount row changes the same formatter's pattern.
                    decimalFormat.get()?.applyPattern(MoneyUtils.getSalesTaxRateFormatPattern())
                    // With a tax group set, the title carries the group name and formatted total
                    // rate; otherwise it is the add-tax prompt.
                    val titleRes: String =
                        if (order.salesTaxGroup.hasTax) (getString(
                            R.string.tp_review_sales_tax,
                            order.salesTaxGroup.name,
                            decimalFormat.get()?.format(order.salesTaxGroup.totalRate)
                        )) else getString(R.string.tp_review_add_tax)
                    // The tag icon shows only while no tax is set.
                    discountTaxViewHolder.image_tag.visibility =
                        if (order.salesTaxGroup.hasTax) View.GONE else View.VISIBLE
                    // The tax row always passes true for isPercentBased, so its rate part always
                    // gets the emphasised style when a tax is set.
                    bindTitle(titleRes, order.salesTaxGroup.hasTax, discountTaxViewHolder, true, 2)
                    if (order.salesTaxGroup.hasTax) {
                        amount =
                            NumberFormat.getCurrencyInstance(Locale.US).format(
                                order.salesTaxGroup.totalTaxAmount
                            )
                    }
                } else if (rowType == 1) {
                    val discountTaxViewHolder = viewHolder as DiscountTaxViewHolder
                    discountTaxViewHolder.image_tag.background =
                        if (context != null) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.tp_ic_tag
                        )
                        else null

                    decimalFormat.get()?.applyPattern(MoneyUtils.getDiscountPercentageFormatPattern())

                    // There are three title cases: a percent discount shows the formatted rate, a
                    // flat discount uses tp_review_discount_amount, and no discount shows the add
                    // prompt.
                    val titleRes =
                        if (order.discountLine.hasDiscount && order.discountLine.percentBased) (
                                getString(
                                    R.string.tp_review_discount_percent,
                                    decimalFormat.get()
                                        ?.format(order.discountLine.getPercentRate())
                                )
                                ) else getString(
                            if (order.discountLine.hasDiscount
                                && !order.discountLine.percentBased
                            ) R.string.tp_review_discount_amount
                            else R.string.tp_review_add_discount
                        )
                    bindTitle(
                        titleRes,
                        order.discountLine.hasDiscount,
                        discountTaxViewHolder,
                        order.discountLine.percentBased,
                        1
                    )

                    // The amount cell shows the discount line's amount in US currency only when a
                    // discount is set.
                    if (order.discountLine.hasDiscount) {
                        amount = NumberFormat.getCurrencyInstance(Locale.US)
                            .format(
                                order.discountLine.amount
                            )
                    }
                }
                viewHolder.amount.text = amount
            }
        }

        /**
         * getItemViewType only returns 0 or 1, so the exception marks an adapter that has fallen
         * out of step with this method.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val orderItemView =
                when (viewType) {
                    0 ->
                        ItemViewHolder(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.tp_order_review_item,
                                parent,
                                false
                            )
                        )

                    1 ->
                        DiscountTaxViewHolder(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.tp_discount_tax_review_amount_selector,
                                parent,
                                false
                            )
                        )
                    else -> throw IllegalArgumentException("Invalid view type: $viewType")
                }

            return orderItemView
        }

        /**
         * Splits the title at its spaces. When a value is set, the text before the split point
         * turns gray, and for percent-based rows the text after the next character gets the demi
         * font and the tint colour. Titles for the add prompts keep the default style.
         */
        private fun bindTitle(
            title: String,
            hasDiscount: Boolean,
            discountTaxViewHolder: DiscountTaxViewHolder,
            isPercentBased: Boolean,
            rowType: Int
        ) {
            // A title with no space uses its full length as the split point.
            val firstSpace = if (title.indexOf(" ") == -1) title.length
            else title.indexOf(" ")
            val numberSpanCount = getMemoSpanCount()
            // The tax row splits at its second space. For a title like "Sales tax 8%", firstSpace
            // is 5 and secondSpace is 9, so "Sales tax" (0..9) turns gray and "8%" (10..12) is
            // emphasised.
            val secondSpace = if (rowType == 2)
                title.indexOf(" ", firstSpace + 1)
            else firstSpace // allow for two spaces on tax row.
            val discountSpannable = SpannableString(title)

            if (hasDiscount) {
                val context = context
                context?.let {
                    discountSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.tp_tertiary_gray)),
                        0, secondSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (isPercentBased) {
                    context?.let {
                        discountSpannable.setSpan(
                            TextAppearanceSpan(it, R.style.TakePay_DemiFont_SmallSize),
                            secondSpace + 1, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    context?.let {
                        discountSpannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(it, R.color.tp_tint)),
                            secondSpace + 1, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            discountTaxViewHolder.title.setText(discountSpannable, TextView.BufferType.SPANNABLE)

        }

    }
    /**
     * Saves the chosen tax option ID in preferences, puts the matching group on the active order,
     * and asks the manager to notify listeners. A null value is saved as -1.
     */
    override fun onIdSelected(value: Long?) {
        // -1 falls into neither branch of the when below, so a null choice clears the tax.
        val optionID: Long = value ?: -1L
        baseActivity.sharedPrefs.edit().putLong(
            (baseActivity.internalApi as TakePaymentApi).prefs.getPREFERENCE_SALES_TAX_ID(), optionID
        )
            .apply()

        // Selects the sales tax group with the given option ID
        val callback: (Long) -> Unit = { taxOption ->
            val group = this@OrderReviewFragment.salesTaxListViewModel.findSalesTaxById(
                taxOption
            )
            group?.let {
                // Setting taxPreference on the class applies the group to every user of
                // SalesTaxGroup, not only this order.
                SalesTaxGroup.taxPreference = group
                salesOrderManager.activeOrder.salesTaxGroup =
                    group.toSalesTaxGroup()
                // If a location based option is selected, preset the ship address free form line
                if (taxOption <= LocationBasedTaxOptionIDBase
                    && taxOption > LocationBasedTaxOptionIDBase - 1000
                ) {
                    // Only location-based IDs (-1001..-2) copy the group's free-form address into
                    // the order's ship address line.
                    salesOrderManager.activeOrder.shipAddressFreeFormLine =
                        group.freeFormAddress
                }
            } ?: kotlin.run { // Sales tax group unexpectedly nil
                // When the lookup finds nothing, only an error is logged. The ID is already saved,
                // and notifyOrderChanged still runs below.
                timber.log.Timber.e("Select sales tax: should not read null from ID")
            }
        }
        // IDs 5 and -500 both go through the lookup, while -1 and -2000 fall through to clearing
        // the tax group.
        when (optionID) {
            in LocationBasedTaxOptionIDBase - 999..LocationBasedTaxOptionIDBase, //Location based sales
            in 0L..Long.MAX_VALUE
            -> {
                callback(optionID)
            }
            else -> {
                SalesTaxGroup.taxPreference = null
                salesOrderManager.activeOrder.salesTaxGroup = SalesTaxGroup()
            }
        }
        // Runs after every choice, so the tax row and the totals are rebuilt even when nothing
        // changed.
        salesOrderManager.notifyOrderChanged(0)
    }

    /**
     * Turns raw touches on the list into row actions: horizontal drags slide an item row, taps
     * remove or edit, and long presses close an open row. It shares swipedPosition with the
     * adapter, and its handler posts the delayed snap and the item editor.
     */
    inner class SwipeGestureListener : GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener {
        /**
         * Returns true for every confirmed tap, including taps on empty space, so the list never
         * handles them itself.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            val view = containerView.findChildViewUnder(event.x, event.y)
            if (view != null) {
                val vh = containerView.getChildViewHolder(view)
                if (vh is ItemViewHolder) {
                    val position = containerView.getChildLayoutPosition(view)
                    // While a row is open, a tap never opens an editor. It deletes the item when
                    // it lands on the open row's remove button, and otherwise it only closes the
                    // row.
                    if (swipedPosition >= 0) {
                        if (swipedPosition == position) {
                            val touchPoint = intArrayOf(
                                event.rawX.toInt(),
                                event.rawY.toInt()
                            )
                            val delRel = IntArray(2)
                            vh.removeButton.getLocationOnScreen(delRel)
                            // Both points are in screen coordinates, because rawX/rawY and
                            // getLocationOnScreen use the same space, and the bounds include the
                            // button's edges.
                            if (touchPoint[0] >= delRel[0]
                                && touchPoint[0] <= delRel[0] + vh.removeButton.width
                                && touchPoint[1] >= delRel[1]
                                && touchPoint[1] <= delRel[1] + vh.removeButton.height
                            ) {
                                // Removal goes through the manager, and the tracked event records
                                // that the remove icon was used.
                                salesOrderManager.removeItemAtPos(
                                    position,
                                    true
                                )

                                val tapActionAttributes = mapOf("item deleted with" to "remove_icon")
                                internalApi.trackEvent(
                                    "txn: sales receipt | item: deleted",
                                    tapActionAttributes
                                )
                                return true
                            }
                        }
                        // Reached for any other tap while a row is open, including a tap on a
                        // different item row.
                        closeSwipe()
                    } else {
                        // The edit is posted to the handler with the position in arg1 instead of
                        // running here, so it runs on the main looper after this callback returns.
                        handler.sendMessage(
                            handler.obtainMessage(
                                UPDATE_ORDER_ITEM_ACTION, position, 0
                            )
                        )
                    }
                } else if (vh is DiscountTaxViewHolder) {
                    val position =
                        containerView.getChildLayoutPosition(view) - salesOrderManager.activeOrder.items.size
                    // This index follows the same item-count offset that onBindViewHolder uses.
                    val rowType = rowTypes[position]
                    // On the discount row, the previous discount editor is dismissed, then a new
                    // one gets the subtotal under "TOTAL_AMOUNT_KEY" and the discount line under
                    // "DISCOUNT_LINE_KEY". The save callback goes through a DiscountLineSetter
                    // built with 0 on tablets and 1 on phones.
                    if (rowType == 1) {
                        Handler(Looper.getMainLooper())
                        editDiscountDialog?.dismiss()


                        if (CommonUtils.isTablet(context)) {
                            val activity = activity ?: return true
                            val subTotalString = salesOrderManager.activeOrder.subtotalAmount
                            val currentDiscount = salesOrderManager.activeOrder.discountLine
                            val setDiscountLine = DiscountLineSetter(0, this@OrderReviewFragment)

                            val savedInstanceState = Bundle()
                            savedInstanceState.putDouble("TOTAL_AMOUNT_KEY", subTotalString)
                            savedInstanceState.putParcelable("DISCOUNT_LINE_KEY", currentDiscount.copy())

                            val editDiscountDialogFragment = EditDiscountDialogFragment()
                            editDiscountDialogFragment.onSaveListener = { setDiscountLine.invoke(it) }
                            editDiscountDialogFragment.arguments = savedInstanceState

                            this@OrderReviewFragment.editDiscountDialog = editDiscountDialogFragment

                            this@OrderReviewFragment.editDiscountDialog?.show(
                                activity.supportFragmentManager,
                                "EditDiscountDialogFragment"
                            )
                        } else {
                            val activity = activity ?: return true
                            val subTotalString = salesOrderManager.activeOrder.subtotalAmount
                            val currentDiscount = salesOrderManager.activeOrder.discountLine

                            val setDiscountLine = DiscountLineSetter(1, this@OrderReviewFragment)
                            val savedInstanceState = Bundle()
                            savedInstanceState.putDouble("TOTAL_AMOUNT_KEY", subTotalString)
                            savedInstanceState.putParcelable("DISCOUNT_LINE_KEY", currentDiscount.copy())

                            val editDiscountDialogFragment = EditDiscountBottomSheetFragment()
                            editDiscountDialogFragment.onSaveListener = { setDiscountLine.invoke(it) }
                            editDiscountDialogFragment.arguments = savedInstanceState

                            this@OrderReviewFragment.editDiscountDialog = editDiscountDialogFragment

                            this@OrderReviewFragment.editDiscountDialog?.show(
                                activity.supportFragmentManager, EditDiscountBottomSheetFragment
                                    .TAG
                            )
                        }
                    } else if (rowType == 2) {
                        Handler(Looper.getMainLooper())
                        // taxCodeRef must be empty or numeric, because toLong throws
                        // NumberFormatException on any other text.
                        val selectedTaxCodeRef = salesOrderManager.activeOrder.salesTaxGroup.taxCodeRef
                        var selectedTaxID = if (selectedTaxCodeRef.isEmpty()) null
                        else selectedTaxCodeRef.toLong()
                        var locationSalesTaxRate = 0.0

                        selectedTaxID?.let {
                            // For a location-based ID, the rate is read from the first entry of
                            // taxRateDetails, so that list must not be empty.
                            if (it in LocationBasedTaxOptionIDBase - 999..LocationBasedTaxOptionIDBase) {
                                locationSalesTaxRate = salesOrderManager.activeOrder.salesTaxGroup.taxRateDetails[0].salesTaxRate.rateValue
                            }
                        }

                        // Any earlier tax selector is dismissed before a new one opens.
                        salesTaxSelectorDialog?.dismiss()

                        val activity = this@OrderReviewFragment.activity ?: return true
                        if (CommonUtils.isTablet(context)) {
                            val bundle = Bundle()
                            // -1 stands for "no tax chosen", the same value that onIdSelected
                            // treats as a cleared selection.
                            bundle.putLong("SalesTaxID", selectedTaxID ?: -1)
                            bundle.putDouble(
                                "LOCATION_BASED_SALES_TAX_ADDRESS",
                                locationSalesTaxRate
                            )
                            // Both selectors get this fragment, whose onIdSelected is its
                            // CustomerIdCallback method. Tablets use SalesTaxDialog and phones use
                            // SalesTaxSelectorDialogFragment.
                            val dialogFragment =
                                SalesTaxDialog(
                                    this@OrderReviewFragment
                                )
                            dialogFragment.arguments = bundle
                            this@OrderReviewFragment.salesTaxSelectorDialog = dialogFragment
                            this@OrderReviewFragment.salesTaxSelectorDialog?.show(
                                activity.supportFragmentManager,
                                "SalesTaxSelectorDialogFragment"
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putLong("SalesTaxID", selectedTaxID ?: -1)
                            bundle.putDouble(
                                "LOCATION_BASED_SALES_TAX_ADDRESS",
                                locationSalesTaxRate
                            )
                            val dialogFragment =
                                SalesTaxSelectorDialogFragment(
                                    this@OrderReviewFragment
                                )
                            dialogFragment.arguments = bundle
                            this@OrderReviewFragment.salesTaxSelectorDialog = dialogFragment
                            this@OrderReviewFragment.salesTaxSelectorDialog?.show(
                                activity.supportFragmentManager, SalesTaxSelectorDialogFragment
                                    .TAG
                            )
                        }
                    }
                }
            }
            // Taps that hit no child also report the event as handled.
            return true
        }

        override fun onDoubleTap(event: MotionEvent): Boolean {
            return false
        }

        override fun onDoubleTapEvent(event: MotionEvent): Boolean {
            return false
        }

        /**
         * Returning false from onDown lets ACTION_DOWN reach the RecyclerView's own touch
         * handling.
         */
        override fun onDown(event: MotionEvent): Boolean {
            return false
        }

        override fun onFling(
            start: MotionEvent,
            finish: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {

            // A fling counts only when its horizontal speed is more than twice its vertical speed.
            // vx 900 with vy 400 passes (450 ≥ 400), while vx 600 with vy 400 is left to the list.
            if (Math.abs(velocityX) / 2f < Math.abs(velocityY)) {
                return false
            }
            // The hit test uses the start's x and the end's y.
            val view = containerView.findChildViewUnder(start.x, finish.y)
            if (view != null) {
                val vh = containerView.getChildViewHolder(view)
                if (vh is ItemViewHolder) {
                    val position = containerView.getChildLayoutPosition(view)
                    // Flinging left on the open row opens it fully, and any other fling on an item
                    // row closes the open row.
                    if (position == swipedPosition && velocityX < 0) {
                        openSwipe()
                    } else {
                        closeSwipe()
                    }
                    return true
                }
            }
            return false
        }

        /**
         * A long press anywhere closes an open row.
         */
        override fun onLongPress(e: MotionEvent) {
            if (swipedPosition >= 0) {
                closeSwipe()
            }
        }

        /**
         * GestureDetector's dx is the previous x minus the current x, so a positive dx means the
         * finger moved left. The row follows the finger within the range [-button width, 0].
         */
        override fun onScroll(
            from: MotionEvent,
            to: MotionEvent,
            dx: Float,
            dy: Float
        ): Boolean {
            val activity = activity ?: return false
            // This uses the same two-to-one ratio as onFling, so mostly vertical drags keep
            // scrolling the list.
            if (Math.abs(dx) / 2f < Math.abs(dy)) {
                return false
            }
            // Each scroll cancels the pending snap. The snap therefore fires only 100 ms after the
            // last scroll that left the row partly open.
            handler.removeMessages(SWIPE_CLOSE_ITEM)
            val view = containerView.findChildViewUnder(from.x, to.y)
            if (view != null) {
                val vh = containerView.getChildViewHolder(view)
                if (vh is ItemViewHolder) {
                    val position = containerView.getChildLayoutPosition(view)
                    // The first drag claims the row and raises it. A drag on a different row while
                    // one is open closes that row instead and returns false.
                    if (swipedPosition < 0) {
                        swipedPosition = position
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            vh.itemInfo.elevation =
                                activity.resources.getDimensionPixelSize(R.dimen.elevation_large)
                                    .toFloat()
                        }
                    } else if (swipedPosition != position) {
                        closeSwipe()
                        return false
                    }
                    val itemInfo = vh.itemInfo
                    // With a button width of 200, x at -50 and dx 30, nextX is -80, which is
                    // partly open and schedules a snap. With dx 200, nextX would be -250, so it is
                    // clamped to -200 and no snap is scheduled.
                    var nextX = itemInfo.x - dx
                    if (nextX < 0) {
                        if (nextX < -vh.removeButton.width) {
                            nextX = -vh.removeButton.width.toFloat()
                        } else {
                            handler.sendEmptyMessageDelayed(
                                SWIPE_CLOSE_ITEM, 100
                            )
                        }
                    } else if (nextX > 0) {
                        nextX = 0f
                    }
                    itemInfo.x = nextX

                    return true
                }
            }
            return false
        }

        override fun onShowPress(event: MotionEvent) {}
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return false
        }

        /**
         * Runs on the main looper, and returns false only for message codes it does not know.
         */
        private val handler: Handler =
            Handler(
                Looper.getMainLooper(),
                Handler.Callback { msg ->
                    when (msg.what) {
                        // Before opening the editor, the in-progress active item is added to the
                        // order, replaced with a default custom-amount item, and listeners are
                        // notified. Only then is the item at the tapped position read.
                        UPDATE_ORDER_ITEM_ACTION -> {
                            salesOrderManager.activeOrder.addOrderItem(salesOrderManager.activeItem)
                            salesOrderManager.activeItem = OrderItem.defaultCustomAmountItem()
                            salesOrderManager.notifyOrderChanged(0)
                            // UpdateOrderItemAction carries the tapped position and becomes the
                            // editor's save listener. Tablets get EditItemDialogFragment and
                            // phones get EditItemCustomDialogFragment, and both receive the item
                            // and its position as arguments.
                            UpdateOrderItemAction(
                                this@OrderReviewFragment,
                                msg.arg1
                            ).also { action ->
                                editItemDialog?.dismiss()
                                // When the fragment is detached, the order changes above still
                                // apply, but no editor is shown.
                                val activity = activity ?: return@also
                                if (CommonUtils.isTablet(context)) {
                                    val orderItem = salesOrderManager.activeOrder.items[msg.arg1]
                                    val bundle = Bundle().apply {
                                        putParcelable("item", orderItem)
                                        putInt("position", msg.arg1)
                                    }

                                    editItemDialog = EditItemDialogFragment().apply {
                                        onSaveListener = action
                                    }

                                    editItemDialog!!.arguments = bundle

                                    editItemDialog!!.show(
                                        activity.supportFragmentManager,
                                        "EditItemDialogFragment"
                                    )
                                } else {
                                    val orderItem = salesOrderManager.activeOrder.items[msg.arg1]
                                    val bundle = Bundle().apply {
                                        putParcelable("item", orderItem)
                                        putInt("position", msg.arg1)
                                    }

                                    editItemDialog = EditItemCustomDialogFragment().apply {
                                        onSaveListener = action
                                    }

                                    editItemDialog!!.arguments = bundle

                                    editItemDialog!!.show(
                                        activity.supportFragmentManager,
                                        "EditItemBottomSheetDialogFragment"
                                    )
                                }
                            }
                        }
                        // Snaps a partly open row to whichever end is nearer. Rows that are fully
                        // open or fully closed are left alone.
                        SWIPE_CLOSE_ITEM -> {
                            if (swipedPosition >= 0) {
                                val vh = containerView.findViewHolderForLayoutPosition(
                                    swipedPosition
                                )
                                if (vh is ItemViewHolder) {
                                    val itemInfo = vh.itemInfo
                                    val itemX = itemInfo.x
                                    if (itemX < 0 && itemX > -vh.removeButton.width) {
                                        // With a button width of 200, x = -80 reveals 80 < 100 and
                                        // closes the row, while x = -120 opens it.
                                        if (-itemX < vh.removeButton.width / 2f) {
                                            closeSwipe()
                                        } else {
                                            openSwipe()
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            return@Callback false
                        }
                    }
                    true
                }
            )

        /**
         * Cancels any pending snap and drops the elevation, then animates the row back to 0.
         * swipedPosition is cleared even when the row is off screen, in which case the next bind
         * resets its x.
         */
        fun closeSwipe() {
            handler.removeMessages(SWIPE_CLOSE_ITEM)
            if (swipedPosition >= 0) {
                val vh = containerView.findViewHolderForLayoutPosition(
                    swipedPosition
                )
                if (vh is ItemViewHolder) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        vh.itemInfo.elevation = 0f
                    }
                    val itemInfo = vh.itemInfo
                    val itemX = itemInfo.x
                    if (itemX != 0f) {
                        ObjectAnimator.ofFloat(
                            vh.itemInfo, "x", vh.itemInfo.x, 0f
                        ).apply {
                            // The length is the remaining distance divided by swipeDuration. A row
                            // at -200 with a speed of 1000 takes 200 ms.
                            duration =
                                (1000f * abs(itemX) / swipeDuration).toInt()
                                    .toLong()
                            interpolator =
                                AccelerateInterpolator()
                        }
                            .start()
                    }
                }
                swipedPosition = -1
            }
        }

        /**
         * Needs swipedPosition to be set already and does not change it. It animates the row to
         * minus the button's width, and does nothing when the row is already there or off screen.
         */
        fun openSwipe() {
            val activity = activity ?: return
            handler.removeMessages(SWIPE_CLOSE_ITEM)
            if (swipedPosition >= 0) {
                val vh = containerView.findViewHolderForLayoutPosition(
                    swipedPosition
                )
                if (vh is ItemViewHolder) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        vh.itemInfo.elevation = activity.resources.getDimensionPixelSize(
                            R.dimen.elevation_large
                        ).toFloat()
                    }
                    val itemInfo = vh.itemInfo
                    val itemX = itemInfo.x
                    if (-itemX != vh.removeButton.width.toFloat()) {
                        ObjectAnimator.ofFloat(
                            vh.itemInfo, "x", vh.itemInfo.x, -vh.removeButton
                                .width
                                .toFloat()
                        ).apply {
                            // The remaining distance is width + x, since x is negative. With a
                            // width of 200, x = -80 and a speed of 1000, that gives 1000 × 120 /
                            // 1000 = 120 ms.
                            duration =
                                (1000f * abs(vh.removeButton.width + itemX) / swipeDuration).toInt()
                                    .toLong()
                            interpolator =
                                AccelerateInterpolator()
                        }
                            .start()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These are handler message codes; they only need to be distinct from each other within
         * that handler.
         */
        private const val SWIPE_CLOSE_ITEM = 2315
        private const val UPDATE_ORDER_ITEM_ACTION = 2316

        // Location based sales tax options use the IDs -1001..-2
        private const val LocationBasedTaxOptionIDBase = -2L

        /**
         * Exposes the private manager to Java callers as a static method. The field is lateinit,
         * so this works only after onAttach.
         */
        @JvmStatic
        fun getSalesOrderManager(fragment: OrderReviewFragment): SalesOrderView = fragment.salesOrderManager

        private fun getMemoSpanCount(): Int {
            return 2
        }
    }
}
