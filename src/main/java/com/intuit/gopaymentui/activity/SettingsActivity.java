package com.intuit.gopaymentui.activity;

import app.activity2.DrawerActivity;
import app.settings.SettingsFragment;

/**
 * The drawer's Settings screen: SettingsFragment under the navigation drawer.
 */
public class SettingsActivity extends DrawerActivity {

    @Override
    public Object createContentFragment() {
        return new SettingsFragment();
    }
}
