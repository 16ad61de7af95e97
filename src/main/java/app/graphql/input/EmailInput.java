/*
 * Carries six wrapped values for an email input, including two enum types, and returns an
 * EmailInputMarshaller from a(). equals is null-safe per field, and hashCode folds the fields in
 * declaration order and caches the result on its first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class EmailInput implements j {
    public i<MetaModel> emailMetaModel;

    public i<EmailType> emailType;

    public i<String> subject;

    public i<TxnType> txnType;

    public i<String> body;

    public i<Integer> emailTypeId;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new EmailInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof EmailInput) {
            EmailInput emailInput = (EmailInput)paramObject;
            return (Objects.equals(this.emailMetaModel, emailInput.emailMetaModel) && Objects.equals(this.emailType, emailInput.emailType) && Objects.equals(this.subject, emailInput.subject) && Objects.equals(this.txnType, emailInput.txnType) && Objects.equals(this.body, emailInput.body) && Objects.equals(this.emailTypeId, emailInput.emailTypeId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The six fields fold to 887503681 + 28629151*metaModel + 923521*emailType + 29791*subject
        // + 961*txnType + 31*body + emailTypeId, wrapping on overflow. Every field must be
        // non-null here, and the value stays fixed after the first call even if a field is
        // reassigned.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.emailMetaModel.hashCode();
            i = i * 31 + this.emailType.hashCode();
            i = i * 31 + this.subject.hashCode();
            i = i * 31 + this.txnType.hashCode();
            i = i * 31 + this.body.hashCode();
            i = i * 31 + this.emailTypeId.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
