@file:JvmName("TpOpenInvoiceListItemViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/tp_open_invoice_list_item.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.tp_open_invoice_list_item.view

import com.intuit.gopayment.R

val android.view.View.open_invoice_select: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.open_invoice_select)!!
val android.view.View.open_invoice_edit_amount_touch_area: android.view.View get() = findViewById<android.view.View>(R.id.open_invoice_edit_amount_touch_area)!!
val android.view.View.open_invoice_editable_dollar_sign: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_editable_dollar_sign)!!
val android.view.View.open_invoice_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_amount)!!
val android.view.View.open_invoice_amount_editable_indicator: android.view.View get() = findViewById<android.view.View>(R.id.open_invoice_amount_editable_indicator)!!
val android.view.View.open_invoice_custom_amount_info: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_custom_amount_info)!!
val android.view.View.invoice_item_overflow_menu_btn: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.invoice_item_overflow_menu_btn)!!
val android.view.View.invoice_list_total_payment_amount_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.invoice_list_total_payment_amount_value)!!
val android.view.View.invoice_list_credit_info_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.invoice_list_credit_info_text)!!
val android.view.View.invoice_list_credit_info_text_divider_top: android.view.View get() = findViewById<android.view.View>(R.id.invoice_list_credit_info_text_divider_top)!!
val android.view.View.checkout_button: android.view.View get() = findViewById<android.view.View>(R.id.checkout_button)!!
val android.view.View.open_invoice_due_date: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_due_date)!!
val android.view.View.open_invoice_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.open_invoice_name)!!
