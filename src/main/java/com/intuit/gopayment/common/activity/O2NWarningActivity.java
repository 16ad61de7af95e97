/*
 * Shows the migration warning and shapes it by isTrialAvailable: without a trial, the continue
 * link is hidden and the main button becomes an acknowledgement that only dismisses. With a trial,
 * the main button stores the auth flag as true, switches the application head and re-authorizes
 * off the main thread. The subscription is kept in disposable and the dialog in progressDialog. A
 * failed authorize shows an alert, reports the reason and stores the flag as false. Each dismissal
 * goes through dismissWarning, which logs and finishes, while the back key is ignored.
 */
package com.intuit.gopayment.common.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.intuitgopayment.R;

import app.config2.AppHolder;
import app.config2.AppGlobals;
import app.scheduler.AppSchedulerProvider;
import app.scheduler.SchedulerProvider;
import h.a.b.k.toolbar.BaseActivity;
import app.payments.cardreader.CardReaderUtils;
import app.util.MapBuilder;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import timber.log.Timber;
import androidx.appcompat.app.ActionBar;
import app.util.ViewUtils;

import java.util.HashMap;

/**
 * Onboarding.
 */
public final class O2NWarningActivity extends BaseActivity {

    /**
     * Read only by getLayoutResId in this class.
     */
    public int layoutId = R.layout.activity_o2n_warning;

