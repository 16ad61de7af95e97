/*
 * Gives typed access to the order amount screen. It covers an amount field, a description field of
 * a project EditText type, a taxable check box, a floating action button, and a tax row. It also
 * covers an on-screen keypad with digit, add and backspace keys, plus its container. Each read
 * runs findViewById again and casts the result, so no view is held between reads. The !! turns an
 * absent id into a NullPointerException. The Fragment forms need a live fragment view, because
 * requireView() throws IllegalStateException without one.
 */
@file:JvmName("TpFragmentOrderAmountKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/tp_fragment_order_amount.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.tp_fragment_order_amount

import com.intuit.gopayment.R

/**
 * The tp_add_custom_amount_dialog_fragment.view package also declares amount_edit_text, as a
 * TextView on View. This one is an EditText on Activity and Fragment, and the import decides which
 * one a caller gets.
 */
val android.app.Activity.amount_edit_text: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.amount_edit_text)!!
val androidx.fragment.app.Fragment.amount_edit_text: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.amount_edit_text)!!
/**
 * BackKeyEditText is a project class. The cast passes only if the layout inflates that class or a
 * subclass for this id; a plain EditText fails it.
 */
val android.app.Activity.description_edit_text: com.intuit.qbpayments.takepayment.view.BackKeyEditText get() = findViewById<com.intuit.qbpayments.takepayment.view.BackKeyEditText>(R.id.description_edit_text)!!
val androidx.fragment.app.Fragment.description_edit_text: com.intuit.qbpayments.takepayment.view.BackKeyEditText get() = requireView().findViewById<com.intuit.qbpayments.takepayment.view.BackKeyEditText>(R.id.description_edit_text)!!
/**
 * Typed CheckBox, so callers read isChecked and attach a change listener directly from this
 * property.
 */
val android.app.Activity.custom_item_taxable: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.custom_item_taxable)!!
val androidx.fragment.app.Fragment.custom_item_taxable: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.custom_item_taxable)!!
/**
 * A Material FloatingActionButton, so this file compiles only with the Material components library
 * on the classpath.
 */
val android.app.Activity.fab_inventory_action: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fab_inventory_action)!!
val androidx.fragment.app.Fragment.fab_inventory_action: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fab_inventory_action)!!
/**
 * The digit keys 0 to 9 repeat one pattern as TextView. edit_custom_tip_fragment declares the same
 * names and types for the same receivers, so importing both packages makes these calls ambiguous.
 */
val android.app.Activity.keyboard_0: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_0)!!
val androidx.fragment.app.Fragment.keyboard_0: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_0)!!
val android.app.Activity.keyboard_1: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_1)!!
val androidx.fragment.app.Fragment.keyboard_1: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_1)!!
val android.app.Activity.keyboard_2: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_2)!!
val androidx.fragment.app.Fragment.keyboard_2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_2)!!
val android.app.Activity.keyboard_3: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_3)!!
val androidx.fragment.app.Fragment.keyboard_3: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_3)!!
val android.app.Activity.keyboard_4: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_4)!!
val androidx.fragment.app.Fragment.keyboard_4: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_4)!!
val android.app.Activity.keyboard_5: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_5)!!
val androidx.fragment.app.Fragment.keyboard_5: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_5)!!
val android.app.Activity.keyboard_6: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_6)!!
val androidx.fragment.app.Fragment.keyboard_6: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_6)!!
val android.app.Activity.keyboard_7: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_7)!!
val androidx.fragment.app.Fragment.keyboard_7: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_7)!!
val android.app.Activity.keyboard_8: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_8)!!
val androidx.fragment.app.Fragment.keyboard_8: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_8)!!
val android.app.Activity.keyboard_9: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_9)!!
val androidx.fragment.app.Fragment.keyboard_9: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_9)!!
val android.app.Activity.keyboard_add: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_add)!!
val androidx.fragment.app.Fragment.keyboard_add: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_add)!!
/**
 * Typed only as View, unlike keyboard_add above it, which is a TextView. Only View members are
 * reachable here.
 */
val android.app.Activity.keyboard_backspace: android.view.View get() = findViewById<android.view.View>(R.id.keyboard_backspace)!!
val androidx.fragment.app.Fragment.keyboard_backspace: android.view.View get() = requireView().findViewById<android.view.View>(R.id.keyboard_backspace)!!
/**
 * Typed as View, so callers get only View members such as visibility, click and layout.
 */
val android.app.Activity.keyboard_view: android.view.View get() = findViewById<android.view.View>(R.id.keyboard_view)!!
val androidx.fragment.app.Fragment.keyboard_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.keyboard_view)!!
/**
 * Declared FrameLayout, and the cast follows this type. The layout must therefore hold a
 * FrameLayout or a subclass under tax_linear_layout.
 */
val android.app.Activity.tax_linear_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.tax_linear_layout)!!
val androidx.fragment.app.Fragment.tax_linear_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.tax_linear_layout)!!
