@file:JvmName("TpAddCustomAmountDialogFragmentViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/tp_add_custom_amount_dialog_fragment.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.tp_add_custom_amount_dialog_fragment.view

import com.intuit.gopayment.R

val android.view.View.keyboard_0: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_0)!!
val android.view.View.keyboard_1: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_1)!!
val android.view.View.keyboard_2: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_2)!!
val android.view.View.keyboard_3: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_3)!!
val android.view.View.keyboard_4: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_4)!!
val android.view.View.keyboard_5: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_5)!!
val android.view.View.keyboard_6: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_6)!!
val android.view.View.keyboard_7: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_7)!!
val android.view.View.keyboard_8: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_8)!!
val android.view.View.keyboard_9: android.widget.Button get() = findViewById<android.widget.Button>(R.id.keyboard_9)!!
// Ids the callers use that the layout holds no view for yet, typed as the callers use them.
val android.view.View.amount_edit_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.amount_edit_text)!!
val android.view.View.close_icon: android.view.View get() = findViewById<android.view.View>(R.id.close_icon)!!
val android.view.View.keyboard_delete: android.view.View get() = findViewById<android.view.View>(R.id.keyboard_delete)!!
val android.view.View.keyboard_add: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.keyboard_add)!!
