/*
 * Display helpers for payment deposits that map a disposition status string to badge text colour,
 * badge background, status message and arrival-date text, and format amounts. Three fixed status
 * sets built once in the static initializer drive these choices: statuses that show an arrival
 * date, badge statuses, and warning statuses that get the red background. Statuses are compared
 * exactly, so unknown or differently cased values fall to the default branches.
 */
package app.items.ui;

import android.content.Context;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.PaymentDeposit;

import app.config2.AppGlobals;
import app.payments.util.DateUtils;
import app.payments.util.ThreadLocalDateFormat;
import app.deposits.list.ReceiptUtilsKt;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Set;

public final class DepositUtils {
    /**
     * Holds five statuses: the three warning statuses plus PARTIAL_RELEASE and DEPOSIT_IN_REVIEW.
     */
    public static final Set<String> badgeStatuses;
    public static final Set<String> dateExpectedStatuses;
    public static final Set<String> depositWarningStatus;

    /**
     * Only PARTIAL_RELEASE gets black text; every other status, including null, gets white.
     */
    public static final int badgeTextColor(String depositStatus) {
        int i = R.color.white;
        if (kotlin.jvm.internal.Intrinsics.areEqual(depositStatus, "PARTIAL_RELEASE")) {
            i = R.color.black;
        }
        return i;
    }

    public static final int depositDrawable(String depositStatus) {
        Set depositWarningStatus = getDepositWarningStatus();
        int i = R.drawable.bordered_rectangle_cancel_deposit_red;
        // Warning statuses are checked first, so DEPOSIT_RETURNED, DEPOSIT_WITHHELD and NO_RELEASE
        // all get the red border before any other match.
        if (depositWarningStatus.contains(depositStatus)) {
            return i;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(depositStatus, "PARTIAL_RELEASE")) {
            return R.drawable.bordered_rectangle_invited_user_yellow;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(depositStatus, "DEPOSIT_IN_REVIEW")) {
            return R.drawable.bordered_rectangle_review_deposit_blue;
        }
        // A status matched by none of the checks, including null, returns the colour resource
        // R.color.white, not a drawable.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(depositStatus, "DEPOSITED") && !kotlin.jvm.internal.Intrinsics.areEqual(depositStatus, "FULL_RELEASE")) {
            return R.color.white;
        }
        return R.drawable.bordered_rectangle_active_user_green;
    }

    public static final String arrivalDateText(PaymentDeposit $this$arrivalDateText, ThreadLocalDateFormat depositDisplayFormat) {
        String date = $this$arrivalDateText.getArrivalDate();
        if (date != null) {
            Set dateExpectedStatuses = getDateExpectedStatuses();
            String status = $this$arrivalDateText.getDepositDispositionStatus();
            // A missing status counts as date-expected, so a dated deposit with no status still
            // shows its date; status DEPOSIT_WITHHELD with a date yields an empty string.
            if (status == null || dateExpectedStatuses.contains(status)) {
                return formatDate(date, depositDisplayFormat);
            }
        }
        return "";
    }

    /**
     * Returns the absolute value formatted by the given NumberFormat, so "-12.5" and "12.5" give
     * the same text; a null formatter returns null before parsing, and a null or non-numeric
     * amount throws from Double.parseDouble.
     */
    public static final String formatAmount(NumberFormat formatAmount, String originalAmount) {
        if (formatAmount == null) {
            return null;
        }
        double originalAmout = Double.parseDouble(originalAmount);
        boolean isNegative = false;
        double originalAmount2 = Double.parseDouble(originalAmount);
        if (originalAmout < 0) {
            isNegative = true;
        }
        // For example "-40.00" parses to -40.0, is negated to 40.0, and is then formatted.
        originalAmount2 = isNegative ? -originalAmount2 : originalAmount2;
        return formatAmount.format(originalAmount2);
    }

    public static final String statusMessage(PaymentDeposit $this$statusMessage) {
        String depositDispositionStatus = $this$statusMessage.getDepositDispositionStatus();
        // The processed-payment message is kept for a null status and for any status not listed
        // below.
        int i = R.string.processed_payment_message;
        if (depositDispositionStatus != null) {
            switch (depositDispositionStatus) {
                case "DEPOSIT_RETURNED":
                    i = R.string.deposit_returned_message;
                    break;
                case "PARTIAL_RELEASE":
                case "FULL_RELEASE":
                    i = R.string.deposit_expected_message;
                    break;
                case "NO_RELEASE":
                    i = R.string.deposit_no_release_message;
                    break;
                case "DEPOSIT_IN_REVIEW":
                    i = R.string.deposit_in_review_message;
                    break;
                case "DEPOSIT_WITHHELD":
                    i = R.string.deposit_hold_message;
                    break;
                case "DEPOSITED":
                    i = R.string.deposited;
                    break;
                default:
                    break;
            }
        }
        // Resolved through the application context, so the text comes from the app's current
        // string resources.
        Context applicationContext = AppGlobals.getApplicationContext();
        return applicationContext.getString(i);
    }

    public static final Set<String> getDateExpectedStatuses() {
        return dateExpectedStatuses;
    }

    public static final Set<String> getBadgeStatuses() {
        return badgeStatuses;
    }

    public static final Set<String> getDepositWarningStatus() {
        return depositWarningStatus;
    }

    public static final String formatDate(String $this$formatDate, ThreadLocalDateFormat depositDisplayFormat) {
        SimpleDateFormat format = depositDisplayFormat.get();
        // Parses the ISO 8601 string with DateUtils and reformats it with the format from
        // depositDisplayFormat; a null format yields null.
        return format != null ? format.format(DateUtils.getParseIso8601Date($this$formatDate)) : null;
    }

    static {
        // Built once at class load; the sets overlap, e.g. PARTIAL_RELEASE is in both
        // dateExpectedStatuses and badgeStatuses.
        Set setOf;
        setOf = ReceiptUtilsKt.setOf(new String[]{"PARTIAL_RELEASE", "FULL_RELEASE", "DEPOSITED"});
        dateExpectedStatuses = setOf;
        setOf = ReceiptUtilsKt.setOf(new String[]{"DEPOSIT_RETURNED", "PARTIAL_RELEASE", "DEPOSIT_WITHHELD", "NO_RELEASE", "DEPOSIT_IN_REVIEW"});
        badgeStatuses = setOf;
        setOf = ReceiptUtilsKt.setOf(new String[]{"DEPOSIT_RETURNED", "DEPOSIT_WITHHELD", "NO_RELEASE"});
        depositWarningStatus = setOf;
    }
}
