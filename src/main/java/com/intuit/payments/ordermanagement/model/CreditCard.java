/*
 * Models a Parcelable card that holds a cardholder name, an expiration date and a ZIP, and sorts
 * card numbers into brands. Type carries each brand's display strings, CVV/CID length, logo
 * drawable and accepted number lengths. getCardTypeFor strips whitespace and runs an ordered chain
 * of prefix and regex tests, which yields an internal CardCompanyName. A switch then maps that
 * result onto a Type. Only VISA, MASTER_CARD, AMERICAN_EXPRESS and DISCOVER are ever mapped, so
 * detection never yields JCB or DINERS, and unmatched input, including null, becomes UNRECOGNIZED.
 */
package com.intuit.payments.ordermanagement.model;

import android.os.Parcelable;

import com.intuit.payments.ordermanagement.R;

import app.deposits.list.ReceiptUtilsKt;

import java.util.Date;
import java.util.regex.Pattern;

public interface CreditCard extends Parcelable {

    String getCardholderName();

    Date getExpirationDate();

    String getExpirationDateAsString();

    String getZip();

    void setCardholderName(String cardHolderName);

    void setExpirationDate(Date expirationDate);

    void setZip(String spaZip);

    Type getType();

    /**
     * Each constant passes typeStr, shortTypeStr, cvvCidLength, defaultCardNumberLength and
     * smallLogoResourceId, then its accepted lengths as varargs. AMERICAN_EXPRESS is the only one
     * with a 4-digit CVV/CID. JCB and DINERS reuse the Discover icon, and UNRECOGNIZED passes 0
     * where the others pass a drawable id.
     */
    enum Type {
        MASTER_CARD("MasterCard", "MasterCard", 3, 16, R.drawable.icon_mastercard, 16),
        AMERICAN_EXPRESS("American Express", "AMEX", 4, 15, R.drawable.icon_americanexp, 15),
        VISA("Visa", "Visa", 3, 16, R.drawable.icon_visa, 13, 16, 19),
        DISCOVER("Discover", "Discover", 3, 16, R.drawable.icon_discover, 14, 16, 17, 18, 19),
        JCB("JCB", "JCB", 3, 16, R.drawable.icon_discover, 16, 17, 18, 19),
        DINERS("Diners Club", "Diners Club", 3, 14, R.drawable.icon_discover, 14, 16, 17, 18, 19),
        UNRECOGNIZED("Other Credit Card", "Other", 3, 16, 0, 16);

        /**
         * A shared stateless instance that the static getCardTypeFor delegates to.
         */
        public static final Companion Companion = new Companion();

        public final int defaultCardNumberLength;
        public final int smallLogoResourceId;
        public final int cvvCidLength;
        public final String typeStr;
        public final String shortTypeStr;
        public final int maxLength;

        /**
         * The accepted digit counts that isValidLength checks; the constructor stores the varargs
         * array as passed.
         */
        public final int[] validLengths;


        Type(String typeStr, String shortTypeStr, int cvvCidLength, int defaultCardNumberLength,
                int smallLogoResourceId, int... validLengths) {
            this.typeStr = typeStr;
            this.shortTypeStr = shortTypeStr;
            this.cvvCidLength = cvvCidLength;
            this.defaultCardNumberLength = defaultCardNumberLength;
            this.smallLogoResourceId = smallLogoResourceId;
            this.validLengths = validLengths;
            // maxLength is the helper's result over validLengths, or 16 whenever that result is
            // null, so getMaxLength always returns a number.
            Integer maxValidLength = ReceiptUtilsKt.maxOrNull(validLengths);
            this.maxLength = maxValidLength != null ? maxValidLength : 16;
        }

        public int getCvvCidLength() {
            return cvvCidLength;
        }

        public int getMaxLength() {
            return maxLength;
        }

        /**
         * Checks length against validLengths through ReceiptUtilsKt.containsInt; VISA's list is
         * 13, 16 and 19, so 15 is outside it.
         */
        public boolean isValidLength(int length) {
            return ReceiptUtilsKt.containsInt(validLengths, length);
        }

        /**
         * Compares only with the single default length, not with validLengths: DISCOVER has
         * default 16 but lists 14, 17, 18 and 19 as well.
         */
        public boolean isDefaultCardNumberLength(int length) {
            return length == defaultCardNumberLength;
        }

        public String getShortTypeStr() {
            return shortTypeStr;
        }

        public int getSmallLogoResourceId() {
            return smallLogoResourceId;
        }

        public String getTypeStr() {
            return typeStr;
        }


        public static Type getCardTypeFor(String cardNumber) {
            return Companion.getCardTypeFor(cardNumber);
        }

        public static final class Companion {

            public Companion() {}

