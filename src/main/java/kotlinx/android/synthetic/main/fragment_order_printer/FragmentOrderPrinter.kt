@file:JvmName("FragmentOrderPrinterKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/fragment_order_printer.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_order_printer

import com.intuit.gopayment.R

val android.app.Activity.order_close_imageview: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.order_close_imageview)!!
val androidx.fragment.app.Fragment.order_close_imageview: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.order_close_imageview)!!
