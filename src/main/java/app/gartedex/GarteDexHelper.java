/*
 * Decides when to prompt a merchant to connect a bank account and reports the related analytics,
 * keeping all state per realm id in a private preferences file. setDayOne stores the first
 * transaction time once. The request callbacks later pass the merchant's active flag to
 * handleConnectionStatus, which either reports a one-time success or, when isDateEligible finds an
 * unused window since that day, posts the dialog through a Handler and increments a seen counter.
 * The shared instance holds the handler, the pending dialog task and the request id, which
 * cancelPending clears or expires.
 */
package app.gartedex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopaymentui.R;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;
import app.payment.legacy.RequestManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class GarteDexHelper {

    /**
     * Log tag, also used by the request callbacks in this package.
     */
    public static final String LCAT = "GarteDexHelper";
    /**
     * Every key below is stored as realmId:key via buildKey, so each realm has its own flags, date
     * and counter.
     */
    private static final String KEY_SUCCESSFULLY_ADDED = "KeySuccessfullyAdded";
    private static final String KEY_DAY_ONE = "KeyDayOne";
    /**
     * One flag per window checked in isDateEligible; markShownOnce sets each at most once, which
     * limits the dialog to one appearance per window.
     */
    private static final String KEY_DAY_SEEN_WEEKONE = "ShownWeekOne";
    private static final String KEY_DAY_SEEN_WEEKTWO = "ShownWeekTwo";
    private static final String KEY_DAY_SEEN_WEEKTHREE = "ShownWeekThree";
    private static final String KEY_DAY_SEEN_WEEKFOUR = "ShownWeekFour";
    /**
     * Number of times the dialog was shown, stored as a long and read with a default of 0.
     */
    private static final String KEY_NO_OF_TIMES_SEEN = "KeyNoOfTimesSeen";
    /**
     * Set by showDialog and used by cancelPending to remove a dialog task that is still queued.
     */
    public Handler handler = null;

    /**
     * Cached by getPrefs on first use.
     */
    public SharedPreferences prefs;
    public static GarteDexHelper instance = new GarteDexHelper();
    /**
     * Task that has been posted but has not yet run; run() and cancelPending reset it to null.
     */
    public ConnectDialogTask pendingDialog = null;
    /**
     * Id of the running app info request, assigned by MerchantProfileCallback; a value of 0 or
     * less is treated as no request.
     */
    public int requestId;

    public static GarteDexHelper getInstance() {
        return instance;
    }

    /**
     * Cancels the pending dialog and the MSC url info request if it is still running.
     */
    public void cancelPending(Context context) {
        // Removing the callback only has an effect before the 5 ms delay elapses; once run()
        // starts, the dialog is already being built.
        if ( handler != null ) {
            if ( pendingDialog != null ) {
                handler.removeCallbacks(pendingDialog);
                pendingDialog = null;
            }
        }

        if ( requestId > 0 ) {
            RequestManager requestManager = RequestManager.getInstance(context);
            // Only a callback still registered with the request manager is expired, so a finished
            // request is left alone.
            if ( requestManager.hasCallback(requestId) ) {
                requestManager.expireCallback(requestId);
            }
        }
    }

    public void setDayOne(Context context) {
        Calendar instance = Calendar.getInstance(Locale.US);
        Date d = instance.getTime();
        // The pattern has minute precision and uses the default time zone; getDayOne parses with
        // the same pattern, so both must change together.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateFormat = simpleDateFormat.format(d);

        String realmId = CurrentUser.getInstance().getRealmId();
        if ( !TextUtils.isEmpty(realmId) ) {
            String dayOne = getPrefs(context).getString(buildKey(KEY_DAY_ONE, realmId), null);
            // Only the first call per realm stores a time and sends the first-transaction event;
            // later calls leave day one unchanged.
            if ( TextUtils.isEmpty(dayOne) ) {
                // save now time.
                SharedPreferences.Editor e = getPrefs(context).edit();
                e.putString(buildKey(KEY_DAY_ONE, realmId), dateFormat);
                e.commit();

                // send analytics
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_bank_connect_first_transaction");
            }
        }
    }

    public static void handleConnectionStatus(GarteDexHelper garteDexHelper, Context context, boolean showDisconnectDialogIfNeeded, boolean hasConnectedPayment) {
        if (!showDisconnectDialogIfNeeded) {
            return;
        }

        String realmId = CurrentUser.getInstance().getRealmId();
        // -1 marks an unknown realm, so the counter below is neither incremented nor saved.
        long noOfTimesSeen = -1;
        if ( !TextUtils.isEmpty(realmId) ) {
            noOfTimesSeen = garteDexHelper.getPrefs(context).getLong(garteDexHelper.buildKey(KEY_NO_OF_TIMES_SEEN, realmId), 0);
        }

        if (hasConnectedPayment) {
            boolean alreadyReported = false;
            // Success is reported only after the dialog has been shown at least once, and the
            // stored flag limits it to one report per realm.
            if ( noOfTimesSeen > 0 ) {  // it's been displayed
                String realmIdAdded = CurrentUser.getInstance().getRealmId();
                if ((!TextUtils.isEmpty(realmIdAdded) && garteDexHelper.getPrefs(context).getBoolean(garteDexHelper.buildKey(KEY_SUCCESSFULLY_ADDED, realmIdAdded), false))) {
                    alreadyReported = true;
                }

                if ( !alreadyReported ) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_bank_connect_success");

                    // remember that the success was reported.
                    String realmIdSave = CurrentUser.getInstance().getRealmId();
                    if (!TextUtils.isEmpty(realmIdSave)) {
                        SharedPreferences.Editor e = garteDexHelper.getPrefs(context).edit();
                        e.putBoolean(garteDexHelper.buildKey(KEY_SUCCESSFULLY_ADDED,realmIdSave), true);
                        e.commit();
                    }
                    AppLogger.debug(GarteDexHelper.LCAT, "Bank Connect Successful!");
                }

            }
        } else {
            // see if time boundaries exist

            boolean alertDialog = false;
            // check to see if it should be shown (it's in the date range)
            if ( GarteDexHelper.getInstance().isDateEligible(context) ) {
                alertDialog = true;
            }

            if ( alertDialog ) {
                // Like isDateEligible above, showDialog runs on the shared instance rather than on
                // the helper argument, so handler and pendingDialog are set on getInstance().
                GarteDexHelper.getInstance().showDialog(context);

                // Example: a stored count of 2 becomes 3, is sent as "3" in the event map and is
                // saved back.
                if ( noOfTimesSeen != -1 ) {    // a realm id is known.
                    noOfTimesSeen += 1;
                    AppLogger.debug(GarteDexHelper.LCAT, "bankConnectionStatusResult noOfTimesSeen: " + noOfTimesSeen);
                    // send analytics.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("gpa_bank_number_value", String.valueOf(noOfTimesSeen));

                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_bank_connect_number_messages_seen", map);

                    // save the new count.
                    String realmIdCount = CurrentUser.getInstance().getRealmId();
                    if (!TextUtils.isEmpty(realmIdCount))
                    {
                        SharedPreferences.Editor e = garteDexHelper.getPrefs(context).edit();
                        e.putLong(garteDexHelper.buildKey(KEY_NO_OF_TIMES_SEEN, realmIdCount), noOfTimesSeen);
                        e.commit();
                    }
                }
            }
        }
    }

    /**
     * Example: part "KeyDayOne" with realm "R1" yields "R1:KeyDayOne".
     */
    public final String buildKey(String part, String realmId) {
        return new StringBuilder(realmId).append(":").append(part).toString();
    }

    public final SharedPreferences getPrefs(Context context) {
        // The first context passed in determines the preferences object; later contexts are not
        // used to reopen it.
        if (prefs == null) {
            prefs = context.getSharedPreferences("GarteDexHelperPrefs", Context.MODE_PRIVATE);
        }

        return prefs;
    }


    /**
     * Returns true only on the first call for that flag and realm, and commits the flag
     * synchronously before returning, so the window counts as used as soon as eligibility is
     * checked.
     */
    public final boolean markShownOnce(Context context, String keyDayOne, String realmId) {
        boolean result = false;

        SharedPreferences prefs = getPrefs(context);
        String weekDayKey = buildKey(keyDayOne, realmId);
        if ( !prefs.getBoolean(weekDayKey, false) ) {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean(buildKey(keyDayOne, realmId), true);
            editor.commit();
            result = true;
        }

        return result;
    }

    // Reads the stored first transaction date of the current realm, or null.
    private Date getDayOne(Context context) {
        String realmId = CurrentUser.getInstance().getRealmId();
        if ( TextUtils.isEmpty(realmId) ) {
            return null;
        }
        String dayOne = getPrefs(context).getString(buildKey(KEY_DAY_ONE, realmId), null);
        if ( TextUtils.isEmpty(dayOne) ) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return simpleDateFormat.parse(dayOne);
        } catch (ParseException e) {
            // An unparseable stored value is treated as no day one, which makes the realm
            // ineligible.
            e.printStackTrace();
            return null;
        }
    }

    private boolean isDateEligible(Context context) {

        boolean eligible = false;

        // a day lasts one minute in debug mode
        int dayMs = 24 * 60 * 60 * 1000;
        // A normal day is 86,400,000 ms, which fits in an int.
        if ( GoPaymentHolder.getGoPaymentApplication().isDebugEnabled() ) {
            dayMs = 60 * 1000;
            // In debug builds a preference can turn the dialog off; returning here uses up no week
            // flag and sends no event.
            boolean hideGarteDexDialog = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.preference_key_hide_bank_connect_dialog),false);
            if ( hideGarteDexDialog ) {
                return false;
            }
        }

        Calendar instance = Calendar.getInstance(Locale.US);
        long now = instance.getTimeInMillis();

        String realmId = CurrentUser.getInstance().getRealmId();
        if ( !TextUtils.isEmpty(realmId) ) {
            Date dayOne = getDayOne(context);
            if ( dayOne != null ) {
                // Whole days since day one, rounded toward zero. Example: 10.5 days in normal mode
                // gives dayNo 10, the second window; in debug mode 10.5 minutes gives the same
                // result.
                long dayNo = (now - dayOne.getTime())/dayMs;
                AppLogger.debug(LCAT, "isDateEligible dayNo: " + dayNo);
                // A day one in the future gives a negative dayNo, so nothing is shown or reported.
                if ( dayNo >= 0 ) {
                    HashMap<String,String> map = new HashMap<>();
                    if ( dayNo < 7 ) {
                        eligible = markShownOnce(context, KEY_DAY_SEEN_WEEKONE, realmId);
                        if ( eligible ) {
                            map.put("gpa_bank_connect_which_week", "week1");
                        }

                        AppLogger.debug(LCAT, "isDateEligible week1 ?: " + eligible);
                    } else if ( dayNo < 14 ) {
                        eligible = markShownOnce(context, KEY_DAY_SEEN_WEEKTWO, realmId);
                        if ( eligible ) {
                            map.put("gpa_bank_connect_which_week", "week2");
                        }
                        AppLogger.debug(LCAT, "isDateEligible week2 ?: " + eligible);
                    } else if ( dayNo < 21 ) {
                        eligible = markShownOnce(context, KEY_DAY_SEEN_WEEKTHREE, realmId);
                        if ( eligible ) {
                            map.put("gpa_bank_connect_which_week", "week3");
                        }
                        AppLogger.debug(LCAT, "isDateEligible week3 ?: " + eligible);
                    } else if ( dayNo < 30 ) {
                        // 30 > dayNo => week 4
                        eligible = markShownOnce(context, KEY_DAY_SEEN_WEEKFOUR, realmId);
                        // This window covers days 21 to 29, nine days rather than seven.
                        if ( eligible ) {
                            map.put("gpa_bank_connect_which_week", "week4");
                        }
                        AppLogger.debug(LCAT, "isDateEligible week4 ?: " + eligible);
                    } else {
                        // From day 30 on, every check is eligible and sends the event.
                        map.put("gpa_bank_connect_which_week", "afterWeek4");
                        eligible = true; //show every time.
                    }

                    // The map stays empty when the window's flag was already set, so the seen
                    // event is sent only when the dialog will be shown.
                    if (map.size() > 0 ) {
                        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_bank_connect_dialog_seen", map);
                    }
                }
            }
        }

        return eligible;
    }

    private void showDialog(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        handler = new Handler();
        pendingDialog = new ConnectDialogTask(context);
        // The short delay lets cancelPending remove the task before it builds the dialog.
        handler.postDelayed(pendingDialog, 5);
    }

    public class ConnectDialogTask implements Runnable {
        public Context context;

        public ConnectDialogTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            // Clears the field only if it still points to this task, so a newer queued task can
            // still be cancelled.
            if ( GarteDexHelper.this.pendingDialog == this ) {
                GarteDexHelper.this.pendingDialog = null;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.bank_account_connect_dialog_title);
            builder.setMessage(R.string.bank_account_connect_dialog_message);
            builder.setCancelable(true);

            builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Send analytics.
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_bank_connect_admin_cta_ok");

                    dialog.dismiss();

                    // Also expires the app info request if it is still registered.
                    GarteDexHelper.this.cancelPending(context);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
}
