/*
 * Turns a card's expiry fields from a PelnoDexResponse into a month/year string and runs that
 * string through CardReaderUtils' parse and expiry check.
 */
package app.cardreader.order;

import com.intuit.paymentshub.network.model.PelnoDexResponse;

import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;
import app.util3.AppUtils;

public final class PelnoDexUtils {
    public static final String getExpiryDate(PelnoDexResponse pelnoDexResponse) {
        String shortYear;
        Object[] args = new Object[2];
        args[0] = pelnoDexResponse.getExpMonth();
        String expYear = pelnoDexResponse.getExpYear();
        if (expYear != null) {
            // Keeps the last two characters of the year, so month "07" and year "2027" are joined
            // by the "%s/%s" pattern as "07/27".
            shortYear = ReceiptUtilsKt.takeLast(expYear, 2);
        } else {
            shortYear = null;
        }
        args[1] = shortYear;
        return AppUtils.formatArgs(args, 2, "%s/%s", "java.lang.String.format(this, *args)");
    }

    /**
     * Returns whatever CardReaderUtils.isExpired reports for the parsed date. The response must
     * not be null, because getExpiryDate reads it directly.
     */
    public static final boolean isPelnoDexValid(PelnoDexResponse pelnoDexResponse) {
        return CardReaderUtils.isExpired(CardReaderUtils.parseExpirationDate(getExpiryDate(pelnoDexResponse)));
    }
}
