package com.intuit.gopaymentui.activity;

import app.activity2.DrawerActivity;
import app.settings.UserVoiceFeedbackFragment;

/**
 * The drawer's Send feedback screen: UserVoiceFeedbackFragment under the navigation drawer.
 */
public class FeedbackActivity extends DrawerActivity {

    @Override
    public Object createContentFragment() {
        return new UserVoiceFeedbackFragment();
    }
}
