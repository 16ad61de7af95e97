/*
 * Decides from card type, amount and a CVM results string whether a card payment's cardholder
 * verification is acceptable, and tells contactless entry modes apart by their prefix.
 */
package app.cardreader.order;

import com.intuit.paymentshub.model.CreditCard;

import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class CardValidation {
    /**
     * A null type fails the Kotlin null check before anything else runs.
     */
    public static final boolean isCvmSatisfied(CreditCard.Type type, float amount, String cvmResults) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "cardType");
            throw null;
        }
        // Picks the amount limit by enum ordinal: ordinals 0 and 3 keep 50, ordinal 1 keeps 50 but
        // drops to 10 when the app context reports a debuggable build, ordinal 2 uses 25, and any
        // other ordinal uses 0, so every amount is checked.
        int ordinal = type.ordinal();
        float cvmLimit = 50.0f;
        boolean satisfied = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    cvmLimit = 25.0f;
                } else if (ordinal != 3) {
                    cvmLimit = 0.0f;
                }
            } else if (CardReaderUtils.isDebuggable(AppContextHolder.getContext())) {
                cvmLimit = 10.0f;
            }
        }
        // Amounts under the limit pass without looking at the results. For example, ordinal 2 with
        // amount 30 reaches the check, while amount 20 returns true.
        if (!(amount < cvmLimit)) {
            // Only the first two characters count, upper-cased, so "1f03" is compared as "1F".
            String upperCase = ReceiptUtilsKt.take(cvmResults, 2).toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
            Timber.d("CVM Results : " + upperCase, new Object[0]);
            // Verification passes only when that prefix is one of the listed codes, so "1F" passes
            // and anything else fails.
            if (!ReceiptUtilsKt.listOf(new String[]{"41", "01", "5F", "1F", "3F"}).contains(upperCase)) {
                satisfied = false;
            }
        }
        return satisfied;
    }

    /**
     * The match ignores case, so "contactless_chip" counts. A null mode fails the Kotlin null
     * check.
     */
    public static final boolean isContactless(String posEntryMode) {
        if (posEntryMode != null) {
            return StringsKt.startsWith(posEntryMode, "CONTACTLESS", true);
        }
        Intrinsics.checkNotNullParameter(null, "posEntryMode");
        throw null;
    }
}
