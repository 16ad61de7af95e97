@file:JvmName("ActivityNdfModelKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/activity_ndf_model.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.activity_ndf_model

import com.intuit.gopayment.R

val android.app.Activity.ndf_ok_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.ndf_ok_btn)!!
val androidx.fragment.app.Fragment.ndf_ok_btn: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.ndf_ok_btn)!!
val android.app.Activity.ndf_question: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.ndf_question)!!
val androidx.fragment.app.Fragment.ndf_question: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.ndf_question)!!
val android.app.Activity.ndf_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.ndf_text)!!
val androidx.fragment.app.Fragment.ndf_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.ndf_text)!!
