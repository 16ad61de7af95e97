/*
 * Holds the four wrapped values of an accounting NAICS input and hands them to an
 * AccountingNaicsInputMarshaller through a(). equals compares the four wrappers with the null-safe
 * Objects.equals, while hashCode computes its value once and caches it.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class AccountingNaicsInput implements j{
    public i<String> code;

    public i<String> inferred;

    public i<String> name;

    public i<MetaModel> accountingnaicsMetaModel;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new AccountingNaicsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof AccountingNaicsInput) {
            AccountingNaicsInput accountingNaicsInput = (AccountingNaicsInput)paramObject;
            return (Objects.equals(this.code, accountingNaicsInput.code) && Objects.equals(this.inferred, accountingNaicsInput.inferred) && Objects.equals(this.name, accountingNaicsInput.name) && Objects.equals(this.accountingnaicsMetaModel, accountingNaicsInput.accountingnaicsMetaModel));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value is computed once as 923521 + 29791*code + 961*inferred + 31*name + metaModel,
        // using each wrapper's hashCode and wrapping on int overflow. All four fields must be
        // non-null by the first call, and changing a field afterwards does not change the cached
        // value.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.code.hashCode();
            i = i * 31 + this.inferred.hashCode();
            i = i * 31 + this.name.hashCode();
            i = i * 31 + this.accountingnaicsMetaModel.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
