package h.a.d.c.nps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.survey.SurveyConfig;

/**
 * When to ask for the NPS survey, by the survey settings in SurveyConfig.DEFAULTS: after enough
 * completed transactions, once per app version, and again after a skip until it was skipped
 * TIMES_CANCEL_SURVEY times. State lives in the default shared preferences.
 */
public class NpsSurvey extends NpsSurveyBase {

    public static final String PREF_COMPLETED_TXNS = SurveyConfig.DEFAULTS.getTOTAL_TXNS_COMPLETED_KEY$GoPayment_12_1_0_release();
    public static final String PREF_ASKED = SurveyConfig.DEFAULTS.getUSER_ASKED_TO_RATE_APP_KEY$GoPayment_12_1_0_release();
    public static final String PREF_TIMES_CANCELLED = SurveyConfig.DEFAULTS.getTIMES_CANCEL_SURVEY_KEY$GoPayment_12_1_0_release();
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

    /** A new app version may ask again: the count, the skips and the asked/answered flags start over. */
    public static void onAppVersionChanged(Context context) {
        prefs(context).edit()
                .putInt(PREF_COMPLETED_TXNS, 0)
                .putBoolean(PREF_ASKED, false)
                .putBoolean(PREF_RESPONDED, false)
                .putInt(PREF_TIMES_CANCELLED, 0)
                .apply();
        surveyShown = false;
    }

    public static boolean shouldShowSurvey(Context context) {
        if (surveyShown) {
            return false;
        }
        SharedPreferences prefs = prefs(context);
        if (prefs.getBoolean(PREF_RESPONDED, false) || prefs.getBoolean(PREF_ASKED, false)
                || prefs.getInt(PREF_TIMES_CANCELLED, 0) >= SurveyConfig.DEFAULTS.getTIMES_CANCEL_SURVEY()) {
            return false;
        }
        return prefs.getInt(PREF_COMPLETED_TXNS, 0) >= SurveyConfig.DEFAULTS.getMIN_TXNS_BEFORE_SHOWING_SURVEY();
    }

    /**
     * The user skipped the survey: it is offered again after as many more transactions, until it
     * was skipped TIMES_CANCEL_SURVEY times.
     */
    public static void recordCancelSurvey(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit()
                .putInt(PREF_TIMES_CANCELLED, prefs.getInt(PREF_TIMES_CANCELLED, 0) + 1)
                .putBoolean(PREF_ASKED, false)
                .putInt(PREF_COMPLETED_TXNS, 0)
                .apply();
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
