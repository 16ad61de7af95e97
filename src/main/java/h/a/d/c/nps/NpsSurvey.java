package h.a.d.c.nps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * When to ask for the NPS survey: after enough completed transactions, once per app version,
 * and not again soon after the user skipped it. State lives in the default shared preferences.
 */
public class NpsSurvey extends NpsSurveyBase {

    /** Completed transactions before the survey is offered. */
    public static final int MIN_COMPLETED_TXNS = 3;
    /** Days to wait after a skipped survey before offering it again. */
    public static final long DAYS_AFTER_CANCEL = 30;

    public static final String PREF_COMPLETED_TXNS = "NpsSurveyCompletedTxns";
    public static final String PREF_ASKED = "UserHasBeenAskedToRateApp";
    public static final String PREF_CANCELLED_AT = "NpsSurveyCancelledAt";
    public static final String PREF_RESPONSE = "NpsSurveyResponse";
    public static final String PREF_RESPONDED = "NpsSurveyResponded";
    public static final String EXTRA_RESPONSE = "POST_SURVEY_RESPONSE";

    /** The survey of the activity that shows it now, if any. */
    public static NpsSurveyBase instance;
    /** Set once the survey was started in this process, so it is shown at most once per run. */
    public static boolean surveyShown;

    public NpsSurvey(Activity activity) {
        super(activity);
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Counts one more completed transaction. */
    public static void incrementCompletedTxns(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(PREF_COMPLETED_TXNS, prefs.getInt(PREF_COMPLETED_TXNS, 0) + 1).apply();
    }

    /** A new app version may ask again: the count and the asked/answered flags start over. */
    public static void onAppVersionChanged(Context context) {
        prefs(context).edit()
                .putInt(PREF_COMPLETED_TXNS, 0)
                .putBoolean(PREF_ASKED, false)
                .putBoolean(PREF_RESPONDED, false)
                .remove(PREF_CANCELLED_AT)
                .apply();
        surveyShown = false;
    }

    public static boolean shouldShowSurvey(Context context) {
        if (surveyShown) {
            return false;
        }
        SharedPreferences prefs = prefs(context);
        if (prefs.getBoolean(PREF_RESPONDED, false) || prefs.getBoolean(PREF_ASKED, false)) {
            long cancelledAt = prefs.getLong(PREF_CANCELLED_AT, 0L);
            boolean waitedEnough = cancelledAt > 0
                    && System.currentTimeMillis() - cancelledAt >= DAYS_AFTER_CANCEL * 24L * 60L * 60L * 1000L;
            if (prefs.getBoolean(PREF_RESPONDED, false) || !waitedEnough) {
                return false;
            }
        }
        return prefs.getInt(PREF_COMPLETED_TXNS, 0) >= MIN_COMPLETED_TXNS;
    }

    /** The user skipped the survey: remember when, so it is offered again only later. */
    public static void recordCancelSurvey(Context context) {
        prefs(context).edit().putLong(PREF_CANCELLED_AT, System.currentTimeMillis()).apply();
    }

    /** The user answered: keep the answer and do not ask again for this version. */
    public static void handleSurveyResponse(Context context, Intent data) {
        String response = data == null ? null : data.getStringExtra(EXTRA_RESPONSE);
        SharedPreferences.Editor editor = prefs(context).edit().putBoolean(PREF_RESPONDED, true);
        if (response != null) {
            editor.putString(PREF_RESPONSE, response);
        }
        editor.apply();
    }
}
