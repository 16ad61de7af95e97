package com.intuit.payments.ordermanagement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.factory.ApiViewModelFactory;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.CardReaderBinding;
import app.order.model.TerminalModel;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.CurrencyFormatter;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.DeliveryOptions;
import app.util.SharedHelpers;
import kotlin.Unit;

/**
 * Order summary of the card reader order: the chosen reader and its price, the e-mail, the
 * shipping and billing addresses, the card and the delivery option, each with its edit link, and
 * the button that places the order.
 */
public final class OrderCardMgmReaderFragment extends Fragment {

    public CheckoutViewModel orderCardReaderViewModel;
    public CardReaderBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ordermgm_card_reader, container, false);
        FragmentActivity hostActivity = getActivity();
        CreateOrderBaseViewModel activity = hostActivity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) hostActivity : null;
        if (activity != null) {
            ViewModelProvider modelProvider = new ViewModelProvider(activity, new ApiViewModelFactory<>(activity.getInternalApi()));
            this.orderCardReaderViewModel = (CheckoutViewModel) modelProvider.get(CheckoutViewModel.class);
        }
        CardReaderBinding binding = CardReaderBinding.bind(root);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.orderCardReaderViewModel);
        this.viewBinding = binding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CheckoutViewModel viewModel = this.orderCardReaderViewModel;
        CardReaderBinding binding = this.viewBinding;
        ((TextView) view.findViewById(R.id.order_card_reader_reader_name)).setText(
                viewModel.getCreateOrderType() == TerminalModel.BT31
                        ? R.string.ordermgm_contactless_bluetooth_card_reader_header
                        : R.string.ordermgm_bluetooth_card_reader_header);
        TextView finalPrice = (TextView) view.findViewById(R.id.order_card_reader_final_price);
        viewModel.getReaderPurchasePrice().observe(getViewLifecycleOwner(),
                price -> finalPrice.setText((String) CurrencyFormatter.MAX_PRICE.apply(price)));
        TextView lastFour = (TextView) view.findViewById(R.id.order_card_reader_payment_lastfour);
        viewModel.getCreditCardFourDigitNumber().observe(getViewLifecycleOwner(), lastFour::setText);
        ((TextView) view.findViewById(R.id.order_card_reader_delivery_value)).setText(deliveryDaysText(viewModel));
        // The e-mail typed here is the one the order is sent with; the order button follows it, and
        // the field says so when a typed e-mail is refused, as the onboarding order form does (the
        // binding's fill of the empty field is not flagged).
        binding.formField.addTextChangedCallback(() -> {
            viewModel.setEmail(binding.formField.getText());
            binding.formField.setError(!binding.formField.getText().isEmpty()
                    && !CheckoutViewModel.isEmailValid(viewModel, null, 1));
            binding.formField.setErrorText(getString(R.string.one_onboarding_email_invalid_error_msg));
            viewModel.updatePlaceOrderEnabled();
            return Unit.INSTANCE;
        });
        SharedHelpers.setOnClickListener(binding.button, clicked -> viewModel.submitOrder());
    }

    /**
     * The delivery time of the chosen option.
     */
    public final String deliveryDaysText(CheckoutViewModel viewModel) {
        return getString(deliveryDaysRes(viewModel.getDeliveryOptionChoice()));
    }

    /**
     * The text resource of a delivery option's delivery time (the picker's rows show it too).
     */
    public static int deliveryDaysRes(DeliveryOptions option) {
        if (option == DeliveryOptions.STANDARD) {
            return R.string.order_carder_reader_order_message_arg_standard_days;
        } else if (option == DeliveryOptions.EXPRESS) {
            return R.string.order_carder_reader_order_message_arg_priority_days;
        }
        return R.string.order_carder_reader_order_message_arg_rush_days;
    }
}
