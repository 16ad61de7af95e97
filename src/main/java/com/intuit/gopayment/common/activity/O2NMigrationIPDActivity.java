/*
 * Shows a pager of onboarding slides with four dot indicators and one action button. onCreate
 * fixes the button's role: it confirms the migration when the realm is available or a debug force
 * flag is set, and otherwise starts a trial. The confirm path revokes the realm token off the main
 * thread. On success it clears the stored last-head key and calls switchToNewHead, which switches
 * the application head and re-authorizes. The click handlers, switchToNewHead and the lifecycle
 * methods share progressDialog and disposable, which the lifecycle methods dismiss or dispose.
 * Back is ignored, and up restarts NewPaymentActivity in a fresh task.
 */
package com.intuit.gopayment.common.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.intuitgopayment.R;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.scheduler.AppSchedulerProvider;
import app.scheduler.SchedulerProvider;
import h.a.b.k.toolbar.BaseActivity;
import app.util.CollectionUtils;
import app.config4.GoPaymentHolder;
import app.onboarding.signin.DotsPageChangeListener;
import app.onboarding.signin.OnboardingSlideAdapter;
import app.onboarding.signin.SwitchHeadFailureConsumer;
import app.onboarding.signin.SwitchHeadSuccessConsumer;
import app.payments.cardreader.CardReaderUtils;
import app.util.MapBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import timber.log.Timber;
import androidx.appcompat.app.ActionBar;
import app.util.ViewUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Onboarding.
 */
public final class O2NMigrationIPDActivity extends BaseActivity {

    /**
     * Passed to setContentView in onCreate and also returned from getLayoutResId, so changing it
     * changes both.
     */
    public int layoutId = R.layout.activity_o2n_ipd;

    /**
     * Supplies the io and main-thread schedulers for the authorize call in switchToNewHead; the
     * token revocation in onCreate uses Schedulers.io and AndroidSchedulers directly instead.
     */
    public SchedulerProvider schedulers =
            new AppSchedulerProvider();
    /**
     * Holds whichever progress dialog was shown last: first the confirm dialog, then the switching
     * dialog once switchToNewHead replaces it.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds only the authorize subscription from switchToNewHead, so onStop can cancel its
     * callbacks.
     */
    public Disposable disposable;

    /**
     * Ids of the four indicator dots in pager order; index 0 is selected in onCreate before any
     * page change.
     */
    public final List<Integer> swipeDots =
            CollectionUtils.listOf(new Integer[]{R.id.trial_migration_O2N_first_slide_dot, R.id.trial_migration_O2N_second_slide_dot,
                    R.id.trial_migration_O2N_third_slide_dot, R.id.trial_migration_O2N_fourth_slide_dot});

    /**
     * Read in onStop, where this value plus one is reported as how far the pager was swiped.
     */
    public int pagerSwiped;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(layoutId);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (myToolbar != null) {
            myToolbar.setTitle("");
        }
        setSupportActionBar(myToolbar);

