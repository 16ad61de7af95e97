/*
 * Hosts a child ItemsFragment in the items container and switches it into manage mode. It forwards
 * activity results and edit-mode changes to that fragment. Its menu offers an edit action that
 * asks the host activity to enter edit mode; in edit mode the menu is cleared instead. Between
 * onStart and onStop it listens for local broadcasts, and a "get_items_event" reloads the items
 * and categories.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.gartedex.NetworkBroadcastReceiver;

import com.intuit.gopaymentui.R;

public class ManageItemsFragment extends Fragment {
    public boolean editMode;
    public ItemsFragment itemsFragment;

    /**
     * Switches on the inherited eventName after super.onReceive has run; any other event name is
     * ignored.
     */
    private class ManageItemsReceiver extends NetworkBroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            switch (eventName) {
                case "get_items_event":
                    itemsFragment.reloadItems();
                    itemsFragment.reloadCategories();
                    break;
            }
        }
    }

    /**
     * A single receiver instance, so the object registered in onStart is the same one unregistered
     * in onStop.
     */
    public final BroadcastReceiver dataReceiver = new ManageItemsReceiver();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.manage_items_fragment, container, false);
        setHasOptionsMenu(true);

        androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
        // Looks up the tag first so that recreating the view reuses the existing ItemsFragment
        // instead of adding a second one. commit() is asynchronous, which is why the new instance
        // is also kept in the field right away.
        itemsFragment = (ItemsFragment) fragmentManager.findFragmentByTag("ItemsFragmentTag");
        if (itemsFragment == null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            itemsFragment = new ItemsFragment();
            transaction.add(R.id.items_fragment_container, itemsFragment, "ItemsFragmentTag");
            transaction.commit();
        }
        // Applied on every view creation, including when the fragment was found by tag rather than
        // newly made.
        itemsFragment.setIsManageItems(true);
        return layout;
    }


    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on so that ItemsFragment sees results that were delivered to this fragment.
        itemsFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // menu.clear() removes every item in the menu, not only the ones this fragment inflated.
        if (editMode) {
            menu.clear();
        } else {
            inflater.inflate(R.menu.manage_items, menu);

            // getResources() needs the fragment to be attached, which is why the icon tint is
            // guarded by isAdded().
            if (isAdded()) {
                MenuItem addItem = menu.findItem(R.id.edit_mode);
                addItem.getIcon().setColorFilter(getResources().getColor(R.color.harmony_button_color),
                        PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit_mode) {
            ((app.activity2.EditModeListener) getActivity()).setEditMode(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        // Registered on the application context's LocalBroadcastManager, so only broadcasts sent
        // within the app with this action arrive.
        filter.addAction("com.intuit.gopaymentui.dataloading.receiver");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(dataReceiver, filter);
    }


    @Override
    public void onStop() {
        super.onStop();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(dataReceiver);
    }

    /**
     * Records the flag that onCreateOptionsMenu reads and passes the same value to ItemsFragment.
     */
    public void setEditMode(final boolean theEditMode) {
        this.editMode = theEditMode;
        itemsFragment.setEditMode(theEditMode);
    }
}
