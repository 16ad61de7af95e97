/*
 * Lets a business owner either reuse the business's validated address or enter one in an embedded
 * AddressFragment, and keeps the owner's validAddress in step with AddressValidationViewModel.
 * View models are taken from the host activity in onCreate, so they are shared with the other
 * screens of the flow. The use-business-address switch, or the hideUseBusinessAddress flag when
 * the switch is hidden, drives updateAddressVisibility, which adds or removes the child
 * AddressFragment; onResume runs it again from the stored model value. Two LiveData observers on
 * the validation model show a spinner while an address is verified, and copy a chosen validated
 * address into the owner model or clear it.
 */
package com.intuit.onboarding.fragment.businessowner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.intuit.onboarding.R
import com.intuit.onboarding.fragment.AddressFragment
import app.onboarding.viewmodel.AddressValidationViewModel
import app.onboarding.viewmodel.BusinessInfoViewModel
import app.onboarding.viewmodel.BusinessOwnerViewModel
import app.onboarding.viewmodel.OnboardingProgressViewModel
import app.activity.BaseLayoutActivity
import onboarding.databinding.AbstractBusinessOwnerAddressBinding
import app.fensarix.OnboardingType
import app.fensarix.TormeRioUtils
import app.tracking2.AnalyticsTracker as EventTrackingManager
import app.tracking2.TrackingAction
import app.tracking2.TrackingEntity
import app.tracking2.TrackingEvents
import app.tracking2.TrackingScreen
import app.bridge.factory.ApiViewModelFactory
import app.dialog.SpinnerDialogFragment

class BusinessOwnerAddressFragment : Fragment() {

    private lateinit var addressValidationViewModel: AddressValidationViewModel


    /**
     * Obtained only when hideUseBusinessAddress is not true, and read only in the branch of
     * updateAddressVisibility taken under that same condition.
     */
    private lateinit var businessInfoViewModel: BusinessInfoViewModel
    private lateinit var businessOwnerViewModel: BusinessOwnerViewModel
    private lateinit var progressModel: OnboardingProgressViewModel
    private lateinit var viewBinding: AbstractBusinessOwnerAddressBinding

    private lateinit var addressFragment: AddressFragment

    companion object {
        /**
         * Static entry point, callable from Java, that runs the private visibility update on the
         * given instance.
         */
        @JvmStatic
        fun toggleAddressSection(fragment: BusinessOwnerAddressFragment, addressIsVisible: Boolean) =
            fragment.updateAddressVisibility(addressIsVisible)
    }

    /**
     * Stores the new choice in useBusinessAddress first and then reads it back, so both branches
     * act on the model value. With hideUseBusinessAddress true, false shows the form and true
     * removes it. Otherwise true copies the business address into the owner and hides the title,
     * and false shows the title and the form prefilled with the owner's current address.
     */
    private fun updateAddressVisibility(addressIsVisible: Boolean) {
        businessOwnerViewModel.useBusinessAddress.value = addressIsVisible
        //hide usebusinessaddress optional
        if (businessOwnerViewModel.hideUseBusinessAddress == true) {
            val useBusinessAddressValue = businessOwnerViewModel.useBusinessAddress.value ?: false
            // Pushes the owner's saved address into the validation model, or resets validation
            // when there is none, before the form is shown or removed.
            syncValidAddress()

            if (useBusinessAddressValue) {
                // There is nothing to remove when the form is not attached, so the method returns
                // without starting a transaction.
                if (!addressFragment.isAdded) {
                    return
                }
                val txn = childFragmentManager.beginTransaction()
                txn.remove(addressFragment)
                txn.commit()
            } else {
                val txn = childFragmentManager.beginTransaction()
                txn.replace(R.id.business_owner_add_address, addressFragment, null)
                txn.commit()
            }
        } else {
            if (businessOwnerViewModel.useBusinessAddress.value == true) {
                businessOwnerViewModel.validAddress.value = businessInfoViewModel.validAddress
                viewBinding.useBusinessAddressText.text = businessOwnerViewModel.validAddress.value.toString()

                if (addressFragment.isAdded) {
                    val txn = childFragmentManager.beginTransaction()
                    txn.remove(addressFragment)
                    txn.commit()
                }
                viewBinding.titleText.visibility = View.GONE
            } else {
                viewBinding.titleText.visibility = View.VISIBLE
                // Prefills the validation model with the owner's address, if any, so the form
                // shown next starts from it.
                businessOwnerViewModel.validAddress.value?.let { addressValidationViewModel.setAddress(it)}

                val txn = childFragmentManager.beginTransaction()
                txn.replace(R.id.business_owner_add_address, addressFragment, null)
                txn.commit()
            }
        }
    }

