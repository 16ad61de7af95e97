/*
 * Gives typed access to the custom tip editor's views: two check boxes, a text field, two header
 * texts and an on-screen keypad with digit, add and backspace keys. Each read repeats findViewById
 * and casts the result to the declared type. If the layout switches to another widget class, the
 * reading line throws ClassCastException. If an id is removed, the !! throws NullPointerException.
 * The Fragment forms call requireView(), so they work only while the fragment has a view.
 */
@file:JvmName("EditCustomTipFragmentKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/edit_custom_tip_fragment.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.edit_custom_tip_fragment

import com.intuit.gopayment.R

/**
 * Declared as CheckBox, so callers get isChecked and setOnCheckedChangeListener directly. If the
 * id resolves to a widget that is not a CheckBox, the cast here fails.
 */
val android.app.Activity.amount_button: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.amount_button)!!
val androidx.fragment.app.Fragment.amount_button: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.amount_button)!!
/**
 * Each read performs a fresh lookup. In a listener that fires often, keep the result in a local
 * instead of reading the property again and again.
 */
val android.app.Activity.edit_text: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.edit_text)!!
val androidx.fragment.app.Fragment.edit_text: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.edit_text)!!
/**
 * The ten digit keys keyboard_0 to keyboard_9 follow one pattern, each typed as TextView. Another
 * package declares properties with the same names for the same receivers. Importing both packages
 * makes these calls ambiguous.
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
/**
 * keyboard_add is a TextView like the digit keys, while the backspace key below is typed only as
 * View.
 */
val android.app.Activity.keyboard_add: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_add)!!
val androidx.fragment.app.Fragment.keyboard_add: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.keyboard_add)!!
/**
 * Only View members are available here. To narrow the type, change the declared type and the type
 * argument together, or the line will not compile.
 */
val android.app.Activity.keyboard_backspace: android.view.View get() = findViewById<android.view.View>(R.id.keyboard_backspace)!!
val androidx.fragment.app.Fragment.keyboard_backspace: android.view.View get() = requireView().findViewById<android.view.View>(R.id.keyboard_backspace)!!
/**
 * Nothing in these accessors ties percent_button to amount_button; each is looked up on its own.
 */
val android.app.Activity.percent_button: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.percent_button)!!
val androidx.fragment.app.Fragment.percent_button: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.percent_button)!!
/**
 * Both header TextViews use the same lookup. With the Activity form, a read before setContentView
 * finds nothing and throws from the !!.
 */
val android.app.Activity.tip_first_header_amount_label: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tip_first_header_amount_label)!!
val androidx.fragment.app.Fragment.tip_first_header_amount_label: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tip_first_header_amount_label)!!
val android.app.Activity.tip_first_header_body: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tip_first_header_body)!!
val androidx.fragment.app.Fragment.tip_first_header_body: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tip_first_header_body)!!
