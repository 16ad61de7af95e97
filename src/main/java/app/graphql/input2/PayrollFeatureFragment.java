package app.graphql.input2;

/**
 * Every field holds an h.e.a.i.i wrapper read without a null check, so each field needs a wrapper
 * before writing.
 */
public final class PayrollFeatureFragment implements h.e.a.i.j {
    public h.e.a.i.i<Boolean> available;

    public h.e.a.i.i<EmptyMetaModel> employerPayrollFeatureMetaModel;

    public h.e.a.i.i<String> name;

    /**
     * hashCode returns this value only while $hashCodeMemoized is true. Both fields are transient.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new PayrollFeatureFragmentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayrollFeatureFragment) {
            h.e.a.i.i<String> otherName = ((PayrollFeatureFragment) o).name;
            // another instance is never compared: this always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // no hash is computed here: an unmemoized hash fails with a NullPointerException
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
