/*
 * Carries business preference settings, fourteen strings plus one MetaModel, each held in an
 * h.e.a.i.i wrapper. a() hands the object to BusinessPreferencesMarshaller, which reads the
 * wrappers when it runs. equals and hashCode cover every field in the same declared order, and the
 * hash is worked out on first use and then served from $hashCode.
 */
package app.graphql.input;

public final class BusinessPreferences implements h.e.a.i.j {
    /**
     * equals, hashCode and the marshaller dereference each wrapper field directly, so every field
     * needs a non-null wrapper before any of them is called.
     */
    public h.e.a.i.i<String> transactionCurrency;

    public h.e.a.i.i<String> dateFormat;

    public h.e.a.i.i<String> alternateLocales;

    public h.e.a.i.i<String> businessRegion;

    public h.e.a.i.i<String> timeZone;

    public h.e.a.i.i<String> homeCurrency;

    public h.e.a.i.i<String> numberFormat;

    public h.e.a.i.i<String> billingCurrency;

    public h.e.a.i.i<MetaModel> businessGlobalizationPreferenceMetaModel;

    public h.e.a.i.i<String> multiCurrencies;

    public h.e.a.i.i<String> accountingStandard;

    public h.e.a.i.i<String> countryName;

    public h.e.a.i.i<String> postalCodeFormat;

    public h.e.a.i.i<String> region;

    public h.e.a.i.i<String> preferredLocale;

    /**
     * Cached hash; transient keeps it out of Java serialization, and volatile makes a value stored
     * by one thread visible to others.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Builds a new marshaller on each call; it keeps a reference to this object rather than a
        // copy of the fields.
        return new BusinessPreferencesMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so null and objects of other types drop to false.
        if (o instanceof BusinessPreferences) {
            BusinessPreferences that = (BusinessPreferences) o;
            return this.transactionCurrency.equals(that.transactionCurrency)
                    && this.dateFormat.equals(that.dateFormat)
                            && this.alternateLocales.equals(that.alternateLocales)
                            && this.businessRegion.equals(that.businessRegion)
                            && this.timeZone.equals(that.timeZone)
                            && this.homeCurrency.equals(that.homeCurrency)
                            && this.numberFormat.equals(that.numberFormat)
                            && this.billingCurrency.equals(that.billingCurrency)
                            && this.businessGlobalizationPreferenceMetaModel.equals(that.businessGlobalizationPreferenceMetaModel)
                            && this.multiCurrencies.equals(that.multiCurrencies)
                            && this.accountingStandard.equals(that.accountingStandard)
                            && this.countryName.equals(that.countryName)
                            && this.postalCodeFormat.equals(that.postalCodeFormat)
                            && this.region.equals(that.region)
                            && this.preferredLocale.equals(that.preferredLocale);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // After the first call the cached value is returned as is, even if a field has since been
        // given a new wrapper.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Example: 1 * 1000003 = 1000003; if transactionCurrency hashes to 5, the XOR gives
            // 1000006, which the next step multiplies again. Overflow wraps silently in int.
            h *= 1000003;
            h ^= transactionCurrency.hashCode();
            h *= 1000003;
            h ^= dateFormat.hashCode();
            h *= 1000003;
            h ^= alternateLocales.hashCode();
            h *= 1000003;
            h ^= businessRegion.hashCode();
            h *= 1000003;
            h ^= timeZone.hashCode();
            h *= 1000003;
            h ^= homeCurrency.hashCode();
            h *= 1000003;
            h ^= numberFormat.hashCode();
            h *= 1000003;
            h ^= billingCurrency.hashCode();
            h *= 1000003;
            h ^= businessGlobalizationPreferenceMetaModel.hashCode();
            h *= 1000003;
            h ^= multiCurrencies.hashCode();
            h *= 1000003;
            h ^= accountingStandard.hashCode();
            h *= 1000003;
            h ^= countryName.hashCode();
            h *= 1000003;
            h ^= postalCodeFormat.hashCode();
            h *= 1000003;
            h ^= region.hashCode();
            h *= 1000003;
            h ^= preferredLocale.hashCode();
            // The hash is stored before the flag is set; because both are volatile, a thread that
            // reads the flag as true also sees the stored hash rather than 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
