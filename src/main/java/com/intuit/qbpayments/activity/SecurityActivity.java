/*
 * Shows the app lock settings under a toolbar with an up button. onCreate inflates the layout,
 * sets up the action bar, picks a theme style and tint from a stored preference, tints the
 * navigation icon and adds AppLockSettingsFragment into main_content. Toolbar lookups go through
 * findViewCached, and both the up button and back pop the support fragment back stack before
 * leaving.
 */
package com.intuit.qbpayments.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.lock.settings.AppLockSettingsFragment;

import com.intuit.qbpayments.R;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

/**
 * Collects app security options
 */

public final class SecurityActivity extends AppCompatActivity {
  /**
   * Maps view ids to views and is created on the first findViewCached call.
   */
  public HashMap viewCache;
  public int tintColor;
  public AppLockSettingsFragment passcodeSettingsFragment;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.activity_up_button_toolbar);
    this.setSupportActionBar((Toolbar) findViewCached(R.id.primary_toolbar));

    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.security_settings);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }

    // Reads the theme flag from a private preferences file; with no stored value, the Harmony
    // style and tint stay in place.
    final boolean isNewTheme = getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).getBoolean(this.getString(com.intuit.paymentshub.R.string.preference_key_theme_new), false);
    int styleId = R.style.Harmony;
    this.tintColor = androidx.core.content.ContextCompat.getColor(this, R.color.harmony_tint_color);
    if (isNewTheme) {
      styleId = R.style.QBPayments;
      this.tintColor = androidx.core.content.ContextCompat.getColor(this, R.color.qb_payments_tint);
    }

    this.setTheme(styleId);

    Drawable drawable = ((Toolbar) this.findViewCached(R.id.primary_toolbar)).getNavigationIcon();
    if (drawable != null) {
      drawable = DrawableCompat.wrap(drawable);
      // The drawable is wrapped and mutated before tinting, so the tint applies to this copy
      // rather than to other users of the same drawable resource.
      DrawableCompat.setTint(drawable.mutate(), this.tintColor);
      ((Toolbar) this.findViewCached(R.id.primary_toolbar)).setNavigationIcon(drawable);
      ((Toolbar) this.findViewCached(R.id.primary_toolbar)).setNavigationContentDescription(R.string.navigate_up);
    }

    passcodeSettingsFragment = new AppLockSettingsFragment();
    getFragmentManager().beginTransaction().add(R.id.main_content, passcodeSettingsFragment).commit();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }
    switch (item.getItemId()) {
      // The up arrow behaves exactly like the back key.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public View findViewCached(int viewId) {
    View view;
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    view = (View) this.viewCache.get(viewId);
    // A missing view is stored as null, which reads back as a miss, so such ids are looked up
    // again on every call.
    if (view == null) {
      view = findViewById(viewId);
      viewCache.put(viewId, view);
    }

    return view;
  }

  @Override
  public void onBackPressed() {
    FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    // Pops one back-stack entry if there is any; only with an empty stack does back leave the
    // activity.
    if (supportFragmentManager.getBackStackEntryCount() > 0) {
      this.getSupportFragmentManager().popBackStack();
    } else {
      super.onBackPressed();
    }
  }
}
