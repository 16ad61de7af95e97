/*
 * Immutable month and year pair kept as strings, with equals, hashCode and toString over both
 * fields. Nothing here checks that the strings are numeric or in range, and either may be null.
 */
package app.ordermanagement.viewmodel;

public final class CreditCardExpiryData {
    public final String month;
    public final String year;

    public CreditCardExpiryData(String month, String year) {
        this.month = month;
        this.year = year;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        // The hash is 31*h(month) + h(year), with null as 0. For "1" and "2" that is 31*49 + 50 =
        // 1569.
        String month = this.month;
        int i = 0;
        int monthHash = (month != null ? month.hashCode() : 0) * 31;
        String year = this.year;
        if (year != null) {
            i = year.hashCode();
        }
        return monthHash + i;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise both fields must match under null-safe
        // areEqual.
        if (this != obj) {
            if (obj instanceof CreditCardExpiryData) {
                CreditCardExpiryData other = (CreditCardExpiryData) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.month, other.month) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, other.year)) {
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
        sb.append("CreditCardExpiryData(month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(")");
        return sb.toString();
    }
}
