/*
 * Carries a transaction message's subject and content as optional JSON fields for Moshi's
 * generated adapter.
 */
package com.intuit.qbpayments.repository.model.v3

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionMessageRef(
    val Subject: String? = null,// Transaction MessageRef Subject
    val Message: String? = null// Transaction MessageRef Message content
)
{
    /**
     * Both fields can be null and then print as "null", so this output cannot show whether a key
     * was absent.
     */
    override fun toString(): String {
        val bStr = StringBuilder()
        bStr.append("TransactionMessageRef(Subject=")
        bStr.append(Subject)
        bStr.append(", Message=")
        bStr.append(Message)
        bStr.append(")")
        return bStr.toString()
    }
}
