/*
 * Handles clicks on the numeric keypad of EditDiscountBottomSheetFragment, with each listener
 * bound by id to one key. Digit keys append their button's current text to the edit_text field, id
 * 1 sends a delete key press to that field, and id 2 saves the entered value and closes the sheet.
 * The clicked view v is never read, and each click looks up the field and the button again. Any id
 * outside 0 to 11 throws NullPointerException.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatEditText

import com.intuit.qbpayments.takepayment.R

import app.customer.list.EditDiscountBottomSheetFragment

public class KeypadClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            // The digit comes from the label keyboard_0 shows at click time; if that label is 0
            // and the field holds 12, the field then holds 120.
            0 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_0) as Button).text)
            // Deletion sends a synthesized KEYCODE_DEL key-down event instead of editing the text
            // directly, so the field's own key handling decides what is removed.
            1 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            // Saving writes enteredValue to discountRate when the line is percent based and to
            // amount otherwise. It then passes discountLine.copy() to onSaveListener.
            2 -> {
                (target as EditDiscountBottomSheetFragment).dialog?.dismiss()
                if ((target as EditDiscountBottomSheetFragment).discountLine.percentBased) (target as EditDiscountBottomSheetFragment).discountLine.discountRate = (target as EditDiscountBottomSheetFragment).enteredValue
                else (target as EditDiscountBottomSheetFragment).discountLine.amount = (target as EditDiscountBottomSheetFragment).enteredValue

                (target as EditDiscountBottomSheetFragment).onSaveListener.invoke((target as EditDiscountBottomSheetFragment).discountLine.copy())
                (target as EditDiscountBottomSheetFragment).dismiss()
            }
            // From id 3 on, id n appends the text of keyboard_(n-2). For example, id 5 reads
            // keyboard_3 and id 11 reads keyboard_9.
            3 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_1) as Button).text)
            4 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_2) as Button).text)
            5 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_3) as Button).text)
            6 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_4) as Button).text)
            7 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_5) as Button).text)
            8 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_6) as Button).text)
            9 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_7) as Button).text)
            10 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_8) as Button).text)
            11 -> (target as EditDiscountBottomSheetFragment).contentView.findViewById<AppCompatEditText>(R.id.edit_text).append(((target as EditDiscountBottomSheetFragment).findCachedViewById(R.id.keyboard_9) as Button).text)
            else -> throw NullPointerException()
        }
    }
}
