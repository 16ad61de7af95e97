/*
 * Holds the name, company and shipping-address form of the reader order, wiring each name field to
 * a validator and the save button to an address check. Both view models come from a provider
 * scoped to the host activity, so they are the same instances the other order fragments use. Every
 * text change in a name field runs its validator with one shared SaveButtonUpdater. The address
 * view model's final-validated and valid flags are observed for as long as the view lives. Static
 * helpers expose isFieldBlank and the address view model to code that holds only the fragment.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

import app.bridge.factory.ApiViewModelFactory;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.CardReaderEditBinding;
import app.order.reader.ui.AddressFocusListener;
import app.order.reader.ui.SaveButtonObserver;
import app.order.reader.ui.SaveButtonUpdater;
import app.order.reader.ui.ShippingAddressObserver;
import app.ordermanagement.viewmodel.AddressValidationViewModel;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import h.a.sdk.fragment.BaseSDKFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.text.StringsKt;

import unnamed.NameFieldValidator2;

/**
 * Controller class for the order card reader name and address details
 */
public final class OrderCardMgmReaderEditFragment extends BaseSDKFragment {

    public CheckoutViewModel orderCardReaderViewModel;
    public AddressValidationViewModel addressValidationViewModel;
    public CardReaderEditBinding viewBinding;

    /**
     * Delegates to the instance method and gives the same result.
     */
    public static final boolean isFieldBlank(OrderCardMgmReaderEditFragment fragment, FormField field) {
        return fragment.isFieldBlank(field);
    }

    public static final AddressValidationViewModel getAddressValidationViewModel(OrderCardMgmReaderEditFragment fragment) {
        return fragment.addressValidationViewModel;
    }

    /**
     * Both empty text and text of spaces only count as blank.
     */
    public final boolean isFieldBlank(FormField field) {
        // Whitespace-only text counts as blank.
        return StringsKt.isBlank(field.getText());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ordermgm_card_reader_edit, container, false);
        FragmentActivity hostActivity = getActivity();
        CreateOrderBaseViewModel activity = hostActivity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) hostActivity : null;
        // Both view models are set only when the host is a CreateOrderBaseViewModel; otherwise
        // they stay null.
        if (activity != null) {
            ViewModelProvider modelProvider = new androidx.lifecycle.ViewModelProvider(activity,
                    new ApiViewModelFactory<>(activity.getInternalApi()));
            this.orderCardReaderViewModel = modelProvider.get(CheckoutViewModel.class);
            // The same factory and owner give the address view model the shared lifetime of the
            // checkout one.
            this.addressValidationViewModel = modelProvider.get(AddressValidationViewModel.class);
        }
        CardReaderEditBinding binding = CardReaderEditBinding.bind(root);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.orderCardReaderViewModel);
        viewBinding = binding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardReaderEditBinding binding = this.viewBinding;
        // One updater is shared by the three name validators and the address-valid observer, so
        // every input that can change the save button's state goes through the same object.
        SaveButtonUpdater saveButtonUpdater = new SaveButtonUpdater(binding, this);
        // Kinds 0, 1 and 2 give the first-name, last-name and company-name error messages.
        binding.firstNameField.addTextChangedCallback(new NameFieldValidator2(0, binding.firstNameField, saveButtonUpdater, this));
        binding.lastNameField.addTextChangedCallback(new NameFieldValidator2(1, binding.lastNameField, saveButtonUpdater, this));
        binding.companyNameField.addTextChangedCallback(new NameFieldValidator2(2, binding.companyNameField, saveButtonUpdater, this));
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not gain duplicates.
        addressValidationViewModel.getAddressFinalValidated().observe(getViewLifecycleOwner(), new ShippingAddressObserver<Boolean>(this));
        addressValidationViewModel.getAddressValid().observe(getViewLifecycleOwner(), new SaveButtonObserver<Boolean>(saveButtonUpdater));
        // The click listener receives both the binding and this fragment, which gives it the
        // fields as well as the fragment's helpers.
        app.util.SharedHelpers.setOnClickListener(binding.saveButton, new AddressFocusListener(binding, this));
    }
}
