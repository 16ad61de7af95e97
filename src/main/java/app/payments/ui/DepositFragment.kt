/*
 * Shows one deposit: a header with its status badge, reference number, amount, fees, bank, arrival
 * date and net amount, and below it a list of the payment transactions in that deposit.
 * onActivityCreated gets the activity-scoped DepositViewModel and observes three LiveData values:
 * the selected deposit goes to DepositObserver, which calls bindDeposit and starts loading
 * transactions, while paymentTransactions and transactionList feed TransactionAdapter. The adapter
 * makes one row per payment transaction and pairs each with a TransactionItem by processor
 * transaction id. Tapping a paired row asks the host activity to open its detail.
 */
package app.payments.ui

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payments.cardreader.CardReaderUtils
import app.analytics.events.AnalyticsTracker
import app.config2.AppGlobals
import app.payments.util.ThreadLocalDateFormat
import h.a.b.ui.dialog.ToolbarController
import app.items.ui.DepositUtils
import app.entities.Payment2 as Payment
import app.entities.SalesReceipt3 as SalesReceipt
import app.payments.ui.bindReceiptRow
import app.payments.ui.bindTransactionRow
import app.cardreader.DepositViewModel
import app.attachment.image.TopDividerDecoration
import app.input.widget.AppUtils
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.model.TransactionItem
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit
import com.intuit.qbpayments.repository.model.v4.PaymentTransaction
import app.util.SharedHelpers
import timber.log.Timber
import java.util.Locale

class DepositFragment : BaseTransactionFragment() {

    /**
     * Assigned in onActivityCreated once all observers are registered; the paymentTransactions
     * observer reads its transactionList when it fires.
     */
    private lateinit var depositViewModel: DepositViewModel
    /**
     * Built in onViewCreated, which runs before onActivityCreated registers the observers that use
     * it.
     */
    private lateinit var listAdapter: TransactionAdapter

    /**
     * Created on first use; bindDeposit passes it to DepositUtils for the arrival date and its
     * text.
     */
    private val dateFormatter: ThreadLocalDateFormat by lazy {
        ThreadLocalDateFormat("M/d/yy", null, Locale.getDefault())
    }

    /**
     * The host activity, cast in onAttach; row clicks send the chosen TransactionItem to it.
     */
    private lateinit var transactionListener: TransactionHistoryFragment.OnTransactionHistoryListener

    /**
     * The host must implement both ToolbarController and OnTransactionHistoryListener. If either
     * cast fails, it is rethrown at attach time with the same message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            toolbarActivity = activity as ToolbarController
            transactionListener = activity as TransactionHistoryFragment.OnTransactionHistoryListener
        } catch (classCastException: ClassCastException) {
            throw ClassCastException("$activity must implement OnTransactionHistoryListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        return inflater.inflate(R.layout.qb_deposit_view_fragment, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        // Fixed size lets RecyclerView skip a relayout of itself when the adapter's contents
        // change.
        requireView().findViewById<RecyclerView>(R.id.transaction_recyclerView).apply {
            setHasFixedSize(true)
        }

        val layoutManager = LinearLayoutManager(context)
        listAdapter = TransactionAdapter()
        requireView().findViewById<RecyclerView>(R.id.transaction_recyclerView).apply {
            this.layoutManager = layoutManager
            adapter = listAdapter
            addItemDecoration(TopDividerDecoration(root.context, R.drawable.list_item_divider, false))
        }
    }

    /**
     * Parses the text as a Double and formats it with the inherited currencyFormat. Text that is
     * not a number throws NumberFormatException, and the result is null when currencyFormat holds
     * no formatter. bindDeposit sends Double.toString() output here, which parses back to the same
     * value.
     */
    private fun formatAmount(amount: String): String? {
        val double = amount.toDouble()
        return currencyFormat.get()?.format(double)
    }

    override fun onActivityCreated(state: Bundle?) {
        super.onActivityCreated(state)
        activity?.let {
            val vm = ViewModelProvider(it).get(DepositViewModel::class.java)
            vm.selectedDeposit.observe(
                viewLifecycleOwner,
                DepositObserver(vm, this)
            )

            // A new payment list re-binds the rows together with the current transaction list,
            // because each row needs both lists to find its matching item.
            vm.paymentTransactions.observe(viewLifecycleOwner, Observer {
                listAdapter.paymentTransactions = it as List<PaymentTransaction>?
                listAdapter.refreshItems(depositViewModel.transactionList.value)
            })

            // A new transaction list keeps the existing paymentTransactions, so row count and
            // order stay the same and only the pairing changes.
            vm.transactionList.observe(viewLifecycleOwner, Observer {
                listAdapter.refreshItems(it as List<TransactionItem>?)
            })

            depositViewModel = vm
        }
    }

    override fun setupContent() {
    }

