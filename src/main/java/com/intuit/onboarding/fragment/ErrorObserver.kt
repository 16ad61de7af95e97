/*
 * Routes an error value from the view model to one bank form field. Index 0 targets the account
 * field, 1 targets the routing field, and any other index throws. A null value clears the error.
 */
package com.intuit.onboarding.fragment

import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_bank_connection.*

 class ErrorObserver(private val index: Int, private val fragment: BankConnectionFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val integer = t as Int?
        when (index) {
            0 -> BankConnectionFragment.showFieldError(fragment, fragment.bank_account_edit_text, integer)
            1 -> BankConnectionFragment.showFieldError(fragment, fragment.routing_edit_text, integer)
            else -> throw NullPointerException()
        }
    }
}
