@file:JvmName("CashCheckPaymentDetailsActivityKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/cash_check_payment_details_activity.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.cash_check_payment_details_activity

import com.intuit.gopayment.R

// Ids the callers use that the layout holds no view for yet, typed as the callers use them.
val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
