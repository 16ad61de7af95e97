/*
 * Gives Activity and Fragment code direct properties for the views of the dashboard layout. Each
 * id has two extension properties, one on Activity using Activity.findViewById and one on Fragment
 * searching requireView(). Both look the view up again on every read, with no caching. The
 * @file:JvmName makes Java see them as static methods of ActivityDashboardKt, for example
 * ActivityDashboardKt.getDashboard_fab(activity).
 */
@file:JvmName("ActivityDashboardKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/activity_dashboard.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.activity_dashboard

import com.intuit.gopayment.R

/**
 * Reading this before setContentView, or in an activity whose layout lacks the id, throws
 * NullPointerException from the !! rather than returning null; the same holds for every Activity
 * property here.
 */
val android.app.Activity.dashboard_asso_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dashboard_asso_layout)!!
/**
 * requireView() throws IllegalStateException when the fragment has no view, that is before
 * onCreateView returns or after onDestroyView; a view that exists but lacks the id fails at the !!
 * as above.
 */
val androidx.fragment.app.Fragment.dashboard_asso_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.dashboard_asso_layout)!!
/**
 * The type argument to findViewById fixes the declared class; if the layout puts another view
 * class under this id, the read fails with ClassCastException.
 */
val android.app.Activity.dashboard_company_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_company_name)!!
val androidx.fragment.app.Fragment.dashboard_company_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dashboard_company_name)!!
/**
 * Because each read repeats the lookup, code touching dashboard_fab many times in one method can
 * hold the result in a local val and search the tree once.
 */
val android.app.Activity.dashboard_fab: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab)!!
val androidx.fragment.app.Fragment.dashboard_fab: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab)!!
/**
 * Java callers reach this pair as two overloads of getDashboard_fab_customer_button, one taking an
 * Activity and one taking a Fragment.
 */
val android.app.Activity.dashboard_fab_customer_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_customer_button)!!
val androidx.fragment.app.Fragment.dashboard_fab_customer_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_customer_button)!!
val android.app.Activity.dashboard_fab_customer_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_fab_customer_text)!!
val androidx.fragment.app.Fragment.dashboard_fab_customer_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dashboard_fab_customer_text)!!
/**
 * Typed as plain View, so only View members are available without a cast by the caller.
 */
val android.app.Activity.dashboard_fab_dismiss: android.view.View get() = findViewById<android.view.View>(R.id.dashboard_fab_dismiss)!!
val androidx.fragment.app.Fragment.dashboard_fab_dismiss: android.view.View get() = requireView().findViewById<android.view.View>(R.id.dashboard_fab_dismiss)!!
val android.app.Activity.dashboard_fab_invoice_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_invoice_button)!!
val androidx.fragment.app.Fragment.dashboard_fab_invoice_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_invoice_button)!!
val android.app.Activity.dashboard_fab_invoice_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_fab_invoice_text)!!
val androidx.fragment.app.Fragment.dashboard_fab_invoice_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dashboard_fab_invoice_text)!!
val android.app.Activity.dashboard_fab_menu_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dashboard_fab_menu_layout)!!
val androidx.fragment.app.Fragment.dashboard_fab_menu_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.dashboard_fab_menu_layout)!!
val android.app.Activity.dashboard_fab_new_invoice_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_new_invoice_button)!!
val androidx.fragment.app.Fragment.dashboard_fab_new_invoice_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_new_invoice_button)!!
val android.app.Activity.dashboard_fab_new_invoice_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_fab_new_invoice_text)!!
val androidx.fragment.app.Fragment.dashboard_fab_new_invoice_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dashboard_fab_new_invoice_text)!!
val android.app.Activity.dashboard_fab_sale_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_sale_button)!!
val androidx.fragment.app.Fragment.dashboard_fab_sale_button: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.dashboard_fab_sale_button)!!
val android.app.Activity.dashboard_fab_sale_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_fab_sale_text)!!
val androidx.fragment.app.Fragment.dashboard_fab_sale_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.dashboard_fab_sale_text)!!
/**
 * Typed as CheckBox, so isChecked and setOnCheckedChangeListener are available directly.
 */
val android.app.Activity.dashboard_privacy_mode_switcher: android.widget.CheckBox get() = findViewById<android.widget.CheckBox>(R.id.dashboard_privacy_mode_switcher)!!
val androidx.fragment.app.Fragment.dashboard_privacy_mode_switcher: android.widget.CheckBox get() = requireView().findViewById<android.widget.CheckBox>(R.id.dashboard_privacy_mode_switcher)!!
val android.app.Activity.dashboard_privacy_mode_switcher_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dashboard_privacy_mode_switcher_layout)!!
val androidx.fragment.app.Fragment.dashboard_privacy_mode_switcher_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.dashboard_privacy_mode_switcher_layout)!!
/**
 * Nothing is cached, but two reads find the same view object, so an adapter set through one read
 * is seen on the next.
 */
val android.app.Activity.dashboard_vertical_cardviews: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dashboard_vertical_cardviews)!!
val androidx.fragment.app.Fragment.dashboard_vertical_cardviews: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dashboard_vertical_cardviews)!!
val android.app.Activity.dashboard_welcome_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.dashboard_welcome_layout)!!
val androidx.fragment.app.Fragment.dashboard_welcome_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.dashboard_welcome_layout)!!
/**
 * This id has no dashboard prefix but is looked up the same way, so it resolves only where the
 * receiver's current views contain it.
 */
val android.app.Activity.empty_state_line1: android.view.View get() = findViewById<android.view.View>(R.id.empty_state_line1)!!
val androidx.fragment.app.Fragment.empty_state_line1: android.view.View get() = requireView().findViewById<android.view.View>(R.id.empty_state_line1)!!
val android.app.Activity.navigation: com.google.android.material.bottomnavigation.BottomNavigationView get() = findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation)!!
/**
 * The Fragment form searches only the fragment's own view, so a BottomNavigationView placed in the
 * hosting activity's layout is not found here and fails at the !!.
 */
val androidx.fragment.app.Fragment.navigation: com.google.android.material.bottomnavigation.BottomNavigationView get() = requireView().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation)!!
/**
 * The declared type is a library view class, so this file compiles only with that library on the
 * classpath.
 */
val android.app.Activity.ripplepulse_layout: com.gauravbhola.ripplepulsebackground.RipplePulseLayout get() = findViewById<com.gauravbhola.ripplepulsebackground.RipplePulseLayout>(R.id.ripplepulse_layout)!!
/**
 * Like every Fragment property here, this one works only while the fragment's view exists, from
 * onViewCreated until onDestroyView.
 */
val androidx.fragment.app.Fragment.ripplepulse_layout: com.gauravbhola.ripplepulsebackground.RipplePulseLayout get() = requireView().findViewById<com.gauravbhola.ripplepulsebackground.RipplePulseLayout>(R.id.ripplepulse_layout)!!
