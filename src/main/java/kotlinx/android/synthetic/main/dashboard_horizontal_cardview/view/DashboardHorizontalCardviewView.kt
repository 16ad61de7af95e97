/*
 * Gives typed access to the views inside a dashboard card. The receiver is a View rather than an
 * Activity or Fragment, so a caller can use these on an inflated card root. Each read calls
 * findViewById on that view, which searches the view and its descendants. The !! throws
 * NullPointerException when the id is absent below it.
 */
@file:JvmName("DashboardHorizontalCardviewViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/dashboard_horizontal_cardview.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.dashboard_horizontal_cardview.view

import com.intuit.gopayment.R

val android.view.View.cardview_button: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cardview_button)!!
val android.view.View.cardview_button_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.cardview_button_layout)!!
/**
 * Typed as plain View, so only View members such as visibility and click listeners are reachable
 * without a cast.
 */
val android.view.View.cardview_close: android.view.View get() = findViewById<android.view.View>(R.id.cardview_close)!!
val android.view.View.cardview_detail: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cardview_detail)!!
val android.view.View.cardview_divider: android.view.View get() = findViewById<android.view.View>(R.id.cardview_divider)!!
val android.view.View.cardview_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.cardview_img)!!
val android.view.View.cardview_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.cardview_title)!!
val android.view.View.dashboard_horizontal_cardview: android.view.View get() = findViewById<android.view.View>(R.id.dashboard_horizontal_cardview)!!
