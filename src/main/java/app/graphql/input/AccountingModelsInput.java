/*
 * Holds one wrapped meta-model field, compares instances by that field, hashes it once and caches
 * the result, and hands out a marshaller over itself.
 */
package app.graphql.input;

public final class AccountingModelsInput implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel> accountingModelsMetaModel;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new marshaller that keeps a reference to this instance, so it reads
        // the field when its a(writer) runs, not when it is created.
        return new AccountingModelsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof AccountingModelsInput) {
            h.e.a.i.i<MetaModel> otherAccountingModelsMetaModel = ((AccountingModelsInput) o).accountingModelsMetaModel;
            // Two instances are equal when their meta-model fields are equal.
            return accountingModelsMetaModel == null
                    ? otherAccountingModelsMetaModel == null
                    : accountingModelsMetaModel.equals(otherAccountingModelsMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // With a null field, h stays 1 * 1000003 = 1000003; a field hash of 5 gives 1000003 ^
            // 5 = 1000006.
            h *= 1000003;
            h ^= accountingModelsMetaModel == null ? 0 : accountingModelsMetaModel.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
