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
val android.view.View.text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.text)!!
