/*
 * Displays the final screen of a card-reader order flow. onViewCreated reads the outcome and order
 * number from the fragment arguments and takes the CheckoutViewModel shared with the host
 * activity. It then builds the message text from the paid-flow flag and the delivery option, and
 * picks an icon and detail text for success or failure. The finish button logs an analytics event
 * and publishes an OrderDetail through cardReaderSessionCompleteTrigger. View lookups go through
 * findViewCached, and onDestroyView empties that cache.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.order.Event;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.bridge.factory.ApiViewModelFactory;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetail;

import kotlin.collections.MapsKt;


import app.util.SharedHelpers;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class OrderCardMgmReaderComplete extends Fragment {
    public CheckoutViewModel orderCardReaderViewModel;
    /**
     * Maps view ids to views found under the current root view. It is created lazily and cleared
     * when the view is destroyed.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ordermgm_card_reader_complete, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            // Clearing the cache keeps a later view from being handed views that belonged to the
            // destroyed one.
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments mean false, so the failure message and error image are shown.
        final boolean orderResult = arguments != null && arguments.getBoolean("orderResult");
        Bundle numberArguments = getArguments();
        String number = numberArguments != null ? numberArguments.getString("orderNumber") : null;
        final String orderNumber = number != null ? number : "";

        FragmentActivity activity = getActivity();
        CreateOrderBaseViewModel host = activity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) activity : null;
        if (host != null) {
            // Scoped to the activity, so this is the same CheckoutViewModel instance that other
            // fragments of the activity obtain in the same way.
            ViewModelProvider provider = new ViewModelProvider(host, new ApiViewModelFactory<>(host.getInternalApi()));
            ViewModel viewModel = provider.get(CheckoutViewModel.class);
            orderCardReaderViewModel = (CheckoutViewModel) viewModel;
        }

        // Only an explicit true in paidReaderFlow selects the paid wording. Null or false selects
        // the free wording.
        String message = getString(Boolean.TRUE.equals(orderCardReaderViewModel.paidReaderFlow.getValue())
                ? R.string.order_carder_reader_order_message_arg_paid
                : R.string.order_carder_reader_order_message_arg_free);

        // Delivery option ordinals 0, 1 and 2 map to the standard, priority and rush day strings.
        // Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = orderCardReaderViewModel.getDeliveryOptionChoice().ordinal();
        int deliveryDaysRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                deliveryDaysRes = R.string.order_carder_reader_order_message_arg_rush_days;
            } else {
                deliveryDaysRes = R.string.order_carder_reader_order_message_arg_priority_days;
            }
        } else {
            deliveryDaysRes = R.string.order_carder_reader_order_message_arg_standard_days;
        }
        String deliveryOption = getString(deliveryDaysRes);

        TextView orderNumberView = (TextView) findViewCached(R.id.order_card_reader_complete_order_number);
        // On success, the paid-or-free text and the delivery-days text are formatted into
        // order_carder_reader_order_message. On failure, both are ignored and
        // card_reader_order_later is shown.
        orderNumberView.setText(orderResult
                ? getString(R.string.order_carder_reader_order_message, message, deliveryOption)
                : getString(R.string.card_reader_order_later));

        ((ImageView) findViewCached(R.id.order_card_reader_complete_img)).setImageDrawable(
                ContextCompat.getDrawable(
                        view.getContext(),
                        orderResult ? R.drawable.ic_checkmark : R.drawable.error_image
                )
        );
        TextView detailView = (TextView) findViewCached(R.id.order_card_reader_detail_msg);
        detailView.setText(getString(orderResult
                ? R.string.card_reader_on_the_way
                : R.string.card_reader_order_error_message));
        SharedHelpers.setOnClickListener(findViewCached(R.id.finish_button), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                CheckoutViewModel viewModel = OrderCardMgmReaderComplete.this.orderCardReaderViewModel;
                // The OrderDetail carries the same outcome and order number read from the
                // arguments, with "" when no number was given.
                OrderDetail detail = new OrderDetail(orderResult, orderNumber);
                viewModel.logEvent("app: shell | PageActivity",
                        MapsKt.linkedMapOf(new Pair<>("action", "Order | Got it button clicked"),
                                new Pair<>("activity", "Exited Order management flow")));
                // Wrapping the detail in an Event before setting it on the trigger hands the
                // completion to whatever observes that LiveData.
                viewModel.cardReaderSessionCompleteTrigger.setValue(new Event<>(detail));
            }
        });
    }

    /**
     * Looks up each id once per view and caches the result. It returns null when the fragment has
     * no view yet. A null result is also stored, so the next call for that id searches again.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View cached = viewCache.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            cached = root.findViewById(id);
            viewCache.put(id, cached);
        }
        return cached;
    }
}
