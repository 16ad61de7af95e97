/*
 * Hosts ItemSearchFragment below an up-button toolbar with a search field, and hands the chosen
 * item's key back as the activity result when the user goes back. The fragment writes
 * selectedItemKey, and onBackPressed reads it.
 */
package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.intuit.gopaymentui.R;

import app.activity2.BaseActivity;
import app.settings.ItemSearchFragment;

/**
 * Item picker started by ItemsFragment's search button. ItemSearchFragment stores the tapped
 * item's key here and goes back; back returns it as "selected_item_client_key".
 */
public class ItemSearchActivity extends BaseActivity {

    /**
     * Stays null until the fragment stores a key; in that case the returned extra is null.
     */
    public String selectedItemKey;

    public ItemSearchActivity() {
        layoutResId = R.layout.up_button_toolbar_activity;
    }

    @Override
    public Object createContentFragment() {
        return new ItemSearchFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search field in the toolbar narrows the list as the user types.
        SearchView searchView = new SearchView(this);
        // Shown expanded so the field is ready for typing without a tap on its icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                ((ItemSearchFragment) contentFragment).showMatches(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                ((ItemSearchFragment) contentFragment).showMatches(newText);
                return true;
            }
        });
        menu.add(R.string.search_items).setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selected_item_client_key", selectedItemKey);
        // The result is RESULT_OK even when no item was chosen; it has to be set before
        // super.onBackPressed finishes the activity.
        setResult(Activity.RESULT_OK, resultIntent);
        super.onBackPressed();
    }
}
