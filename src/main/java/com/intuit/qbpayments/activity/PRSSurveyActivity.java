/*
 * Shows a survey that asks the user to rate the app from 0 to 10 and to add optional feedback
 * text. onCreate wires eleven rating views through setupRateView, which highlights the tapped
 * view, records it in selectedRateView and enables the submit button that starts disabled. Submit
 * maps that view back to a rating string, logs it with the feedback, returns whether the rating
 * was good, and marks the survey as seen. Back and the close icon log a dismissal and also mark it
 * seen. On submit, back and close alike, the stored transaction count is reset to 0 when the
 * always-show preference is on.
 */
package com.intuit.qbpayments.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.intuit.qbpayments.R;

import app.analytics.events.AnalyticsEvents;
import app.ui.actions.ActivityComponent;
import app.ui.actions.AppComponentImpl;
import app.ui.actions.BaseBottomNavActivity;
import app.ui.actions.SurveyFocusListener;
import app.config2.AppGlobals;

import app.util.SharedHelpers;

import java.util.HashMap;

import kotlin.Pair;

public final class PRSSurveyActivity extends BaseBottomNavActivity {
    public static final Companion companion = new Companion();
    /**
     * Built once when the class loads; the static and Companion setters replace it for all
     * instances.
     */
    public static ActivityComponent activityDaggerComponent;
    /**
     * Lazily created map from view id to view, filled by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    public int layoutResId6 = R.layout.activity_prs_survey;
    public int selectedRating;
    /**
     * The currently highlighted rating view, null until the first tap; submit finds the rating by
     * comparing against it.
     */
    public TextView selectedRateView;

    static {
        ActivityComponent component = AppComponentImpl.builder().build();
        activityDaggerComponent = component;
    }

