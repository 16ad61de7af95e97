/*
 * Filters the business-type list as the user types a search. Clearing the field restores the full
 * list from the fragment. A query of three or more characters rebuilds the fragment's adapter from
 * the view model's MCC elements. Description matches come first and carry highlight data; entries
 * that match only through a category follow.
 */
package app.onboarding.listeners

import android.text.Editable
import android.text.TextWatcher
import app.onboarding.business.list.BusinessDescriptionItem
import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypeFragment

class MccSearchTextWatcher(private val fragment: PaymentSignUpBusinessTypeFragment) :
  TextWatcher {

  override fun afterTextChanged(s: Editable?) {

    // Queries of one or two characters fall through both branches and leave the list as it was.
    if (null == s || s.isEmpty()) {
      fragment.adapter.clear()
      fragment.populateBusinessTypes()
    } else {
      if (s.length >= 3) {
        fragment.adapter.clear()
        val inputString = s.toString().toLowerCase()
        val list1 =
          PaymentSignUpBusinessTypeFragment.getBusinessInfoViewModelOf(fragment).mccElementsList.filter {
            it.description.contains(inputString, ignoreCase = true)
          }
        for (element in list1) {
          // The highlight start is the case-insensitive index of the query in the description,
          // e.g. "caf" in "Cafe" gives start 0 and length 3; category[0] requires every element to
          // have at least one category.
          fragment.adapter.addItem(
            BusinessDescriptionItem(
              element.description,
              element.sicCode,
              element.category[0],
              false,
              element.description.indexOf(inputString, 0, true),
              inputString.length,
              8,
            ),
          )
        }
        // Elements whose description already matched are excluded here, so no element is added
        // twice.
        val list2 =
          PaymentSignUpBusinessTypeFragment.getBusinessInfoViewModelOf(fragment).mccElementsList.filter {
            (
              !it.description.contains(inputString, ignoreCase = true) && it.category.any {
                it.contains(
                  inputString,
                  ignoreCase = true,
                )
              }
              )
          }
        for (element in list2) {
          fragment.adapter.addItem(
            BusinessDescriptionItem(
              element.description,
              element.sicCode,
              element.category[0],
            ),
          )
        }
        fragment.adapter.notifyDataSetChanged()
      }
    }
  }

  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) {
  }

  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
  }
}
