/*
 * Shows an editable dialog for one order line item, which comes in through fragment arguments. The
 * user can change quantity, price, taxable flag and description, remove the item, or save.
 * onAttach takes the host activity as both the order manager and the base activity. onCreate reads
 * the item and its position and snapshots the original values. onCreateDialog then inflates the
 * layout and calls populateItemView to bind views and click handlers. On save, the edited values
 * are written back into the held item and passed to onSaveListener, and an analytics event is
 * recorded for each field that differs from its snapshot.
 */
package app.customer.list

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.cardreader.order.CommonUtils
import app.payment.ui.BaseActivity
import app.ui.clear.ClearButtonHelper
import app.util.MoneyUtils
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.model.OrderItem
import com.intuit.qbpayments.takepayment.view.BackKeyEditText
import app.util.SharedHelpers
import java.text.NumberFormat
import java.util.Locale
import app.customer.list.SalesOrderView as SalesOrderManager

open class EditItemDialogFragment : DialogFragment() {

  private lateinit var orderItem: OrderItem
  private lateinit var salesOrderManager: SalesOrderManager
  protected lateinit var contentView: View
  /**
   * Holds the price dialog shown last, so a new tap on the price can dismiss it before another one
   * opens.
   */
  private var amountDialog: DialogFragment? = null
  private var position: Int = -1
  /**
   * Working price: the price dialog changes it, and the save handler copies it into orderItem.
   * originalPrice keeps the value before editing for comparison.
   */
  private var price: Double = 0.0
  /**
   * These four snapshots are taken once in onCreate and are compared only in the save handler to
   * decide which edit events fire.
   */
  private var originalQty: Double = 0.0
  private var originalTaxable: Boolean = false
  private var originalDescription: String = ""
  private var originalPrice: Double = 0.0

