/*
 * Models a payment line for Moshi's generated adapter: an amount kept as text plus an optional
 * list of linked transactions.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TxnLinePayment(
        val Amount: String? = null,
        val LinkedTxn: List<LinkedTxnData>? = null
){
        /**
         * The LinkedTxn list prints through the list's own toString, which calls each
         * LinkedTxnData's toString inside brackets.
         */
        override fun toString(): String {
                val bStr = StringBuilder()
                bStr.append("TxnLinePayment(Amount=")
                bStr.append(Amount)
                bStr.append(", LinkedTxn=")
                bStr.append(LinkedTxn)
                bStr.append(")")
                return bStr.toString()
        }
}
