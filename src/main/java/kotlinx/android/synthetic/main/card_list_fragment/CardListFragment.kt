/*
 * Gives code typed access to the card list screen's views: two FrameLayouts, a TextView, a
 * RecyclerView and a floating action button. Each read calls findViewById with an id from R.id and
 * casts the result to the declared type. Nothing is cached, so every read repeats the lookup. The
 * !! turns an absent id into a NullPointerException. The Activity form finds views only after
 * setContentView. The Fragment form goes through requireView(), which throws IllegalStateException
 * while the fragment has no view.
 */
@file:JvmName("CardListFragmentKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/card_list_fragment.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.card_list_fragment

import com.intuit.gopayment.R

/**
 * Because of the JvmName above, Java callers reach this as
 * CardListFragmentKt.getCard_list_empty_state_layout(activity), with the receiver passed as the
 * first argument.
 */
val android.app.Activity.card_list_empty_state_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.card_list_empty_state_layout)!!
val androidx.fragment.app.Fragment.card_list_empty_state_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.card_list_empty_state_layout)!!
val android.app.Activity.card_list_empty_state_line2: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.card_list_empty_state_line2)!!
val androidx.fragment.app.Fragment.card_list_empty_state_line2: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.card_list_empty_state_line2)!!
val android.app.Activity.card_list_error_state_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.card_list_error_state_layout)!!
val androidx.fragment.app.Fragment.card_list_error_state_layout: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.card_list_error_state_layout)!!
val android.app.Activity.card_list_recycler_view: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.card_list_recycler_view)!!
val androidx.fragment.app.Fragment.card_list_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.card_list_recycler_view)!!
val android.app.Activity.fab_add_card_action: com.google.android.material.floatingactionbutton.FloatingActionButton get() = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fab_add_card_action)!!
val androidx.fragment.app.Fragment.fab_add_card_action: com.google.android.material.floatingactionbutton.FloatingActionButton get() = requireView().findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fab_add_card_action)!!
