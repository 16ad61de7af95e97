/*
 * Shows an address form, sends the address typed into it to AddressValidationViewModel for
 * checking, and shows the result. The view model is scoped to the host activity and is created in
 * onCreate, before onCreateView binds it to the layout. onViewCreated observes the view model's
 * LiveData: a valid result fills the fields from the returned address, and an invalid one lists
 * the suggestions plus the entered address in a RecyclerView. Focus loss on a field, or a state
 * picked from ItemPickerDialogFragment, calls validateAddress, which builds an Address from the
 * fields through getEnteredAddress. populateAddress does the reverse, writing an Address back into
 * the fields and checking the street line.
 */
package com.intuit.onboarding.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.bridge.activity.BridgeActivity as BaseSDKActivity
import app.fensarix.OnboardingSettings as OnboardingClientInternalApi
import onboarding.databinding.OneOnboardingLayoutAddressGroupBinding
import app.onboarding.listeners.ZipCodeTextWatcher
import app.onboarding.ui.AddressListAdapter
import app.onboarding.ui.AddressListItem
import app.onboarding.viewmodel.AddressValidationViewModel
import app.onboarding.viewmodel.OnboardingViewModelFactory
import app.ui.dialogs.ItemPickerDialogFragment
import com.intuit.onboarding.R
import com.intuit.onboarding.network.model.v2.Address
import app.util.SharedHelpers

class AddressFragment : Fragment(), ItemPickerDialogFragment.ItemPickerDialogListener {
    private lateinit var viewDataBinding: OneOnboardingLayoutAddressGroupBinding
    private lateinit var addressValidationViewModel: AddressValidationViewModel

    /**
     * Assigned in onViewCreated and read by populateAddress, so populateAddress must not run
     * before that assignment; the call inside onViewCreated comes after it.
     */
    lateinit var zipCodeTextWatcher: TextWatcher

    /**
     * Null until onCreate builds it with an empty list, so the observers use safe calls on it.
     */
    private var adapter: AddressListAdapter? = null

    companion object {
        @JvmStatic
        fun runValidation(fragment: AddressFragment) = fragment.validateAddress()

        @JvmStatic
        fun getViewModel(fragment: AddressFragment): AddressValidationViewModel = fragment.addressValidationViewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.one_onboarding_layout_address_group, container, false)
        // Setting the binding's lifecycleOwner lets LiveData expressions in the layout update
        // while the view is alive; it uses the view lifecycle, not the fragment's.
        val binding = OneOnboardingLayoutAddressGroupBinding.bind(view)
        binding.apply {
            validationViewModel = addressValidationViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        viewDataBinding = binding

        val recyclerView = viewDataBinding.suggestionList
        recyclerView.adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

      addressValidationViewModel.addressValidateResponse.observe(viewLifecycleOwner, Observer {
        // Content is null-checked, so an empty response changes nothing, not even rootLayout
        // visibility.
        it.content?.apply {
            when (validationType) {
                AddressValidationViewModel.ValidationType.VALID -> {
                    viewDataBinding.fieldContainer.visibility = View.GONE
                    viewDataBinding.suggestionContainer.visibility = View.GONE
                    // Only the first returned address is used to fill the fields.
                    populateAddress(this.address.address[0])
                }
                AddressValidationViewModel.ValidationType.INVALID -> {
                    viewDataBinding.fieldContainer.visibility = View.GONE
                    viewDataBinding.suggestionContainer.visibility = View.VISIBLE
                    // The entered address is appended after the returned ones, so the list is
                    // never empty and last() below is the entered address; with 2 suggestions the
                    // list holds 3 items and item 3 is flagged useEnteredAddress.
                    val addresses = this.address.address.toMutableList().apply {
                        add(getEnteredAddress())
                    }
                    adapter?.apply {
                        this.addresses.clear()
                        addresses.forEach {
                            this.addresses.add(AddressListItem(it, false, false, 6))
                        }
                        this.addresses.last().useEnteredAddress = true
                        notifyDataSetChanged()
                    }
                }
                else -> {
                    viewDataBinding.fieldContainer.visibility = View.GONE
                    viewDataBinding.suggestionContainer.visibility = View.GONE
                }
            }
            viewDataBinding.rootLayout.visibility = View.VISIBLE
        }
      })

      // A not-found result reopens the editable fields and makes sure the root layout is shown.
      addressValidationViewModel.addressNotFound.observe(viewLifecycleOwner, Observer { isError ->
          if (isError) {
            viewDataBinding.fieldContainer.visibility = View.VISIBLE
            viewDataBinding.rootLayout.visibility = View.VISIBLE
          } else {
              viewDataBinding.fieldContainer.visibility = View.GONE
          }
      })

        // When a suggestion is chosen, the view model's validAddress is written back into the
        // fields; nothing happens if it is null.
        addressValidationViewModel.selectedAddressSetEvent.observe(viewLifecycleOwner, Observer {
          addressValidationViewModel.validAddress?.let { address ->
            populateAddress(address)
            viewDataBinding.fieldContainer.visibility = View.GONE
            viewDataBinding.suggestionContainer.visibility = View.GONE
          }
        })

        with(viewDataBinding) {
            SharedHelpers.setOnClickListener(titleView) { showStatePicker() }

            addressField.focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateAddress()
                }
            }

