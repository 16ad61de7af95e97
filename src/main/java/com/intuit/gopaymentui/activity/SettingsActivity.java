package com.intuit.gopaymentui.activity;

import com.intuit.gopaymentui.R;

import app.activity2.DrawerActivity;
import app.settings.SettingsFragment;

/**
 * The drawer's Settings screen: SettingsFragment under the navigation drawer.
 */
public class SettingsActivity extends DrawerActivity {

    {
        layoutResId = R.layout.drawer_toolbar_activity;
    }

    @Override
    public Object createContentFragment() {
        return new SettingsFragment();
    }
}
