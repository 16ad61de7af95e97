/*
 * Handles clicks on the product and service add screen, with the variant fixed at construction
 * choosing the action. Variant 0 opens the category activity in choose mode with the fragment's
 * parentRefId and request code 3. Variant 1 forwards the click to the category container inside a
 * target View. Variant 2 checks image permissions before showing the chooser, and variants 3 and 4
 * both open the start-date picker. Any other variant throws NullPointerException.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import app.payments.ui.ImageUtils
import app.payments.ui.ProductAndServiceAddFragment
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.ManageCategoryActivity

class ManageCategoryClickListener(@JvmField val variant: Int, @JvmField val target: Any) : View.OnClickListener {
  override fun onClick(v: View) {
    when(variant) {
      0 -> {
        val intent = Intent(((target as ProductAndServiceAddFragment)).activity, ManageCategoryActivity::class.java)
        intent.putExtra("ManageCategoryActivityOperationKey", "ManageCategoryActivityChooseCategory")
        intent.putExtra("ManageCategoryActivityChooseCategoryParams", ((target as ProductAndServiceAddFragment)).parentRefId)
        (target as ProductAndServiceAddFragment).startActivityForResult(intent, 3)
      }
      1 -> (target as android.view.View).findViewById<RelativeLayout>(R.id.product_category_container).callOnClick()
      2 -> {
        val activity = (target as ProductAndServiceAddFragment).activity
        // Nothing happens when the fragment has no activity.
        if (activity != null) {
          val permissionList = ImageUtils.getRequiredPermissions(activity) as ArrayList<String>
          // An empty list means nothing is left to request, so showImageChooserDialog runs directly.
          // Otherwise permissions are requested with code 2.
          if (!permissionList.isEmpty()) {
            (target as ProductAndServiceAddFragment).requestPermissions(permissionList.toTypedArray(), 2)
          } else {
            (target as ProductAndServiceAddFragment).showImageChooserDialog()
          }
        }
      }
      3 -> {
        (target as ProductAndServiceAddFragment).showInvStartDatePicker()
      }
      4 -> {
        (target as ProductAndServiceAddFragment).showInvStartDatePicker()
      }
      else -> {
        throw NullPointerException()
      }
    }
  }

}
