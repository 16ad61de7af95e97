/*
 * A single-string reference that is empty only when value is empty, plus the TAX and NON_TAX
 * constants.
 */
package com.intuit.gopayment.android.model.v3

data class RefValue(val value: String = "") {

    fun isEmpty(): Boolean = value.isEmpty()


    companion object {
        const val TAX= "TAX"
        const val NON_TAX= "NON"
    }

}
