/*
 * Immutable value carrying the card details entered for a payment. SdtTokenSuccessHandler reads
 * its type, name and expiry to build a payment method once a token arrives. The constructor
 * rejects null for five of its seven fields.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.model.CreditCard;

/**
 * Card details as entered. Equality and hashCode cover every field, including number and cvc;
 * toString masks number and cvc.
 */
public final class CreditCardInfo {
    /**
     * SdtTokenSuccessHandler picks the brand code from this enum's ordinal, so the constant order
     * of CreditCard.Type matters there.
     */
    public final CreditCard.Type cardType;
    public final String name;
    /**
     * number and expMonth are the only fields the constructor does not null-check.
     */
    public final String number;
    /**
     * expMonth and expYear are strings. SdtTokenSuccessHandler parses them with Integer.parseInt,
     * which throws NumberFormatException for null or non-numeric text.
     */
    public final String expMonth;
    public final String expYear;
    public final String cvc;
    public final String zipCode;

    public CreditCardInfo(CreditCard.Type cardType, String name, String number, String expMonth, String expYear, String cvc, String zipCode) {
        // The checks run in order: cardType, name, expYear, cvc, zipCode. The first null found
        // throws an exception naming that parameter, and no field is assigned until all checks
        // pass.
        if (cardType == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cardType");
            throw null;
        }
        if (name == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        if (expYear == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "expYear");
            throw null;
        }
        if (cvc == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cvc");
            throw null;
        }
        if (zipCode == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "zipCode");
            throw null;
        }
        this.cardType = cardType;
        this.name = name;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.zipCode = zipCode;
    }

    public final CreditCard.Type getCardType() {
        return this.cardType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getExpMonth() {
        return this.expMonth;
    }

    public final String getExpYear() {
        return this.expYear;
    }

    public final String getCvc() {
        return this.cvc;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order, multiplying the running sum by 31 before
        // adding each next field's hash and using 0 for null. Since five fields cannot be null,
        // only number and expMonth can contribute 0 through null.
        CreditCard.Type cardType = this.cardType;
        int i = 0;
        int cardTypeHash = (cardType != null ? cardType.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (cardTypeHash + (name != null ? name.hashCode() : 0)) * 31;
        String number = this.number;
        int numberHash = (nameHash + (number != null ? number.hashCode() : 0)) * 31;
        String expMonth = this.expMonth;
        int expMonthHash = (numberHash + (expMonth != null ? expMonth.hashCode() : 0)) * 31;
        String expYear = this.expYear;
        int expYearHash = (expMonthHash + (expYear != null ? expYear.hashCode() : 0)) * 31;
        String cvc = this.cvc;
        int cvcHash = (expYearHash + (cvc != null ? cvc.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        if (zipCode != null) {
            i = zipCode.hashCode();
        }
        return cvcHash + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditCardInfo) {
                CreditCardInfo other = (CreditCardInfo) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.cardType, other.cardType) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.number, other.number) && kotlin.jvm.internal.Intrinsics.areEqual(this.expMonth, other.expMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.expYear, other.expYear) && kotlin.jvm.internal.Intrinsics.areEqual(this.cvc, other.cvc) && kotlin.jvm.internal.Intrinsics.areEqual(this.zipCode, other.zipCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreditCardInfo(cardType=");
        sb.append(this.cardType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        // A non-null number prints as a fixed "****" whatever its length, so no digits appear in
        // the output. A null number still prints as "null".
        sb.append(this.number == null ? "null" : "****");
        sb.append(", expMonth=");
        sb.append(this.expMonth);
        sb.append(", expYear=");
        sb.append(this.expYear);
        sb.append(", cvc=");
        // cvc always prints as "***"; the constructor rejects a null cvc, so there is no null case
        // to show.
        sb.append("***");
        sb.append(", ");
        sb.append("zipCode=");
        sb.append(this.zipCode);
        sb.append(")");
        return sb.toString();
    }
}
