/*
 * Shows the two reader cards and keeps the picked reader as the order type of the shared
 * CheckoutViewModel. Tapping a card first writes the type to the view model and then updates which
 * card looks selected. The review button posts a new Event on reviewReaderPickerSaveTrigger for
 * the activity to act on. The view model comes from a provider scoped to the activity, so the type
 * set here is the one the delivery picker and the summary read.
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
import app.order.Event;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.ReaderPickerBinding;
import app.order.model.TerminalModel;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import com.intuit.payments.ordermanagement.R;
import app.util.SharedHelpers;
import kotlin.Unit;

/**
 * First step of the card reader order: the user picks one of the two readers, and the review
 * button hands the choice to the activity, which prepares the cart for that reader's offer.
 */
public final class OrderCardMgmReaderPickerFragment extends Fragment {

    public CheckoutViewModel orderCardReaderViewModel;
    public ReaderPickerBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ordermgm_reader_picker, container, false);
        FragmentActivity hostActivity = getActivity();
        CreateOrderBaseViewModel activity = hostActivity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) hostActivity : null;
        if (activity != null) {
            // Activity-scoped provider: the same CheckoutViewModel reaches the delivery picker and
            // summary fragments, which read the type picked here.
            ViewModelProvider modelProvider = new ViewModelProvider(activity, new ApiViewModelFactory<>(activity.getInternalApi()));
            this.orderCardReaderViewModel = (CheckoutViewModel) modelProvider.get(CheckoutViewModel.class);
        }
        ReaderPickerBinding binding = ReaderPickerBinding.bind(root);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.orderCardReaderViewModel);
        this.viewBinding = binding;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReaderPickerBinding binding = this.viewBinding;
        // The reader the activity was started for is the one picked until the user picks another.
        showPicked(this.orderCardReaderViewModel.getCreateOrderType());
        // Each card tap both stores the type and redraws the selection, so the view model and the
        // cards stay in step.
        SharedHelpers.setOnClickListener(binding.bt21Card, clicked -> pick(TerminalModel.BT21));
        SharedHelpers.setOnClickListener(binding.bt31Card, clicked -> pick(TerminalModel.BT31));
        // A new Event object is posted on every click, so repeated taps give distinct values
        // rather than the same one again.
        SharedHelpers.setOnClickListener(binding.reviewButton, clicked -> this.orderCardReaderViewModel.reviewReaderPickerSaveTrigger.setValue(new Event<>(Unit.INSTANCE)));
    }

    /**
     * The view model holds the choice; showPicked only changes how the cards look.
     */
    public final void pick(TerminalModel terminalModel) {
        this.orderCardReaderViewModel.setCreateOrderType(terminalModel);
        showPicked(terminalModel);
    }

    /**
     * Sets both cards every time, so exactly one card is selected for BT21 or BT31, and neither
     * card for any other type.
     */
    public final void showPicked(TerminalModel terminalModel) {
        this.viewBinding.bt21Card.setSelected(terminalModel == TerminalModel.BT21);
        this.viewBinding.bt31Card.setSelected(terminalModel == TerminalModel.BT31);
    }
}