    /**
     * Provides the io and main-thread schedulers for the authorize call.
     */
    public SchedulerProvider schedulers = new AppSchedulerProvider();
    public ProgressDialog progressDialog;
    public Disposable disposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (myToolbar != null) {
            myToolbar.setTitle("");
        }
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel);
            actionBar.setHomeActionContentDescription(R.string.back_to_nav_drawer);
        }

        // Availability is evaluated here for the layout, and evaluated again when the button is
        // clicked.
        if (!isTrialAvailable()) {
            TextView textView = (TextView) findCachedView(R.id.o2n_continue);
            textView.setVisibility(View.GONE);

            Button button = (Button)findCachedView(R.id.o2n_btn);
            button.setText(getString(R.string.o2n_OK_got_it));
        }

        String from = "none";
        // The result is turned into "yes" or "no" for the warning_try_out property of the viewed
        // event.
        Boolean tryOut = isTrialAvailable();

        if (tryOut != null) {
            tryOut.booleanValue();
            from = tryOut.booleanValue() ? "yes" : "no";
        }

        AppGlobals.reportEvent("app: o2n | warning: viewed", MapBuilder.mapOf(new Pair<>("warning_try_out", from)));

        ViewUtils.setClickListener((Button) findCachedView(R.id.o2n_btn), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
            // Re-checked at click time, so a realm or permission change since onCreate decides the
            // action even if the label no longer matches.
            if (!isTrialAvailableFor(O2NWarningActivity.this)) {
                dismissWarning(O2NWarningActivity.this);
            } else {
                Activity activityInstance = O2NWarningActivity.this;

                // Kept in the field so the callbacks and onDestroy can dismiss it.
                O2NWarningActivity.this.progressDialog = CardReaderUtils.showProgressDialogDefault(
                    activityInstance,
                    getString(R.string.switching_head),
                    false,
                    4);

                // The flag is set before switchHead and authorize run; the failure callback sets
                // it back to false.
                AppGlobals.getLoginManager().storeAuthFlag(AppGlobals.getCurrentUser().getId(),
                    AppGlobals.getCurrentUser().getRealmId(), true);

                // Do switching head
                AppGlobals.reportEvent("app: o2n | switch to new head: started",
                    MapBuilder.mapOf(new Pair<>("from", "ipd")));
                AppHolder.INSTANCE.getApplication().switchHead();
                // Authorize runs on schedulers.io and calls back on the main thread; the
                // Disposable is stored so onStop can cancel it.
                O2NWarningActivity.this.disposable = AppGlobals.getLoginManager().authorize(true, null)
                        .subscribeOn(O2NWarningActivity.this.schedulers.io())
                        .observeOn(O2NWarningActivity.this.schedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                Timber.d("O2N - Switching to new head successfully.", new Object[0]);

                                // The dialog is touched only while not finishing; on success the
                                // screen stays open and the succeeded event is logged.
                                if (!isFinishing() && progressDialog != null) {
                                    CardReaderUtils.dismissProgressDialog(progressDialog);
                                }

                                app.util.OutlineSupport.logEvent("from", "ipd", "app: o2n | switch to new head: succeeded");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                Timber.e(e, "O2N - Switching to new head failed.", new Object[0]);
                                // The alert is shown only while not finishing, but the failed
                                // event, with e.getMessage() as reason, and the flag reset to
                                // false always run.
                                if (!isFinishing()) {
                                    if (progressDialog != null) {
                                        CardReaderUtils.dismissProgressDialog(progressDialog);
                                    }

                                    Activity activityInstance = O2NWarningActivity.this;
                                    CardReaderUtils.showAlertDialogDefault(
                                        activityInstance,
                                        getApplicationContext().getString(R.string.switching_head_failed),
                                        false,
                                        null,
                                        null,
                                        28);
                                }

                                AppGlobals.reportEvent("app: o2n | switch to new head: failed",
                                    MapBuilder.mapOfPairs(new Pair[]{new Pair<>("from", "ipd"),
                                        new Pair<>("reason", e.getMessage())}));

                                // Reset the trial migration flag
                                AppGlobals.getLoginManager().storeAuthFlag(AppGlobals.getCurrentUser().getId(),
                                    AppGlobals.getCurrentUser().getRealmId(), false);
                                }
                        });
                }
            }
        });

        // The continue link, visible only when a trial was available at creation, dismisses
        // without switching heads.
        ViewUtils.setClickListener((TextView) findCachedView(R.id.o2n_continue), new View.OnClickListener() {
             @Override
             public final void onClick(View it) {
                dismissWarning(O2NWarningActivity.this);
             }
        });
    }


    /**
     * Click to close this screen.
     *
     * @return always true.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen through the same dismissal as the continue link, while the back key
        // does nothing.
        dismissWarning(this);

        return true;
    }

    /**
     * Shared by the button, the continue link and up: logs the dismissed event first, then
     * finishes the given activity.
     */
    public static final void dismissWarning(O2NWarningActivity $receiver) {
        AppGlobals.logEventDefault("app: o2n | warning: dismissed", null, 2);
        $receiver.finish();
    }

    /**
     * Static wrapper over isTrialAvailable, called from the button's click listener.
     */
    public static final boolean isTrialAvailableFor(O2NWarningActivity $receiver) {
        return $receiver.isTrialAvailable();
    }

    public final boolean isTrialAvailable() {
        // True when the user lacks the realm or the IAM permission on it, and the realm is
        // supported. Example: realm and permission both present gives false whatever the support;
        // no realm but supported gives true.
        return !(AppGlobals.getLoginManager().hasRealm(CurrentUser.getInstance().getRealmId())
            && AppGlobals.getLoginManager().hasPermission(
                CurrentUser.getInstance().getUser().getIamId(),
                CurrentUser.getInstance().getRealmId()))
            && AppGlobals.getLoginManager().isRealmSupported(CurrentUser.getInstance().getRealmId());
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void onStop() {
        // Stops the authorize callbacks after stop; dispose on an RxJava Disposable that is
        // already disposed has no effect.
        if (disposable != null) {
            disposable.dispose();
        }

        super.onStop();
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

    public HashMap viewCache;

    /**
     * Looks up a view by id, caching the result.
     */
    public View findCachedView(int viewId) {
        // The map is created on first use; a null lookup is retried on each call because get
        // cannot tell it from a miss.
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
