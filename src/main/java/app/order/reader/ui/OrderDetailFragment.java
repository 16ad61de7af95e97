package app.order.reader.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.bridge.factory.ApiViewModelFactory;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.OrderDetailBinding;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;

/**
 * One order of the order history (the order graph's orderDetailFragment, opened with the order as
 * its argument): its number, date, tracking status and number, and total. The most recent order's
 * detail is the one the history loaded; another order's detail is loaded for it.
 */
public final class OrderDetailFragment extends Fragment {

    public OrderDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EnterpriseOrder order = OrderDetailFragmentArgs.fromBundle(requireArguments()).getOrder();
        binding.setOrder(order);
        FragmentActivity activity = getActivity();
        if (activity instanceof CreateOrderBaseViewModel) {
            CreateOrderBaseViewModel host = (CreateOrderBaseViewModel) activity;
            // The history's view model, scoped to the activity as the history scopes it.
            OrderHistoryViewModel viewModel = new ViewModelProvider(host.getViewModelStore(),
                    new ApiViewModelFactory<>(host.getInternalApi())).get(OrderHistoryViewModel.class);
            binding.setViewModel(viewModel);
            boolean mostRecent = order.equals(viewModel.getMostRecentOrder().getValue());
            LiveData<OrderDetailModel> detail = mostRecent ? viewModel.getMostRecentOrderDetails() : viewModel.getEnterpriseOrderDetail();
            detail.observe(getViewLifecycleOwner(), orderDetail -> {
                if (orderDetail != null && order.getOrderNumber().equals(orderDetail.getOrderNumber())) {
                    binding.setOrderDetail(orderDetail);
                }
            });
            if (!mostRecent) {
                viewModel.loadOrderDetail(order, view.getContext(), false);
            }
            host.setTitle(getString(R.string.order_details));
        }
    }
}
