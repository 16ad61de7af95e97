/*
 * Handles Yes on the tip-first prompt by turning the tip-first setting on, marking the prompt
 * visited and reporting the choice to analytics.
 */
package app.cardreader.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.intuit.paymentshub.R;

import app.tracking.AnalyticsTracker;

public final class TipFirstYesListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.activity;
        // Opens the prefs file by name from the activity rather than through CardReaderPrefs, so
        // it needs no AppContextHolder; the name must match CardReaderPrefs for both to share the
        // values.
        SharedPreferences.Editor editor = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
        // The feature's key is a string resource, not a literal like the visited key.
        String key = context.getString(R.string.preference_key_id_feature_show_tips_first);
        editor.putBoolean(key, true);
        // Both values go through one editor and one apply(), so they are saved together.
        editor.putBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", true);
        editor.apply();
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEventWithParams("txn: payment | tip first alert: viewed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("enabled", "yes")));
    }

    public TipFirstYesListener(Activity activity) {
        this.activity = activity;
    }
}
