@file:JvmName("CardReaderSettingsActivityKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/card_reader_settings_activity.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.card_reader_settings_activity

import com.intuit.gopayment.R

val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