  /**
   * Declared lateinit, so the caller must assign it before save is tapped; reading it unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onSaveListener: (OrderItem) -> Unit
  private lateinit var baseActivity: BaseActivity


  @SuppressLint("ClickableViewAccessibility")
  protected fun populateItemView() {
    // An empty item name shows the custom amount placeholder title instead.
    contentView.findViewById<TextView>(R.id.item_title).text = if (orderItem.name.isEmpty()) {
      getString(R.string.tp_add_custom_amount_review)
    } else {
      orderItem.name
    }

    //quantity
    contentView.findViewById<TextView>(R.id.item_quantity_number).text = if (orderItem.qty.rem(1) == 0.0)
      // Whole quantities lose their decimals: 3.0 goes through formatDouble with 0 digits, while
      // 2.5 is shown as "2.5" by toString.
      MoneyUtils.formatDouble(orderItem.qty, 0)
    else
      orderItem.qty.toString()

    //price
    contentView.findViewById<TextView>(R.id.price).text = formatCurrency(orderItem.price)
    contentView.findViewById<TextView>(R.id.amount).text = formatCurrency(orderItem.extPrice)

    //taxable
    val switchView = contentView.findViewById<Switch>(R.id.salestax_switch)
    switchView.setChecked(orderItem.taxable)
    // Toggling writes taxable straight into orderItem. The save handler then sets it again from
    // isChecked.
    switchView.setOnCheckedChangeListener { _, checked -> orderItem.taxable = checked }

    //description
    val descView = contentView.findViewById<BackKeyEditText>(R.id.description)
    descView.setText(orderItem.description)
    ClearButtonHelper(activity).attach(descView, true)
    descView.setListener { descView.clearFocus() }
    // Returning false leaves the action unconsumed, so the default IME handling still runs after
    // focus is cleared.
    descView.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        descView.clearFocus()
      }
      false
    }

    //close
    SharedHelpers.setOnClickListener(contentView.findViewById(R.id.close_icon)) { dialog?.dismiss() }

    //remove
    SharedHelpers.setOnClickListener(contentView.findViewById(R.id.edit_item_remove_button)) {
      // Removal records its own event, dismisses the dialog, then asks the manager to drop the
      // item at the position read in onCreate.
      baseActivity.internalApi.trackEvent(
        "txn: sales receipt | item: deleted",
        mapOf("item deleted with" to "delete_item")
      )
      dialog?.dismiss()
      salesOrderManager.removeItemAtPos(position, true)
    }

    //save
    SharedHelpers.setOnClickListener(contentView.findViewById(R.id.edit_item_save_button)) {

      orderItem.apply {
        taxable = switchView.isChecked
        qty = contentView.findViewById<TextView>(R.id.item_quantity_number).text.toString()
          .toDouble()
        this.price = this@EditItemDialogFragment.price.toDouble()
        description = descView.text.toString()
      }

      // The listener runs before the edit events are recorded and before the dialog closes.
      onSaveListener.invoke(orderItem.copy())

      // The four checks are independent. For example, going from qty 2.0 to 3.0 and also changing
      // the price records two separate "item: edited" events.
      if (originalQty != orderItem.qty) {
        baseActivity.internalApi.trackEvent(
          "txn: sales receipt | item: edited",
          mapOf(
            "item updated" to "quantity", "custom amount" to
              if (orderItem.isCustomAmount) "yes" else "no"
          )
        )
      }
      if (originalDescription != orderItem.description) {
        baseActivity.internalApi.trackEvent(
          "txn: sales receipt | item: edited",
          mapOf(
            "item updated" to "description", "custom amount" to
              if (orderItem.isCustomAmount) "yes" else "no"
          )
        )
      }
      if (orderItem.taxable != originalTaxable) {
        baseActivity.internalApi.trackEvent(
          "txn: sales receipt | item: edited",
          mapOf(
            "item updated" to "taxable/non-taxable", "custom amount" to
              if (orderItem.isCustomAmount) "yes" else "no"
          )
        )
      }
      // Compares against the snapshot, because orderItem.price has just been overwritten with the
      // working price.
      if (originalPrice != orderItem.price) {
        baseActivity.internalApi.trackEvent(
          "txn: sales receipt | item: edited",
          mapOf(
            "item updated" to "price", "custom amount" to
              if (orderItem.isCustomAmount) "yes" else "no"
          )
        )
      }

      dialog?.dismiss()
    }

    //price
    contentView.findViewById<TextView>(R.id.price).also { priceView ->
      SharedHelpers.setOnClickListener(priceView) {

        // Runs when the price dialog saves. It updates the label and the working price, then
        // recomputes the amount from the quantity currently on screen.
        val onSave: (Double) -> Unit = { value ->
          priceView.text = formatCurrency(value)
          this.price = value
          refreshQuantityAndAmount(
            contentView.findViewById<TextView>(R.id.item_quantity_number).text.toString().toDouble(),
            value
          )

        }

        amountDialog?.dismiss()

        activity?.let { activity ->
          val showDialogFragment: (dialog: DialogFragment, tag: String) -> Unit = { dialog, tag ->
            val fm = activity.supportFragmentManager
            dialog.show(fm, tag)
          }

          // Tablets get AddCustomAmountDialog and other devices get AddCustomAmountDialogFragment.
          // Both receive the current working price under the "price" key and report back through
          // onSave.
          if (CommonUtils.isTablet(contentView.context)) {
            val dialog = AddCustomAmountDialog().apply {
              this.onSaveListener = onSave
              arguments = Bundle().apply {
                putDouble("price", this@EditItemDialogFragment.price.toDouble())
              }
            }
            amountDialog = dialog
            showDialogFragment(dialog, "EditAmountDialogFragment")
          } else {
            val dialog = AddCustomAmountDialogFragment().apply {
              this.onSaveListener = onSave
              arguments = Bundle().apply {
                putDouble("price", this@EditItemDialogFragment.price.toDouble())
              }
            }
            amountDialog = dialog
            showDialogFragment(dialog, "EditAmountBottomSheetDialogFragment")
          }
        }
      }
    }

    //quantity
    var quantity = contentView.findViewById<TextView>(R.id.item_quantity_number).text
      .toString().toDouble()
    // The reduce and add handlers share the local quantity read when the view was bound, and they
    // pass the working price, so the amount reflects any price edit. For example, 0.5 reduced
    // becomes 0.0.
    SharedHelpers.setOnClickListener(contentView.findViewById(R.id.btn_reduce_item_img)) {
      // The quantity drops by 1 while it is at least 1 and is set to 0 otherwise.
      if (quantity >= 1)
        quantity -= 1
      else
        quantity = 0.0
      refreshQuantityAndAmount(quantity, price)
    }

    SharedHelpers.setOnClickListener(contentView.findViewById(R.id.btn_add_item)) {
      // A value that would pass 99999.99 is clamped to 99999.99 instead of being increased.
      if (quantity + 1 > 99999.99) {
        // For example, 99999.5 plus 1 would exceed the limit, so it becomes 99999.99.
        quantity = 99999.99
      } else {
        quantity += 1
      }
      refreshQuantityAndAmount(quantity, price)
    }
  }

  /**
   * Amount is price times quantity in US currency; for example, price 2.5 and quantity 3 shows
   * "$7.50".
   */
  private fun refreshQuantityAndAmount(quantity: Double, price: Double) {
    contentView.apply {
      contentView.findViewById<TextView>(R.id.item_quantity_number).text = if (quantity.rem(1) == 0.0)
        MoneyUtils.formatDouble(quantity, 0)
      else
        quantity.toString()

      //amount
      contentView.findViewById<TextView>(R.id.amount).text = formatCurrency(price * quantity)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    releaseViews()
  }

  /**
   * Empty hook that subclasses can override; it is called after the view is destroyed.
   */
  open fun releaseViews() {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing parcelable falls back to a default OrderItem.
      orderItem = it.getParcelable(ITEM_ARG) ?: OrderItem()
      position = it.getInt(POSITION_ARG)
    }

    // Runs before any edits, so these values are the baseline for the save handler's comparisons.
    price = orderItem.price
    originalQty = orderItem.qty
    originalDescription = orderItem.description
    originalTaxable = orderItem.taxable
    originalPrice = orderItem.price
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // baseActivity is available here because onAttach runs before onCreateDialog.
    baseActivity.internalApi.trackScreen("txn: sales receipt | edit item: viewed")
    activity?.layoutInflater?.let {
      // Inflated with no parent because the AlertDialog hosts the view through setView.
      contentView = it.inflate(R.layout.tp_edit_item_custom_dialog, null)
    }

    // Must follow inflation, since every binding looks up views inside contentView.
    populateItemView()

    val builder =
      AlertDialog.Builder(
        context ?: throw IllegalStateException("onCreateDialog called with no context"),
        R.style.TakePay_CustomAlertDialog
      )

    return builder.apply {
      setView(contentView)
    }.create()
  }

  /**
   * Always formats with the US locale, whatever the device locale is.
   */
  private fun formatCurrency(amount: Double): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(amount)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      // Both casts apply to the same activity, so the host must be both a SalesOrderManager and a
      // BaseActivity; a failed cast is rethrown as a new ClassCastException.
      salesOrderManager = activity as SalesOrderManager
      baseActivity = activity as BaseActivity
    } catch (e: ClassCastException) {
      throw ClassCastException("${activity}must implement SalesOrderManager")
    }
  }

  companion object {
    /**
     * Keys that onCreate reads from the arguments bundle.
     */
    private const val ITEM_ARG = "item"
    private const val POSITION_ARG = "position"
  }
}
