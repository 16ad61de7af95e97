/*
 * Connects an address form to the AddressValidationViewModel shared with the host activity: the
 * form's fields are read into an Address, sent for validation, and filled back from the result.
 * onCreateView obtains the view model, loads the state names and two-letter codes into it, and
 * binds the layout. onViewCreated then wires the observers, which react to validation results by
 * hiding the layouts, filling the form from one suggestion, or listing the suggestions next to the
 * entered address. fillAddress and getAddress convert in opposite directions and depend on the two
 * state lists sharing indexes and on the street lines being joined with "\r".
 */
package com.intuit.payments.ordermanagement.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.deposits.list.ReceiptUtilsKt;
import h.a.c.a.addresses.AddressListAdapter;
import h.a.c.a.addresses.AddressListItem;
import app.order.databinding.AddressGroupBinding;
import app.order.Event;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.ordermanagement.viewmodel.AddressValidationViewModel;
import app.order.reader.ui.ZipCodeWatcher;
import app.bridge.factory.ApiViewModelFactory;
import h.a.sdk.fragment.BaseSDKFragment;
import app.ui.dialogs.ItemPickerDialogFragment;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.Address;
import com.intuit.payments.ordermanagement.network.model.AddressResponseWithVerifyLevel;
import com.intuit.payments.ordermanagement.network.model.AddressValidationResponseType;
import com.intuit.payments.ordermanagement.uicomponents.FormField;


import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.AddressEditClickListener;
import unnamed.AddressFieldFocusListener;
import unnamed.AddressFocusChangeListener;

