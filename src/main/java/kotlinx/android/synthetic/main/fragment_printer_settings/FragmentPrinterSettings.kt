@file:JvmName("FragmentPrinterSettingsKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/fragment_printer_settings.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_printer_settings

import com.intuit.gopayment.R

val android.app.Activity.order_printer_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.order_printer_layout)!!
val androidx.fragment.app.Fragment.order_printer_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.order_printer_layout)!!
val android.app.Activity.printers_recycler_view: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.printers_recycler_view)!!
val androidx.fragment.app.Fragment.printers_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.printers_recycler_view)!!
// Ids the callers use that the layout holds no view for yet, typed as the callers use them.
val android.app.Activity.add_printer_layout: android.view.View get() = findViewById<android.view.View>(R.id.add_printer_layout)!!
val androidx.fragment.app.Fragment.add_printer_layout: android.view.View get() = requireView().findViewById<android.view.View>(R.id.add_printer_layout)!!