        // Views are fetched through findCachedView, which keeps findViewById results per id in
        // viewCache.
        final ViewPager viewPager = (ViewPager) findCachedView(R.id.trial_migration_O2N_view_pager);
        Context applicationContext = getApplicationContext();
        boolean isConfirm = false;
        viewPager.setAdapter(new OnboardingSlideAdapter(applicationContext));

        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.trial_migration_O2N_slider_dots_layout);
        // The first dot is selected up front so the indicator matches page 0 before any page
        // change; the view must be an ImageButton or the cast fails.
        View firstDot = linearLayout.findViewById(swipeDots.get(0));
        ((ImageButton) firstDot).setSelected(true);

        viewPager.addOnPageChangeListener(new DotsPageChangeListener(this));

        // Up shows a cancel icon, and pressing it calls onSupportNavigateUp.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel);
            actionBar.setHomeActionContentDescription(R.string.back_to_nav_drawer);
        }

        // Save the day of year when this IPD is shown
        AppGlobals.getSharedPrefs()
            .edit().putInt(PrefKeys.Companion
            .getLAST_TIME_SHOWED_O2N_IPD(), Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).apply();

        // By precedence this reads (debug build and force-trial pref set) or realm available, so a
        // debug build with the pref on always takes the confirm path. The day-of-year value stored
        // just above, 1 to 366, is written on every onCreate whichever path follows.
        if (AppGlobals.isDebug() && AppGlobals.getSharedPrefs().
            getBoolean(getApplicationContext().getString(R.string.force_trial_mode_key), false)
            || AppGlobals.getLoginManager().isRealmAvailable(AppGlobals.getCurrentUser().getRealmId())) {
            isConfirm = true;
        }

        Button o2nButton = (Button) findCachedView(R.id.o2n_btn);
        // The label follows the same flag: confirm_upgrade when confirming, get_new_card_reader
        // for the trial.
        o2nButton.setText(getString(isConfirm ? R.string.confirm_upgrade : R.string.get_new_card_reader));

        // The viewed event name also carries the chosen path, tagged from=ipd.
        AppGlobals.reportEvent(isConfirm ? "app: o2n | confirm migration ipd: viewed"
            : "app: o2n | trial migration ipd: viewed", MapBuilder.mapOf(new Pair<>("from", "ipd")));

        // isConfirm is reassigned above, so the anonymous listeners need this final copy; both
        // click handlers read this snapshot, not live realm state.
        final boolean confirmMigration = isConfirm;
        ViewUtils.setClickListener((Button) findCachedView(R.id.o2n_btn), new View.OnClickListener() {
            @Override
            /**
             * Listener for button depending on the o2n status, either confirm the migration or get a trial.
             * If confirming, the new head is set for the current realm and the app then switches to the new head.
             * If Merchant opted to get a trial instead, we simply switch to new head.
             *
             * @param view The reference to the object for event handling.
             */

            public void onClick(View view) {
                if (confirmMigration) {
                    AppGlobals.reportEvent("app: o2n | confirm migration: started",
                        MapBuilder.mapOf(new Pair<>("from", "ipd")));

                    // Shown before the request starts; switchToNewHead later overwrites this field
                    // with its own dialog.
                    progressDialog = CardReaderUtils.createProgressDialog(
                        O2NMigrationIPDActivity.this,
                        getString(R.string.confirm_switch),
                        false);

                    // Revocation runs on the io scheduler and both callbacks run on the main
                    // thread, where they may touch dialogs. The isFinishing checks matter because
                    // a callback can arrive after the screen starts finishing.
                    AppGlobals.getLoginManager().revokeToken(AppGlobals.getCurrentUser().getRealmId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action() {
                                @Override
                                public final void run() {
                                    Timber.d("O2N - Confirming o2n migration successfully.", new Object[0]);
                                    if (!isFinishing() && progressDialog != null) {
                                        CardReaderUtils.dismissProgressDialog(progressDialog);
                                    }

                                    AppGlobals.reportEvent("app: o2n | confirm migration: succeeded",
                                        MapBuilder.mapOf(new Pair<>("from", "ipd")));

                                    // Remove the stored last head key for this user and realm.
                                    AppGlobals.getSharedPrefs()
                                      .edit()
                                      .remove(PrefKeys.Companion.lastHeadKey(
                                        AppGlobals.getCurrentUser().getId(),
                                        AppGlobals.getCurrentUser().getRealmId()))
                                      .apply();
                                    // Called with false, so no trial auth flag is stored; the
                                    // last-head key removal above runs first so it is gone before
                                    // the switch begins.
                                    switchToNewHead(O2NMigrationIPDActivity.this, false);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) {
                                    // On failure the user stays on this screen. The alert is shown
                                    // only while not finishing, but the failed event is always
                                    // reported with e.getMessage() as reason, which may be null.
                                    Timber.e(e, "O2N - Confirming o2n migration failed.", new Object[0]);
                                    if (!isFinishing()) {
                                        if (progressDialog != null) {
                                            CardReaderUtils.dismissProgressDialog(progressDialog);
                                        }
                                        Activity activityInstance = O2NMigrationIPDActivity.this;
                                        CardReaderUtils.showAlertDialogDefault(
                                                activityInstance,
                                                getString(R.string.o2n_confirm_migration_failed),
                                                false,
                                                null,
                                                null,
                                                28);
                                    }

                                    AppGlobals.reportEvent("app: o2n | confirm migration: failed",
                                            MapBuilder.mapOfPairs(new Pair[]{new Pair<>("from", "ipd"),
                                                    new Pair<>("reason", e.getMessage())}));
                                }
                            });
                } else {
                    // Trial path: no token revocation; switchToNewHead stores the auth flag before
                    // switching.
                    switchToNewHead(O2NMigrationIPDActivity.this, true);
                }
            }
        });

        ViewUtils.setClickListener((TextView) findCachedView(R.id.o2n_question), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The label mirrors the snapshot: "confirm ipd" when confirming, otherwise "trial
                // ipd".
                String from = !confirmMigration ? "trial ipd" : "confirm ipd";
                AppGlobals.reportEvent("app: o2n | learn more: viewed", MapBuilder.mapOf(new Pair<>("from", from)));
                // Opens the help page through an implicit ACTION_VIEW intent, handled by whichever
                // app claims web links.
                Intent goToInbrowser = new Intent(Intent.ACTION_VIEW);
                goToInbrowser.setData(Uri.parse("https://help.example/o2n-migration"));
                startActivity(goToInbrowser);
            }
        });
    }

    /**
     * Switch to a new head environment
     * @param originActivity the Activity to be switched to new head
     * @param isTrialMigration true, App try out mode for a O2N migration ready customer.
     *                         false, Officially switch to new head environment
     */
    public static final void switchToNewHead(final O2NMigrationIPDActivity originActivity, final boolean isTrialMigration) {
        Activity activityInstance = originActivity;

        // Replaces progressDialog without dismissing an earlier dialog, which is why the confirm
        // path dismisses its own before calling this.
        originActivity.progressDialog = CardReaderUtils.showProgressDialogDefault(
            activityInstance,
            originActivity.getString(R.string.switching_head),
            false,
            4);

        // Do switching head
        if (isTrialMigration) {
            // For a trial, the flag is stored as true for this user and realm before switchHead
            // and authorize run, so it is already in place when they do.
            AppGlobals.getLoginManager().storeAuthFlag(AppGlobals.getCurrentUser().getId(),
                AppGlobals.getCurrentUser().getRealmId(), true);
        }
        AppGlobals.reportEvent("app: o2n | switch to new head: started", MapBuilder.mapOf(new Pair<>("from", "ipd")));
        ((app.config2.AppHost) GoPaymentHolder.getGoPaymentApplication()).switchHead();
        // authorize(true, null) runs on schedulers.io and delivers to SwitchHeadSuccessConsumer or
        // SwitchHeadFailureConsumer on the main thread; the failure consumer is told whether this
        // was a trial.
        originActivity.disposable = AppGlobals.getLoginManager().authorize(true, null)
                .subscribeOn(originActivity.schedulers.io())
                .observeOn(originActivity.schedulers.mainThread())
                .subscribe(new SwitchHeadSuccessConsumer<>(originActivity),
                        new SwitchHeadFailureConsumer<>(originActivity, isTrialMigration));
    }

    @Override
    public void onStop() {
        // Reports pagerSwiped plus one as a string, e.g. 2 becomes "3"; this fires on every stop,
        // whichever path was taken.
        int turns = getPagerSwiped() + 1;
        AppGlobals.reportEvent("app: o2n | trial migration pager ipd: swiped",
            MapBuilder.mapOf(new Pair<>("pager swiped till", String.valueOf(turns))));

        // Disposing keeps the authorize callbacks from running after stop; onDestroy then
        // dismisses any dialog still showing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onStop();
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

    /**
     * Dismiss the progress dialog if it is visible on screen before we leave.
     */
    @Override
    public void onDestroy() {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Click to close this screen and go back to the new payment screen in a fresh task.
     *
     * @return always false.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The event name depends on isRealmAvailable alone, without the debug force-trial flag
        // from onCreate, so in that debug mode it can differ from the viewed event.
        AppGlobals.logEventDefault(
            AppGlobals.getLoginManager().isRealmAvailable(AppGlobals.getCurrentUser().getRealmId())
                ? "app: o2n | confirm migration ipd: dismissed" : "app: o2n | trial migration ipd: dismissed",
            null, 2);

        TaskStackBuilder builder = TaskStackBuilder.create(getApplicationContext());
        Intent upIntent = new Intent(getApplication(), NewPaymentActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task, this screen included, and starts
        // NewPaymentActivity as the new root.
        upIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        builder.addNextIntent(upIntent).startActivities();
        return false;
    }

    public final int getPagerSwiped() {
        return this.pagerSwiped;
    }

    public final void setPagerSwiped(int pagerSwiped) {
        this.pagerSwiped = pagerSwiped;
    }

    public HashMap viewCache;

    /**
     * Looks up a view by id, caching the result.
     */
    public View findCachedView(int viewId) {
        // The map is created on first use and keyed by the boxed Integer id.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View value = (View) viewCache.get(viewId);
        // A null from findViewById is stored but reads back as null, so a missing id is looked up
        // again on every call.
        if (value == null) {
            value = findViewById(viewId);
            viewCache.put(viewId, value);
        }
        return value;
    }

}
