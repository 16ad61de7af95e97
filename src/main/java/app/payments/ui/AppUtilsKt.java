/*
 * Static helpers for screens. They check text presence and take string suffixes, turn dp into
 * pixels by screen density, and check the database for whether any sync record exists yet. They
 * also run a refresh that only downloads when online and show a rate-the-app dialog that opens the
 * store page and logs which button was tapped. The functions share no state; each reads what it
 * needs from its arguments, the database session or app globals.
 */
package app.payments.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.database.DbManager;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.DaoSession;
import app.payments.sales.V3EntitiesDownloadManager;
import h.a.b.ui.dialog.DismissListener;
import app.util3.AppUtils;
import app.config2.AppGlobals;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.dbentities.SyncManagerDbDao;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtilsKt {
    /**
     * A non-null first string is enough, even when empty; only when it is null must the second
     * hold a non-whitespace character. Example: (null, "  ") gives false, while ("", null) gives
     * true.
     */
    public static final boolean hasAnyText(String str, String str2) {
        if (str != null) {
            return true;
        }
        if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the last four characters, or "" for null or anything shorter than four; "1234567890"
     * gives "7890" and "abcd" gives itself.
     */
    public static final String lastFourChars(String str) {
        if (str == null || str.length() < 4) {
            return "";
        }
        String substring = str.substring(str.length() - 4, str.length());
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating to int, which rounds
     * positive results to the nearest pixel: 5 dp at density 1.75 is 8.75, plus 0.5 is 9.25, so 9
     * px.
     */
    public static final int dpToPx(int dp, Context context) {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        double d = (double) resources.getDisplayMetrics().density;
        Double.isNaN((double) dp);
        Double.isNaN(d);
        Double.isNaN((double) dp);
        Double.isNaN(d);
        double d2 = (double) 0.5f;
        Double.isNaN(d2);
        Double.isNaN(d2);
        return (int) ((d * ((double) dp)) + d2);
    }

    /**
     * True only when a DAO session and a sync DAO both exist and the sync table holds no rows;
     * every row is loaded just to count them. A missing session or DAO gives false.
     */
    public static final boolean isFirstTimeDownloadInProgress() {
        DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
        if (daoSession != null) {
            SyncManagerDbDao syncManagerDbDao = daoSession.getSyncManagerDbDao();
            if (syncManagerDbDao != null && syncManagerDbDao.queryBuilder().list().size() == 0) {
                return true;
            }
        }
        return false;
    }

    public static final void refreshWhenOnline(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        NetworkInfo activeNetworkInfo;
        int i;
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) (!(systemService instanceof ConnectivityManager) ? null : systemService);
        // Counts as online only when a ConnectivityManager is available and reports an active,
        // connected network; any missing piece counts as offline.
        if (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || !activeNetworkInfo.isConnected()) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            // When online, the download is started with the application context rather than the
            // passed one, and the refresh indicator is not stopped here.
            new V3EntitiesDownloadManager().start(context.getApplicationContext());
            return;
        }
        // When offline, the spinner is stopped first so it does not keep running behind the dialog
        // that reports the missing connection.
        swipeRefreshLayout.setRefreshing(false);
        new AlertDialog.Builder(context).setMessage(com.intuit.qbpayments.coreui.R.string.reason_internet_connect_offline).setCancelable(true).setPositiveButton(com.intuit.qbpayments.coreui.R.string.ok, DismissListener.INSTANCE).create().show();
    }

    /**
     * positiveEventName and cancelEventName are the event names logged on the positive and cancel
     * taps. A null context throws NullPointerException.
     */
    public static final void showRateAppDialog(Context context, String message, String title, String positiveButtonText, String positiveEventName, String cancelEventName) {
        if (context != null) {
            AlertDialog.Builder positiveButton = new AlertDialog.Builder(context).setCustomTitle(ReceiptUtilsKt.createStyledTitleView(title, context)).setMessage(message).setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // The positive event is logged before the store page is opened, so it is
                    // recorded even if starting the activity fails.
                    AppGlobals.logEventDefault(positiveEventName, null, 2);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    StringBuilder builder = AppUtils.newStringBuilder("market://details?id=");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    // the store listing uses the package name without the debug suffix
                    intent.setData(Uri.parse(builder.append(kotlin.text.StringsKt.replace(packageName, ".debug", "", false)).toString()));
                    context.startActivity(intent);
                }
            });
            positiveButton.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // Cancel logs its own event and dismisses the dialog; closing the dialog with
                    // back logs nothing, since no cancel listener is set.
                    AppGlobals.logEventDefault(cancelEventName, null, 2);
                    dialogInterface.dismiss();
                }
            }).create().show();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