public final class AddressFragment extends BaseSDKFragment
        implements ItemPickerDialogFragment.ItemPickerDialogListener {

    public AddressValidationViewModel addressValidationViewModel;
    public AddressGroupBinding viewDataBinding;
    public TextWatcher zipCodeTextWatcher;
    public AddressListAdapter addressListAdapter;

    /**
     * Static accessor that returns the binding field as it stands, so it is null before
     * onCreateView has run.
     */
    public static AddressGroupBinding bindingOf(AddressFragment fragment) {
        return fragment.viewDataBinding;
    }

    public static AddressValidationViewModel viewModelOf(AddressFragment fragment) {
        return fragment.addressValidationViewModel;
    }

    /**
     * Called by the state picker. Only a tag equal to Activity.RESULT_OK (-1) is handled. The
     * chosen state name is written to zipField and its index is stored, then the address is
     * validated again; getAddress reads that new index.
     */
    @Override
    public void onItemPicked(int index, int tag) {
        if (tag == Activity.RESULT_OK) {
            viewDataBinding.zipField.setText(addressValidationViewModel.getStateNames().get(index));
            addressValidationViewModel.getSelectedStatePosition().setValue(index);
            addressValidationViewModel.validateAddress(getAddress());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ordermgm_layout_address_group, container, false);

        FragmentActivity activity = getActivity();
        // The view model is created only when the host activity is a CreateOrderBaseViewModel.
        // Otherwise addressValidationViewModel and addressListAdapter stay null.
        CreateOrderBaseViewModel host = activity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) activity : null;
        if (host != null) {
            // Using the activity as the ViewModelStoreOwner scopes the instance to the activity,
            // so every fragment that asks that activity's provider for AddressValidationViewModel
            // gets the same object.
            ViewModelProvider provider = new ViewModelProvider(host, new ApiViewModelFactory<>(host.getInternalApi()));
            ViewModel viewModel = provider.get(AddressValidationViewModel.class);
            addressValidationViewModel = (AddressValidationViewModel) viewModel;

            Resources resources = host.getResources();
            if (resources != null) {
                // states_list and two_char_state_codes are treated as parallel arrays. An index
                // chosen in the names list is used directly as an index into the codes list in
                // getAddress and fillAddress.
                List stateNames = ReceiptUtilsKt.asListOptimized(resources.getStringArray(R.array.states_list));
                ArrayList stateNameList = new ArrayList<>();
                CollectionsKt.toCollection(stateNames, stateNameList);
                addressValidationViewModel.setStateNames(stateNameList);

                List stateCodes = ReceiptUtilsKt.asListOptimized(resources.getStringArray(R.array.two_char_state_codes));
                ArrayList stateCodeList = new ArrayList<>();
                CollectionsKt.toCollection(stateCodes, stateCodeList);
                addressValidationViewModel.setTwoCharStateCodes(stateCodeList);
            }

            // The adapter starts with no rows. Only the second validation result type in the
            // response observer fills it.
            addressListAdapter = new AddressListAdapter(new ArrayList<AddressListItem>(), addressValidationViewModel);
        }
        AddressGroupBinding binding = AddressGroupBinding.bind(view);
        // Binding with the view lifecycle owner lets layout expressions that use the view model's
        // LiveData refresh while the view exists.
        binding.setValidationViewModel(addressValidationViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding = binding;
        RecyclerView addressList = binding.addressList;
        if (addressList != null) {
            addressList.setAdapter(addressListAdapter);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emission wraps an AddressResponseWithVerifyLevel in an Event. A null content or a
        // null validation type falls through to the code that hides both zipLayout and
        // groupLayout.
        addressValidationViewModel.getAddressValidateResponse().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                AddressResponseWithVerifyLevel addressValidateResponse =
                        (AddressResponseWithVerifyLevel) ((Event) o).getContent();
                if (addressValidateResponse != null) {
                    AddressValidationResponseType validationType = addressValidateResponse.getValidationType();
                    if (validationType != null) {
                        int ordinal = validationType.ordinal();
                        // Validation type with ordinal 0: both layouts are hidden and the form is
                        // filled from the first address in the response. This throws if that list
                        // is empty.
                        if (ordinal == 0) {
                            LinearLayout zipLayout = viewDataBinding.zipLayout;
                            if (zipLayout != null) {
                                zipLayout.setVisibility(View.GONE);
                            }
                            RelativeLayout groupLayout = viewDataBinding.groupLayout;
                            if (groupLayout != null) {
                                groupLayout.setVisibility(View.GONE);
                            }
                            AddressFragment.this.fillAddress(
                                    addressValidateResponse.getAddress().getAddress().get(0));
                            return;
                        }
                        // Validation type with ordinal 1: groupLayout is shown with one row per
                        // suggested address and one more for the current form contents. For
                        // example, two suggestions give three rows, and the third is flagged as
                        // the entered address.
                        if (ordinal == 1) {
                            LinearLayout zipLayout = viewDataBinding.zipLayout;
                            if (zipLayout != null) {
                                zipLayout.setVisibility(View.GONE);
                            }
                            RelativeLayout groupLayout = viewDataBinding.groupLayout;
                            if (groupLayout != null) {
                                groupLayout.setVisibility(View.VISIBLE);
                            }
                            List addressList = CollectionsKt.toMutableList(
                                    addressValidateResponse.getAddress().getAddress());
                            addressList.add(AddressFragment.this.getAddress());
                            AddressListAdapter adapter = AddressFragment.this.addressListAdapter;
                            if (adapter != null) {
                                // Clearing the adapter's list before adding keeps rows from an
                                // earlier response out of the list.
                                adapter.addresses.clear();
                                for (Object item : addressList) {
                                    adapter.addresses.add(new AddressListItem((Address) item, false, false, 6));
                                }
                                // The address typed by the user is offered last
                                CollectionsKt.last(adapter.addresses).setUseEnteredAddress(true);
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                    LinearLayout zipLayout = viewDataBinding.zipLayout;
                    if (zipLayout != null) {
                        zipLayout.setVisibility(View.GONE);
                    }
                    RelativeLayout groupLayout = viewDataBinding.groupLayout;
                    if (groupLayout != null) {
                        groupLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // zipLayout is shown while the not-found flag is true and hidden when it is false.
        addressValidationViewModel.getAddressNotFound().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean isError = (Boolean) o;
                LinearLayout zipLayout = viewDataBinding.zipLayout;
                if (zipLayout == null) {
                    return;
                }
                zipLayout.setVisibility(isError ? View.VISIBLE : View.GONE);
            }
        });
        // Fires after the view model records an address picked from the list. The form is refilled
        // from getValidAddress, and both layouts are hidden. Nothing happens if no valid address
        // is stored.
        addressValidationViewModel.getSelectedAddressSetEvent().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Address validAddress = addressValidationViewModel.getValidAddress();
                if (validAddress != null) {
                    fillAddress(validAddress);
                    LinearLayout zipLayout = viewDataBinding.zipLayout;
                    if (zipLayout != null) {
                        zipLayout.setVisibility(View.GONE);
                    }
                    RelativeLayout groupLayout = viewDataBinding.groupLayout;
                    if (groupLayout != null) {
                        groupLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        SharedHelpers.setOnClickListener(viewDataBinding.errorText, new AddressEditClickListener(0, this));
        FormField firstLineField = viewDataBinding.firstLineField;
        if (firstLineField != null) {
            firstLineField.focusChangeListener = new AddressFocusChangeListener(0, firstLineField, this);
        }
        FormField secondLineField = viewDataBinding.secondLineField;
        if (secondLineField != null) {
            secondLineField.focusChangeListener = new AddressFieldFocusListener(0, this);
        }
        FormField countryField = viewDataBinding.countryField;
        if (countryField != null) {
            // ZipCodeWatcher observes countryField. fillAddress removes it before writing to that
            // field and adds it again afterwards.
            zipCodeTextWatcher = new ZipCodeWatcher(countryField, this);
            countryField.addTextWatcher(zipCodeTextWatcher);
            countryField.focusChangeListener = new AddressFocusChangeListener(1, countryField, this);
        }
        viewDataBinding.zipField.focusChangeListener = new AddressFieldFocusListener(1, this);
        SharedHelpers.setOnClickListener(viewDataBinding.zipField, new AddressEditClickListener(1, this));

        // When the view is recreated, restores a previously validated address. addressValidState
        // is set to true only when both the street and the postal code are non-blank. Otherwise
        // the state is left as it was.
        Address validAddress = addressValidationViewModel.getValidAddress();
        if (validAddress != null) {
            fillAddress(validAddress);
            if (!StringsKt.isBlank(validAddress.getStreetAddress())
                    && !StringsKt.isBlank(validAddress.getPostalCode())) {
                addressValidationViewModel.addressValidState.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Fills the form from the given address without triggering the zip code watcher
    public final void fillAddress(Address address) {
        viewDataBinding.countryField.removeTextWatcher(zipCodeTextWatcher);
        // The street is split on "\r", the separator getAddress uses to join the two lines. For
        // example, "12 Main St\rApt 3" fills both line fields. A street with no "\r" clears the
        // second line, and one with three or more parts shows only its first part.
        List<String> streetAddress = StringsKt.split(address.getStreetAddress(), new String[]{"\r"}, false, 0);
        viewDataBinding.firstLineField.setText(streetAddress.get(0));
        if (streetAddress.size() == 2) {
            viewDataBinding.secondLineField.setText(streetAddress.get(1));
        } else {
            viewDataBinding.secondLineField.setText("");
        }
        // countryField receives the postal code, and zipField receives the state name below.
        viewDataBinding.countryField.setText(address.getPostalCode());
        viewDataBinding.cityField.setText(address.getCity());
        ArrayList<String> twoCharStateCodes = addressValidationViewModel.getTwoCharStateCodes();
        // A region that is not in the code list gives index -1. That clears zipField, and
        // getAddress later treats -1 as no state selected, so the state becomes "".
        addressValidationViewModel.getSelectedStatePosition().setValue(twoCharStateCodes != null
                ? Integer.valueOf(twoCharStateCodes.indexOf(address.getRegion())) : null);
        int stateIndex = addressValidationViewModel.getTwoCharStateCodes().indexOf(address.getRegion());
        viewDataBinding.zipField.setText(stateIndex >= 0
                ? addressValidationViewModel.getStateNames().get(stateIndex) : "");

        Activity activity = getActivity();
        Object systemService;
        if (activity != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The soft keyboard is
            // hidden only when the activity has a focused view.
            systemService = activity.getSystemService("input_method");
        } else {
            systemService = null;
        }
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager
                ? (InputMethodManager) systemService : null;
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        viewDataBinding.countryField.addTextWatcher(zipCodeTextWatcher);
    }

    /**
     * Shows the state names in a picker dialog with this fragment as its listener, so the choice
     * comes back through onItemPicked. Nothing is shown when there is no FragmentManager.
     */
    public final void showStatePicker() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ItemPickerDialogFragment.showItemPicker(
                    fragmentManager,
                    this,
                    "",
                    null,
                    addressValidationViewModel.getStateNames(),
                    R.layout.layout_state_picker_item,
                    -1
            );
        }
    }

    public final Address getAddress() {
        String streetAddress;
        // A blank second line is left out, so no trailing "\r" is produced and fillAddress
        // restores a single line.
        if (!StringsKt.isBlank(viewDataBinding.secondLineField.getText())) {
            streetAddress = viewDataBinding.firstLineField.getText() + "\r"
                    + viewDataBinding.secondLineField.getText();
        } else {
            streetAddress = viewDataBinding.firstLineField.getText();
        }

        String postalCode = viewDataBinding.countryField.getText();
        // A selected position of -1 means no state has been chosen
        Integer position = addressValidationViewModel.getSelectedStatePosition().getValue();
        String state;
        // A null position falls back to index 0, the first code in the list. A position of 4, for
        // example, selects twoCharStateCodes.get(4).
        if (position == null || position.intValue() != -1) {
            Integer selected = addressValidationViewModel.getSelectedStatePosition().getValue();
            state = addressValidationViewModel.getTwoCharStateCodes().get(selected == null ? 0 : selected);
        } else {
            state = "";
        }
        String city = viewDataBinding.cityField.getText();
        // The country is always "US", whatever was entered.
        return new Address("US", streetAddress, city, postalCode, state);
    }
}
