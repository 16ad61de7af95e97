package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.settings.DebugPreferencesFragment;

/**
 * The debug settings screen (server environment and other debug switches) that SignInActivity
 * opens from its environment icon in debug builds. It hosts DebugPreferencesFragment full screen.
 * It needs an &lt;activity&gt; entry in the manifest.
 */
public class ExternalPreferenceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Debug settings");
        if (savedInstanceState == null) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, new DebugPreferencesFragment())
                    .commit();
        }
    }
}