    /**
     * Clears focus from the feedback field when the screen pauses, so its focus listener sees
     * focus lost if the field had it.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((EditText) _$_findCachedViewById(R.id.reason_text)).clearFocus();
    }

    /**
     * Dismissal path: it sets no result, so the caller receives RESULT_CANCELED, the Android
     * default. The transaction count is reset only when the always-show preference is on.
     */
    @Override
    public void onBackPressed() {
        if (AppGlobals.getSharedPrefs().getBoolean(AppGlobals.getApplicationContext().getString(R.string.preference_key_always_show_prs), false)) {
            AppGlobals.getSharedPrefs().edit().putInt("totalSuccessfulTXN", 0).apply();
        }
        AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("app: survey | rating prompt: dismissed"), null, 2);
        AppGlobals.getSharedPrefs().edit().putBoolean("hasSeenPRSOnce", true).apply();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.layoutResId6);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Clears the toolbar title; a missing toolbar still reaches setSupportActionBar, as
            // null.
            toolbar.setTitle("");
        }
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Up is shown as a close icon and handled by onSupportNavigateUp.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_clear_black_24dp);
            supportActionBar.setHomeActionContentDescription(com.intuit.paymentshub.R.string.close_button);
        }
        // Rating views rate_0 through rate_10 all get the same click handling; the submit handler
        // maps each one back to its number.
        TextView textView = (TextView) _$_findCachedViewById(R.id.rate_0);
        setupRateView(this, textView);
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.rate_1);
        setupRateView(this, textView2);
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.rate_2);
        setupRateView(this, textView3);
        TextView textView4 = (TextView) _$_findCachedViewById(R.id.rate_3);
        setupRateView(this, textView4);
        TextView textView5 = (TextView) _$_findCachedViewById(R.id.rate_4);
        setupRateView(this, textView5);
        TextView textView6 = (TextView) _$_findCachedViewById(R.id.rate_5);
        setupRateView(this, textView6);
        TextView textView7 = (TextView) _$_findCachedViewById(R.id.rate_6);
        setupRateView(this, textView7);
        TextView textView8 = (TextView) _$_findCachedViewById(R.id.rate_7);
        setupRateView(this, textView8);
        TextView textView9 = (TextView) _$_findCachedViewById(R.id.rate_8);
        setupRateView(this, textView9);
        TextView textView10 = (TextView) _$_findCachedViewById(R.id.rate_9);
        setupRateView(this, textView10);
        TextView textView11 = (TextView) _$_findCachedViewById(R.id.rate_10);
        setupRateView(this, textView11);
        SharedHelpers.setOnFocusChangeListener((EditText) _$_findCachedViewById(R.id.reason_text), new SurveyFocusListener(this));
        AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("app: survey | rating prompt: viewed"), null, 2);
        Button button = (Button) _$_findCachedViewById(R.id.prs_submit_btn);
        // Stays disabled until a rating view is tapped, because that tap is what enables it.
        button.setEnabled(false);
        SharedHelpers.setOnClickListener((Button) _$_findCachedViewById(R.id.prs_submit_btn), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Finds the rating by comparing identity against each cached view; for example, a
                // selection of rate_7 gives "7". "No rate for app" is the fallback when the
                // selected view matches none of them.
                String rating;
                TextView textView = PRSSurveyActivity.this.selectedRateView;
                PRSSurveyActivity pRSSurveyActivity = PRSSurveyActivity.this;
                if (textView == (TextView) pRSSurveyActivity._$_findCachedViewById(R.id.rate_0)) {
                    rating = "0";
                } else {
                    PRSSurveyActivity pRSSurveyActivity2 = PRSSurveyActivity.this;
                    if (textView == (TextView) pRSSurveyActivity2._$_findCachedViewById(R.id.rate_1)) {
                        rating = "1";
                    } else {
                        PRSSurveyActivity pRSSurveyActivity3 = PRSSurveyActivity.this;
                        if (textView == (TextView) pRSSurveyActivity3._$_findCachedViewById(R.id.rate_2)) {
                            rating = "2";
                        } else {
                            PRSSurveyActivity pRSSurveyActivity4 = PRSSurveyActivity.this;
                            if (textView == (TextView) pRSSurveyActivity4._$_findCachedViewById(R.id.rate_3)) {
                                rating = "3";
                            } else {
                                PRSSurveyActivity pRSSurveyActivity5 = PRSSurveyActivity.this;
                                if (textView == (TextView) pRSSurveyActivity5._$_findCachedViewById(R.id.rate_4)) {
                                    rating = "4";
                                } else {
                                    PRSSurveyActivity pRSSurveyActivity6 = PRSSurveyActivity.this;
                                    if (textView == (TextView) pRSSurveyActivity6._$_findCachedViewById(R.id.rate_5)) {
                                        rating = "5";
                                    } else {
                                        PRSSurveyActivity pRSSurveyActivity7 = PRSSurveyActivity.this;
                                        if (textView == (TextView) pRSSurveyActivity7._$_findCachedViewById(R.id.rate_6)) {
                                            rating = "6";
                                        } else {
                                            PRSSurveyActivity pRSSurveyActivity8 = PRSSurveyActivity.this;
                                            if (textView == (TextView) pRSSurveyActivity8._$_findCachedViewById(R.id.rate_7)) {
                                                rating = "7";
                                            } else {
                                                PRSSurveyActivity pRSSurveyActivity9 = PRSSurveyActivity.this;
                                                if (textView == (TextView) pRSSurveyActivity9._$_findCachedViewById(R.id.rate_8)) {
                                                    rating = "8";
                                                } else {
                                                    PRSSurveyActivity pRSSurveyActivity10 = PRSSurveyActivity.this;
                                                    if (textView == (TextView) pRSSurveyActivity10._$_findCachedViewById(R.id.rate_9)) {
                                                        rating = "9";
                                                    } else {
                                                        PRSSurveyActivity pRSSurveyActivity11 = PRSSurveyActivity.this;
                                                        rating = textView == (TextView) pRSSurveyActivity11._$_findCachedViewById(R.id.rate_10) ? "10" : "No rate for app";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Logs the submitted event with the rating string and the feedback text, which may
                // be empty.
                AppGlobals.trackEventPair((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("app: survey | rating prompt: submitted"), kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("survey rating", rating), new Pair<>("survey feedback", ((EditText) PRSSurveyActivity.this._$_findCachedViewById(R.id.reason_text)).getText().toString())}));
                Activity hostActivity = PRSSurveyActivity.this;
                Intent intent = new Intent();
                // Only ratings of 9 and 10 count as good.
                intent.putExtra("goodRate", "9".equals(rating) || "10".equals(rating));
                // The caller gets RESULT_OK with goodRate, for example true for "10" and false for
                // "8" or for the fallback string.
                hostActivity.setResult(Activity.RESULT_OK, intent);
                AppGlobals.getSharedPrefs().edit().putBoolean("hasSeenPRSOnce", true).apply();
                // Same reset as on the dismissal paths; it runs only when the always-show
                // preference is on.
                if (AppGlobals.getSharedPrefs().getBoolean(AppGlobals.getApplicationContext().getString(R.string.preference_key_always_show_prs), false)) {
                    AppGlobals.getSharedPrefs().edit().putInt("totalSuccessfulTXN", 0).apply();
                }
                PRSSurveyActivity.this.finish();
            }
        });
    }

    /**
     * Mirrors onBackPressed for the toolbar close icon, then returns false after finishing.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (AppGlobals.getSharedPrefs().getBoolean(AppGlobals.getApplicationContext().getString(R.string.preference_key_always_show_prs), false)) {
            AppGlobals.getSharedPrefs().edit().putInt("totalSuccessfulTXN", 0).apply();
        }
        AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("app: survey | rating prompt: dismissed"), null, 2);
        AppGlobals.getSharedPrefs().edit().putBoolean("hasSeenPRSOnce", true).apply();
        finish();
        return false;
    }

    public static final ActivityComponent getActivityDaggerComponent() {
        return activityDaggerComponent;
    }

    public static final void setActivityDaggerComponent(ActivityComponent activityComponent) {
        PRSSurveyActivity.activityDaggerComponent = activityComponent;
    }

    /**
     * The same layout id that onCreate passes to setContentView.
     */
    @Override
    public int getLayoutResource() {
        return this.layoutResId6;
    }

    /**
     * Each tap paints the view green with white text, saves it as selectedRateView and enables
     * submit. An earlier selection that is a different view goes back to white with gray text.
     * Tapping the same view again leaves it highlighted.
     */
    public final void setupRateView(final Context context, final TextView textView) {
        SharedHelpers.setOnClickListener(textView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.circle_green_background));
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
                // Read before the field is overwritten, so the old view can still be reset.
                TextView previousRateView = PRSSurveyActivity.this.selectedRateView;
                PRSSurveyActivity.this.selectedRateView = textView;
                // Reset the previously selected rating when another one is picked.
                if (previousRateView != textView && previousRateView != null) {
                    previousRateView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(previousRateView.getContext(), R.color.white));
                    previousRateView.setTextColor(androidx.core.content.ContextCompat.getColor(previousRateView.getContext(), R.color.qb_payments_primaryGray));
                }
                Button button = (Button) PRSSurveyActivity.this._$_findCachedViewById(R.id.prs_submit_btn);
                button.setEnabled(true);
            }
        });
    }

    /**
     * Returns the cached view for an id, or else looks it up and stores the result. A null lookup
     * is stored too, but because get then returns null, that id is looked up again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * Accessors for the shared component that write the same static field as the class's own
     * getter and setter.
     */
    public static final class Companion {
        public final ActivityComponent getActivityDaggerComponent() {
            return PRSSurveyActivity.activityDaggerComponent;
        }

        public final void setActivityDaggerComponent(ActivityComponent activityComponent) {
            PRSSurveyActivity.activityDaggerComponent = activityComponent;
        }

        public Companion() {
        }
    }
}
