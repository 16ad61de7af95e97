/*
 * Gives typed access to the bank connection form: two FormField inputs and a next button. Each
 * view is looked up by id on every read, and the result is cast to its declared type. Activity
 * reads need the content view set. Fragment reads go through requireView() and throw while the
 * fragment has no view.
 */
@file:JvmName("FragmentBankConnectionKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/fragment_bank_connection.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_bank_connection

import com.intuit.gopayment.R

/**
 * FormField is a project widget class. The cast succeeds only if the layout inflates that class,
 * or a subclass of it, for this id.
 */
val android.app.Activity.bank_account_edit_text: com.intuit.onboarding.uicomponents.FormField get() = findViewById<com.intuit.onboarding.uicomponents.FormField>(R.id.bank_account_edit_text)!!
val androidx.fragment.app.Fragment.bank_account_edit_text: com.intuit.onboarding.uicomponents.FormField get() = requireView().findViewById<com.intuit.onboarding.uicomponents.FormField>(R.id.bank_account_edit_text)!!
val android.app.Activity.routing_edit_text: com.intuit.onboarding.uicomponents.FormField get() = findViewById<com.intuit.onboarding.uicomponents.FormField>(R.id.routing_edit_text)!!
val androidx.fragment.app.Fragment.routing_edit_text: com.intuit.onboarding.uicomponents.FormField get() = requireView().findViewById<com.intuit.onboarding.uicomponents.FormField>(R.id.routing_edit_text)!!
val android.app.Activity.button_next: android.widget.Button get() = findViewById<android.widget.Button>(R.id.button_next)!!
val androidx.fragment.app.Fragment.button_next: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.button_next)!!
