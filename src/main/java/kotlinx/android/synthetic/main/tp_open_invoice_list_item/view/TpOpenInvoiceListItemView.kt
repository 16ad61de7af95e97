@file:JvmName("TpOpenInvoiceListItemViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/tp_open_invoice_list_item.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.tp_open_invoice_list_item.view

import com.intuit.gopayment.R

val android.view.View.open_invoice_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_amount)!!
val android.view.View.open_invoice_due_date: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_due_date)!!
val android.view.View.open_invoice_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_name)!!
