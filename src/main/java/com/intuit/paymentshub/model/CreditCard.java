/*
 * Declares the accessors a payment card model offers: last four digits, expiry, cardholder, entry
 * mode, verification method, zip, AID and reader details. Its nested Type enum maps a card
 * number's leading digits to a brand, along with that brand's CVV length, allowed number lengths
 * and logo. Type.getCardTypeFor forwards to its Companion, which strips whitespace and tests
 * prefix patterns in a fixed order. The interface's Companion constant exposes the singleton that
 * holds the two verification-method strings.
 */
package com.intuit.paymentshub.model;

import android.os.Parcelable;

import com.intuit.paymentshub.R;

import app.deposits.list.ReceiptUtilsKt;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Payment card details and the card reader they were read with.
 */
public interface CreditCard extends Parcelable {

    // Qualified name avoids a self-reference in the initializer.
    Companion Companion = CreditCard.Companion.$$INSTANCE;

    /**
     * Constructor arguments, in order: display name, short name, CVV length, default number
     * length, logo resource, then one or more valid number lengths.
     */
    public enum Type {
        MASTER_CARD ("MasterCard", "MasterCard", 3, 16, R.drawable.icon_mastercard, 16),

        AMERICAN_EXPRESS ("American Express", "AMEX", 4, 15, R.drawable.icon_americanexp, 15),

        VISA ("Visa", "Visa", 3, 16, R.drawable.icon_visa, 13, 16, 19),

        DISCOVER ("Discover", "Discover", 3, 16, R.drawable.icon_discover, 14, 16, 17, 18, 19),

        /**
         * JCB and DINERS use DISCOVER's logo resource. getCardTypeFor never returns either of
         * them, because its switch yields only four brands plus UNRECOGNIZED.
         */
        JCB ("JCB", "JCB", 3, 16, R.drawable.icon_discover, 16, 17, 18, 19),

        DINERS ("Diners Club", "Diners Club", 3, 14, R.drawable.icon_discover, 14, 16, 17, 18, 19),

        /**
         * Logo resource 0. getCardTypeFor returns this for a null, empty or unmatched number.
         */
        UNRECOGNIZED ("Other Credit Card", "Other", 3, 16, 0, 16);

        public static final Companion Companion;
        public final String typeStr;
        public final String shortTypeStr;
        public final int cvvCidLength;
        public final int defaultCardNumberLength;
        public final int smallLogoResourceId;
        public final int[] validLengths;
        public final int maxLength;

        Type(String typeStr, String shortTypeStr, int cvvCidLength, int defaultCardNumberLength, int smallLogoResourceId, int... validLengths) {
            this.typeStr = typeStr;
            this.shortTypeStr = shortTypeStr;
            this.cvvCidLength = cvvCidLength;
            this.defaultCardNumberLength = defaultCardNumberLength;
            this.smallLogoResourceId = smallLogoResourceId;
            this.validLengths = validLengths;
            // When maxOrNull returns null, maxLength falls back to 16. Every constant here passes
            // at least one valid length.
            Integer max = ReceiptUtilsKt.maxOrNull(validLengths);
            int maxValidLength = max != null ? max : 16;
            this.maxLength = maxValidLength;
        }

        public static final Type getCardTypeFor(String cardNumber) {
            return Companion.getCardTypeFor(cardNumber);
        }

        public final int getCvvCidLength() {
            return this.cvvCidLength;
        }

        public final int getMaxLength() {
            return this.maxLength;
        }

        public final String getShortTypeStr() {
            return this.shortTypeStr;
        }

        public final int getSmallLogoResourceId() {
            return this.smallLogoResourceId;
        }

        public final String getTypeStr() {
            return this.typeStr;
        }

        /**
         * Checks only the single default length, for example 15 for AMERICAN_EXPRESS.
         */
        public final boolean isDefaultCardNumberLength(int length) {
            return length == this.defaultCardNumberLength;
        }

        /**
         * Checks membership in validLengths; for example, VISA accepts 13 and rejects 14.
         */
        public final boolean isValidLength(int length) {
            return ReceiptUtilsKt.containsInt(this.validLengths, length);
        }

        static {
            // Creates the nested Companion that getCardTypeFor delegates to.
            Companion = new CreditCard.Type.Companion((DefaultConstructorMarker) null);
        }