    /**
     * One observer class serves two LiveData sources, picked by type: 0 for showProgressBar and 1
     * for addressSelected, as wired in onCreateView. Any other type does nothing.
     */
    private inner class AddressStateObserver(private val type: Int) : Observer<Any?> {
        override fun onChanged(data: Any?) {
            when (type) {
                0 -> {
                    val showingProgressDialog = data as Boolean?
                    val fm = fragmentManager
                    // Without a fragment manager the change is ignored, so no dialog is shown or
                    // dismissed.
                    if (fm != null) {
                        if (showingProgressDialog!!) {
                            val progressText = getString(R.string.one_onboarding_verifying_address)
                            val dialog = SpinnerDialogFragment()
                            dialog.arguments = Bundle().apply { putString("dialogMessage", progressText) }
                            try {
                                // The same id 1200 goes to makeTag here and to dismissExisting
                                // below, which pairs the show with its dismissal. An
                                // IllegalStateException from show, which Android raises once state
                                // has been saved, is swallowed, and no spinner appears.
                                dialog.show(fm, SpinnerDialogFragment.makeTag(1200))
                            } catch (e: IllegalStateException) {
                            }
                        } else {
                            SpinnerDialogFragment.dismissExisting(fm, 1200)
                        }
                    }
                }
                1 -> {
                    // A null value counts as no address selected, so the owner's address is
                    // cleared.
                    val hasValidAddress = (data as Boolean?) ?: false
                    if (hasValidAddress) {
                        // Set validated data to owner model
                        businessOwnerViewModel.validAddress.value = addressValidationViewModel.validAddress
                    } else {
                        // Clear out any previous data
                        businessOwnerViewModel.validAddress.value = null
                    }
                }
            }
        }
    }

