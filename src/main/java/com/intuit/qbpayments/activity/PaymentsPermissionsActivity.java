/*
 * Hosts a permissions screen whose PermissionsFragment switches between a list view, where the
 * Done button closes the screen, and a location view, where that button opens the app's settings
 * page. onStart chooses the view through showDefaultView and wires listeners, and the location
 * permission result and later restarts move between views. locationGranted is set only by
 * updateLocationIcon(true) and never cleared, and it drives both updateDoneButton and
 * showDefaultView. Back presses are ignored.
 */
package com.intuit.qbpayments.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.analytics.events.AnalyticsTracker;
import app.ui.actions.BaseToolbarActivity;
import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.payments.ui.PermissionsFragment;

import com.intuit.qbpayments.R;

import app.util.SharedHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import unnamed.PermissionsClickListener;

public final class PaymentsPermissionsActivity extends BaseToolbarActivity {
  /**
   * createMainFragment returns this same instance each time, and showView and updateDoneButton
   * change its views and currentView directly.
   */
  public final PermissionsFragment permissionsView = new PermissionsFragment();
  /**
   * False until the first grant; once true, showDefaultView stops showing the list view and either
   * finishes or asks for settings.
   */
  public boolean locationGranted;

  public static final void closeActivity(PaymentsPermissionsActivity activity) {
    activity.finish();
  }

