/*
 * Gives typed access to the order-complete screen: a finish control, an image and three text
 * views. Each read calls findViewById again, casts to the declared type, and throws
 * NullPointerException through !! when the id is absent. The Fragment form also throws
 * IllegalStateException from requireView() when the fragment has no view.
 */
@file:JvmName("FragmentOrderCardReaderCompleteKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/fragment_order_card_reader_complete.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_order_card_reader_complete

import com.intuit.gopayment.R

/**
 * Typed TextView, not Button, so callers get text and click-listener members but no Button-only
 * ones. A Button in the layout still passes the cast, because Button extends TextView.
 */
val android.app.Activity.finish_button: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.finish_button)!!
val androidx.fragment.app.Fragment.finish_button: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.finish_button)!!
val android.app.Activity.order_card_reader_complete_img: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.order_card_reader_complete_img)!!
val androidx.fragment.app.Fragment.order_card_reader_complete_img: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.order_card_reader_complete_img)!!
val android.app.Activity.order_card_reader_complete_msg: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.order_card_reader_complete_msg)!!
val androidx.fragment.app.Fragment.order_card_reader_complete_msg: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.order_card_reader_complete_msg)!!
val android.app.Activity.order_card_reader_complete_order_number: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.order_card_reader_complete_order_number)!!
val androidx.fragment.app.Fragment.order_card_reader_complete_order_number: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.order_card_reader_complete_order_number)!!
val android.app.Activity.order_card_reader_detail_msg: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.order_card_reader_detail_msg)!!
val androidx.fragment.app.Fragment.order_card_reader_detail_msg: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.order_card_reader_detail_msg)!!