            // Detects the card brand from the number's prefix; whitespace is ignored.
            public final Type getCardTypeFor(String cardNumber) {
                // Stays NONE for null input or when no test below matches, and the switch then
                // turns it into UNRECOGNIZED.
                CardCompanyName cardCompanyType = CardCompanyName.NONE;

                if (cardNumber != null) {
                    // Whitespace is removed before any test, so "4111 1111" and "41111111"
                    // classify alike. Pattern.matches must match the whole stripped string, which
                    // is why most patterns end in .*.
                    cardNumber = cardNumber.replaceAll("\\s", "");
                    // Tests run in this order and the first hit wins: any number with a leading 4
                    // is VISA before other brands are tried.
                    if (cardNumber.startsWith("4")) {
                        cardCompanyType = CardCompanyName.VISA;
                    } else if (Pattern.matches(CardCompanyRegularExpressionConstants.MASTERCARD_PATTERN_1, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.MASTERCARD_PATTERN_2, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.MASTERCARD_PATTERN_3, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.MASTERCARD_PATTERN_4, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.MASTERCARD_PATTERN_5, cardNumber)) {
                        // Reached for prefixes 51–55, 2221–2229, 223–229, 23–26, 270–271 or 2720,
                        // as listed in MASTERCARD_PATTERN_1 to _5.
                        cardCompanyType = CardCompanyName.MASTER_CARD;

                    } else if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
                        // No MasterCard pattern begins with 3, so testing 34 and 37 after
                        // MasterCard does not change their result.
                        cardCompanyType = CardCompanyName.AMERICAN_EXPRESS;
                    } else if (cardNumber.startsWith("65") ||
                            cardNumber.startsWith("6011") ||
                            cardNumber.startsWith("35") ||
                            cardNumber.startsWith("36") ||
                            cardNumber.startsWith("38") ||
                            cardNumber.startsWith("39") ||
                            cardNumber.startsWith("3095") ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_1, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_2, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_3, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_4, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_5, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_6, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_7, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_8, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_9, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_10, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_11, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_12, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_13, cardNumber) ||
                            Pattern.matches(CardCompanyRegularExpressionConstants.DISCOVER_PATTERN_14, cardNumber)) {
                        // For example, a 14-digit 30123456789012 fails the 34/37 test, then
                        // matches ^30[0-5].* and is classed here.
                        cardCompanyType = CardCompanyName.DISCOVER;
                    }
                }

                // Translates the internal result into a Type; there is no case for JCB or DINERS,
                // so the default covers NONE.
                switch (cardCompanyType) {
                    case MASTER_CARD:
                        return MASTER_CARD;
                    case VISA:
                        return VISA;
                    case AMERICAN_EXPRESS:
                        return AMERICAN_EXPRESS;
                    case DISCOVER:
                        return DISCOVER;
                    default:
                        return UNRECOGNIZED;
                }
            }
        }

        /**
         * The intermediate result of the prefix tests; NONE means nothing matched.
         */
        enum CardCompanyName {
            NONE,
            VISA,
            MASTER_CARD,
            AMERICAN_EXPRESS,
            DISCOVER
        }

        private static class CardCompanyRegularExpressionConstants {

            //MasterCard
            private static final String MASTERCARD_PATTERN_1 = "^5[1-5].*";
            private static final String MASTERCARD_PATTERN_2 = "^22(2[1-9]|[3-9]).*";
            private static final String MASTERCARD_PATTERN_3 = "^2[3-6].*";
            private static final String MASTERCARD_PATTERN_4 = "^27[0-1].*";
            private static final String MASTERCARD_PATTERN_5 = "^2720.*";

            //Discover
            private static final String DISCOVER_PATTERN_1 = "^62212[6-9].*";
            private static final String DISCOVER_PATTERN_2 = "^6221[3-9].*";
            private static final String DISCOVER_PATTERN_3 = "^622[2-8].*";
            private static final String DISCOVER_PATTERN_4 = "^6229[0-1].*";
            private static final String DISCOVER_PATTERN_5 = "^62292[0-5].*";
            private static final String DISCOVER_PATTERN_6 = "^62[4-6].*";
            private static final String DISCOVER_PATTERN_7 = "^628[2-8].*";
            private static final String DISCOVER_PATTERN_8 = "^64[4-9].*";
            private static final String DISCOVER_PATTERN_9 = "^30[0-5].*";
            private static final String DISCOVER_PATTERN_10 = "^352[8-9].*";
            private static final String DISCOVER_PATTERN_11 = "^35[3-8].*";
            /**
             * Unlike the others, patterns 12–14 have no trailing .*, so under Pattern.matches they
             * fix the total length. This one needs 14 digits, pattern 13 needs 16 (6011 or 65xx
             * plus 12), and pattern 14 needs 15 (2131 or 1800 plus 11) or 16 (35ddd plus 11).
             */
            private static final String DISCOVER_PATTERN_12 = "3(?:0[0-5]|[68][0-9])[0-9]{11}";
            private static final String DISCOVER_PATTERN_13 = "6(?:011|5[0-9]{2})[0-9]{12}";
            private static final String DISCOVER_PATTERN_14 = "(?:2131|1800|35\\d{3})\\d{11}";

        }
    }

}