        public static final class Companion {
            public final CreditCard.Type getCardTypeFor(String cardNumber) {
                String type = "";
                if (cardNumber != null) {
                    // Removes all whitespace first, so "4111 1111" is tested as "41111111". Only
                    // prefixes are checked, not whether the characters are digits.
                    cardNumber = cardNumber.replaceAll("\\s", "");
                    // Visa is tested first, so any number starting with 4 is VISA before other
                    // patterns are tried.
                    if (cardNumber.startsWith("4")) {
                        type = "Visa";
                    } else if (!cardNumber.matches("^5[1-5].*") && !cardNumber.matches("^222[1-9].*") && !cardNumber.matches("^22[3-9].*") && !cardNumber.matches("^2[3-6].*") && !cardNumber.matches("^27[0-1].*") && !cardNumber.matches("^2720.*")) {
                        // 34 and 37 are American Express.
                        if (!cardNumber.startsWith("34") && !cardNumber.startsWith("37")) {
                            // This branch sends prefixes such as 35, 36, 38, 39, 300-305, 6011,
                            // 644-649, 65 and several 62 ranges to DISCOVER. For example, "3530…"
                            // becomes DISCOVER. The last three patterns must match the whole
                            // string, such as 2131 or 1800 followed by 11 digits.
                            if (!cardNumber.startsWith("65") && !cardNumber.startsWith("6011") && !cardNumber.startsWith("35") && !cardNumber.startsWith("36") && !cardNumber.startsWith("38") && !cardNumber.startsWith("39") && !cardNumber.startsWith("3095") && !cardNumber.matches("^62212[6-9].*") && !cardNumber.matches("^6221[3-9].*") && !cardNumber.matches("^622[2-8].*") && !cardNumber.matches("^6229[0-1].*") && !cardNumber.matches("^62292[0-5].*") && !cardNumber.matches("^62[4-6].*") && !cardNumber.matches("^628[2-8].*") && !cardNumber.matches("^64[4-9].*") && !cardNumber.matches("^30[0-5].*") && !cardNumber.matches("^352[8-9].*") && !cardNumber.matches("^35[3-8].*") && !cardNumber.matches("3(?:0[0-5]|[68][0-9])[0-9]{11}") && !cardNumber.matches("6(?:011|5[0-9]{2})[0-9]{12}") && !cardNumber.matches("(?:2131|1800|35\\d{3})\\d{11}")) {
                                type = "";
                            } else {
                                type = "Discover";
                            }
                        } else {
                            type = "American Express";
                        }
                    } else {
                        type = "MasterCard";
                    }
                }

                // Maps the brand string to its constant; the empty string and any other value
                // become UNRECOGNIZED.
                switch(type) {
                    case "American Express":
                        return CreditCard.Type.AMERICAN_EXPRESS;
                    case "MasterCard":
                        return CreditCard.Type.MASTER_CARD;
                    case "Visa":
                        return CreditCard.Type.VISA;
                    case "Discover":
                        return CreditCard.Type.DISCOVER;
                    default:
                        return CreditCard.Type.UNRECOGNIZED;
                }
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Companion {
        /**
         * These static fields are not final. They are set here and set again to the same values in
         * the static block below.
         */
        public static String CARD_VERIFICATION_METHOD_NONE = "NONE";
        public static String CARD_VERIFICATION_METHOD_SIGNATURE = "SIGNATURE";
        public static final CreditCard.Companion $$INSTANCE;

        public final String getCARD_VERIFICATION_METHOD_NONE() {
            return CARD_VERIFICATION_METHOD_NONE;
        }

        public final String getCARD_VERIFICATION_METHOD_SIGNATURE() {
            return CARD_VERIFICATION_METHOD_SIGNATURE;
        }

        static {
            // Builds the single instance, which the interface's Companion constant then refers to.
            CreditCard.Companion instance = new CreditCard.Companion();
            $$INSTANCE = instance;
            CARD_VERIFICATION_METHOD_NONE = "NONE";
            CARD_VERIFICATION_METHOD_SIGNATURE = "SIGNATURE";
        }
    }

    String getExpirationDateAsString();

    String getLastFourDigits();

    void setLastFourDigits(String value);

    Date getExpirationDate();

    void setExpirationDate(Date value);

    String getCardholderName();

    void setCardholderName(String value);

    String getPosEntryMode();
    void setPosEntryMode(String posEntryMode);

    boolean isScanned();

    void setScanned(boolean value);

    com.intuit.paymentshub.model.CreditCard.Type getType();

    /**
     * Returns a boxed Integer, unlike the int in Type.smallLogoResourceId.
     */
    Integer getSmallLogoResourceId();

    String getCardVerificationMethod();

    void setCardVerificationMethod(String value);

    String getZip();

    void setZip(String value);

    String getAid();

    void setAid(String value);

    CardReaderType getReaderType();

    void setReaderType(CardReaderType value);

    String getCardReaderModel();

    String getCardReaderType();

    CardReaderBrand getCardReaderBrand();

    boolean isEMV();

    boolean isSwiped();
}
