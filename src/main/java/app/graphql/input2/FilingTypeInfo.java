/*
 * Holds a filing type description of two strings and a meta model, with field-wise equality and a
 * hash cached on first call. FilingTypeInfoMarshaller writes it.
 */
package app.graphql.input2;

public final class FilingTypeInfo implements h.e.a.i.j {
    public h.e.a.i.i<String> filingGroupType;

    public h.e.a.i.i<String> filingType;

    public h.e.a.i.i<EmptyMetaModel> filingTypeMetaModel;

    // Hash is computed once and cached
    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        // Returns a new marshaller over this object, so later field changes show up in what is
        // written.
        return new FilingTypeInfoMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FilingTypeInfo) {
            FilingTypeInfo that = (FilingTypeInfo) o;
            // Each wrapper is dereferenced, so all three must be non-null.
            return this.filingGroupType.equals(that.filingGroupType)
                    && this.filingType.equals(that.filingType)
                    && this.filingTypeMetaModel.equals(that.filingTypeMetaModel)
                    ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all three fields hashing to 0, h is 1000003 after the first round and -721379959
        // after the second, because the int multiply wraps; the result is then cached.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= filingGroupType.hashCode();
            h *= 1000003;
            h ^= filingType.hashCode();
            h *= 1000003;
            h ^= filingTypeMetaModel.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
