/*
 * Refreshes the dashboard's horizontal cards on each observed change and ignores the Boolean
 * value; kinds other than 0 and 1 throw NullPointerException.
 */
package com.intuit.qbpayments.activity

import androidx.lifecycle.Observer

class BooleanCallback(
    private val kind: Int,
    private val activity: DashboardActivity
) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        when (kind) {
            0 -> activity.refreshHorizontalCards()
            1 -> activity.refreshHorizontalCards()
            else -> throw NullPointerException()
        }
    }
}
