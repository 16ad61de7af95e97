/*
 * Shows one payment's details in a RecyclerView. The host supplies PaymentsAdapterDataSet: its
 * detailLines list fixes the row count and each row's view type, and its payment must be set
 * before any row is filled in. onCreateViewHolder inflates one layout per view type, and
 * onBindViewHolder fills it from the payment and from invoice and credit-memo lines queried
 * through DbManager's DAO session. Invoice rows use rowPosition as an index into that payment's
 * invoice lines, while the total-section rows share the unappliedShown flag, so their spacing
 * depends on the order in which they are bound. Tapping a full invoice row looks the invoice up
 * again and hands its id to the host activity's InvoiceDetailListener.
 */
package app.invoice.detail

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bbpos.bbdevice.BBDeviceController
import com.intuit.paymentshub.widgets.signature.Signature
import com.intuit.qbpayments.R
import com.intuit.qbpayments.dbentities.InvoiceDbDao
import com.intuit.qbpayments.dbentities.TxnLinePaymentDbDao
import app.database.DbManager
import app.entities.Payment2
import app.config2.AppGlobals
import app.deposits.list.getBoldFont
import app.deposits.list.getEntryMethodLabel
import app.deposits.list.getRegularFont
import app.payments.ui.InvoiceDetailFragment
import app.payments.ui.AppUtilsKt
import app.payments.util.MoneyFormats
import java.text.NumberFormat
import java.util.Locale

/**
 * Extends SignatureAdapter, whose bindSignature and createSignatureView handle the signature row;
 * signature may be null and is passed on as it is.
 */
