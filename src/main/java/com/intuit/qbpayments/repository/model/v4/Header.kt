/*
 * Mutable header fields, all null by default except account, which starts as an empty Account.
 */
package com.intuit.qbpayments.repository.model.v4

data class Header(
    var txnDate: String? = null,
    var account: Account? = Account(),
    var privateMemo: String? = null,
    var amount: String? = null,
    var contact: Contact? = null,
)
