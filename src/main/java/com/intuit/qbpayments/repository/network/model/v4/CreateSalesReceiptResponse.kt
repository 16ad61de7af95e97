/*
 * Models the result of a transaction-creation mutation: the created Transaction sits at the
 * deepest node, and failures arrive in errors.
 */
package com.intuit.qbpayments.repository.network.model.v4

import com.intuit.qbpayments.repository.model.v4.Transaction

data class CreateSalesReceiptResponse(
	val data: Data? = null,
	val errors: List<Error>? = null
) {
	data class Data(
		val createTransactions_Transaction: CreateTransactionsSalesReceipt? = null
	) {
		/**
		 * Each nested level defaults to null, so every step of the path needs a null check.
		 */
		data class CreateTransactionsSalesReceipt(
			val clientMutationId: String? = null,
			val transactionsTransactionEdge: Transactions_TransactionEdge? = null
		) {
			data class Transactions_TransactionEdge(
				val node: Transaction? = null
			)
		}
	}
}
