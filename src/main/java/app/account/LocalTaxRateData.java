/*
 * Immutable value holding a locality, a free-form address line and a tax rate, with value-based
 * equality, hashing and a readable string form. The constructor rejects a null address line, but
 * the locality may be null. For that reason equals and hashCode handle a null locality without
 * failing.
 */
package app.account;

public final class LocalTaxRateData {
    public final String locality;
    public final String localFreeFormAddressLine;
    public final double taxRate;

    /**
     * Throws if localFreeFormAddressLine is null, before any field is set, so no instance ever
     * holds a null address line.
     */
    public LocalTaxRateData(String locality, String localFreeFormAddressLine, double taxRate) {
        if (localFreeFormAddressLine == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "localFreeFormAddressLine");
            throw null;
        }
        this.locality = locality;
        this.localFreeFormAddressLine = localFreeFormAddressLine;
        this.taxRate = taxRate;
    }

    public final String getLocalFreeFormAddressLine() {
        return this.localFreeFormAddressLine;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final double getTaxRate() {
        return this.taxRate;
    }

    public int hashCode() {
        String locality = this.locality;
        int i = 0;
        // Fields combine in the usual 31-multiplier order, (h(locality)*31 + h(address))*31 +
        // Double.hashCode(taxRate), and a null string contributes 0.
        int hashCode = (locality != null ? locality.hashCode() : 0) * 31;
        String addressLine = this.localFreeFormAddressLine;
        if (addressLine != null) {
            i = addressLine.hashCode();
        }
        return ((hashCode + i) * 31) + Double.hashCode(this.taxRate);
    }

    public boolean equals(Object obj) {
        boolean same;
        if (this != obj) {
            if (obj instanceof LocalTaxRateData) {
                LocalTaxRateData localTaxRateData = (LocalTaxRateData) obj;
                // Double.compare treats two NaN rates as equal and 0.0 and -0.0 as different,
                // which matches Double.hashCode, so equal objects hash alike.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locality, localTaxRateData.locality) || !kotlin.jvm.internal.Intrinsics.areEqual(this.localFreeFormAddressLine, localTaxRateData.localFreeFormAddressLine) || Double.compare(this.taxRate, localTaxRateData.taxRate) != 0) {
                    same = false;
                } else {
                    same = true;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return "LocalTaxRateData(locality=" + this.locality + ", localFreeFormAddressLine=" + this.localFreeFormAddressLine + ", taxRate=" + this.taxRate + ")";
    }
}
