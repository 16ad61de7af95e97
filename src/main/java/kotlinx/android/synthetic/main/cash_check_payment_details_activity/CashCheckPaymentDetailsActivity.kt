@file:JvmName("CashCheckPaymentDetailsActivityKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/cash_check_payment_details_activity.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.cash_check_payment_details_activity

import com.intuit.gopayment.R

val android.app.Activity.cash_or_check_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.cash_or_check_layout)!!
val androidx.fragment.app.Fragment.cash_or_check_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.cash_or_check_layout)!!
