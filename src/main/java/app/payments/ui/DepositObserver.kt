/*
 * Runs each time the selected deposit changes. It fills the header through
 * DepositFragment.bindDeposit, then starts up to two background loads kept in the view model's
 * disposables. The first queries the deposit's payment transactions by GraphQL and passes them to
 * onTransactionSuccess. The second runs only when the selected deposit lists payment transaction
 * ids; it looks up the matching sales receipts and payments and hands the combined list to
 * TransactionListObserver. mutableError is set to false before each load starts.
 */
package app.payments.ui

import androidx.lifecycle.Observer
import app.graphql.marshal.PaymentTransactionsQuery
import app.deposits.list.mapResponses
import app.cardreader.DepositErrorConsumer
import app.cardreader.DepositErrorHandler
import app.cardreader.DepositViewModel
import app.cardreader.TransactionListObserver
import app.payments.funding.mapping.PaymentTransactionsRepository
import com.apollographql.apollo.rx2.Rx2Apollo
import com.intuit.qbpayments.repository.model.TransactionItem
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Registered by DepositFragment on the view model's selectedDeposit, using the fragment's view
 * lifecycle.
 */
class DepositObserver(
    private val depositViewModel: DepositViewModel,
    private val fragment: DepositFragment
) : Observer<PaymentDeposit?> {

    override fun onChanged(deposit: PaymentDeposit?) {
        // The header is bound even for a null deposit, which bindDeposit ignores. Loads start only
        // for a non-null one.
        DepositFragment.bindDeposit(fragment, deposit)
        deposit?.run {
            val depositId = deposit.id
            val merchantAccountNumber = deposit.merchantAccountNumber
            with(depositViewModel) {
                mutableError.value = false
                // The same second colon-separated part of the id that the header shows. An id with
                // no colon throws here, and neither load starts.
                val depositReferenceId = depositId.split(":")[1]
                // Narrow the query to the merchant account when one is known
                val filter = if (merchantAccountNumber.isNullOrEmpty().not()) {
                    "merchantAccountNumber = '$merchantAccountNumber' and depositReferenceId='$depositReferenceId'"
                } else {
                    "depositReferenceId='$depositReferenceId'"
                }
                // Kept in the view model's disposables so the requests end with it. Only the first
                // 999 transactions are requested, in one page. retry(3) allows up to four attempts
                // before DepositErrorConsumer is called. Results arrive on the main thread.
                disposables.add(
                    Rx2Apollo.from(
                        paymentService.apolloClient.query(
                            PaymentTransactionsQuery.builder()
                                .limit(999)
                                .offset(0)
                                .filter(filter)
                                .build()
                        )
                    )
                        .let { mapResponses(it) }
                        .map { PaymentTransactionsRepository.mapListPaymentTransactionQueryToPaymentTransactions(paymentService, it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry(3)
                        .subscribe(
                            { data -> onTransactionSuccess(data) }, DepositErrorConsumer<Any>(this))
                )

                // The ids are read from the view model's current selectedDeposit. A null or empty
                // list skips this lookup and leaves transactionList unchanged.
                selectedDeposit.value?.paymentTransactionIds?.takeIf { it.isNotEmpty() }?.let { paymentTransactionIds ->
                    val transactionItems = ArrayList<TransactionItem>()
                    // fromCallable waits to run each fetch until subscription, so both run on the
                    // computation scheduler instead of the main thread.
                    val salesReceipts = Observable.fromCallable { fetchSalesReceiptItems(paymentTransactionIds) }
                    val payments = Observable.fromCallable { fetchPaymentItems(paymentTransactionIds) }
                    mutableError.value = false
                    // zip waits for both lookups. An error in either goes to DepositErrorHandler,
                    // and no list is delivered.
                    depositViewModel.disposables
                        .add(
                            // Both lookups are collected into one list
                            Observable.zip(salesReceipts, payments, BiFunction { receipts: List<TransactionItem>, paymentItems: List<TransactionItem> ->
                                transactionItems.addAll(receipts)
                                // Receipts come first, then payments. The list is new for each
                                // selection, so results from earlier deposits are not kept.
                                transactionItems.addAll(paymentItems)
                                transactionItems
                            })
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .subscribe(TransactionListObserver<Any>(this), DepositErrorHandler<Any>(this))
                        )
                }
            }
        }
    }
}
