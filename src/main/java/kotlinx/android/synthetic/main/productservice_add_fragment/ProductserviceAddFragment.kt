/*
 * Gives typed access to the add-product form. It covers text fields for name, description,
 * category, quantity and reorder point, a price text, a photo view, two switches, and a date field
 * with its container. Every read repeats the lookup and casts to the declared type. The !! turns
 * an absent id into a NullPointerException. In the Fragment form, requireView() throws
 * IllegalStateException when the fragment has no view.
 */
@file:JvmName("ProductserviceAddFragmentKt")
// The view accessors the Kotlin Android Extensions plugin made for res/layout/productservice_add_fragment.xml,
// written out: that plugin does not run in this build.
package kotlinx.android.synthetic.main.productservice_add_fragment

import com.intuit.gopayment.R

/**
 * The price is typed TextView while its neighbours are EditText. Its getText therefore returns a
 * CharSequence rather than an Editable, and EditText methods need a cast.
 */
val android.app.Activity.product_price_rate_value: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.product_price_rate_value)!!
val androidx.fragment.app.Fragment.product_price_rate_value: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.product_price_rate_value)!!
val android.app.Activity.product_category_value: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.product_category_value)!!
val androidx.fragment.app.Fragment.product_category_value: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.product_category_value)!!
/**
 * Typed ImageView, so the picture is set with ImageView methods such as setImageBitmap or
 * setImageDrawable.
 */
val android.app.Activity.item_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.item_photo)!!
val androidx.fragment.app.Fragment.item_photo: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.item_photo)!!
/**
 * SwitchCompat comes from AppCompat. The layout must use that class or a subclass for this id; a
 * platform Switch fails the cast, since it does not extend SwitchCompat.
 */
val android.app.Activity.product_track_inventory_value: androidx.appcompat.widget.SwitchCompat get() = findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.product_track_inventory_value)!!
val androidx.fragment.app.Fragment.product_track_inventory_value: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.product_track_inventory_value)!!
val android.app.Activity.product_track_as_of_date_value: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.product_track_as_of_date_value)!!
val androidx.fragment.app.Fragment.product_track_as_of_date_value: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.product_track_as_of_date_value)!!
val android.app.Activity.product_name_value: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.product_name_value)!!
val androidx.fragment.app.Fragment.product_name_value: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.product_name_value)!!
val android.app.Activity.product_description_value: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.product_description_value)!!
val androidx.fragment.app.Fragment.product_description_value: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.product_description_value)!!
val android.app.Activity.product_taxable_value: androidx.appcompat.widget.SwitchCompat get() = findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.product_taxable_value)!!
val androidx.fragment.app.Fragment.product_taxable_value: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.product_taxable_value)!!
/**
 * This is a separate id from product_track_as_of_date_value and is typed RelativeLayout. If either
 * declared type changes, the widget in the layout must match it.
 */
val android.app.Activity.product_track_as_of_date_container: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.product_track_as_of_date_container)!!
val androidx.fragment.app.Fragment.product_track_as_of_date_container: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.product_track_as_of_date_container)!!
/**
 * Quantity and reorder point come back as EditText, so any number has to be parsed from their
 * text. An empty field gives empty text, not zero.
 */
val android.app.Activity.product_initial_quantity_on_hand: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.product_initial_quantity_on_hand)!!
val androidx.fragment.app.Fragment.product_initial_quantity_on_hand: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.product_initial_quantity_on_hand)!!
val android.app.Activity.product_reorder_point: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.product_reorder_point)!!
val androidx.fragment.app.Fragment.product_reorder_point: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.product_reorder_point)!!
