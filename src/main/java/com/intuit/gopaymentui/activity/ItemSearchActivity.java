package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.content.Intent;

import com.intuit.gopaymentui.R;

import app.activity2.BaseActivity;
import app.settings.ItemSearchFragment;

/**
 * Item picker started by ItemsFragment's search button. ItemSearchFragment stores the tapped
 * item's key here and goes back; back returns it as "selected_item_client_key".
 */
public class ItemSearchActivity extends BaseActivity {

    public String selectedItemKey;

    public ItemSearchActivity() {
        layoutResId = R.layout.up_button_toolbar_activity;
    }

    @Override
    public Object createContentFragment() {
        return new ItemSearchFragment();
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selected_item_client_key", selectedItemKey);
        setResult(Activity.RESULT_OK, resultIntent);
        super.onBackPressed();
    }
}
