/*
 * Handles clicks in the discount edit dialog, with the variant given at construction choosing the
 * action; the target must be an EditDiscountDialogFragment. Variant 0 closes the dialog and saves,
 * and variant 1 only closes it. Variants 2 through 5 select options 1 through 4, then clear the
 * input and refresh the selection, in that order. Any other variant throws NullPointerException.
 */
package unnamed

import android.view.View
import app.customer.list.EditDiscountDialogFragment as EditDiscountDialog

class DiscountDialogClickListener(@JvmField val variant: Int, @JvmField val target: Any) : View.OnClickListener {
  override fun onClick(v: View) {
    when(variant) {
      0 -> {
        val dialog1 = (target as EditDiscountDialog).dialog
        if (dialog1 != null) {
          dialog1.dismiss()
        }
        // The entered rate goes to discountRate when the line is percent-based and to amount
        // otherwise, so the same input fills a different field. The save listener then receives a
        // copy rather than the dialog's own discountLine object.
        if ((target as EditDiscountDialog).discountLine.percentBased) {
          (target as EditDiscountDialog).discountLine.discountRate = (target as EditDiscountDialog).discountRate
        } else {
          (target as EditDiscountDialog).discountLine.amount = (target as EditDiscountDialog).discountRate
        }
        (target as EditDiscountDialog).onSaveListener.invoke((target as EditDiscountDialog).discountLine.copy())
        (target as EditDiscountDialog).trackDiscountChange()
      }
      1 -> {
        val dialog = (target as EditDiscountDialog).dialog
        if (dialog != null) {
          dialog.dismiss()
        }
      }
      2 -> {
        (target as EditDiscountDialog).selectedIndex = 1
        (target as EditDiscountDialog).resetEditText()
        (target as EditDiscountDialog).updateSelectedDiscount()
      }
      3 -> {
        (target as EditDiscountDialog).selectedIndex = 2
        (target as EditDiscountDialog).resetEditText()
        (target as EditDiscountDialog).updateSelectedDiscount()
      }
      4 -> {
        (target as EditDiscountDialog).selectedIndex = 3
        (target as EditDiscountDialog).resetEditText()
        (target as EditDiscountDialog).updateSelectedDiscount()
      }
      5 -> {
        (target as EditDiscountDialog).selectedIndex = 4
        (target as EditDiscountDialog).resetEditText()
        (target as EditDiscountDialog).updateSelectedDiscount()
      }
      else -> {
        throw NullPointerException()
      }
    }
  }

}
