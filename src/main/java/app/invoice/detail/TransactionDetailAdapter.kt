/*
 * Shows one sales receipt as a scrolling list of rows. Each entry in dataSet.detailLines pairs a
 * rowViewType, which picks the layout and holder, with a rowPosition, which picks either a line
 * item or a kind of summary or text row. getItemViewType and getItemCount read that list,
 * onCreateViewHolder builds a holder per view type, and onBindViewHolder fills it from
 * dataSet.salesReceipt. The receipt is read again on every bind, so replacing it and notifying the
 * adapter redraws the rows. Signature rows are handed to createSignatureView and bindSignature,
 * which this class inherits from SignatureAdapter.
 */
package app.invoice.detail

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.deposits.list.boldFont
import app.deposits.list.regularFont
import app.entities.SalesReceipt3
import app.payments.util.MoneyFormats
import com.intuit.paymentshub.widgets.signature.Signature
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.PaymentMethodEnum
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.max

/**
 * The signature may be null and is passed unchanged to bindSignature. The context is used for
 * strings, dimensions, colours and fonts, while inflation uses the parent view's context.
 */
class TransactionDetailAdapter(
    val dataSet: SalesAdapterDataSet,
    val context: Context,
    val signature: Signature?
) : SignatureAdapter() {

    /**
     * Holds two separate numbering schemes. Values 1 to 7 are view types, returned by
     * getItemViewType and matched in onCreateViewHolder. Values 0 to 12 are row kinds, stored in
     * rowPosition for text and amount rows. The schemes overlap (TAX_ROW and
     * TOTAL_AMOUNT_VIEW_TYPE are both 2), so each one is only compared against values of its own
     * kind.
     */
    companion object {
        val ITEM_VIEW_TYPE: Int get() = 1
        val TOTAL_AMOUNT_VIEW_TYPE: Int get() = 2
        val TEXT_VIEW_TYPE: Int get() = 3
        val PAYMENT_SEPARATOR_TYPE: Int get() = 4
        val PAYMENT_VIEW_TYPE: Int get() = 5
        val SIGNATURE_VIEW_TYPE: Int get() = 6
        val BUNDLE_ITEM_VIEW_TYPE: Int get() = 7
        /**
         * Row kinds are matched only inside the TEXT_VIEW_TYPE and TOTAL_AMOUNT_VIEW_TYPE branches
         * of onBindViewHolder. A new row kind needs a value not already used by either group.
         */
        val SUBTOTAL_ROW: Int get() = 0
        val DISCOUNT_ROW: Int get() = 1
        val TAX_ROW: Int get() = 2
        val CUSTOMER_ROW: Int get() = 3
        val TIP_ROW: Int get() = 4
        val TOTAL_ROW: Int get() = 5
        val PRIVATE_NOTE_ROW: Int get() = 6
        val EMAIL_ROW: Int get() = 8
        val SMS_ROW: Int get() = 9
        val SHIPPING_ROW: Int get() = 10
        val MEMO_ROW: Int get() = 11
        val SIGNATURE_ROW: Int get() = 12
        /**
         * Declared last but fills the gap at 7 between PRIVATE_NOTE_ROW and EMAIL_ROW.
         */
        val HEADER_ROW: Int get() = 7
    }

    /**
     * The row info is looked up before the null check, so an out-of-range position fails even when
     * there is no receipt. With a null receipt nothing is bound, and the holder keeps whatever it
     * showed before.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val salesReceipt = dataSet.salesReceipt

        val rowInfo = dataSet.detailLines[position]
        if (salesReceipt == null) return
        when (rowInfo.rowViewType) {
            ITEM_VIEW_TYPE -> {
                // Skips the row when the holder is the wrong type or rowPosition is not a valid
                // index into salesReceipt.lines. For item rows, rowPosition is an index into the
                // receipt's lines, not a row kind.
                if (viewHolder !is ItemViewHolder || rowInfo.rowPosition >= salesReceipt.lines.size) {}
                else {
                    val line = salesReceipt.lines[rowInfo.rowPosition]
                    // Description-only lines put their description in the name view and hide the
                    // other three views. The else branch sets those views back to VISIBLE because
                    // a recycled holder may still have them hidden.
                    val isDescriptionOnly = line.detailType == "DescriptionOnly"
                    if (isDescriptionOnly) {
                        viewHolder.description.visibility = View.GONE
                        viewHolder.extPrice.visibility = View.GONE
                        viewHolder.price.visibility = View.GONE
                        viewHolder.name.text = line.description
                    } else {
                        viewHolder.description.visibility = View.VISIBLE
                        viewHolder.extPrice.visibility = View.VISIBLE
                        viewHolder.price.visibility = View.VISIBLE
                        viewHolder.name.text = line.name
                        viewHolder.description.text = line.description
                        viewHolder.extPrice.text = MoneyFormats.formatCurrency(line.amount)
                        // Builds "quantity x unit price", adding the taxable label when the line
                        // is taxable. A whole quantity prints without decimals: qty 3.0 truncates
                        // to 3, compares equal and shows "3". qty 1.5 truncates to 1, does not
                        // match, and shows "1.5".
                        viewHolder.price.text = String.format(
                            "%s x %s %s",
                            if (line.qty.compareTo(line.qty.toInt()) == 0) {
                                line.qty.toInt()
                            } else {
                                line.qty
                            }, MoneyFormats.formatCurrency(line.unitPrice),
                            if (line.taxable)
                                String.format(" |  %s", context.getString(R.string.taxable))
                            else ""
                        )
                    }
                }

            }
            TEXT_VIEW_TYPE -> {
                if (viewHolder !is TwoLineHolder) {}
                else {
                    val thisLabel: String
                    val thisText: String
                    val textView = viewHolder.twoLineDetailView
                    when (rowInfo.rowPosition) {
                        CUSTOMER_ROW -> {
                            thisLabel = context.getString(R.string.customer)
                            // With no customer the value is empty, so the customer row is hidden.
                            thisText = salesReceipt.customer?.displayName ?: ""
                        }
                        PRIVATE_NOTE_ROW -> {
                            thisLabel = context.getString(R.string.memo)
                            thisText = salesReceipt.privateNote
                        }
                        EMAIL_ROW, SMS_ROW -> {
                            thisLabel =
                                if (rowInfo.rowPosition == EMAIL_ROW) context.getString(R.string.email_sent_to)
                                else context.getString(R.string.sms_sent_to)
                            thisText = if (rowInfo.rowPosition == EMAIL_ROW) salesReceipt.billEmail
                            else ""
                        }
                        MEMO_ROW -> {
                            thisLabel = context.getString(R.string.message)
                            thisText = salesReceipt.customerMemo
                        }
                        HEADER_ROW -> {
                            thisLabel = ""
                            thisText = ""
                            textView.setValue(thisText)
                        }
                        else -> {
                            thisLabel = ""
                            thisText = ""
                        }
                    }
                    // Visibility is set on every bind in both directions, so a recycled holder
                    // that was hidden for one row shows again for a row with text.
                    textView.visibility = if (!TextUtils.isEmpty(thisText)) View.VISIBLE else View.GONE
                    textView.setLabel(thisLabel)
                    textView.setValue(thisText)
                }
            }
            // Defaults are applied first (regular font, lesser medium text size, 2dp top gap, no
            // bottom gap), and then individual row kinds override them. This reset is needed
            // because a holder that last showed the bold TOTAL row would otherwise keep its larger
            // bold style.
            TOTAL_AMOUNT_VIEW_TYPE -> {
                if (viewHolder !is SpacedRowHolder) return
                viewHolder.title.typeface = context.regularFont
                viewHolder.amount.typeface = context.regularFont
                viewHolder.title.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.qb_lesser_medium_text_size)
                )
                viewHolder.amount.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.qb_lesser_medium_text_size)
                )
                // Converts 2dp to pixels. For example, a density of 3.0 gives 6px. The layout
                // params are changed in place rather than replaced.
                viewHolder.topSpace.layoutParams.height =
                    (2 * context.resources.displayMetrics.density).toInt()
                viewHolder.bottomSpace.layoutParams.height = 0
                val labelColor = ContextCompat.getColor(
                    context,
                    R.color.qb_payments_primaryGray
                )
                val label: CharSequence?
                val amount: String?
                when (rowInfo.rowPosition) {
                    TOTAL_ROW -> {
                        label = context.getString(R.string.total)
                        // Summary amounts use a US-locale currency format whatever the device
                        // locale, so 1234.5 becomes "$1,234.50". Item rows use MoneyFormats
                        // instead.
                        amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                            .format(
                                salesReceipt.totalAmt
                            )
                        // Only the total row gets a bottom gap, a larger text size and bold fonts,
                        // replacing the defaults set above.
                        viewHolder.bottomSpace.layoutParams.height =
                            context.resources.getDimensionPixelSize(R.dimen.form_space_normal)
                        viewHolder.title.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.qb_medium_text_size)
                        )
                        viewHolder.amount.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.qb_medium_text_size)
                        )
                        viewHolder.title.typeface = context.boldFont
                        viewHolder.amount.typeface = context.boldFont
                    }
                    TAX_ROW -> {
                        val labelBuilder = SpannableStringBuilder()
                        labelBuilder.append(context.getString(R.string.qb_sales_tax))
                        labelBuilder.append(" ")
                        label = labelBuilder
                        amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                            .format(
                                salesReceipt.totalTax
                            )
                    }
                    SUBTOTAL_ROW -> {
                        label = context.getString(R.string.subtotal)
                        amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                            .format(
                                salesReceipt.subtotalAmt
                            )
                        // Replaces the 2dp default top gap with the form_space_medium dimension,
                        // for the subtotal row only.
                        viewHolder.topSpace.layoutParams.height =
                            context.resources.getDimensionPixelSize(R.dimen.form_space_medium)
                    }
                    DISCOUNT_ROW -> {
                        val labelBuilder = SpannableStringBuilder()
                        labelBuilder.append(context.getString(R.string.discount))
                        labelBuilder.append(" ")
                        // Records where the rate text will start, so the tertiary-gray span
                        // colours only the rate and not the word before it. When the discount is
                        // not percent-based, start equals the length and the span is empty.
                        val start = labelBuilder.length
                        if (salesReceipt.isDiscountPercentBased) {
                            // Going through BigDecimal avoids binary rounding. 0.07 times 100 as a
                            // double is 7.000000000000001, while
                            // BigDecimal.valueOf(0.07).movePointRight(2) is exactly 7, which
                            // prints as "7.0%". A rate of 0.1 gives "10.0%".
                            labelBuilder.append(
                                String.format(
                                    "%s%%",
                                    BigDecimal.valueOf(salesReceipt.discountRate)
                                        .movePointRight(2)
                                        .toDouble()
                                )
                            )
                        }
                        labelBuilder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.qb_payments_tertiaryGray
                                )
                            ),
                            start,
                            labelBuilder.length,
                            0
                        )
                        label = labelBuilder
                        amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                            .format(
                                salesReceipt.discountAmt
                            )
                    }
                    TIP_ROW -> {
                        label = context.getString(R.string.tip)
                        amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                            .format(
                                salesReceipt.tips
                            )
                    }
                    SHIPPING_ROW -> {
                        label = context.getString(R.string.shipping)
                        amount = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US)
                            .format(
                                salesReceipt.shippingAmt
                            )
                    }
                    else -> {
                        // An unrecognised row kind clears both texts, so nothing from a previous
                        // binding is left showing.
                        label = null
                        amount = null
                    }
                }
                viewHolder.title.text = label
                viewHolder.amount.text = amount
                // The label colour is set on every bind, including TOTAL_ROW, so recycled holders
                // all share the same colour.
                viewHolder.title.setTextColor(labelColor)
            }

            PAYMENT_VIEW_TYPE -> {
                if (viewHolder !is TransactionDetailHolder) {}
                else {
                    // The method name is lowercased with the default locale and compared with the
                    // lowercased CHECK and CASH names, so the match ignores case. After check and
                    // cash, a non-null masked card number selects the card branch, and anything
                    // else falls through to "other".
                    val paymentMethodString =
                        salesReceipt.paymentMethodName?.lowercase(Locale.getDefault())
                    val creditCardDisplayName: String?
                    val creditCardHolderName: String?
                    val authIdValue: String?
                    val aidValue: String?
                    val terminalIdValue: String?
                    val transIdValue: String?
                    val checkName = PaymentMethodEnum.CHECK.qboName.lowercase(Locale.getDefault())
                    val cashName = PaymentMethodEnum.CASH.qboName.lowercase(Locale.getDefault())
                    if ((checkName == paymentMethodString)) {
                        var checkNoValue = context.resources.getString(R.string.check)
                        // A reference number that is non-null and not blank is appended. For
                        // example, ref "1042" gives "<check label> #1042". A blank reference
                        // leaves only the label.
                        if (salesReceipt.paymentRefNumber != null && !TextUtils.isEmpty(
                                salesReceipt.paymentRefNumber.trim()
                            )
                        ) {
                            checkNoValue =
                                String.format(
                                    "%s #%s",
                                    checkNoValue,
                                    salesReceipt.paymentRefNumber
                                )
                        }
                        creditCardDisplayName = checkNoValue
                        // Non-card payments show the receipt's own id as the transaction id. Card
                        // payments use ccTransId instead.
                        transIdValue = salesReceipt.id.toString()
                        creditCardHolderName = null
                        authIdValue = null
                        aidValue = null
                        terminalIdValue = null
                    }
                    else if ((cashName == paymentMethodString)) {
                        creditCardDisplayName = context.resources.getString(R.string.cash)
                        transIdValue = salesReceipt.id.toString()
                        creditCardHolderName = null
                        authIdValue = null
                        aidValue = null
                        terminalIdValue = null
                    }
                    else if (salesReceipt.ccMaskedNumber != null) {
                        creditCardDisplayName = String.format(
                            "%s %s", "<CardType>",
                            // last four characters of the masked card number
                            salesReceipt.ccMaskedNumber?.run {
                                // Keeps the last four characters of the masked number. For
                                // "XXXXXXXX1234" (length 12), start is 8 and the result is "1234".
                                val start = length - 4
                                val from = substring(max(0, if (start < 0) start + length else start))
                                from
                            }
                        )

                        creditCardHolderName = salesReceipt.ccHolderName
                        authIdValue = salesReceipt.ccTransAuthCode
                        transIdValue = salesReceipt.ccTransId
                        aidValue = "<AID>"
                        terminalIdValue = "<Terminal ID>"
                    }
                    else {
                        creditCardDisplayName = context.resources.getString(R.string.other)
                        transIdValue = salesReceipt.id.toString()
                        creditCardHolderName = null
                        authIdValue = null
                        aidValue = null
                        terminalIdValue = null
                    }

                    // Each optional line is shown only when its value is non-empty. Its visibility
                    // is set in both branches so that a recycled holder cannot keep a line from an
                    // earlier payment.
                    if (!TextUtils.isEmpty(creditCardHolderName)) {
                        viewHolder.creditCardHolderNameTextView.text = creditCardHolderName
                        viewHolder.creditCardHolderNameTextView.visibility = View.VISIBLE
                    } else {
                        viewHolder.creditCardHolderNameTextView.visibility = View.GONE
                    }
                    viewHolder.paymentTypeTextView.text = creditCardDisplayName
                    viewHolder.paymentTypeTextView.visibility = View.GONE
                    if (!TextUtils.isEmpty(authIdValue)) {
                        viewHolder.authIDTextView.text = String.format(
                            "%s: %s",
                            context.getString(R.string.auth_id_abbr),
                            authIdValue
                        )
                        viewHolder.authIDTextView.visibility = View.VISIBLE
                    } else {
                        viewHolder.authIDTextView.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(aidValue)) {
                        viewHolder.aidTextView.text = String.format(
                            "%s: %s",
                            context.getString(R.string.aid_abbr),
                            aidValue
                        )
                    }
                    viewHolder.aidTextView.visibility = View.GONE
                    if (!TextUtils.isEmpty(terminalIdValue)) {
                        viewHolder.terminalIDTextView.text = String.format(
                            "%s: %s",
                            context.getString(R.string.terminal_id_abbr),
                            terminalIdValue
                        )
                    }
                    viewHolder.terminalIDTextView.visibility = View.GONE
                    // The transaction id line is the only identifier here that can be made
                    // visible. For check, cash and other payments it always has a value, because
                    // it comes from the receipt id.
                    if (!TextUtils.isEmpty(transIdValue)) {
                        viewHolder.transactionIDTextView.text = String.format(
                            "%s: %s",
                            context.getString(R.string.trans_id_abbr),
                            transIdValue
                        )
                        viewHolder.transactionIDTextView.visibility = View.VISIBLE
                    } else {
                        viewHolder.transactionIDTextView.visibility = View.GONE
                    }
                    when {
                        (checkName == paymentMethodString) -> {
                            // Check and cash payments both get the sale status text.
                            viewHolder.txnStatusTextView.setText(R.string.sale)
                        }
                        (cashName == paymentMethodString) -> {
                            viewHolder.txnStatusTextView.setText(R.string.sale)
                        }
                        else -> {
                            // Any method other than check or cash that has no masked card number
                            // gets the "other" status, matching the "other" display name chosen
                            // above.
                            if (salesReceipt.ccMaskedNumber == null) {
                                viewHolder.txnStatusTextView.text =
                                    context.resources.getString(R.string.other)
                            }
                            else {
                                viewHolder.txnStatusTextView.text = "<Signed?>"
                            }
                        }
                    }

                    viewHolder.txnStatusTextView.visibility = View.GONE
                }
            }
            SIGNATURE_VIEW_TYPE -> {
                // The adapter's signature, which may be null, is passed on together with the
                // holder.
                bindSignature(viewHolder, context, signature)
            }
        }



    }

    /**
     * Creates one holder per view type. Layouts are inflated with attachToRoot set to false,
     * because RecyclerView attaches the views itself. The payment separator is a full-width Space
     * whose height is form_space_normal. Bundle rows and unknown view types get an EmptyHolder,
     * which onBindViewHolder has no branch for, so they show only their static layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        var itemView: View?

        when (viewType) {
            ITEM_VIEW_TYPE -> {
                itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.qb_transaction_detail_item, viewGroup, false)
                viewHolder = ItemViewHolder(itemView)
            }
            TOTAL_AMOUNT_VIEW_TYPE -> {
                itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.qb_transaction_detail_total, viewGroup, false)
                viewHolder = SpacedRowHolder(itemView)
            }
            TEXT_VIEW_TYPE -> {
                itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.qb_transaction_detail_text, viewGroup, false)
                viewHolder = TwoLineHolder(itemView)
            }
            PAYMENT_VIEW_TYPE -> {
                itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.qb_transaction_detail_payment, viewGroup, false)
                viewHolder = TransactionDetailHolder(itemView)
            }
            PAYMENT_SEPARATOR_TYPE -> {
                itemView = Space(viewGroup.context)
                val height = context.resources.getDimensionPixelSize(R.dimen.form_space_normal)
                itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                viewHolder = EmptyHolder(itemView)
            }
            SIGNATURE_VIEW_TYPE -> {
                // Uses the adapter's context rather than the parent's context, unlike the inflated
                // rows.
                viewHolder = createSignatureView(context)
            }
            BUNDLE_ITEM_VIEW_TYPE -> {
                itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.qb_transaction_detail_bundle, viewGroup, false)
                viewHolder = EmptyHolder(itemView)
            }
            else -> {
                // An unknown view type falls back to the empty-state layout instead of throwing.
                itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.transaction_detail_empty_state, viewGroup, false)
                viewHolder = EmptyHolder(itemView)
            }
        }
        return viewHolder
    }

    /**
     * Counts rows even when the receipt is null. Those rows are created but left unbound until a
     * receipt is set.
     */
    override fun getItemCount(): Int {
        return dataSet.detailLines.size
    }


    /**
     * Must return one of the view-type constants, or the row gets the empty-state layout. For a
     * given position it must match the branch onBindViewHolder expects, or the holder type check
     * skips binding.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet.detailLines[position].rowViewType
    }

    /**
     * The row list and the receipt have to agree: item rows index into the receipt's lines, and
     * the other rows name row kinds. Both fields can change after construction, and since the
     * adapter reads them on every call, changes appear after the adapter is notified.
     */
    data class SalesAdapterDataSet(
        val detailLines: MutableList<RowInfo>, var salesReceipt: SalesReceipt3?
    )

    /**
     * Looks up its four views once, when the holder is created. The item layout must contain all
     * four ids, because assigning a missing view to these non-null properties throws while the
     * holder is being built.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = itemView.findViewById(R.id.item_name)
        val price: TextView = itemView.findViewById(R.id.item_price)
        val extPrice: TextView = itemView.findViewById(R.id.item_ext_price)
        val description: TextView = itemView.findViewById(R.id.item_description)
    }
}
