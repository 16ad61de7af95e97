/*
 * Describes a credit card that can be put in a Parcel: holder name, expiry, zip and type. Its Type
 * enum carries each brand's display names, CVV/CID length, default and valid number lengths, and
 * logo. Type.getCardTypeFor guesses the brand from a number's leading digits, and the static
 * method forwards to the Companion singleton.
 */
package com.intuit.pelnodex.model;

import android.os.Parcelable;

import app.deposits.list.ReceiptUtilsKt;

import com.intuit.pelnodex.R;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface CreditCard extends Parcelable {

    /**
     * Constructor arguments, in order: display name, short name, CVV/CID length, default number
     * length, logo drawable, then the valid lengths.
     */
    enum Type {
        MASTER_CARD("MasterCard", "MasterCard", 3, 4 * 4, R.drawable.icon_mastercard, 4 * 4),
        /**
         * 4 * 3 + 3 gives a default and only valid length of 15, with a 4-digit CID.
         */
        AMERICAN_EXPRESS("American Express", "AMEX", 4, 4 * 3 + 3, R.drawable.icon_americanexp, 4 * 3 + 3),
        /**
         * Default length 16; valid lengths 13, 16 and 19.
         */
        VISA("Visa", "Visa", 3, 4 * 4, R.drawable.icon_visa, 13, 16, 19),
        DISCOVER("Discover", "Discover", 3, 4 * 4, R.drawable.icon_discover, 14, 16, 17, 18, 19),
        JCB("JCB", "JCB", 3, 4 * 4, R.drawable.icon_discover, 16, 17, 18, 19),
        /**
         * 4 * 3 + 2 gives a default of 14; 14 is also among the valid lengths.
         */
        DINERS("Diners Club", "Diners Club", 3, 4 * 3 + 2, R.drawable.icon_discover, 14, 16, 17, 18, 19),
        UNRECOGNIZED("Other Credit Card", "Other", 3, 4 * 4, 0, 4 * 4);

        public final String typeStr;
        public final String shortTypeStr;
        public final int cvvCidLength;
        public final int defaultCardNumberLength;
        public final int smallLogoResourceId;
        public final int maxLength;
        public final int[] validLengths;

        Type(String typeStr,
             String shortTypeStr,
             int cvvCidLength,
             int defaultCardNumberLength,
             int smallLogoResourceId,
             int... validLengths) {

            this.typeStr = typeStr;
            this.shortTypeStr = shortTypeStr;
            this.cvvCidLength = cvvCidLength;
            this.defaultCardNumberLength = defaultCardNumberLength;
            this.smallLogoResourceId = smallLogoResourceId;
            this.validLengths = validLengths;

            Integer validLength = ReceiptUtilsKt.maxOrNull(validLengths);
            // If the helper returns null for the valid lengths, maxLength falls back to 4 * 4 =
            // 16.
            this.maxLength = validLength != null ? validLength : 4 * 4;
        }

        public static final Type getCardTypeFor(String cardNumber) {
            return Companion.getCardTypeFor(cardNumber);
        }

        public final String getTypeStr() {
            return this.typeStr;
        }

        public final String getShortTypeStr() {
            return this.shortTypeStr;
        }

        public final int getCvvCidLength() {
            return this.cvvCidLength;
        }


        public final int getSmallLogoResourceId() {
            return this.smallLogoResourceId;
        }

        public final int getMaxLength() {
            return this.maxLength;
        }

        /**
         * Checks the length against validLengths through the helper; VISA lists 13, 16 and 19.
         */
        public final boolean isValidLength(int length) {
            return ReceiptUtilsKt.containsInt(this.validLengths, length);
        }

        /**
         * Compares only with the default length, so a 13-digit VISA number fails here though 13 is
         * a valid VISA length.
         */
        public final boolean isDefaultCardNumberLength(int length) {
            return length == this.defaultCardNumberLength;
        }

        public static final class Companion {
            /**
             * Removes whitespace, then tests brands in a fixed order and returns the first match;
             * null or no match gives UNRECOGNIZED. Most patterns test only a prefix, so partial
             * input works: "4111 1" gives VISA, "222100" matches ^222[1-9] and gives MASTER_CARD,
             * and "37" gives AMERICAN_EXPRESS before the DISCOVER checks run. This method only
             * ever returns VISA, MASTER_CARD, AMERICAN_EXPRESS, DISCOVER or UNRECOGNIZED. Prefixes
             * such as 35, 36 and 38 fall under DISCOVER.
             */
            public final Type getCardTypeFor(String cardNumber) {
                String cardNumberNS;
                if (cardNumber != null) {
                    cardNumberNS = cardNumber.replaceAll("\\s", "");
                    if (cardNumberNS.startsWith("4")) {
                        return VISA;
                    }
                    if (cardNumberNS.matches("^5[1-5].*") || cardNumberNS.matches("^222[1-9].*") || cardNumberNS.matches("^22[3-9].*") || cardNumberNS.matches("^2[3-6].*") || cardNumberNS.matches("^27[0-1].*") || cardNumberNS.matches("^2720.*")) {
                        return MASTER_CARD;
                    }
                    if (cardNumberNS.startsWith("34") || cardNumberNS.startsWith("37")) {
                        return AMERICAN_EXPRESS;
                    }
                    // The final three patterns must match the whole string, so "1800" plus 11 more
                    // digits (15 in all) gives DISCOVER.
                    if (cardNumberNS.startsWith("65") || cardNumberNS.startsWith("6011") || cardNumberNS.startsWith("35") || cardNumberNS.startsWith("36") || cardNumberNS.startsWith("38") || cardNumberNS.startsWith("39") || cardNumberNS.startsWith("3095") || cardNumberNS.matches("^62212[6-9].*") || cardNumberNS.matches("^6221[3-9].*") || cardNumberNS.matches("^622[2-8].*") || cardNumberNS.matches("^6229[0-1].*") || cardNumberNS.matches("^62292[0-5].*") || cardNumberNS.matches("^62[4-6].*") || cardNumberNS.matches("^628[2-8].*") || cardNumberNS.matches("^64[4-9].*") || cardNumberNS.matches("^30[0-5].*") || cardNumberNS.matches("^352[8-9].*") || cardNumberNS.matches("^35[3-8].*") || cardNumberNS.matches("3(?:0[0-5]|[68][0-9])[0-9]{11}") || cardNumberNS.matches("6(?:011|5[0-9]{2})[0-9]{12}") || cardNumberNS.matches("(?:2131|1800|35\\d{3})\\d{11}")) {
                        return DISCOVER;
                    }
                }
                return UNRECOGNIZED;
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Single instance behind the static getCardTypeFor.
         */
        public static final Companion Companion = new Companion(null);
    }

    String getCardholderName();

    void setCardholderName(String cardholderName);

    Date getExpirationDate();

    void setExpirationDate(Date date);

    String getExpirationDateAsString();

    String getZip();

    void setZip(String zip);

    CreditCard.Type getType();
}
