/*
 * Gives ViewModelLazy the activity's own view-model store, read again on each call.
 */
package com.intuit.qbpayments.takepayment.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaymentViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
