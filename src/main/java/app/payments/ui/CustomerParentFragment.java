/*
 * Lets the user pick a parent customer for a child customer from a list. onCreate gets two view
 * models scoped to the host activity and builds the adapter. onViewCreated fills the adapter with
 * the stored customers, minus those the list view model links to the child id from the arguments.
 * It also checks the row whose display name equals the temporary parent name. Tapping a row or the
 * no-parent control writes a display name or null into the detail view model's parent data and
 * pops the back stack. The previous screen reads the choice from that shared view model.
 */
package app.payments.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardreader.CustomerHistoryViewModel;
import app.cardreader.CustomerListViewModel;
import app.config2.AppGlobals;
import app.dao.queries.CustomerQueries;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.Customer2;

import com.intuit.qbpayments.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CustomerParentFragment extends Fragment {
    public CustomerListViewModel customerListViewModel;
    /**
     * Shared with the previous screen through activity scope; the click handlers here write the
     * chosen parent's display name, or null, into its parent data.
     */
    public CustomerHistoryViewModel customerDetailViewModel;
    public ParentListAdapter parentListAdapter;
    /**
     * Display name of the parent currently chosen, read from the arguments; every row whose
     * display name is equal to it shows the check mark, since matching is by name and not by id.
     */
    public String temporaryParentName;
    /**
     * Maps view ids to views found under the fragment's root; filled by findCachedView and cleared
     * in onDestroyView.
     */
    public HashMap viewCache;

    public final class ParentListAdapter extends RecyclerView.Adapter {
        /**
         * Starts empty, so getItemCount returns 0 until setParentList is called.
         */
        public List<? extends Customer2> parentList = EmptyList.INSTANCE;

        /**
         * Looks up its three child views once, when the row is created; onBindViewHolder checks
         * them for null before use.
         */
        public final class ParentViewHolder extends RecyclerView.ViewHolder {
            public final ImageView checkMarkView;
            public final TextView customerNameView;
            public final TextView customerParentNameView;

            public ParentViewHolder(View view) {
                super(view);
                this.customerNameView = (TextView) view.findViewById(R.id.customer_name);
                this.customerParentNameView = (TextView) view.findViewById(R.id.customer_parent_name);
                // Looked up as an ImageButton but held as an ImageView; a view of another type
                // under this id throws ClassCastException.
                this.checkMarkView = (ImageButton) view.findViewById(R.id.customer_parent_check_mark);
            }

            public final ImageView getCheckMarkView() {
                return this.checkMarkView;
            }

            public final TextView getCustomerNameView() {
                return this.customerNameView;
            }

            public final TextView getCustomerParentNameView() {
                return this.customerParentNameView;
            }
        }

        public ParentListAdapter() {
        }

        public final CustomerParentFragment getFragment() {
            return CustomerParentFragment.this;
        }

        public final List<Customer2> getParentList() {
            // Returns the adapter's own list reference after casting the wildcard type.
            return (List<Customer2>) this.parentList;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ParentViewHolder parentViewHolder = (ParentViewHolder) viewHolder;
            if (parentViewHolder != null) {
                Customer2 customer2 = this.parentList.get(position);
                // If any of the three views is missing, the row is left unbound and only an error
                // is logged.
                if (!(parentViewHolder.getCustomerNameView() == null || parentViewHolder.getCustomerParentNameView() == null || parentViewHolder.getCheckMarkView() == null)) {
                    parentViewHolder.getCustomerNameView().setText(customer2.getDisplayName());
                    // Sub-customers get a second line built from the sub_of string with the
                    // parent's display name as its single argument; customers without a parent
                    // hide that line with GONE so it takes no space.
                    if (customer2.getParent() != null) {
                        TextView customerParentNameView = parentViewHolder.getCustomerParentNameView();
                        Fragment fragment = CustomerParentFragment.this;
                        int subOfRes = R.string.sub_of;
                        Object[] objArr = new Object[1];
                        Customer2 parent = customer2.getParent();
                        Intrinsics.checkExpressionValueIsNotNull(parent, "curCustomer.parent");
                        objArr[0] = parent.getDisplayName();
                        customerParentNameView.setText(fragment.getString(subOfRes, objArr));
                        parentViewHolder.getCustomerParentNameView().setVisibility(View.VISIBLE);
                    } else {
                        parentViewHolder.getCustomerParentNameView().setVisibility(View.GONE);
                    }
                    // Visibility is set in both branches of each check because holders are reused
                    // for other positions; leaving one out would carry over a previous row's
                    // state.
                    if (Intrinsics.areEqual(customer2.getDisplayName(), CustomerParentFragment.this.temporaryParentName)) {
                        parentViewHolder.getCheckMarkView().setVisibility(View.VISIBLE);
                    } else {
                        parentViewHolder.getCheckMarkView().setVisibility(View.GONE);
                    }
                    // A new listener is set on every bind, so the row always responds with the
                    // customer it currently shows.
                    app.util.SharedHelpers.setOnClickListener(parentViewHolder.itemView, new ParentSelectClickListener(this, customer2));
                    return;
                }
                timber.log.Timber.e("Missing views for list item", new Object[0]);
                return;
            }
            // A null holder ends in a NullPointerException from the Kotlin null check.
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewGroup != null) {
                // attachToRoot is false because the RecyclerView adds the row view itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_list_item, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…list_item, parent, false)");
                return new ParentViewHolder(inflate);
            }
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }

        public final void setParentList(List<? extends Customer2> list) {
            // Replaces the whole list and redraws every row with notifyDataSetChanged; a null list
            // throws NullPointerException instead of clearing the rows.
            if (list != null) {
                this.parentList = list;
                notifyDataSetChanged();
                return;
            }
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }

        @Override
        public int getItemCount() {
            return this.parentList.size();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container.
            return layoutInflater.inflate(R.layout.customer_select_parent_fragment, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Cached views belong to the destroyed hierarchy; clearing the cache makes findCachedView
        // look them up again in the next view.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (menu != null) {
            MenuItem findItem = menu.findItem(R.id.customer_save);
            if (findItem != null) {
                findItem.setVisible(false);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            // The root view is already set when onViewCreated runs, so findCachedView finds the
            // list here.
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.customer_parent_list);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "this");
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is built in onCreate, which runs before onViewCreated, so the
            // uninitialized-property branches are reached only if that order does not hold.
            ParentListAdapter parentListAdapter = this.parentListAdapter;
            if (parentListAdapter != null) {
                recyclerView.setAdapter(parentListAdapter);
                ParentListAdapter parentListAdapter2 = this.parentListAdapter;
                if (parentListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentListAdapter");
                    throw null;
                } else if (this.customerListViewModel != null) {
                    CustomerListViewModel customerListViewModel = this.customerListViewModel;
                    Bundle arguments = getArguments();
                    // Bundle.getLong returns 0 when the key is missing, so the id is null only
                    // when the fragment has no arguments at all.
                    Long childCustomerId = arguments != null ? Long.valueOf(arguments.getLong("childCustomer")) : null;
                    if (customerListViewModel == null) {
                        throw null;
                    }
                    // Runs the all-customers query synchronously, each time the view is created.
                    List list = ReceiptUtilsKt.toList(ReceiptUtilsKt.toIterable(CustomerQueries.INSTANCE.getAllCustomers()));
                    // Three cases: no arguments gives an empty list, an id of -1 keeps every
                    // customer, and any other id drops the customers isInSelectedChain reports.
                    // Example: id 42 builds the set {42} and keeps only customers for which
                    // isInSelectedChain(customer, {42}) is false.
                    if (childCustomerId == null) {
                        list = EmptyList.INSTANCE;
                    } else if (childCustomerId.longValue() != -1L) {
                        // Leave out the customers the view model matches against the child customer id
                        Long[] ids = {childCustomerId};
                        // mapCapacity(1) sizes the set so that its one element fits without a
                        // resize.
                        LinkedHashSet idSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(1));
                        ReceiptUtilsKt.toCollection(ids, idSet);
                        ArrayList filtered = new ArrayList();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!customerListViewModel.isInSelectedChain((Customer2) next, idSet)) {
                                filtered.add(next);
                            }
                        }
                        list = filtered;
                    }
                    parentListAdapter2.setParentList(list);
                    Bundle arguments2 = getArguments();
                    // Rows are bound on a later layout pass, which reads this name to place the
                    // check mark.
                    this.temporaryParentName = arguments2 != null ? arguments2.getString("temporary parent name") : null;
                    // Clears the choice: resets the local name, posts null as the parent to the
                    // shared view model, returns to the previous screen and records a cancel
                    // analytics event.
                    app.util.SharedHelpers.setOnClickListener((TextView) findCachedView(R.id.customer_no_parent), new View.OnClickListener() {
                        @Override
                        public final void onClick(View clickedView) {
                            CustomerParentFragment.this.temporaryParentName = null;
                            CustomerHistoryViewModel customerHistoryViewModel = CustomerParentFragment.this.customerDetailViewModel;
                            if (customerHistoryViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customerDetailViewModel");
                                throw null;
                            }
                            // Posting null tells the previous screen that no parent is chosen; the
                            // click handler runs on the main thread, as setValue requires.
                            customerHistoryViewModel.getParent().setValue(null);
                            FragmentActivity activity = CustomerParentFragment.this.getActivity();
                            if (activity != null) {
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                if (supportFragmentManager != null) {
                                    supportFragmentManager.popBackStack();
                                }
                            }
                            AppGlobals.trackEvent("app: customer management | customer edit sub of parent: cancelled", null, 2);
                        }
                    });
                    Activity activity = getActivity();
                    if (activity != null) {
                        // The activity title is changed for this screen and is not restored here
                        // when the back stack is popped.
                        activity.setTitle(getString(R.string.customer_choose_parent));
                        return;
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customerListViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("parentListAdapter");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        // The view models come from the activity, so their data outlives this fragment being
        // popped. With no activity attached both stay unset, and onViewCreated later throws for
        // the list view model.
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.customerListViewModel = (CustomerListViewModel) app.util.OutlineSupport.getViewModel(activity, CustomerListViewModel.class, "ViewModelProvider(it).ge…istViewModel::class.java)");
            this.customerDetailViewModel = (CustomerHistoryViewModel) app.util.OutlineSupport.getViewModel(activity, CustomerHistoryViewModel.class, "ViewModelProvider(it).ge…ailViewModel::class.java)");
        }
        this.parentListAdapter = new ParentListAdapter();
        // Required for onPrepareOptionsMenu to be called, which hides the save item.
        setHasOptionsMenu(true);
    }

    /**
     * Returns the view with the given id under the fragment's root, caching each lookup. It
     * returns null when the fragment has no view. A null lookup result is stored, but a null entry
     * counts as a miss, so it is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