    /**
     * The host activity must be a BaseLayoutActivity. The models are scoped to it, so other
     * screens see the same instances. If the cast fails, none of the lateinit fields are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseLayoutActivity)?.let {
            addressValidationViewModel = ViewModelProviders.of(
                it, ApiViewModelFactory.from(it)).get(AddressValidationViewModel::class.java)
            businessOwnerViewModel = ViewModelProviders.of(
                it, ApiViewModelFactory.from(it)).get(BusinessOwnerViewModel::class.java)
            if (businessOwnerViewModel.hideUseBusinessAddress != true) {
                businessInfoViewModel = ViewModelProviders.of(
                    it, ApiViewModelFactory.from(it)).get(BusinessInfoViewModel::class.java)
            }
            progressModel = ViewModelProviders.of(it).get(OnboardingProgressViewModel::class.java)
            // Runs after businessOwnerViewModel is set, so the validation model starts from the
            // owner's saved address or from a reset state.
            syncValidAddress()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Review mode takes precedence over the ADD_CO_OWNER type; every other case uses the owner
        // header.
        val customTitle = when {
            businessOwnerViewModel.isReviewMode -> getString(R.string.one_onboarding_edit_message)
            businessOwnerViewModel.internalApi.onboardingType == OnboardingType.ADD_CO_OWNER -> getString(R.string.one_onboarding_add_co_owner_header)
            else -> getString(R.string.one_onboarding_business_owner_header)
        }
        progressModel.setScreenHeader(customTitle)

        val view = inflater.inflate(R.layout.fragment_business_owner_address, container, false)
        viewBinding = AbstractBusinessOwnerAddressBinding.bind(view).apply {
            progressViewModel = progressModel
            businessOwnerModel = businessOwnerViewModel

            lifecycleOwner = viewLifecycleOwner
        }

        // Observing with viewLifecycleOwner ties both observers to the view, so they stop when it
        // is destroyed and are added afresh when it is rebuilt.
        addressValidationViewModel.showProgressBar.observe(viewLifecycleOwner, AddressStateObserver(0))
        addressValidationViewModel.addressSelected.observe(viewLifecycleOwner, AddressStateObserver(1))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new form instance is made each time the view is built. It must exist before
        // updateAddressVisibility runs, both here and in onResume.
        addressFragment = AddressFragment()

        // With the switch hidden, the form is always shown on entry: passing false sets
        // useBusinessAddress to false and replaces the container with the form.
        if (businessOwnerViewModel.hideUseBusinessAddress == true) {
            viewBinding.useAddressSwitch.visibility = View.GONE
            viewBinding.titleText.visibility = View.VISIBLE
            updateAddressVisibility(false)
        } else {
            val useBusinessAddressValue = businessOwnerViewModel.useBusinessAddress.value ?: false
            // The checked state is set before the listener is attached, so this initial value does
            // not call updateAddressVisibility; onResume applies it instead.
            viewBinding.useAddressSwitch.isChecked = useBusinessAddressValue
            viewBinding.useAddressSwitch.setOnCheckedChangeListener { _, isChecked ->
                updateAddressVisibility(isChecked)
            }
        }

        val eventTracker: EventTrackingManager = EventTrackingManager.getInstance(businessOwnerViewModel.internalApi)
        // Screen and entity both switch on isTormeRioFlow, so the two flows are tracked
        // separately.
        eventTracker.trackNamedEvent(
            "business owner address info : viewed", TrackingAction.STARTED,
            if (businessOwnerViewModel.isTormeRioFlow) TrackingScreen.BENEFICIAL_OWNER else TrackingScreen.PERSONAL_INFO,
            if (businessOwnerViewModel.isTormeRioFlow) TrackingEntity.BENEFICIAL_ADDRESS_INFO else TrackingEntity.PERSONAL_ADDRESS_INFO,
            TrackingEvents.VIEW_ACTION_EVENT)

        // Only the first two onboarding types show an address description
        when (businessOwnerViewModel.internalApi.onboardingType.ordinal) {
            // The choice follows the declaration order of OnboardingType, so reordering that enum
            // changes which description appears.
            0 -> viewBinding.addressText.text = getString(R.string.one_onboarding_personal_address_description)
            1 -> viewBinding.addressText.text = getString(R.string.one_onboarding_personal_address_description_with_card_info)
            else -> {
                viewBinding.addressText.text = ""
            }
        }

        // Progress Bar
        TormeRioUtils.bindProgressLayout(this.view, R.id.action_back, progressModel, activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the stored choice each time the screen resumes, which also resyncs the
        // validation model and the child form with it.
        val useBusinessAddressValue = businessOwnerViewModel.useBusinessAddress.value ?: false
        updateAddressVisibility(useBusinessAddressValue)
    }

    /**
     * Sync the validation model w/ our existing address.
     *
     * Do this only if we have an existing address
     * Otherwise, clear the validation model, so that
     * we don't sync up old values
     */
    private fun syncValidAddress() {
        if (businessOwnerViewModel.validAddress.value != null) {
            businessOwnerViewModel.validAddress.value?.let { addressValidationViewModel.setAddress(it) }
        } else {
            addressValidationViewModel.resetValidation()
        }
    }
}
