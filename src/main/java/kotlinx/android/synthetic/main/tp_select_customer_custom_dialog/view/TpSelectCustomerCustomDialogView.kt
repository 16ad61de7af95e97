@file:JvmName("TpSelectCustomerCustomDialogViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/tp_select_customer_custom_dialog.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.tp_select_customer_custom_dialog.view

import com.intuit.gopayment.R

val android.view.View.search_customer: androidx.appcompat.widget.SearchView get() = findViewById<androidx.appcompat.widget.SearchView>(R.id.search_customer)!!
val android.view.View.customer_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.customer_list)!!
