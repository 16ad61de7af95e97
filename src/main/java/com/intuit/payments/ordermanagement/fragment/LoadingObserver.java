/*
 * Keeps the loading indicator and the blank and zero-state layouts in step with the view model's
 * fetching flag. Each Boolean the flag emits first shows or hides the loading indicator through
 * the fragment manager. It then picks which layouts are visible, and once fetching ends it reads
 * the view model's order list and most recent order to decide. The fragment's binding must already
 * exist when a value arrives.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.fensarix.TormeRioUtils;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;

import java.util.List;

public final class LoadingObserver<T> implements Observer {
    public final OrderHistoryViewModel $viewModel;
    public final OrderHistoryFragment fragment;
    public final View view;

    public LoadingObserver(OrderHistoryViewModel orderHistoryViewModel, CreateOrderBaseViewModel createOrderBaseViewModel, OrderHistoryFragment orderHistoryFragment, View view) {
        this.$viewModel = orderHistoryViewModel;
        this.fragment = orderHistoryFragment;
        this.view = view;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // Without a fragment manager the indicator is skipped, but the layout updates below still
        // run.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            boolean booleanValue = bool;
            TormeRioUtils.showLoadingIndicator(fragmentManager, booleanValue, this.view.getContext().getString(R.string.loading), false, 4);
        }
        // While fetching, the blank layout covers the list, and the shared last step hides the
        // zero-state content.
        if (Boolean.TRUE.equals(bool)) {
            ViewGroup viewGroup = OrderHistoryFragment.getDataViewBinding(this.fragment).blankLayout;
            viewGroup.setVisibility(View.VISIBLE);
        } else {
            if (!Boolean.FALSE.equals(bool)) {
                return;
            }
            List<EnterpriseOrder> list = this.$viewModel.getOrderList().getValue();
            // The zero state appears only when fetching is over and there is neither a list entry
            // nor a most recent order; an empty list with a recent order set hides the blank
            // layout instead.
            if ((list == null || list.isEmpty()) && this.$viewModel.getMostRecentOrder().getValue() == null) {
                ViewGroup viewGroup2 = OrderHistoryFragment.getDataViewBinding(this.fragment).blankLayout;
                viewGroup2.setVisibility(View.VISIBLE);
                ViewGroup viewGroup3 = OrderHistoryFragment.getDataViewBinding(this.fragment).zeroStateContent;
                viewGroup3.setVisibility(View.VISIBLE);
                return;
            }
            ViewGroup viewGroup4 = OrderHistoryFragment.getDataViewBinding(this.fragment).blankLayout;
            viewGroup4.setVisibility(View.GONE);
        }
        // Reached for TRUE and for FALSE with data, and the zero-state content is hidden in both
        // cases.
        ViewGroup viewGroup5 = OrderHistoryFragment.getDataViewBinding(this.fragment).zeroStateContent;
        viewGroup5.setVisibility(View.GONE);
    }
}