            cityField.focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateAddress()
                }
            }

            zipCodeTextWatcher = ZipCodeTextWatcher(addressLine2Field, this@AddressFragment)
            addressLine2Field.addTextWatcher(zipCodeTextWatcher)
            addressLine2Field.apply {
                focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateAddress()
                    }
                }
            }
            // On view recreation, a stored valid address reveals the root layout unless
            // invalidCityOrState reports a problem.
            addressValidationViewModel.validAddress?.let {
              if (!it.invalidCityOrState()) {
                viewDataBinding.rootLayout.visibility = View.VISIBLE
              }
            }

            stateField.focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    validateAddress()
                }
            }

            SharedHelpers.setOnClickListener(stateField) { showStatePicker() }
            // Refills the form from the stored address and marks it as selected through
            // addressSelectedData.
            addressValidationViewModel.validAddress?.let {
            populateAddress(it)
              addressValidationViewModel.addressSelectedData.value = true
            }
        }

    }

    private fun populateAddress(address: Address) {
        with(viewDataBinding) {
            // The watcher is detached so the setText calls below do not reach it, and it is
            // reattached at the end.
            addressLine2Field.removeTextWatcher(zipCodeTextWatcher)

            // Street text holds up to two lines joined by a carriage return, the same form
            // getEnteredAddress builds: "12 Main St\rApt 4" puts "12 Main St" in addressField and
            // "Apt 4" in cityField. Any other number of parts leaves cityField empty.
            val streetLine = address.streetAddress.split("\r")

            addressField.apply {
                setText(streetLine[0])

                // Each failing check marks addressField in error and clears the view model's valid
                // address; validateAddress then skips the request while the error stands.
                if (text.isBlank()) {
                    setErrorText(context.getString(R.string.one_onboarding_address_error_msg))
                    setError(true)
                    addressValidationViewModel.clearValidAddress()
                } else if (Regex("[a-zA-Z0-9 \u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u00f9\u00fa\u00fb\u00fc\u00fd\u00fe\u00ff#&'\u2019(),-./]+").matches(text)) {
                  // The lowercased line is checked against box forms such as "po box 12" or "post
                  // office box 5", which are rejected with the PO-box message.
                  if (Regex("^\\s*(p\\s*\\.?\\s*o\\s*\\.?\\s*(box|bx|b)\\s*\\.?\\s*\\w?[#\\-.:]?\\s*\\w?(\\d+.*)*)|((?:post(?:al)?\\s*\\.?\\s*(?:office\\s*)?\\s*\\.?\\s*(box|bx)\\s*\\.?\\s*\\w?[#\\-.:]?\\s*\\w?(\\d+.*)*))|(^\\s*(box|bx)\\s*\\.?\\s*\\w?[#\\-.:]?\\s*\\w?(\\d+).*)$").matches(text.toLowerCase())) {
                    setErrorText(context.getString(R.string.one_onboarding_po_box_address_not_allowed))
                    setError(true)
                    addressValidationViewModel.clearValidAddress()
                } else {
                    setError(false)
                    setErrorText("")
                }
              } else {
                // The message is formatted with the allowed punctuation so the user sees which
                // symbols are accepted.
                setErrorText(context.getString(R.string.one_onboarding_invalid_characters, "#&'\u2019(),-./"))
                setError(true)
                addressValidationViewModel.clearValidAddress()
              }

            }

            cityField.apply{
                setText(if(streetLine.size == 2) {
                    streetLine[1]
                } else {
                    ""
                })
            }

            addressLine2Field.apply {
              setText(address.postalCode)
            }

          zipField.apply {
            setText(address.city)
          }

            // stateNames and twoCharStateCodes are parallel lists, so the region's code index is
            // also its display-name index.
            addressValidationViewModel.selectedStatePosition.value = addressValidationViewModel.twoCharStateCodes.indexOf(address.region)
            stateField.setText(addressValidationViewModel.stateNames[addressValidationViewModel.twoCharStateCodes.indexOf(address.region)])

            activity?.apply {
                // Hides the soft keyboard from whichever view in the activity has focus; nothing
                // is done if no view has focus.
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                currentFocus?.let {
                    inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
            addressLine2Field.addTextWatcher(zipCodeTextWatcher)
        }

    }


    /**
     * Does nothing when the fragment is not attached to a fragment manager; the picked index comes
     * back through onItemPicked.
     */
    private fun showStatePicker() {
        fragmentManager?.apply {
            ItemPickerDialogFragment.showItemPicker(
                    this, this@AddressFragment, "", null,
                    addressValidationViewModel.stateNames,
                    R.layout.one_onboarding_layout_state_picker_item, -1
            )
        }
    }

    private fun getEnteredAddress(): Address {
        // cityField is joined as a second street line only when it is not blank, the reverse of
        // populateAddress's split.
        val streetLine1 =
                if (viewDataBinding.cityField.text.isBlank()) {
                    viewDataBinding.addressField.text
                } else {
                    "${viewDataBinding.addressField.text}\r${viewDataBinding.cityField.text}"
                }

      return Address(
          streetAddress = streetLine1,
          postalCode = viewDataBinding.addressLine2Field.text,
          region = if (addressValidationViewModel.selectedStatePosition.value != -1) {
            addressValidationViewModel.twoCharStateCodes[addressValidationViewModel.selectedStatePosition.value ?: 0]
          } else {
            ""
          },
          city = viewDataBinding.zipField.text)
      }

    /**
     * Only a result of RESULT_OK updates the state; the position is stored before validateAddress
     * because getEnteredAddress reads it.
     */
    override fun onItemPicked(index: Int, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            viewDataBinding.stateField.setText(addressValidationViewModel.stateNames[index])
            addressValidationViewModel.selectedStatePosition.value = index
          validateAddress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The host activity is cast to BridgeActivity to get the internalApi the factory
            // needs.
            val internalApi = (activity as BaseSDKActivity<OnboardingClientInternalApi>).internalApi
            // ViewModelProviders.of(activity) returns the same view model instance for this
            // activity on each call.
            addressValidationViewModel = ViewModelProviders.of(
                it,
                OnboardingViewModelFactory(internalApi)
            ).get(
                AddressValidationViewModel::class.java
            )
            // State names and codes are loaded from resources into the view model, so
            // populateAddress and getEnteredAddress depend on this step having run.
            it.resources?.apply {
                addressValidationViewModel.stateNames = getStringArray(R.array.states_list).asList().toCollection(ArrayList())
                addressValidationViewModel.twoCharStateCodes = getStringArray(R.array.two_char_state_codes).asList().toCollection(ArrayList())
            }
            adapter = AddressListAdapter(mutableListOf(), addressValidationViewModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

  // The view model only requests validation for a complete address that differs from the last valid one.
  private fun validateAddress() {
    // A request is sent only when neither addressLine2Field nor addressField is showing an error.
    if (!viewDataBinding.addressLine2Field.getError() && !viewDataBinding.addressField.getError()) {
      addressValidationViewModel.validateAddress(getEnteredAddress())
    }
  }

}
