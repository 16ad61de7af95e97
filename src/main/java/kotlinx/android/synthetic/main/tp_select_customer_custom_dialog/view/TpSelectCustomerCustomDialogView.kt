@file:JvmName("TpSelectCustomerCustomDialogViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/tp_select_customer_custom_dialog.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.tp_select_customer_custom_dialog.view

import com.intuit.gopayment.R

val android.view.View.customer_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.customer_list)!!
// Ids the callers use that the layout holds no view for yet, typed as the callers use them.
val android.view.View.customer_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.customer_title)!!
val android.view.View.select_customer_save_button: android.view.View get() = findViewById<android.view.View>(R.id.select_customer_save_button)!!
val android.view.View.close_icon: android.view.View get() = findViewById<android.view.View>(R.id.close_icon)!!
val android.view.View.add_new_customer: android.view.View get() = findViewById<android.view.View>(R.id.add_new_customer)!!