  /**
   * Replaces the activity's own intent with an application-details settings intent for "package:"
   * plus this package name, so later getIntent calls see that one; settings start, with request
   * code 132, only if some activity resolves the intent, otherwise the click does nothing.
   */
  public static final void openAppSettings(PaymentsPermissionsActivity activity) {
    StringBuilder sb = new StringBuilder("package:");
    sb.append(activity.getPackageName());
    activity.setIntent(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(sb.toString())));
    if (activity.getPackageManager().resolveActivity(activity.getIntent(), PackageManager.MATCH_DEFAULT_ONLY) != null) {
      activity.startActivityForResult(activity.getIntent(), 132);
    }
  }

  @Override
  public Fragment createMainFragment() {
    return permissionsView;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (permissions == null) {
      Intrinsics.checkNotNullParameter(null, "permissions");
      throw null;
    }
    if (grantResults == null) {
      Intrinsics.checkNotNullParameter(null, "grantResults");
      throw null;
    }
    // Handles only request code 131 with at least one result and reads just the first entry; an
    // empty array or any other code goes to the superclass. For example, {PERMISSION_GRANTED}
    // marks the icon done and shows the list view, while {PERMISSION_DENIED} resets the icon and
    // falls back to showDefaultView.
    if (requestCode == 131 && (((grantResults.length == 0) ^ true) != false)) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        timber.log.Timber.d("Location permission granted", new Object[0]);
        updateLocationIcon(true);
        // A return to the screen while the request was open may have shown the location view
        // (its button opens settings); granted, the list view's Done closes the screen.
        showView(PermissionsFragment.ViewMode.LIST_VIEW);
      } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
        timber.log.Timber.d("Location permission denied", new Object[0]);
        updateLocationIcon(false);
        showDefaultView();
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs before the icon update below, so on a first start locationGranted is still false and
    // the list view shows; after a grant, a restart with the permission held finishes the
    // activity, and one with it revoked shows the location view.
    showDefaultView();

    // The enable-location row may be absent from the layout; when present, its tap goes to
    // PermissionsClickListener with code 1.
    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.enable_location);
    if (linearLayout != null) {
      SharedHelpers.setOnClickListener(linearLayout, new PermissionsClickListener(1, this));
    }
    Button button = (Button) findViewById(R.id.permissions_done_button);
    // Attached only if the button has no listener yet, so one bound earlier, for example by
    // showView, is kept.
    if (!button.hasOnClickListeners()) {
      SharedHelpers.setOnClickListener(button, new PermissionsClickListener(0, this));
    }
    updateDoneButton();
    updateLocationIcon(!this.isLocationPermissionMissing());
  }

  public final void updateDoneButton() {

    // Enabled once location was granted, or while the location view is shown and the permission is
    // missing, when the button opens settings. For example, locationGranted false with the list
    // view shown gives disabled, and the location view with the permission denied gives enabled.
    final boolean allGranted = locationGranted || (permissionsView.getCurrentView() == PermissionsFragment.ViewMode.LOCATION_VIEW && isLocationPermissionMissing());
    Button button = (Button) permissionsView.findCachedView(R.id.permissions_done_button);
    Intrinsics.checkNotNullExpressionValue(button, "permissions_done_button");
    button.setEnabled(allGranted);
  }

  public final void showDefaultView() {
    // Three outcomes: never granted shows the list, granted before but now missing shows the
    // location view, and granted and still held finishes the screen.
    if (!locationGranted) {
      this.showView(PermissionsFragment.ViewMode.LIST_VIEW);
    } else {
      if (this.isLocationPermissionMissing()) {
        this.showView(PermissionsFragment.ViewMode.LOCATION_VIEW);
      } else {
        this.finish();
      }
    }
  }

  public final void showView(PermissionsFragment.ViewMode viewType) {
    PermissionsFragment $this$with = permissionsView;

    if (viewType == null) {
      Intrinsics.checkNotNullParameter(null, "viewType");
      throw null;
    }

    // The visibility and label swap runs only when the mode changes; the title, analytics,
    // sign-out and listener steps after the switch run on every call, even for the mode already
    // shown.
    if ($this$with.currentView != viewType) {

      $this$with.currentView = viewType;
      switch (viewType) {
        case LIST_VIEW:
          timber.log.Timber.d("Showing list view", new Object[0]);
          {
            LinearLayout linearLayout = (LinearLayout) $this$with.findCachedView(R.id.permissions_list_view);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "permissions_list_view");
            linearLayout.setVisibility(View.VISIBLE);
            View view = $this$with.findCachedView(R.id.permissions_location_view);
            Intrinsics.checkNotNullExpressionValue(view, "permissions_location_view");
            view.setVisibility(View.GONE);
            Button it = (Button) $this$with.findCachedView(R.id.permissions_done_button);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            it.setVisibility(View.VISIBLE);
            it.setText($this$with.getString(R.string.done));
          }
          break;
        case LOCATION_VIEW:
          timber.log.Timber.d("Showing geolocation required view", new Object[0]);
          {
            LinearLayout linearLayout = (LinearLayout) $this$with.findCachedView(R.id.permissions_list_view);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "permissions_list_view");
            linearLayout.setVisibility(View.GONE);
            View view = $this$with.findCachedView(R.id.permissions_location_view);
            Intrinsics.checkNotNullExpressionValue(view, "permissions_location_view");
            view.setVisibility(View.VISIBLE);
            Button it = (Button) $this$with.findCachedView(R.id.permissions_done_button);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            it.setVisibility(View.VISIBLE);
            it.setText($this$with.getString(R.string.open_settings));
            it.setEnabled(true);
          }
          break;
      }
    }

    switch (viewType) {
      case LIST_VIEW:
        AppGlobals.logEventDefault("app: onboarding | FTU: permissions viewed", null, 2);

        setTitle(getString(R.string.payments_permission_title));
        this.setSignOutVisible(true);

        // Runs after currentView was stored above, so the location-view check inside
        // updateDoneButton sees the requested mode.
        this.updateDoneButton();
        // Rebinding replaces the Done button's listener, so code 0 (close) goes with the list view
        // and code 1 (open settings) with the location view.
        SharedHelpers.setOnClickListener((Button) this.findViewById(R.id.permissions_done_button), new ClickHandler(0, this));
        break;
      case LOCATION_VIEW:
        setTitle(getString(R.string.geolocation_required));
        this.setSignOutVisible(false);

        this.updateDoneButton();
        SharedHelpers.setOnClickListener((Button) this.findViewById(R.id.permissions_done_button), new ClickHandler(1, this));
        break;
    }
  }

  public final boolean isLocationPermissionMissing() {
    return androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED;
  }

  public final void updateLocationIcon(boolean enabled) {

    // Only a grant changes state; a false argument updates just the icon and leaves
    // locationGranted as it was.
    if (enabled) {
      locationGranted = true;
      updateDoneButton();
      updateDoneButton();
    }

    ImageView imageView = (ImageView) permissionsView.findCachedView(R.id.enable_location_image);
    if (enabled) {
      // If the image is not among the fragment's views the icon is left alone, but locationGranted
      // has already been set above.
      if (imageView == null) {
        return;
      }
      imageView.setImageResource(R.drawable.icon_complete_check);
    } else {
      if (imageView == null) {
        return;
      }
      imageView.setImageResource(R.drawable.icon_geolocation);
    }
  }

  public final void setSignOutVisible(boolean visible) {
    // Looked up by id first, so once the TextView built below sits in the toolbar, later calls
    // toggle it instead of adding another.
    final TextView signOutButton = (TextView) findViewById(R.id.permissions_sign_out_button);
    if (signOutButton != null) {
      signOutButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    } else if (visible) {
      TextView textView = new TextView(this);
      textView.setId(R.id.permissions_sign_out_button);
      textView.setText(getString(R.string.sign_out));
      textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.qb_payments_tint));
      textView.setTextSize(14f);
      SharedHelpers.setOnClickListener(textView, new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          timber.log.Timber.d("Signing out from payments permissions view", new Object[0]);
          AppGlobals.trackEventDefault((Pair) AnalyticsTracker.instance.getEventMap().get("auth | sign-out: selected"), null, 2);
          AppGlobals.logEventDefault("app: onboarding | FTU: signedOut", null, 2);
          AppHolder.instance.getApplication().signOut();
          SharedHelpers.signOut(AppGlobals.getLoginManager(), null, null, 3, null);
          finish();
        }
      });
      if (primaryToolbar != null) {
        primaryToolbar.addView(textView);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setTitle(this.getString(R.string.payments_permission_title));
    this.setDisplayHomeAsUpEnabled(false);
    this.setSignOutVisible(true);
  }

  @Override
  public void onBackPressed() {
    // no-op
  }
}
