/*
 * Process-wide holder that remembers the intent of the last activity passed to
 * setPreviousActivity. It also records whether that activity was a bottom-nav (new head) activity
 * and whether it was one of the dashboard, history or more screens. All state is static, so every
 * reference, including INSTANCE, shares the same values.
 */
package app.head;

import android.app.Activity;
import android.content.Intent;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

import app.ui.actions.BaseBottomNavActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PreviousIntentHolder {

    public static Intent previousIntent;
    public static boolean newHead;
    public static boolean parentActivity;
    public static final PreviousIntentHolder INSTANCE = new PreviousIntentHolder();


    /**
     * Returns the stored intent once and clears it, so a second call without a new
     * setPreviousActivity yields null.
     */
    public final Intent getIntent() {
        timber.log.Timber.d("Getting previous intent: " + previousIntent, new Object[0]);
        Intent intent = previousIntent;
        previousIntent = null;
        return intent;
    }

    public final void setPreviousActivity(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        previousIntent = activity.getIntent();
        // Both flags are recomputed on each store, overwriting any values set through the setters.
        parentActivity = activity instanceof DashboardActivity || activity instanceof TransactionHistoryActivity || activity instanceof PaymentsFirstMoreActivity;
        newHead = activity instanceof BaseBottomNavActivity;
        timber.log.Timber.d(new StringBuilder().append("Storing intent: ").append(previousIntent).append(" for ").append(newHead ? "new head" : "default head").toString(), new Object[0]);
    }

    public final boolean isNewHead() {
        return newHead;
    }

    public final boolean isParentActivity() {
        return parentActivity;
    }
    public final void setNewHead(boolean b) {
        newHead = b;
    }

    public final void setParentActivity(boolean b) {
        parentActivity = b;
    }
}