class PaymentDetailAdapter(
    val fragment: Fragment,
    val dataSet: PaymentsAdapterDataSet,
    val context: Context,
    val signature: Signature?
) : SignatureAdapter() {

    /**
     * Set by the unapplied-amount row and cleared by the total and credit-memo rows, so the
     * credit-memo row can skip its extra top space when the unapplied row was bound just before
     * it. Because it survives between binds, it reflects whichever of these rows was bound last,
     * not their order on screen.
     */
    private var unappliedShown = false
    /**
     * Must be assigned before it is read; reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Resolved once, at construction. The host activity must implement InvoiceDetailListener,
     * or building the adapter throws a ClassCastException naming that activity.
     */
    private val listener = try {
        fragment.activity as InvoiceDetailFragment.InvoiceDetailListener
    } catch (e: ClassCastException) {
        throw ClassCastException(
            "${fragment.activity} must implement " +
                    "InvoiceDetailFragment.InvoiceDetailListener"
        )
    }
    var invoicePosition = 0

    // Binds each row by its view type; nothing is bound until the payment is set.
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Row info is read before the payment check, so position must lie within detailLines even
        // while payment is null.
        val rowInfo = dataSet.detailLines[position]
        // With no payment yet, the inflated holder keeps whatever it showed before.
        val payment = dataSet.payment ?: return

        val viewType = rowInfo.rowViewType
        // Each branch checks the holder type first and returns without binding on a mismatch, so a
        // view type paired with the wrong holder leaves the row unchanged.
        if (viewType == RowTypes.INVOICE_VIEW_TYPE) {
            if (viewHolder !is InvoiceViewHolder) {
                return
            }
            val paymentId: Long = payment.id
            // Counting first guards the get() below: rowPosition indexes this payment's invoice
            // lines, so with two lines rowPosition 0 and 1 bind and 2 returns here. A missing DAO
            // session counts as zero, so no invoice row is bound.
            val invoicesPaid = DbManager.daoSession?.txnLinePaymentDbDao?.queryBuilder()
                ?.where(
                    TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId),
                    TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")
                )?.count() ?: 0L
            if (rowInfo.rowPosition >= invoicesPaid) {
                return
            }
            // Reruns the same filter and takes the line at rowPosition, which the count check
            // keeps in range.
            val invoiceLine = DbManager.daoSession?.txnLinePaymentDbDao?.queryBuilder()
                ?.where(
                    TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId),
                    TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")
                )?.list()?.get(rowInfo.rowPosition)
            val invoice = invoiceLine?.let {
                // txnId is matched against the invoice table's Id, so it must parse as a Long;
                // toLong throws if it does not.
                val invoiceId = it.txnId.toLong()
                DbManager.daoSession?.invoiceDbDao?.queryBuilder()
                    ?.where(InvoiceDbDao.Properties.Id.eq(invoiceId))
                    ?.unique()
            }
            // Without a doc number, or when no invoice matches, the row shows the generic invoice
            // label.
            viewHolder.invoiceNumTextView.text = invoice?.docNumber?.let {
                context.getString(R.string.qb_invoice_docnumber, it)
            } ?: context.getString(R.string.qb_invoice)
            // Outstanding shows the invoice's total amount and paid shows this payment's line
            // amount; both can hand null to formatCurrency.
            viewHolder.outstandingValueTextView.text = MoneyFormats.formatCurrency(invoice?.totalAmt)
            viewHolder.paidValueTextView.text = MoneyFormats.formatCurrency(invoiceLine?.amount)
            // With no due date the text is set to null, which clears any date left from a recycled
            // row.
            viewHolder.dueValueTextView.text = invoice?.dueDate
                ?.let { context.getString(R.string.due_date, DateFormat.getDateFormat(context).format(it).toString()) }
        }else if (viewType == RowTypes.INVOICE_VIEW_FOR_RESTRICTED_USERS) {
            if (viewHolder !is RestrictedInvoiceViewHolder) {
                return
            }
            val paymentId: Long = payment.id
            // Restricted rows use the same count guard but never query InvoiceDbDao: they show
            // only the generic label and the amount paid.
            val invoicesPaid = DbManager.daoSession?.txnLinePaymentDbDao?.queryBuilder()
                ?.where(
                    TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId),
                    TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")
                )?.count() ?: 0L
            if (rowInfo.rowPosition >= invoicesPaid) {
                return
            }
            val invoiceLine = DbManager.daoSession?.txnLinePaymentDbDao?.queryBuilder()
                ?.where(
                    TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId),
                    TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")
                )?.list()?.get(rowInfo.rowPosition)
            viewHolder.invoiceNumTextView.text = context.getString(R.string.qb_invoice)
            viewHolder.paidValueTextView.text = MoneyFormats.formatCurrency(invoiceLine?.amount)
        } else if (viewType == RowTypes.TOTAL_AMOUNT_VIEW_TYPE) {
            if (viewHolder !is SpacedRowHolder) {
                return
            }
            // Regular font, lesser text size, a thin top gap and no bottom gap are set first as
            // defaults, since holders are recycled; the total and unapplied rows then override
            // parts of them.
            viewHolder.title.typeface = getRegularFont(context)
            viewHolder.amount.typeface = getRegularFont(context)
            viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.qb_lesser_medium_text_size)
            )
            viewHolder.amount.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.qb_lesser_medium_text_size))
            // Converts 2 dp to pixels: at density 2.0 this is 4 px, and since the cast truncates,
            // density 1.75 gives 3 px.
            viewHolder.topSpace.layoutParams.height = (2 * context.resources.displayMetrics.density).toInt()
            viewHolder.bottomSpace.layoutParams.height = 0
            // Applied to the title only; the amount keeps its layout color.
            val blueColor = ContextCompat.getColor(context, R.color.qb_payments_primaryGray)
            var title: String? = null
            var value: String? = null
            // Any other rowPosition leaves title and value null, which blanks both texts.
            if (rowInfo.rowPosition == RowTypes.TOTAL_ROW) {
                title = context.getString(R.string.total)
                // Amounts in this section are formatted for the US locale, unlike the MoneyFormats
                // calls used for invoice rows.
                value = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(payment.totalAmt)
                viewHolder.bottomSpace.layoutParams.height = context.resources.getDimensionPixelSize(
                    R.dimen.form_space_normal)
                viewHolder.title.typeface =  getBoldFont(context)
                viewHolder.amount.typeface =  getBoldFont(context)
                viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.qb_medium_text_size)
                )
                viewHolder.amount.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.qb_medium_text_size))
                unappliedShown = false
            } else if (rowInfo.rowPosition == RowTypes.UNAPPLIED_AMOUNT_ROW) {
                title = context.getString(R.string.unapplied_amt)
                value = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(payment.unappliedAmt)
                unappliedShown = true
                viewHolder.topSpace.layoutParams.height =
                    context.resources.getDimensionPixelSize(R.dimen.form_space_medium)
            } else if (rowInfo.rowPosition == RowTypes.CREDIT_MEMO_ROW) {
                title = context.getString(R.string.credit_memo)
                val paymentId: Long = payment.id
                val creditMemos = DbManager.daoSession?.txnLinePaymentDbDao?.queryBuilder()
                    ?.where(
                        TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId),
                        TxnLinePaymentDbDao.Properties.TxnType.eq("CreditMemo")
                    )?.list()
                // Credit memos are summed and shown as a negative amount: lines of 10.00 and 5.50
                // give -15.5 before formatting, and no lines or no session give 0.0.
                value = NumberFormat.getCurrencyInstance(Locale.US)
                    .format(
                        0.0 - (creditMemos?.sumOf {
                            it.amount.toDouble()
                        } ?: 0.0))
                // The medium top gap is added only when the unapplied row was not the last one
                // bound, so the two rows share one gap; the flag is then cleared.
                if (!unappliedShown) {
                    viewHolder.topSpace.layoutParams.height =
                        context.resources.getDimensionPixelSize(R.dimen.form_space_medium)
                }
                unappliedShown = false
            }
            viewHolder.title.text = title
            viewHolder.amount.text = value
            viewHolder.title.setTextColor( blueColor)
        }else if (viewType == RowTypes.SIGNATURE_VIEW_TYPE) {
            // Delegates to SignatureAdapter's binder with the constructor's signature, which may
            // be null; no holder type check happens here.
            bindSignature(viewHolder, context, signature)
        }

        else if (viewType == RowTypes.TEXT_VIEW_TYPE) {
            if (viewHolder !is TwoLineHolder) {
                return
            }
            val label: String
            var value: String
            if (rowInfo.rowPosition == RowTypes.TRANSACTION_ROW) {
                label = context.getString(R.string.emv_info)

                val cardType = payment.cardType

                // The value opens with a heading line, then the card type, falling back to the
                // generic credit card label when the type is null or empty.
                value = context.getString(R.string.txn_detail) + " \n" + (if (!cardType.isNullOrEmpty()) {
                    payment.cardType
                } else {
                    context.getString(R.string.credit_card)
                })

                // The last four characters of the masked number follow after three spaces, only
                // when that helper returns something.
                value += if (AppUtilsKt.lastFourChars(payment.ccMaskedNumber)
                        .isNotEmpty()
                ) {
                    "   ${AppUtilsKt.lastFourChars(payment.ccMaskedNumber)}"
                } else ""
                value += if (!payment.ccHolderName.isNullOrEmpty()) {
                    "\n${context.getString(R.string.card_holder_name)} ${payment.ccHolderName}"
                } else ""
                value += if (!payment.posEntryMode.isNullOrEmpty()) {
                    "\n${context.getString(R.string.entry_method)}: ${getEntryMethodLabel(payment.posEntryMode)}"
                } else ""


                // Chip and contactless labels are read from the application context so they can be
                // compared with getEntryMethodLabel's result.
                val entryModeChip =
                    AppGlobals.applicationContext.getString(R.string.entry_method_chip)
                val entryMethoContactless =
                    AppGlobals.applicationContext.getString(R.string.entry_method_contactless)

                // A signed or not-signed line is added only when the entry label is chip or
                // contactless; for other entry methods neither appears, whatever signed holds.
                // signed must be exactly true, so null counts as not signed.
                if (payment.signed == true && (getEntryMethodLabel(payment.posEntryMode) == entryModeChip || getEntryMethodLabel(
                        payment.posEntryMode
                    ) == entryMethoContactless)
                ) {
                    value += "\n${(context.getString(R.string.signed)).uppercase(Locale.getDefault())}"
                } else if (getEntryMethodLabel(payment.posEntryMode) == entryModeChip || getEntryMethodLabel(
                        payment.posEntryMode
                ) == entryMethoContactless){
                    value += "\n${(context.getString(R.string.not_signed)).uppercase(Locale.getDefault())}"
                }

                value += if (!payment.ccTransId.isNullOrEmpty()) {
                    "\n${context.getString(R.string.txn_id)} ${payment.ccTransId}"
                } else ""
                value += if (!payment.ccTransAuthCode.isNullOrEmpty()) {
                    "\n${context.getString(R.string.auth_id)} ${payment.ccTransAuthCode}"
                } else ""

                // Terminal id and AID are added only for the chip label or the labels of the two
                // contactless modes; the comparison is on labels, so any raw mode that maps to the
                // same label also qualifies.
                if (getEntryMethodLabel(payment.posEntryMode) == entryModeChip ||
                    getEntryMethodLabel(payment.posEntryMode) == getEntryMethodLabel("CONTACTLESS_EMV") ||
                    getEntryMethodLabel(payment.posEntryMode) == getEntryMethodLabel("CONTACTLESS_MSD")
                ) {

                    value += if (!payment.terminalId.isNullOrEmpty()) {
                        "\n${context.getString(R.string.terminal_id)} ${payment.terminalId}"
                    } else ""

                    // decodeTlv from the BBDevice library turns the ICC data into a tag map, and
                    // the value under tag 84 is shown with the txn_aid label; no ICC data or no
                    // such tag adds nothing.
                    val tlvs = payment.iccData?.let(BBDeviceController::decodeTlv)
                    val tag84 = tlvs?.get("84")
                    value += if (!tag84.isNullOrEmpty()) {
                        "\n${context.getString(R.string.txn_aid)} $tag84"
                    } else ""
                }
            } else if (rowInfo.rowPosition == RowTypes.PRIVATE_NOTE_ROW) {
                label = context.getString(R.string.memo)
                value = payment.privateNote
            } else if (rowInfo.rowPosition == RowTypes.CUSTOMER_ROW) {
                label = context.getString(R.string.customer)
                value = payment.customer?.displayName ?: ""
            } else {
                label = ""
                value = ""
            }
            // Rows with an empty or null value are hidden, so a missing memo, a missing customer
            // or an unknown rowPosition takes no space.
            viewHolder.twoLineDetailView.visibility = if (TextUtils.isEmpty(value)) {
                View.GONE
            } else View.VISIBLE
            viewHolder.twoLineDetailView.setLabel(label)
            viewHolder.twoLineDetailView.setValue(value)
        }
    }

    /**
     * Each view type maps to its own layout and holder; any other value gets the empty-state
     * layout with EmptyHolder, which onBindViewHolder never fills.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int ): RecyclerView.ViewHolder {
        val vh = if (viewType == RowTypes.TOTAL_AMOUNT_VIEW_TYPE) {
            val v = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.qb_transaction_detail_total, viewGroup, false)
            SpacedRowHolder(v)
        } else if (viewType == RowTypes.INVOICE_VIEW_TYPE) {
            val v = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.qb_transaction_invoice_item, viewGroup, false)
            InvoiceViewHolder(v)
        } else if (viewType == RowTypes.INVOICE_VIEW_FOR_RESTRICTED_USERS) {
            val v = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.qb_transaction_invoice_restricted_user_item, viewGroup, false)
            RestrictedInvoiceViewHolder(v)
        } else if (viewType == RowTypes.TEXT_VIEW_TYPE) {
            val v = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.qb_transaction_detail_text, viewGroup, false)
            TwoLineHolder(v)
        } else if (viewType == RowTypes.SIGNATURE_VIEW_TYPE) {
            // The signature view comes from SignatureAdapter and is built with the adapter's
            // context rather than the parent's.
            createSignatureView(context)
        } else {
            val v = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.transaction_detail_empty_state, viewGroup, false)
            EmptyHolder(v)
        }
        return vh
    }
    override fun getItemCount(): Int {
        // Row count comes from detailLines alone, whether or not a payment is set.
        return dataSet.detailLines.size
    }

    override fun getItemViewType(position: Int): Int {
        // Must be one of the view type constants below to get a real layout; onCreateViewHolder
        // treats anything else as empty.
        return dataSet.detailLines[position].rowViewType
    }


    /**
     * detailLines fixes the rows, while payment is a var so it can be filled in later; rows bind
     * only once it is set and the adapter is refreshed.
     */
    data class PaymentsAdapterDataSet(
        val detailLines: List<RowInfo>,
        var payment: Payment2?
    )

    /**
     * View type values are returned by getItemViewType and matched in onCreateViewHolder; row
     * values are compared with rowPosition to tell apart rows that share the total or text view
     * type, while for invoice rows rowPosition is an index instead.
     */
    companion object RowTypes {
        val INVOICE_VIEW_TYPE = 1001
        val TOTAL_AMOUNT_VIEW_TYPE = 1000
        val INVOICE_VIEW_FOR_RESTRICTED_USERS = 1004
        val SIGNATURE_VIEW_TYPE = 1002

        val TOTAL_ROW = 101
        val SIGNATURE_ROW = 102
        val TRANSACTION_ROW = 103
        val PRIVATE_NOTE_ROW = 104
        val CUSTOMER_ROW = 105
        val UNAPPLIED_AMOUNT_ROW = 106
        val CREDIT_MEMO_ROW = 107
        val TEXT_VIEW_TYPE = 1003
    }
    /**
     * Sets no click listener, so restricted invoice rows do not open the invoice.
     */
    inner class RestrictedInvoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val invoiceNumTextView: TextView
        val paidValueTextView: TextView

        init {
            paidValueTextView = view.findViewById(R.id.paid_value)
            invoiceNumTextView = view.findViewById(R.id.invoice_ref_number)
                }
    }

    /**
     * The whole row view is clickable, and the holder itself handles the click.
     */
    inner class InvoiceViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val invoiceNumTextView: TextView
        val outstandingValueTextView: TextView
        val paidValueTextView: TextView
        val dueValueTextView: TextView

        init {
            view.setOnClickListener(this)
            invoiceNumTextView = view.findViewById(R.id.invoice_ref_number)
            outstandingValueTextView = view.findViewById(R.id.outstanding_value)
            paidValueTextView = view.findViewById(R.id.paid_value)
            dueValueTextView = view.findViewById(R.id.due_value)
        }

        /**
         * Reruns the invoice-line query and indexes it by the holder's adapter position; if the
         * payment, the line or the invoice is missing, the click does nothing.
         */
        override fun onClick(view: View) {
            val position = adapterPosition
            val payment = dataSet.payment
            val invoiceLine = payment?.let {
                val paymentId: Long = it.id
                DbManager.daoSession?.txnLinePaymentDbDao?.queryBuilder()
                    ?.where(
                        TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId),
                        TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")
                    )?.list()?.get(position)
            }
            val invoice = invoiceLine?.let {
                val invoiceId = it.txnId.toLong()
                DbManager.daoSession?.invoiceDbDao?.queryBuilder()
                    ?.where(InvoiceDbDao.Properties.Id.eq(invoiceId))?.unique()
            }
            invoice?.let {
                // Passes the invoice id with true to the host activity, then logs the view event
                // with its entry point.
                listener.onInvoiceUpdated(it.id, true)
                AppGlobals.logEvent("invoice detail | viewed", mapOf(Pair("entry point","payment detail")))

            }
        }
    }
}
