/*
 * Shows one selectable row per DeliveryOptions value, each with its name, delivery time and the
 * shipping price for the reader model being ordered, and keeps the picked option in selectedItem.
 * The CheckoutViewModel comes from a provider scoped to the host activity. It supplies the
 * starting choice, the reader type and the price table. Each row tap rebuilds every row so that
 * only the tapped one is marked. The save button's listener receives this fragment, which gives it
 * access to selectedItem.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.factory.ApiViewModelFactory;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.CardReaderDeliveryBinding;
import app.order.delivery.picker.DeliveryOptionAdapter;
import app.order.delivery.picker.DeliveryOptionBinder;
import app.order.delivery.picker.DeliveryTypeItem;
import app.order.model.ReaderOrderPrices;
import app.order.model.ShippingOptionsPrices;
import app.order.model.TerminalModel;
import app.order.reader.ui.DeliveryOptionClickListener;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.CurrencyFormatter;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.DeliveryOptions;
import app.util.SharedHelpers;
import modulus.adapter.ModulusAdapter;
import app.module.item.ModuleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the delivery option of a paid reader order, each with its delivery time and
 * the shipping price set for the chosen reader. Save stores the picked option.
 */
public final class OrderCardMgmReaderDeliveryOptionsPicker extends Fragment implements DeliveryOptionAdapter.ItemSelectedListener {

    /**
     * Comes from the activity-scoped provider, so it is the same instance the other order
     * fragments use; it stays null when the host activity is not a CreateOrderBaseViewModel.
     */
    public CheckoutViewModel orderCardReaderViewModel;
    public CardReaderDeliveryBinding viewBinding;
    /**
     * The option shown as selected: it starts as the view model's saved choice and changes on each
     * row tap, and nothing here writes it back to the view model.
     */
    public DeliveryOptions selectedItem;
    public ModulusAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ordermgm_card_reader_delivery, container, false);
        FragmentActivity hostActivity = getActivity();
        CreateOrderBaseViewModel activity = hostActivity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) hostActivity : null;
        if (activity != null) {
            // Using the activity as the provider owner returns the same CheckoutViewModel the
            // summary and picker fragments get, so the reader type and choice set there are seen
            // here.
            ViewModelProvider modelProvider = new ViewModelProvider(activity, new ApiViewModelFactory<>(activity.getInternalApi()));
            this.orderCardReaderViewModel = (CheckoutViewModel) modelProvider.get(CheckoutViewModel.class);
        }
        CardReaderDeliveryBinding binding = CardReaderDeliveryBinding.bind(root);
        // Binding expressions follow the view's lifecycle, not the fragment's, so their observers
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.orderCardReaderViewModel);
        this.viewBinding = binding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the adapter gets its first items, so the first list already marks the
        // current choice.
        this.selectedItem = this.orderCardReaderViewModel.getDeliveryOptionChoice();
        this.adapter = new ModulusAdapter.ModulusAdapterBuilder(this.viewBinding.deliveryRecycler)
                .addDelegate(new DeliveryOptionAdapter(this))
                .addPlugin(new DeliveryOptionBinder())
                .build();
        this.adapter.setItems(deliveryItems());
        SharedHelpers.setOnClickListener(this.viewBinding.saveButton, new DeliveryOptionClickListener(this));
    }

    @Override
    public void onItemSelected(ModuleItem moduleItem) {
        // Rows are rebuilt rather than toggled: deliveryItems compares every option with
        // selectedItem, so the old row loses its mark. Example: with STANDARD picked, tapping
        // EXPRESS gives a list where only EXPRESS is selected.
        this.selectedItem = ((DeliveryTypeItem) moduleItem).getDeliveryOption();
        this.adapter.setItems(deliveryItems());
    }

    /**
     * One row per delivery option, the picked one marked selected.
     */
    public final List<ModuleItem> deliveryItems() {
        // When no price table is loaded, prices stays null and each row's price becomes whatever
        // MAX_PRICE makes of null, or an empty string if that is null.
        ShippingOptionsPrices shippingOptionsPrices = this.orderCardReaderViewModel.getInternalApi().getShippingOptionsPrices();
        ReaderOrderPrices prices = null;
        if (shippingOptionsPrices != null) {
            // A BT31 order uses the BT31 table; any other reader type, BT21 included, uses the
            // BT21 table.
            prices = this.orderCardReaderViewModel.getCreateOrderType() == TerminalModel.BT31
                    ? shippingOptionsPrices.getBt31OrderPrices() : shippingOptionsPrices.getBt21OrderPrices();
        }
        List<ModuleItem> items = new ArrayList<>();
        // Rows follow the enum's declaration order.
        for (DeliveryOptions option : DeliveryOptions.values()) {
            String price;
            int nameRes;
            if (option == DeliveryOptions.STANDARD) {
                price = prices != null ? prices.getStandardPricing() : null;
                nameRes = R.string.delivery_option_standard;
            } else if (option == DeliveryOptions.EXPRESS) {
                price = prices != null ? prices.getExpressPricing() : null;
                nameRes = R.string.delivery_option_priority;
            } else {
                price = prices != null ? prices.getExpeditedPricing() : null;
                nameRes = R.string.delivery_option_rush;
            }
            String priceText = (String) CurrencyFormatter.MAX_PRICE.apply(price);
            // The delivery time comes from the summary fragment's mapping, so both screens show
            // the same days for an option.
            items.add(new DeliveryTypeItem(option, getString(nameRes), getString(OrderCardMgmReaderFragment.deliveryDaysRes(option)),
                    priceText != null ? priceText : "", option == this.selectedItem));
        }
        return items;
    }
}
