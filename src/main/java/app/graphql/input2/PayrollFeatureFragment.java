/*
 * holds three wrapped fields, hands out a PayrollFeatureFragmentMarshaller to write them, and
 * gives value equality: equals compares the three wrappers pairwise and hashCode folds their
 * hashes together once, then caches the result.
 */
package app.graphql.input2;

public final class PayrollFeatureFragment implements h.e.a.i.j {
    public h.e.a.i.i<Boolean> available;

    public h.e.a.i.i<EmptyMetaModel> employerPayrollFeatureMetaModel;

    public h.e.a.i.i<String> name;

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
            // another instance is compared field by field
            PayrollFeatureFragment that = (PayrollFeatureFragment) o;
            // this object's three fields must be non-null, since each comparison calls equals on
            // them; otherName is that.name, read above
            return this.available.equals(that.available)
                    && this.employerPayrollFeatureMetaModel.equals(that.employerPayrollFeatureMetaModel)
                    && this.name.equals(otherName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // the hash is computed once from all fields and then memoized
        if (!$hashCodeMemoized) {
            int h = 1;
            // each round multiplies by 1000003 and XORs in one field's hash, with int overflow
            // wrapping: if the first field's hash is 0, the second multiply turns 1000003 into
            // 1000006000009, which wraps to -721379959
            h *= 1000003;
            h ^= available.hashCode();
            h *= 1000003;
            h ^= employerPayrollFeatureMetaModel.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            // the hash is stored before the flag and both are volatile, so a thread that sees the
            // flag true also sees the hash; fields changed later leave the cached value as it was
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
