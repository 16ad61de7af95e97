/*
 * Lists items in a RecyclerView and lets the user choose one. onCreateView loads all items from
 * ItemManager, and showMatches replaces them with the search results for some text. onItemEdit
 * hands the tapped item's client key back to ItemSearchActivity. The items list is one instance
 * that is cleared, refilled and passed to the adapter each time, never replaced. The select and
 * delete hooks from the base class do nothing here, so no row is ever shown as selected.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.ItemManager;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.ItemSearchActivity;
import com.intuit.gopaymentui.model.IGPItem;

import app.adapters.ItemAdapter;
import app.config4.GoPaymentHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemSearchFragment extends ManageItemsBaseFragment {
    /**
     * Created once and kept, so a recreated view reuses the same adapter.
     */
    public ItemAdapter adapter;

    public RecyclerView recyclerView;
    public final List<IGPItem> items = new ArrayList<>();

    @Override
    public boolean isItemSelected(IGPItem iGPItem) {
        return false;
    }

    @Override
    public void onItemDelete(IGPItem iGPItem) {
    }

    @Override
    public void onItemEdit(IGPItem iGPItem) {
        // Only a host that is ItemSearchActivity or a subclass gets the choice; under any other
        // host a tap does nothing.
        if (ItemSearchActivity.class.isAssignableFrom(getActivity().getClass())) {
            ((ItemSearchActivity) getActivity()).selectedItemKey = iGPItem.getClientKey();
            // Going back closes the search, so the activity can act on selectedItemKey.
            getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.item_search_fragment, container, false);
        this.recyclerView = inflate.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip relayout of itself when the item list changes.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (this.adapter == null) {
            this.adapter = new ItemAdapter(this);
        }
        this.recyclerView.setAdapter(this.adapter);
        this.items.clear();

        ItemManager itemManager = new ItemManager();
        // Reloaded on every view creation, so the list reflects ItemManager's current items.
        this.items.addAll(itemManager.getItems(GoPaymentHolder.getContext(), true));
        this.adapter.setItems(this.items);

        return inflate;
    }

    /** Shows the items whose name contains the text, in name order. */
    public void showMatches(String text) {
        // Must run after onCreateView, since adapter is only created there.
        this.items.clear();
        this.items.addAll(new ItemManager().searchItems(text, GoPaymentHolder.getContext(), true));
        this.adapter.setItems(this.items);
    }

}
