package com.intuit.gopaymentui.activity;

import app.activity2.DrawerActivity;
import app.settings.HelpFragment;

/**
 * The drawer's Help screen: HelpFragment, which switches the drawer and up button, under the navigation drawer.
 */
public class HelpActivity extends DrawerActivity {

    @Override
    public Object createContentFragment() {
        return new HelpFragment();
    }
}
