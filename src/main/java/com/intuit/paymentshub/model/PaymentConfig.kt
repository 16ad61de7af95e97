/*
 * Holds mutable checkout settings and turns them into new Payment objects: getV2Payment copies the
 * integer order amount and tips flag, while getV3Payment also copies the decimal tip, customer
 * fields and check number. Orders and payment method are carried but not copied into either
 * Payment.
 */
package com.intuit.paymentshub.model

import payments.hub.NamedEntity as IPaymentsHubAccountingEntity

data class PaymentConfig(
    var v2OrderAmount: Int = 0,
    var v3OrderAmount: Double = 0.0,
    var v3TipAmount: Double = 0.0,
    var isTipsEnabled: Boolean = false,
    var customerId: String? = null,
    var customerName: String? = null,
    var checkNumber: String = "",
    var v2Order: V2Order? = null,
    var v3Order: V3Order? = null,
    var accountingEntityProvider: ((Double) -> IPaymentsHubAccountingEntity)? = null,
    var paymentMethod: PaymentMethod? = null) {


    private var enableTabletReceiptView = false
    private var enableTransactionComplete = false

    private val acceptScan = true
    private val acceptCheck = true
    private val acceptCash = true


    /**
     * Stores a bound method reference. Later calls to accountingEntityProvider then reach
     * provider.provideAccountingEntity, replacing any function passed to the constructor.
     */
    fun setAccountingEntityProvider(provider: AccountingEntityProvider) {
        this.accountingEntityProvider = provider::provideAccountingEntity
    }

    fun getV2Payment(): Payment {
        val payment = Payment()
        payment.v2OrderAmount = v2OrderAmount
        payment.isUseTips = isTipsEnabled
        return payment
    }

    /**
     * Each call builds a fresh Payment, so later edits to this config do not change payments
     * already returned.
     */
    fun getV3Payment(): Payment {
        val payment = Payment()
        payment.v3OrderAmount = v3OrderAmount
        payment.v3TipAmount = v3TipAmount
        payment.isUseTips = isTipsEnabled
        payment.customerId = customerId
        payment.customerName = customerName
        payment.checkNumber = checkNumber

        return payment
    }
}
