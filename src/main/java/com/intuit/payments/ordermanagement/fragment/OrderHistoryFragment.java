/*
 * Hosts the order history screen: a current-order card, a track button, a card reader button and a
 * RecyclerView of past orders. onCreateView inflates and binds the layout. onViewCreated gets
 * OrderHistoryViewModel from the host activity's ViewModelStore, starts a list load when no list
 * is cached and none is running, and registers the observer classes of this package, which read
 * back this fragment's binding, view model and adapter fields. Click handlers lead to order
 * details, a tracking link or order placement, and each sends an analytics event. OrderListAdapter
 * shows one row per order, or a single empty-state row when there are no orders.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;

import app.bridge.BridgeApi;
import app.bridge.factory.ApiViewModelFactory;
import h.a.sdk.fragment.BaseSDKFragment;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.databinding.OrderHistoryFragmentBinding;
import app.order.databinding.OrderItemBaseBinding;
import app.order.databinding.ViewModelBaseBinding;
import app.order.reader.ui.DismissClickListener;
import app.order.reader.ui.OrderHistoryToOrderDetailDirections;
import app.order.EventObserver;
import app.order.OrderUtils;
import app.ordermanagement.viewmodel.OrderHistoryViewModel;
import app.ordermanagement.viewmodel.OrderListLoadJobKt;
import kotlin.collections.MapsKt;
import app.util.SharedHelpers;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class OrderHistoryFragment extends BaseSDKFragment {
    /**
     * Set in onViewCreated only when the activity is a CreateOrderBaseViewModel; observers and
     * click handlers reach it through getOrderHistoryViewModel.
     */
    public OrderHistoryViewModel orderHistoryViewModel;
    /**
     * Assigned in onCreateView, which runs before onViewCreated and before any observer reads it
     * through getDataViewBinding.
     */
    public OrderHistoryFragmentBinding dataViewBinding;
    /**
     * Created at the end of onViewCreated; OrderListObserver replaces its orders on each emission.
     */
    public OrderHistoryFragment.OrderListAdapter orderListAdapter;

    /**
     * Builds and shows a one-button alert with a fixed title and the given message; the OK button
     * uses DismissClickListener.DISMISS_LISTENER.
     */
    public static final void showErrorDialog(OrderHistoryFragment fragment, Context context, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(R.string.order_error_title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(R.string.card_order_ok, DismissClickListener.DISMISS_LISTENER);
        alertDialogBuilder.create().show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root view itself.
        OrderHistoryFragmentBinding binding = OrderHistoryFragmentBinding.bind(
                inflater.inflate(R.layout.fragment_order_history, container, false));
        // Binds LiveData in the layout expressions to the view lifecycle, so they stop updating
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.dataViewBinding = binding;
        setHasOptionsMenu(true);
        return dataViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // The host activity must be a CreateOrderBaseViewModel; otherwise the whole view model
        // setup below is skipped and orderHistoryViewModel stays null.
        CreateOrderBaseViewModel createOrderVM = activity instanceof CreateOrderBaseViewModel
                ? (CreateOrderBaseViewModel) activity : null;
        if (createOrderVM != null) {
            BridgeApi internalApi = createOrderVM.getInternalApi();
            ViewModelProvider.Factory factory = new ApiViewModelFactory<>(internalApi);
            // Scoped to the activity's ViewModelStore, so the view model and its loaded orders
            // outlive this fragment's view being recreated.
            OrderHistoryViewModel viewModel = new ViewModelProvider(createOrderVM.getViewModelStore(), factory)
                    .get(OrderHistoryViewModel.class);
            dataViewBinding.setViewModel(viewModel);

            // Resource id of each order name mapped to its display text
            Pair[] orderNames = new Pair[3];
            Integer bt21Id = R.string.BT21_name;
            String bt21Name = view.getContext().getString(R.string.BT21_name);
            orderNames[0] = new Pair<>(bt21Id, bt21Name);
            Integer freeBt21Id = R.string.free_BT21_name;
            String freeBt21Name = view.getContext().getString(R.string.free_BT21_name);
            orderNames[1] = new Pair<>(freeBt21Id, freeBt21Name);
            Integer bt31Id = R.string.BT31_name;
            String bt31Name = view.getContext().getString(R.string.BT31_name);
            orderNames[2] = new Pair<>(bt31Id, bt31Name);
            // linkedMapOf keeps the three entries in the order built above.
            viewModel.setOrderNameMap(MapsKt.linkedMapOf(orderNames));

            List<EnterpriseOrder> orders = viewModel.getOrderList().getValue();
            // A null or empty cached list triggers a load; a non-empty one, such as one kept by
            // the activity-scoped view model, is shown as it is.
            if (orders != null ? orders.isEmpty() : true) {
                Context context = view.getContext();
                // The fetching flag prevents a second concurrent load: it is set to TRUE before
                // the job starts, so a repeated onViewCreated during loading starts nothing.
                if (!Boolean.TRUE.equals((Boolean) viewModel.getFetchingListAndMostRecentOrder().getValue())) {
                    viewModel.getFetchingListAndMostRecentOrderMutable().setValue(Boolean.TRUE);
                    // The job runs in the view model's scope rather than the view's, so it keeps
                    // running if this view is destroyed; it receives the view's Context.
                    app.deposits.list.ReceiptUtilsKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            (scope, continuation) -> OrderListLoadJobKt.OrderListLoadJob(viewModel, context, continuation), 3, null);
                }
            }

            // LiveData delivers to these observers only once the view lifecycle is started, after
            // onViewCreated returns, so the adapter and orderHistoryViewModel fields set below
            // exist by the first callback.
            viewModel.getOrderList().observe(getViewLifecycleOwner(),
                    new OrderListObserver<>(viewModel, createOrderVM, this, view));
            LiveData fetchOrderListFailedEvent = viewModel.getFetchOrderListFailedEvent();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FetchErrorHandler errorHandler = new FetchErrorHandler(createOrderVM, this, view);
            fetchOrderListFailedEvent.observe(viewLifecycleOwner, new EventObserver<>(errorHandler));
            viewModel.getFetchingListAndMostRecentOrder()
                    .observe(getViewLifecycleOwner(), new LoadingObserver<>(viewModel, createOrderVM, this, view));
            viewModel.getMostRecentOrderDetails()
                    .observe(getViewLifecycleOwner(), new MostRecentOrderObserver<>(createOrderVM, this, view));
            this.orderHistoryViewModel = viewModel;
            createOrderVM.setTitle(getString(R.string.my_orders));
        }
        // Kind 0 of OrderHistoryClickListener opens the most recent order's details.
        SharedHelpers.setOnClickListener(dataViewBinding.currentOrderCard, new OrderHistoryClickListener(0, this));
        SharedHelpers.setOnClickListener(dataViewBinding.trackOrderButton, new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Tracking opens only when details are loaded, but the analytics event below is
                // sent either way.
                OrderDetailModel details = getOrderHistoryViewModel(OrderHistoryFragment.this)
                        .getMostRecentOrderDetails().getValue();
                if (details != null) {
                    Context context = view.getContext();
                    OrderUtils.openTrackingUrl(details, context);
                }
                OrderHistoryViewModel viewModel = getOrderHistoryViewModel(OrderHistoryFragment.this);
                Pair[] analyticPairs = new Pair[2];
                OrderDetailModel trackingDetails = getOrderHistoryViewModel(OrderHistoryFragment.this)
                        .getMostRecentOrderDetails().getValue();
                // Missing details, or a null tracking id or carrier, are replaced with empty
                // strings rather than null in the event.
                String shipCarrier = "";
                String trackingId;
                if (trackingDetails == null || (trackingId = trackingDetails.getTrackingId()) == null) {
                    trackingId = "";
                }
                analyticPairs[0] = new Pair<>("tracking id", trackingId);
                OrderDetailModel carrierDetails = getOrderHistoryViewModel(OrderHistoryFragment.this)
                        .getMostRecentOrderDetails().getValue();
                if (carrierDetails != null) {
                    String carrier = carrierDetails.getShipCarrier();
                    if (carrier != null) {
                        shipCarrier = carrier;
                    }
                }
                analyticPairs[1] = new Pair<>("ship carrier", shipCarrier);
                viewModel.trackEvent("order history | track order: clicked", MapsKt.linkedMapOf(analyticPairs));
            }
        });
        // Kind 1 starts order placement and sends its analytics event.
        SharedHelpers.setOnClickListener(dataViewBinding.orderCardReaderButton, new OrderHistoryClickListener(1, this));

        // The adapter starts with an empty list, so it shows the single empty-state row until
        // OrderListObserver delivers orders.
        orderListAdapter = new OrderHistoryFragment.OrderListAdapter(orderHistoryViewModel);
        RecyclerView recyclerView = dataViewBinding.orderHistoryRecyclerview;
        recyclerView.setAdapter(orderListAdapter);
    }

    /**
     * Static accessor that the observer classes in this package use to reach the binding.
     */
    public static final OrderHistoryFragmentBinding getDataViewBinding(OrderHistoryFragment fragment) {
        return fragment.dataViewBinding;
    }

    /**
     * Static accessor that the observers and click listeners use to reach the view model.
     */
    public static final OrderHistoryViewModel getOrderHistoryViewModel(OrderHistoryFragment fragment) {
        return fragment.orderHistoryViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each order becomes a type-1 row bound through OrderItemBaseBinding; an empty list yields one
     * type-2 row bound through ViewModelBaseBinding.
     */
    public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final OrderHistoryViewModel viewModel;
        public List<EnterpriseOrder> orders;

        public OrderListAdapter(OrderHistoryViewModel viewModel) {
            super();
            this.viewModel = viewModel;
            this.orders = CollectionsKt.emptyList();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof OrderItemViewHolder) {
                OrderItemViewHolder itemHolder = (OrderItemViewHolder) holder;
                OrderHistoryViewModel viewModel = this.viewModel;
                // Here position is always below orders.size(), because getItemViewType gives type
                // 1 only for such positions.
                EnterpriseOrder order = orders.get(position);
                itemHolder.binding.setViewModel(viewModel);
                itemHolder.binding.setOrder(order);
                // Applies the new order right away, so a recycled row does not briefly show the
                // order it held before.
                itemHolder.binding.executePendingBindings();
                // Each bind sets a new listener that replaces the one from the row's previous use;
                // at click time it reads orders at the bound position.
                SharedHelpers.setOnClickListener(holder.itemView, new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        EnterpriseOrder selectedOrder = OrderListAdapter.this.orders.get(position);
                        OrderHistoryToOrderDetailDirections directions = new OrderHistoryToOrderDetailDirections(selectedOrder);
                        // The NavController is found by walking up from the clicked row view to
                        // its navigation host.
                        NavController controller = androidx.navigation.Navigation.findNavController(clicked);
                        controller.navigate(directions);
                        OrderListAdapter.this.viewModel.trackEvent(
                                "order history | order: selected", kotlin.collections.MapsKt.emptyMap());
                    }
                });
            } else if (holder instanceof EmptyStateViewHolder) {
                EmptyStateViewHolder emptyHolder = (EmptyStateViewHolder) holder;
                OrderHistoryViewModel viewModel = this.viewModel;
                // The empty-state row is bound only to the view model.
                emptyHolder.binding.setViewModel(viewModel);
                emptyHolder.binding.executePendingBindings();
            }
        }

        // View type 1 is an order row, view type 2 the empty-state row
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Only types 1 and 2 are accepted, which are the only values getItemViewType returns.
            if (viewType != 1) {
                if (viewType != 2) {
                    throw new IllegalArgumentException("Invalid view type: " + viewType);
                }
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.order_list_empty_state, parent, false);
                holder = new EmptyStateViewHolder((ViewModelBaseBinding) binding);
            } else {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.order_list_item, parent, false);
                holder = new OrderItemViewHolder((OrderItemBaseBinding) binding);
            }
            return holder;
        }

        @Override
        public int getItemCount() {
            // An empty list still counts one row for the empty state; three orders count 3.
            return orders.isEmpty() ? 1 : orders.size();
        }

        @Override
        public int getItemViewType(int position) {
            // With no orders, position 0 is not below size 0 and gets type 2; with orders, every
            // position is below the size and gets type 1.
            return position < orders.size() ? 1 : 2;
        }

        /**
         * Holds the row's binding so onBindViewHolder can set the order and the view model.
         */
        public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
            public final OrderItemBaseBinding binding;

            public OrderItemViewHolder(OrderItemBaseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public final OrderItemBaseBinding getBinding() {
                return binding;
            }
        }

        /**
         * Holds the empty-state binding so onBindViewHolder can set the view model.
         */
        public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
            public final ViewModelBaseBinding binding;

            public EmptyStateViewHolder(ViewModelBaseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public final ViewModelBaseBinding getBinding() {
                return binding;
            }
        }
    }
}
