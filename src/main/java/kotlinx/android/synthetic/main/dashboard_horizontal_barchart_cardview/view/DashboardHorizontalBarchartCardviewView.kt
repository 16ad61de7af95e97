@file:JvmName("DashboardHorizontalBarchartCardviewViewKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/dashboard_horizontal_barchart_cardview.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.dashboard_horizontal_barchart_cardview.view

import com.intuit.gopayment.R

val android.view.View.dashboard_horizontal_barchart: com.github.mikephil.charting.charts.HorizontalBarChart get() = findViewById<com.github.mikephil.charting.charts.HorizontalBarChart>(R.id.dashboard_horizontal_barchart)!!
val android.view.View.dashboard_horizontal_barchart_date: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_horizontal_barchart_date)!!
val android.view.View.dashboard_horizontal_barchart_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.dashboard_horizontal_barchart_title)!!
