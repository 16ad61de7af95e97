package com.intuit.gopaymentui.activity;

import android.content.Intent;

import com.intuit.gopaymentui.R;

import app.activity2.DrawerActivity;
import app.activity2.EditModeListener;
import app.settings.ManageItemsFragment;

/**
 * The drawer's Manage items screen: ManageItemsFragment under the navigation drawer.
 */
public class GPStoreFrontActivity extends DrawerActivity implements EditModeListener {

    {
        layoutResId = R.layout.drawer_toolbar_activity;
    }

    @Override
    public Object createContentFragment() {
        return new ManageItemsFragment();
    }

    /** The item list enters and leaves its edit mode (select, move, delete) through its host. */
    @Override
    public void setEditMode(boolean enableEditMode) {
        ((ManageItemsFragment) contentFragment).setEditMode(enableEditMode);
        invalidateOptionsMenu();
    }

    /** The item list starts its forms from this activity; their results go back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((ManageItemsFragment) contentFragment).onActivityResult(requestCode, resultCode, data);
    }
}
