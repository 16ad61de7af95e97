/*
 * Builds, on demand, the factory that ViewModelLazy uses to create the activity's view models.
 * Each call wraps activity.internalApi in a new ApiViewModelFactory, and any index other than 0 or
 * 1 throws NullPointerException.
 */
package com.intuit.qbpayments.takepayment.activity

import app.bridge.factory.ApiViewModelFactory
import app.billing.stubs.TakePaymentApi

// Supplies the view-model factory for the activity's lazily created view models
class InternalApiProvider(val index: Int, private val activity: ProcessTransactionActivity) : () -> ApiViewModelFactory<TakePaymentApi> {
    override fun invoke(): ApiViewModelFactory<TakePaymentApi> {
        // Index 0 is passed for the payment view model and 1 for the receipt view model; both
        // branches build the same kind of factory. ViewModelLazy calls this only on first access,
        // so internalApi is read at that point.
        return when (index) {
            0 -> {
                ApiViewModelFactory(activity.internalApi)
            }
            1 -> {
                ApiViewModelFactory(activity.internalApi)
            }
            else -> { throw NullPointerException()
            }
        }
    }
}
