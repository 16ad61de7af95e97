/*
 * Holds three optional values of a tax identifier, each wrapped in an i, and supplies
 * TaxIdentifierRequestMarshaller through a() to write them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxIdentifierRequest implements j {
    public transient volatile boolean hashCodeCached;

    public transient volatile int hashCodeCache;

    /**
     * Tax Identifier Type
     */
    public i<String> taxIdentifierType;

    /**
     * Tax Identifier MetaModel
     */
    public i<MetaModel> taxIdentifierMetaModel;

    /**
     * Tax Identifier Value
     */
    public i<String> value;

    public TaxIdentifierRequest() {
    }

    @Override
    public f a() {
        // Each call returns a new marshaller holding this object, so values are read when it
        // writes.
        return new TaxIdentifierRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true; objects of other types, and null, return false.
        if(o == this) {
            return true;
        }
        if (o instanceof TaxIdentifierRequest) {
            TaxIdentifierRequest inputObject = (TaxIdentifierRequest) o;
            i<String> otherTaxIdentifierType = inputObject.taxIdentifierType;
            // always throws a NullPointerException
            throw null;
        }
        return false;
    }



    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // always throws a NullPointerException
            throw null;
        }
        return hashCodeCache;
    }


}
