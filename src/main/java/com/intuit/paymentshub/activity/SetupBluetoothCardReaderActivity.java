/*
 * Hosts the card reader setup screen. It locks the orientation by device size, sets up a toolbar
 * with a close icon and shows a SetupCardReaderFragment in the container. On first creation it
 * adds a new fragment with SHOW_TITLE and FINISH_ACTIVITY set. After recreation it keeps the
 * fragment the FragmentManager restored. Back and up both finish the activity.
 */
package com.intuit.paymentshub.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.intuit.paymentshub.R;

import app.cardreader.settings.SetupCardReaderFragment;
import app.cardreader.order.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class SetupBluetoothCardReaderActivity extends AppCompatActivity implements SetupCardReaderFragment.SetupChangeListener {


    public SetupCardReaderFragment setupCardReaderFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets may use either landscape side, following the sensor, and phones stay in
        // portrait.
        if (CommonUtils.isTablet(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.setContentView(R.layout.setup_card_reader_activity);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Clears the title before the toolbar becomes the action bar, so no text shows beside
            // the close icon.
            toolbar.setTitle("");
        }

        this.setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // The up button is shown as a clear icon with a close description, so it acts as
            // close.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
            supportActionBar.setHomeActionContentDescription(R.string.close_button);
        }
        SetupCardReaderFragment.Companion companion = SetupCardReaderFragment.Companion;
        // A new fragment is built on every creation, but it is attached only on first creation.
        SetupCardReaderFragment fragment = new SetupCardReaderFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("SHOW_TITLE", true);
        arguments.putBoolean("FINISH_ACTIVITY", true);
        fragment.setArguments(arguments);
        setupCardReaderFragment =fragment;
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        FragmentTransaction backStackTransaction = supportFragmentManager.beginTransaction();

        int setup_card_reader_container1 = R.id.setup_card_reader_container;
        SetupCardReaderFragment setupCardReaderFragment1 = setupCardReaderFragment;
        // Adding only when there is no saved state avoids stacking a duplicate on the fragment the
        // system restores. If the restored fragment is not a SetupCardReaderFragment, the field
        // keeps the unattached new one.
        if (savedInstanceState == null) {
            backStackTransaction.add(setup_card_reader_container1, setupCardReaderFragment1);
            backStackTransaction.commit();
        } else if (supportFragmentManager.findFragmentById(setup_card_reader_container1) instanceof SetupCardReaderFragment) {
            setupCardReaderFragment = (SetupCardReaderFragment) supportFragmentManager.findFragmentById(setup_card_reader_container1);
        }



    }

    @Override
    public void onSetupComplete() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes after the default handling, so back closes the screen even where the default
        // would only pop a fragment back stack entry.
        this.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finish();
        return false;
    }
}
