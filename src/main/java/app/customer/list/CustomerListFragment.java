/*
 * Shows the customers of the take-payment screens in a paged list and reports to the host through
 * CustomerListListener. onAttach takes the activity as listener, onCreate gets the activity-scoped
 * CustomerSearchViewModel, onViewCreated observes its customer list, and the search view's text is
 * written into its search term. The selected customer is kept in the view model; a tap stores it,
 * gives the host its id and name, and rebinds the rows so the mark moves. The host must be a
 * CustomerListListener, a BridgeActivity with a TakePaymentApi and a ToolbarController, or a cast
 * fails.
 */
package app.customer.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.takepayment.R;

import app.billing.stubs.TakePaymentApi;
import app.bridge.activity.BridgeActivity;
import app.bridge.factory.ApiViewModelFactory;
import app.cashcheck.CustomerSearchViewModel;
import app.item.model.Customer2;

import java.util.List;

/**
 * The customer list of the take-payment screens: lists the company's customers, filters them by
 * the host's search view and hands a tapped customer to the host activity.
 */
public final class CustomerListFragment extends Fragment {

    /**
     * Implemented by the hosting activity.
     */
    public interface CustomerListListener {
        /**
         * Decides whether a bound row may be marked activated for the selected customer.
         */
        boolean isSelectionMode();

        /**
         * Read on each resume to set the toolbar's up button.
         */
        boolean isHomeUpEnabled();

        /**
         * Called from onCreateOptionsMenu; returning null leaves the menu without a query
         * listener.
         */
        SearchView createSearchView(Menu menu, MenuInflater menuInflater);

        /**
         * Receives each new paged list just after the adapter is given it.
         */
        void onListLoaded(List<Customer2> customerList);

        /**
         * Called at the end of onViewCreated, once the observer is registered; the list may not
         * have arrived yet.
         */
        void onListReady();

        /**
         * The id comes from String.valueOf, so a null id arrives as "null".
         */
        void onCustomerSelected(String customerId, String customerName);

        void onResumed();

        boolean isEndOfList();
    }

    public CustomerListListener listener;
    public CustomerSearchViewModel viewModel;
    /**
     * Its binding reads viewModel and listener, so rows can only bind after onAttach and onCreate
     * have run.
     */
    public final CustomerAdapter adapter = new CustomerAdapter();

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // A host that is no CustomerListListener fails here, naming the activity.
        if (!(context instanceof CustomerListListener)) {
            throw new ClassCastException(context + " must implement CustomerListListener");
        }
        listener = (CustomerListListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which is where the search view is wired.
        setHasOptionsMenu(true);
        // Shared with the host: it is the same view model the activity looks customers up in.
        @SuppressWarnings("unchecked")
        TakePaymentApi internalApi = ((BridgeActivity<TakePaymentApi>) requireActivity()).getInternalApi();
        // Keyed by the activity, so the same instance outlives this fragment's view; the factory
        // is used only when none exists yet.
        viewModel = new ViewModelProvider(requireActivity(), new ApiViewModelFactory<>(internalApi)).get(CustomerSearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tp_customer_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.customer_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        // Tied to the view's lifecycle, so a recreated view does not stack observers.
        viewModel.getCustomerList().observe(getViewLifecycleOwner(), new Observer<PagedList<Customer2>>() {
            @Override
            public void onChanged(PagedList<Customer2> customers) {
                adapter.submitList(customers);
                listener.onListLoaded(customers);
            }
        });
        listener.onListReady();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        SearchView searchView = listener.createSearchView(menu, inflater);
        // Each change of the query reloads the list for the new search term.
        if (searchView != null) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    viewModel.getSearchTerm().setValue(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    viewModel.getSearchTerm().setValue(newText);
                    return true;
                }
            });
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ToolbarController) requireActivity()).setDisplayHomeAsUpEnabled(listener.isHomeUpEnabled());
        // Runs after the up button is set, so the host sees the toolbar state already applied.
        listener.onResumed();
    }

    public final class CustomerAdapter extends PagedListAdapter<Customer2, CustomerAdapter.CustomerViewHolder> {

        public CustomerAdapter() {
            // The diff callback decides which rows submitList rebinds when a new page list
            // arrives.
            super(CustomerDiffCallback.INSTANCE);
        }

        @Override
        public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CustomerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tp_customer_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(CustomerViewHolder holder, int position) {
            final Customer2 customer = getItem(position);
            // A paged list gives null for an item whose page is not loaded yet; the row is then
            // left unbound.
            if (customer == null) {
                return;
            }
            ((TextView) holder.itemView.findViewById(R.id.customer_name)).setText(customer.getDisplayName());
            // In selection mode the chosen customer's row stays marked.
            Customer2 selected = viewModel.getSelectedCustomer().getValue();
            // Matched by id, so another instance of the same customer is still marked, and a null
            // id never matches.
            holder.itemView.setActivated(listener.isSelectionMode() && selected != null
                    && selected.getId() != null && selected.getId().equals(customer.getId()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is stored before the host is told; notifyDataSetChanged then
                    // rebinds every row so the previous mark clears.
                    viewModel.getSelectedCustomer().setValue(customer);
                    listener.onCustomerSelected(String.valueOf(customer.getId()), customer.getDisplayName());
                    notifyDataSetChanged();
                }
            });
        }

        public final class CustomerViewHolder extends RecyclerView.ViewHolder {
            public CustomerViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
