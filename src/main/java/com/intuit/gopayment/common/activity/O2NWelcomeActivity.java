package com.intuit.gopayment.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.intuit.intuitgopayment.R;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import h.a.b.k.toolbar.BaseActivity;

import app.util.ViewUtils;

import java.util.HashMap;

/**
 * O2n Welcome educational screen
 */
public final class O2NWelcomeActivity extends BaseActivity {

  /**
   * Passed to setContentView in onCreate and returned by getLayoutResId.
   */
  public int layoutId = R.layout.activity_o2n_welcome;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(layoutId);

    //Set flag for showed this welcome page.
    AppGlobals.getSharedPrefs().edit().putBoolean(PrefKeys.Companion.getSHOW_O2N_WELCOME_PAGE(), false).apply();
    // The show-welcome pref is cleared before anything else on this screen runs.
    AppGlobals.logEventDefault("app: o2n | migrated welcome ipd: viewed", null, 2);

    Button btnOK = (Button)findCachedView(R.id.o2n_welcome_btn);
    // Position 0 closes the screen and position 1 opens the help page; these numbers must match
    // the switch in WelcomeClickListener.
    ViewUtils.setClickListener(btnOK, new WelcomeClickListener(0, this));

    // With back disabled, the button is the only control on this screen that closes it.
    ViewUtils.setClickListener((TextView) findCachedView(R.id.o2n_question), new WelcomeClickListener(1, this));
  }

  @Override
  public int getLayoutResId() {
    return layoutId;
  }

  /**
   * Used to disable the back button from closing this screen.
   */
  @Override
  public void onBackPressed() {
    // Disable back
  }

  public HashMap viewCache;

  /**
   * Looks up a view by id, caching the result.
   */
  public View findCachedView(int viewId) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View value = (View) viewCache.get(viewId);
    if (value == null) {
      value = findViewById(viewId);
      viewCache.put(viewId, value);
    }
    return value;
  }

}
