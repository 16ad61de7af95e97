/*
 * Validates an address form field when it loses focus, or manages a zip code text watcher, with
 * mode choosing which. In mode 0, leaving the field runs three checks in order: blank, disallowed
 * characters, then PO box pattern. The first failure shows its message on the field and clears the
 * fragment view model's valid address. Passing every check clears the error and triggers
 * validation on the whole fragment. formField and fragment are stored as Any and cast to FormField
 * and AddressFragment on each use, so other types fail at the cast.
 */
package unnamed

import android.view.View
import com.intuit.onboarding.R
import com.intuit.onboarding.fragment.AddressFragment
import com.intuit.onboarding.uicomponents.FormField

public class AddressFocusListener2(
  val mode: Int,
  val formField: Any,
  val fragment: Any
) : View.OnFocusChangeListener {
  public override fun onFocusChange(view: View?, hasFocus: Boolean) {
    when (this.mode) {
      0 -> {
        if (!hasFocus) {
          var string: kotlin.String
          val Default: kotlin.String
          // Whitespace-only text counts as blank and gets the generic address error, not the
          // character error.
          if ((this.formField as FormField).text.isBlank()) {
            string = (this.formField as FormField).context.getString(R.string.one_onboarding_address_error_msg)
          }
          else {
            // Only letters (including accented ones), digits, spaces and a few punctuation marks are allowed
            if (!Regex("[a-zA-Z0-9 \u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u00f9\u00fa\u00fb\u00fc\u00fd\u00fe\u00ff#&'\u2019(),-./]+").matches((this.formField as FormField).text)) {
              string = (this.formField as FormField).context.getString(R.string.one_onboarding_invalid_characters, "#&'\u2019(),-./")
            }
            else {
              // Lowercasing lets the lowercase-only PO box pattern also catch input such as "PO
              // BOX 12".
              Default = (this.formField as FormField).text.toLowerCase()
              // PO box addresses are rejected
              if (!Regex("^\\s*(p\\s*\\.?\\s*o\\s*\\.?\\s*(box|bx|b)\\s*\\.?\\s*\\w?[#\\-.:]?\\s*\\w?(\\d+.*)*)|((?:post(?:al)?\\s*\\.?\\s*(?:office\\s*)?\\s*\\.?\\s*(box|bx)\\s*\\.?\\s*\\w?[#\\-.:]?\\s*\\w?(\\d+.*)*))|(^\\s*(box|bx)\\s*\\.?\\s*\\w?[#\\-.:]?\\s*\\w?(\\d+).*)$").matches(Default)) {
                (this.formField as FormField).setError(false)
                (this.formField as FormField).setErrorText("")
                // Returning here skips the shared error-setting code and the clearing of the valid
                // address below.
                AddressFragment.runValidation(this.fragment as AddressFragment)
                return
              }
              else {
                string = (this.formField as FormField).context.getString(R.string.one_onboarding_po_box_address_not_allowed)
              }
            }
          }
          (this.formField as FormField).setErrorText(string)
          (this.formField as FormField).setError(true)
          // Any failed check drops the previously accepted address from the view model.
          AddressFragment.getViewModel(this.fragment as AddressFragment).clearValidAddress()
        }
      }
      // Adding on focus and removing on blur keeps the watcher attached only while this field is
      // focused.
      1 -> {
        if (hasFocus) {
          (this.formField as FormField).addTextWatcher((this.fragment as AddressFragment).zipCodeTextWatcher)
        }
        else {
          (this.formField as FormField).removeTextWatcher((this.fragment as AddressFragment).zipCodeTextWatcher)
        }
      }
      else -> {
        // Any mode other than 0 or 1 throws here, whatever the focus state.
        throw NullPointerException()
      }
    }
  }
}
