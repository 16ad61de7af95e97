/*
 * Shows a bottom sheet where the user enters a full SSN that is formatted as it is typed. The
 * owner view model is taken from the host activity in onCreate and bound to the layout in
 * onCreateView. The inner watcher then writes the dash-free value into the model's fullSSN while
 * rewriting the field into a dashed form. The sheet opens fully expanded, cannot be collapsed or
 * hidden, and records a view event when its view is created.
 */
package app.onboarding.listeners.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import app.activity.BaseLayoutActivity
import app.bridge.factory.ApiViewModelFactory
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.util3.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.intuit.onboarding.R
import onboarding.databinding.AbstractBusinessOwnerFullSsnBinding

class SsnDialogFragment : BottomSheetDialogFragment() {

  companion object {
    // Positions where dashes are inserted, applied from the back so earlier indexes stay valid
    val socialSecurityNumberDashIndexList = listOf(5, 3)
  }

  private fun expandBottomSheet(dialog: BottomSheetDialog) {
    // This runs from the show listener, by which point the sheet container exists; if it is not
    // found, the behavior is left unchanged.
    dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { view ->
      val behavior = BottomSheetBehavior.from(view)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.skipCollapsed = true
      behavior.isHideable = false
    }
  }

  private lateinit var businessOwnerViewModel: BusinessOwnerViewModel
  private lateinit var ssnTextWatcher: TextWatcher
  private lateinit var viewBinding: AbstractBusinessOwnerFullSsnBinding

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    (activity as? BaseLayoutActivity)?.let {
      businessOwnerViewModel =
        ViewModelProviders.of(it, ApiViewModelFactory(it.internalApi)).get(BusinessOwnerViewModel::class.java)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: android.os.Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_business_owner_full_ssn, null)
    ssnTextWatcher = SsnTextWatcher()
    // Setting lifecycleOwner lets the layout's data binding observe LiveData held in the model.
    viewBinding =
      AbstractBusinessOwnerFullSsnBinding.bind(view).apply {
        businessOwnerModel = businessOwnerViewModel
        lifecycleOwner = this@SsnDialogFragment
      }

    EventTrackingManager.getInstance(businessOwnerViewModel.internalApi).trackUiEvent(
      TrackingAction.VIEWED,
        if (businessOwnerViewModel.isTormeRioFlow) {
          TrackingScreen.BENEFICIAL_OWNER
        } else {
          TrackingScreen.PERSONAL_INFO
        },
        if (businessOwnerViewModel.isTormeRioFlow) {
          TrackingEntity.BENEFICIAL_OWNER_SSN_DETAIL
        } else {
          TrackingEntity.SSN_DETAIL
        },
      TrackingEvents.VIEW_ACTION_EVENT,
    )
    viewBinding.ssnField.addTextWatcher(ssnTextWatcher)
    return view
  }

  override fun onCreateDialog(savedInstanceState: android.os.Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.setOnShowListener { expandBottomSheet(dialog) }
    return dialog
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  inner class SsnTextWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
      // Detach while rewriting the text so the replace below does not re-trigger this watcher
      viewBinding.ssnField.removeTextWatcher(ssnTextWatcher)
      // Dashes are replaced with an empty string first, so fullSSN stores the value without
      // formatting and the insert indexes below count plain characters only.
      val value = AppUtils.regexReplace("-", viewBinding.ssnField.text, "")
      businessOwnerViewModel.fullSSN.value = value
      val filterValueBuilder = StringBuilder(value)
      // Traced for "123456789": inserting at 5 gives "12345-6789", then inserting at 3 gives
      // "123-45-6789". "1234" becomes "123-4", while "123" gets no dash, because a dash is added
      // only when a character follows its position.
      socialSecurityNumberDashIndexList.forEach {
        if (value.length > it) {
          filterValueBuilder.insert(it, "-")
        }
      }
      val finalValue = filterValueBuilder.toString()
      editable.replace(0, editable.length, finalValue, 0, finalValue.length)
      // The cursor is always moved to the end, even when the user edited in the middle of the
      // number.
      viewBinding.ssnField.setSelection(finalValue.length)
      viewBinding.ssnField.addTextWatcher(ssnTextWatcher)
    }

    override fun beforeTextChanged(
      charSequence: CharSequence,
      start: Int,
      count: Int,
      after: Int,
    ) {
    }

    override fun onTextChanged(
      charSequence: CharSequence,
      start: Int,
      before: Int,
      count: Int,
    ) {
    }
  }
}
