package com.intuit.gopaymentui.activity;

import app.activity2.DrawerActivity;
import app.settings.ManageItemsFragment;

/**
 * The drawer's Manage items screen: ManageItemsFragment under the navigation drawer.
 */
public class GPStoreFrontActivity extends DrawerActivity {

    @Override
    public Object createContentFragment() {
        return new ManageItemsFragment();
    }
}
