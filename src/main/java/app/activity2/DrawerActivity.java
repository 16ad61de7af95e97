/*
 * Base screen with a side navigation drawer. On start it finds the drawer layout and drawer
 * fragment, adds a shadow, and installs a toggle that keeps the toolbar indicator in step with the
 * drawer; when the drawer closes, it runs any action the fragment queued. It also tints toolbar
 * text and images for a keypad theme and routes menu clicks: home goes back, and sign-out clears
 * the stored credentials. Back closes an open drawer first. drawerToggle and drawerLayout are set
 * only in onStart, so every method that uses them needs onStart to have run.
 */
package app.activity2;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.payments.cardreader.CardReaderUtils;
import app.input.widget.KeypadTheme;

import com.intuit.gopayment.android.model.IGoPaymentApplication;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.fragment.DrawerFragment;
import com.intuit.paymentshub.view.widget.ReaderStatusPill;

import app.config4.GoPaymentHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class DrawerActivity extends BaseActivity {

    /**
     * Null until onStart, so onConfigurationChanged, setDrawerEnabled, onOptionsItemSelected and
     * onBackPressed would throw a NullPointerException if called earlier.
     */
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public DrawerFragment drawerFragment;

    {
        // This instance initializer sets the inherited layoutResId to the drawer layout; a
        // subclass initializer runs later and can still replace it.
        layoutResId = R.layout.drawer_no_toolbar_activity;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.drawer_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stops the window from resizing or panning when the soft keyboard appears, so the drawer
        // layout keeps its position.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Looked up again on every start, so these fields follow the current view hierarchy.
        drawerFragment = (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.drawer_fragment);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        int drawerShadow = R.drawable.drawer_shadow;

        // shadow of the start drawer
        Drawable shadow = androidx.core.content.ContextCompat.getDrawable(drawerLayout.getContext(), drawerShadow);
        drawerLayout.setDrawerShadow(shadow, Gravity.START);

        // The two zero arguments are the open and close content-description string resources. The
        // same toggle is registered as the drawer listener below.
        drawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, 0, 0) {

            @Override
            public void onDrawerOpened(View drawerView) {
                // Hides the keyboard for the focused view before the drawer finishes opening.
                CardReaderUtils.hideKeyboard(DrawerActivity.this, DrawerActivity.this.getCurrentFocus());
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Clears the fragment's companyView flag and redraws its list. A queued action is
                // run only after the drawer has fully closed, then cleared so it runs once.
                DrawerFragment fragment = drawerFragment;
                if (fragment != null) {
                    fragment.companyView = false;
                    fragment.adapter.notifyDataSetChanged();
                    Runnable action = fragment.pendingAction;
                    if (action != null) {
                        action.run();
                        fragment.pendingAction = null;
                    }
                }
            }
        };

        // Sends drawer open and close events to the toggle, which animates the indicator and runs
        // the overrides above.
        drawerLayout.setDrawerListener(drawerToggle);

        drawerToggle.setDrawerIndicatorEnabled(true);
        // Matches the indicator to whether the drawer is open right now.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forwarding the change lets the toggle reload its indicator for the new configuration.
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Depth-first walk that adds leaf ImageViews and TextViews to targetList. A ReaderStatusPill
     * is skipped together with all its children, and any ViewGroup is descended into instead of
     * being added itself.
     */
    public final void collectTintableViews(ViewGroup sourceView, List<View> targetList) {

        for (int i = 0; i < sourceView.getChildCount(); i++) {
            View childView = sourceView.getChildAt(i);

            if (childView instanceof ReaderStatusPill) {
                continue;
            }

            if (childView instanceof ViewGroup) {
                collectTintableViews((ViewGroup) childView, targetList);
                continue;
            }

            if ((childView instanceof ImageView) || (childView instanceof TextView)) {
                targetList.add(childView);
            }
        }
    }

    /*
     * Tints the toolbar's text and image views for the given keypad theme
     */

    public void applyButtonStyle(KeypadTheme keypadTheme) {
        List<View> tintableViews = new ArrayList<>();
        // toolbar must be non-null here. A title view that also sits inside the toolbar is listed
        // twice; tinting it again gives the same colors.
        collectTintableViews(this.toolbar, tintableViews);

        if (this.titleView != null) {
            tintableViews.add(this.titleView);
        }

        if (this.detailTitleView != null) {
            tintableViews.add(this.detailTitleView);
        }

        for (View view : tintableViews) {

            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                // the title view gets the harmony button text color only for the second keypad theme
                if (textView.getId() == R.id.title) {
                    // Only ordinal 1 gives the title the harmony button color. For example,
                    // ordinal 2 gives 2 != 1, so the title gets normal_text_color.
                    if (keypadTheme.ordinal() != 1) {
                        textView.setTextColor(getResources().getColorStateList(R.color.normal_text_color));
                    } else {
                        textView.setTextColor(getResources().getColorStateList(R.color.primary_harmony_button_text_color));
                    }
                } else {
                    // here is all other text views / buttons

                    if (keypadTheme.ordinal() != 0) {
                        // Other text views use the harmony color for any ordinal except 0, so
                        // ordinal 2 colors them differently from the title.
                        textView.setTextColor(getResources().getColorStateList(R.color.primary_harmony_button_text_color));
                    } else {
                        textView.setTextColor(getResources().getColorStateList(R.color.normal_text_color));
                    }

                    Drawable[] drawables = textView.getCompoundDrawables();
                    for (int i = 0; i < drawables.length; i++) {
                        Drawable drawable = drawables[i];
                        if (drawable == null) {
                            continue;
                        }
                        // mutate gives this view its own drawable state, so the color filter does
                        // not spread to other users of the same drawable.
                        drawables[i] = drawable.mutate();

                        if (keypadTheme.ordinal() != 0) {
                            drawables[i].setColorFilter(getResources().getColor(R.color.harmony_button_text), PorterDuff.Mode.SRC_ATOP);
                        } else {
                            drawables[i].setColorFilter(getResources().getColor(R.color.harmony_tint_color), PorterDuff.Mode.SRC_ATOP);
                        }

                    }
                    // getCompoundDrawables returns four entries (left, top, right, bottom);
                    // writing them back applies the mutated copies.
                    textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
                }
            }

            if (view instanceof ImageView) {
                ImageView imageView = (ImageView)view;

                // The navigation-up icon is recognized because it shares the toolbar's navigation
                // content description. Two null descriptions also count as a match, since
                // TextUtils.equals treats them as equal.
                boolean isNavigationUpImage =  TextUtils.equals(toolbar.getNavigationContentDescription(),imageView.getContentDescription());

                int color;

                if(isNavigationUpImage){
                    // The navigation icon follows the title rule (harmony color only for ordinal
                    // 1); other images follow the text-view rule (any ordinal except 0).
                    color = (keypadTheme.ordinal() == 1) ? R.color.harmony_button_text : R.color.harmony_tint_color;
                }
                else{
                    color = (keypadTheme.ordinal() != 0) ? R.color.harmony_button_text : R.color.harmony_tint_color;
                }

                imageView.setColorFilter(getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);

            }

        }

    }

    public void setDetailTitleVisible(boolean visible) {
        if (this.detailTitleView != null) {
            // GONE frees the detail title's space in the layout, unlike the INVISIBLE used for the
            // toolbar below.
            this.detailTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setToolbarVisible(boolean visible) {
        if (this.toolbar != null) {
            // INVISIBLE keeps the toolbar's space. The title bar is changed only when a toolbar
            // exists.
            this.toolbar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

            if (this.titleBar != null) {
                this.titleBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Disabling also locks the drawer closed, so it can't be swiped open. This needs onStart to
     * have run and a support action bar to be set.
     */
    public void setDrawerEnabled(boolean enabled) {
        drawerToggle.setDrawerIndicatorEnabled(enabled);
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        drawerLayout.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle handles the app icon touch event while its indicator is enabled
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
        } else if (i == R.id.action_signout) {
            // Records which screen the sign-out came from, using the class's simple name.
            HashMap<String, String> data = new HashMap<>(1);
            data.put("signout_activity", getClass().getSimpleName());
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_sign_out", data);
            // The cast requires the application class to implement IGoPaymentApplication; any
            // other class throws ClassCastException before the null check is reached.
            IGoPaymentApplication application =
                    (IGoPaymentApplication) getApplicationContext();
            if (application != null) {
                application.signOut();
            }
            // Empty strings overwrite the saved credentials after sign-out.
            GoPaymentHolder.getGoPaymentApplication().getLoginManager().saveCredentials("", "");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /** A failed company switch ends the progress that DrawerFragment.switchCompany showed. */
    public void onCompanySwitchFailed() {
        hideProgress();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open start drawer first; normal back handling runs only when the drawer
        // is closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

}
