package app.graphql.input2;

import java.util.List;

/**
 * Input object whose fields are each wrapped in an h.e.a.i.i. Every field must be non-null before
 * a() is used, because the marshaller reads b on each one.
 */
public final class TaxReturn2 implements h.e.a.i.j {
    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> code;

    public h.e.a.i.i<String> displayName;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> name;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> registrationNumber;

    public h.e.a.i.i<ConfigType> filingFrequency;

    public h.e.a.i.i<Integer> filingDueDay;

    public h.e.a.i.i<Integer> periodStartDay;

    public h.e.a.i.i<String> lastFileDate;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<MetaModel> baseTaxAgencyMetaModel;

    public h.e.a.i.i<MetaModel> withholdingTaxAgencyMetaModel;

    public h.e.a.i.i<List<TaxRateInput4>> taxRates;

    public h.e.a.i.i<List<TaxReturnInput5>> taxReturns;

    /**
     * hashCode() returns the cached hashCode only after hashCodeComputed is true. Both are
     * transient, so Java serialization skips them, and volatile, so a value set on one thread is
     * visible to others.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    @Override
    public h.e.a.i.u.f a() {
        return new TaxReturnMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxReturn2) {
            h.e.a.i.i<MetaModel> otherBaseTaxAgencyMetaModel = ((TaxReturn2) o).baseTaxAgencyMetaModel;
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return hashCode;
    }

}