    override fun prepareContent() {

        // Resize lets the window shrink to fit when the soft keyboard is open.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        // On phones the toolbar shows an up arrow. On tablets it is left as it is.
        if (!AppUtils.isTablet(context)) {
            this.toolbarActivity.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Row holder for the list. It adds a fee line and a click handler to the shared transaction
     * row.
     */
    private inner class TransactionViewHolder(view: View) : TransactionHistoryFragment.TransactionViewHolder(view), View.OnClickListener {

        val feesAmountTextView: TextView = itemView.findViewById(R.id.fees_amount_text_view)

        init {
            // Any refund amount shown in the row appears struck through.
            refundAmount.setPaintFlags(refundAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            SharedHelpers.setOnClickListener(itemView, this)
        }

        /**
         * Hides the keyboard, then opens the detail for this row's matched TransactionItem. Rows
         * with no match, shown as "Other", open nothing.
         */
        override fun onClick(v: View) {

            activity?.apply {
                CardReaderUtils.hideKeyboardFromFragment(this, v)
            }

            listAdapter.findTransactionItem(adapterPosition)?.let {
                transactionListener.openTransactionDetail(it, true)
            }
        }
    }

    /**
     * Row count comes only from paymentTransactions. transactionItems only adds the receipt or
     * payment data used to draw a row.
     */
    private inner class TransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var paymentTransactions: List<PaymentTransaction>? = null
        var transactionItems: List<TransactionItem>? = null

        /**
         * Replaces the item list and redraws every row, because matches may move to any position.
         */
        fun refreshItems(items: List<TransactionItem>?) {
            transactionItems = items
            Timber.d("refreshAdapter called with size : ${items?.size}")
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val itemView = LayoutInflater.from(context).inflate(R.layout.qbtransaction_history_list_item, parent, false)
            return TransactionViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder !is TransactionViewHolder) {
                return
            }
            // position is below itemCount, so get() stays within paymentTransactions.
            val paymentTransaction = paymentTransactions?.get(position)
            if (position < itemCount && paymentTransaction != null) {
                val transaction = findTransactionItem(position)
                if (transaction != null) {
                    val item = transaction.transactionItem
                    // A "SalesReceipt" is drawn as a receipt and every other type as a payment. If
                    // the object is not of the expected class, nothing is bound from it.
                    if (transaction.txnType == "SalesReceipt") {
                        (item as? SalesReceipt)?.let {
                            bindReceiptRow(holder, it, timeFormat, this@DepositFragment)
                        }
                    } else {
                        (item as? Payment)?.let {
                            bindTransactionRow(holder, it, timeFormat, this@DepositFragment)
                        }
                    }
                } else {
                    // With no matched item, the row is built from the payment transaction alone:
                    // the amount ("0.00" when missing), the label "Other", and a name such as
                    // "brand (last four) | holder name". Time and voided icon are hidden.
                    holder.let {
                        it.run {

                            amount.text = formatAmount(paymentTransaction.amount ?: "0.00")
                            description.text = "Other"
                            time.visibility = View.GONE
                            voidedIcon.visibility = View.GONE
                            name.text = "${paymentTransaction.cardBrand} (${paymentTransaction.cardLastFour}) | ${paymentTransaction.cardholderName}"
                        }
                    }
                }
                // Every row that has a payment transaction shows a fee line. A null fee shows
                // fees_default.
                holder.feesAmountTextView.apply {
                    visibility = View.VISIBLE
                    paymentTransaction.fee?.let {
                        text = getString(R.string.fees_amount, DepositUtils.formatAmount(currencyFormat.get(), it)) ?: getString(R.string.fees_default)
                    } ?: run {
                        text = getString(R.string.fees_default)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return paymentTransactions?.size ?: 0
        }

        /**
         * Linear search. It returns the first item whose ccTransId equals the
         * processorTransactionId at this position, and only SalesReceipt and Payment types can
         * match. Both sides are nullable, so a null ccTransId (or a failed cast) matches a null
         * processorTransactionId.
         */
        fun findTransactionItem(position: Int): TransactionItem? {
            return transactionItems?.find {
                when (it.txnType) {
                    "SalesReceipt" -> {
                        (it.transactionItem as? SalesReceipt)?.ccTransId == paymentTransactions?.get(position)?.processorTransactionId
                    }
                    "Payment" -> {
                        (it.transactionItem as? Payment)?.ccTransId == paymentTransactions?.get(position)?.processorTransactionId
                    }
                    else -> false
                }
            }
        }
    }

    companion object {

        /**
         * Fills the header views from a deposit and logs a view event. A null deposit changes
         * nothing. It needs the fragment's view to exist, because requireView throws otherwise.
         */
        fun bindDeposit(fragment: DepositFragment, deposit: PaymentDeposit?) {
            deposit?.run {
                // The title is the status message, a space, then the arrival date text.
                val date = DepositUtils.statusMessage(deposit) + " " + DepositUtils.arrivalDateText(deposit, fragment.dateFormatter)
                fragment.requireView().findViewById<TextView>(R.id.fg_primary_title).text = date
                // The reference number is the second colon-separated part of the id, so "DEP:1001"
                // shows "1001". An id with no colon throws IndexOutOfBoundsException.
                val refNumber = id.split(":")[1]
                fragment.requireView().findViewById<TextView>(R.id.deposit_ref_num_text_view).text = refNumber
                // A missing amount counts as 0.0. A DEBIT deposit is negated, so "25.00" becomes
                // -25.0.
                var tempamount: Double = amount?.toDouble() ?: 0.0
                if (depositType == "DEBIT") {
                    tempamount *= -1
                }

                // A partial release shows the released amount in place of the computed one, which
                // also replaces any DEBIT sign.
                if (depositDispositionStatus == "PARTIAL_RELEASE" && releasedAmount != null) {
                    tempamount = releasedAmount.toDouble()
                }

                fragment.requireView().findViewById<TextView>(R.id.deposit_amount_label).text = fragment.formatAmount(tempamount.toString())
                // Shown as name(number), for example "Checking(1234)". A null name shows
                // bank_not_available even when a number exists.
                fragment.requireView().findViewById<TextView>(R.id.deposit_bank).text =
                    bankAccountName?.let {
                        "${bankAccountName}($bankAccountNumber)"
                    } ?: fragment.getString(R.string.bank_not_available)

                fragment.requireView().findViewById<TextView>(R.id.fees_text_view).text = fragment.getString(R.string.total_fees, fee?.let {
                    DepositUtils.formatAmount(fragment.currencyFormat.get(), it)
                } ?: fragment.getString(R.string.default_amount))

                fragment.requireView().findViewById<TextView>(R.id.deposit_date).text =
                    arrivalDate?.let {
                        DepositUtils.formatDate(it, fragment.dateFormatter)
                    } ?: fragment.getString(R.string.bank_not_available)

                // Net is the fee added to the shown amount. For amount 100.0 and fee "-2.9" it
                // shows 97.1, and a null fee shows default_amount.
                fragment.requireView().findViewById<TextView>(R.id.net_amount_view).text = fragment.getString(R.string.net_amount, fee?.let {
                    fragment.formatAmount((it.toDouble() + tempamount).toString())
                } ?: fragment.getString(R.string.default_amount))
                // The badge colors need a Context. When the fragment is detached, the status view
                // is left untouched.
                fragment.context?.let {
                    val status = depositDispositionStatus
                    // A non-empty status shows the badge with its localized label in upper case.
                    // An unknown status shows "PROCESSING", and DepositUtils picks the text color
                    // and background for the raw status.
                    if (status.isNullOrEmpty().not()) {
                        fragment.requireView().findViewById<TextView>(R.id.deposit_status_text_view)?.apply {
                            visibility = View.VISIBLE
                        }
                        fragment.requireView().findViewById<TextView?>(R.id.deposit_status_text_view)?.apply {
                            text =
                                when (depositDispositionStatus) {
                                    "DEPOSIT_WITHHELD" -> {
                                        AppGlobals.applicationContext.getString(R.string.deposit_withheld)
                                    }
                                    "DEPOSIT_IN_REVIEW" -> {
                                        AppGlobals.applicationContext.getString(R.string.deposit_in_review)
                                    }
                                    "DEPOSITED" -> {
                                        AppGlobals.applicationContext.getString(R.string.deposited)
                                    }
                                    "NO_RELEASE" -> {
                                        AppGlobals.applicationContext.getString(R.string.no_release)
                                    }
                                    "FULL_RELEASE" -> {
                                        AppGlobals.applicationContext.getString(R.string.full_release)
                                    }
                                    "PARTIAL_RELEASE" -> {
                                        AppGlobals.applicationContext.getString(R.string.partial_release)
                                    }
                                    "DEPOSIT_RETURNED" -> {
                                        AppGlobals.applicationContext.getString(R.string.deposit_returned)
                                    }
                                    else -> {
                                        "Processing"
                                    }
                                }.toUpperCase()
                        }
                        fragment.requireView().findViewById<TextView?>(R.id.deposit_status_text_view)?.apply {
                            setTextColor(ContextCompat.getColor(it, DepositUtils.badgeTextColor(status)))
                        }
                        fragment.requireView().findViewById<TextView?>(R.id.deposit_status_text_view)?.apply {
                            background = ContextCompat.getDrawable(it, DepositUtils.depositDrawable(status))
                        }
                    } else {
                        // A null or empty status hides the badge.
                        fragment.requireView().findViewById<TextView?>(R.id.deposit_status_text_view)?.visibility = View.GONE
                    }
                }

                // Logged on every bind. A null status is sent as the text "null", because toString
                // on a nullable value gives that.
                AppGlobals.trackEventPair(
                    AnalyticsTracker.eventMap["txn: deposits | deposit : viewed"],
                    mapOf("deposit status" to depositDispositionStatus.toString())
                )
            }
        }


    }
}
