/*
 * Presents a discount editor as a bottom sheet, where the inherited discountLine holds either a
 * percent or a fixed amount. onCreateView inflates the layout into contentView, onCreateDialog
 * wraps it in a BottomSheetDialog, and onStart picks the starting layout from
 * discountLine.percentBased. setupInputs wires the two mode toggles to DiscountToggleListener and
 * wires the amount field, whose Done action passes a copy of discountLine to onSaveListener.
 * setKeypadVisible switches between the in-layout keypad and the add-discount button, and binds
 * the keys each time the keypad is shown.
 */
package app.customer.list

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatEditText

import app.ui.clear.ClearButtonHelper
import app.util.MoneyUtils

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.intuit.qbpayments.takepayment.R

import unnamed.KeypadClickListener

internal class EditDiscountBottomSheetFragment : EditDiscountDialogFragment() {

    override fun setupInputs() {
        // Set up the toggle buttons and their values and listeners
        val toggleTop: ToggleButton = contentView.findViewById(R.id.percent_button)
        // The toggle for the current mode starts checked and disabled, and the other starts
        // unchecked and enabled, so only the inactive mode can be tapped. For example, with
        // percentBased true the percent toggle stays locked and the amount toggle can be tapped.
        toggleTop.isChecked = discountLine.percentBased
        toggleTop.isEnabled = !discountLine.percentBased
        toggleTop.setOnCheckedChangeListener(DiscountToggleListener(DiscountToggleListener.Toggle.PERCENT, this))
        val toggleBottom: ToggleButton = contentView.findViewById(R.id.amount_button)
        toggleBottom.isChecked = !discountLine.percentBased
        toggleBottom.isEnabled = discountLine.percentBased
        toggleBottom.setOnCheckedChangeListener(DiscountToggleListener(DiscountToggleListener.Toggle.AMOUNT, this))

        // Set up the edit text value and listeners
        val editText: AppCompatEditText = contentView.findViewById(R.id.edit_text)
        // The field never takes focus, and clicking it opens the keypad and hides the percent view
        // instead.
        editText.isFocusable = false
        app.util.SharedHelpers.setOnClickListener(editText, View.OnClickListener {
            setKeypadVisible(true)
            val percentView: RelativeLayout = contentView.findViewById(R.id.percent_view)
            percentView.visibility = View.GONE
        })
        editText.setOnTouchListener(EditTextTouchListener(editText))
        val clearButtonHelper = ClearButtonHelper(editText.context)
        clearButtonHelper.setEmptyTextDelegate(ClearButtonHelper.DigitAwareEmptyDelegate())
        clearButtonHelper.attach(editText, true)
        editText.addTextChangedListener(textWatcher)
        // Done hands onSaveListener a copy, not the live discountLine that the toggles keep
        // changing, and then closes the sheet. Returning true consumes Done, and any other action
        // returns false.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSaveListener.invoke(discountLine.copy())
                dismiss()
                return@setOnEditorActionListener true
            }
            false
        }
        editText.setRawInputType(InputType.TYPE_NULL)
        // The field starts in the current mode's units. Percent mode formats discountRate through
        // MoneyUtils.dollarsToCentsDouble and decimalFormat, and amount mode prints
        // MoneyUtils.dollarsToCents(amount) as a whole number. If decimalFormat.get() yields null,
        // the field starts empty.
        val value = when {
            discountLine.percentBased -> decimalFormat.get()?.format(MoneyUtils.dollarsToCentsDouble(discountLine.discountRate))
            else -> MoneyUtils.dollarsToCents(discountLine.amount).toString()
        }
        editText.setText(value)
    }

    /**
     * true shows the keypad and the active-key divider and hides the add-discount button and the
     * first divider, and false does the reverse. On each show, every key gets its font and a fresh
     * KeypadClickListener. With no activity attached, the visibility still changes but the keys
     * stay unbound.
     */
    fun setKeypadVisible(visible: Boolean) {
        if (visible) {
            contentView.findViewById<View>(R.id.discount_keypad_layout).visibility = View.VISIBLE
            contentView.findViewById<Button>(R.id.add_discount_button).visibility = View.GONE
            contentView.findViewById<View>(R.id.divider1).visibility = View.GONE
            contentView.findViewById<View>(R.id.divider_active_key).visibility = View.VISIBLE
            val context = activity ?: return
            // Each key hands its own index to the keypad click listener
            requireView().findViewById<Button>(R.id.keyboard_1).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            // Digit keys 1 to 9 pass indices 3 to 11, key 0 passes 0, backspace passes 1 and add
            // passes 2, so these must match how KeypadClickListener reads the index.
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_1), KeypadClickListener(3, this))
            requireView().findViewById<Button>(R.id.keyboard_2).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_2), KeypadClickListener(4, this))
            requireView().findViewById<Button>(R.id.keyboard_3).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_3), KeypadClickListener(5, this))
            requireView().findViewById<Button>(R.id.keyboard_4).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_4), KeypadClickListener(6, this))
            requireView().findViewById<Button>(R.id.keyboard_5).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_5), KeypadClickListener(7, this))
            requireView().findViewById<Button>(R.id.keyboard_6).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_6), KeypadClickListener(8, this))
            requireView().findViewById<Button>(R.id.keyboard_7).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_7), KeypadClickListener(9, this))
            requireView().findViewById<Button>(R.id.keyboard_8).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_8), KeypadClickListener(10, this))
            requireView().findViewById<Button>(R.id.keyboard_9).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_9), KeypadClickListener(11, this))
            requireView().findViewById<Button>(R.id.keyboard_0).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_regular)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_0), KeypadClickListener(0, this))
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<ImageButton>(R.id.keyboard_backspace), KeypadClickListener(1, this))
            // Only the add key gets the demi font, and backspace is an ImageButton with no
            // typeface.
            requireView().findViewById<Button>(R.id.keyboard_add).typeface = app.util.AndroidXHelpers.getFontOrNull(context, R.font.tp_avenir_next_demi)
            app.util.SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.keyboard_add), KeypadClickListener(2, this))
        } else {
            contentView.findViewById<View>(R.id.discount_keypad_layout).visibility = View.GONE
            contentView.findViewById<Button>(R.id.add_discount_button).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.divider1).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.divider_active_key).visibility = View.GONE
        }
    }

    override fun onDestroyCleanup() {}

    /** The view with this id in the sheet's layout, or null before the view exists (the keypad listener reads the keys through it). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * contentView is assigned before setupListeners runs, so any code there that reads contentView
     * sees the newly inflated layout. The cast makes the override return View.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.tp_edit_order_discount_fragment, null).apply {
        contentView = this
        setupListeners()
    } as View

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The show listener receives this same dialog, so BottomSheetHelper configures it once it is
     * on screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(requireContext()).apply {
        setOnShowListener(BottomSheetShowListener(this))
    }

    override fun onStart() {
        super.onStart()
        // Focus is cleared and soft input is hidden on every start, so the sheet opens without the
        // system keyboard over it.
        contentView.findViewById<AppCompatEditText>(R.id.edit_text).clearFocus()

        val dialog = dialog
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Percent mode shows the percent view and leaves the keypad as the layout sets it. Amount
        // mode hides the percent view and opens the keypad right away, as DiscountToggleListener
        // does when switching to amount.
        if (discountLine.percentBased) {
            contentView.findViewById<RelativeLayout>(R.id.percent_view).visibility = View.VISIBLE
        } else {
            contentView.findViewById<RelativeLayout>(R.id.percent_view).visibility = View.GONE
            setKeypadVisible(true)
        }
    }

    companion object {
        val TAG = "EditDiscountBottomSheetDialogFragment"
    }
}
