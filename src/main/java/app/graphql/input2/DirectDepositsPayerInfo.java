/*
 * Holds the optional bank account type, company id and meta model of a direct deposit payer, each
 * typed i<...>. a() returns a DirectDepositsPayerInfoMarshaller bound to this instance, so field
 * changes made before writing show in the output.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class DirectDepositsPayerInfo implements j {
    public i<AccountType2> bankAccount;

    public i<String> companyId;

    public i<EmptyMetaModel> directdepositsPayerInfoTypeMetaModel;

    /**
     * These fields are transient, so Java serialization skips them, and volatile, so a value
     * stored by one thread is seen by others.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new DirectDepositsPayerInfoMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DirectDepositsPayerInfo) {
            i<AccountType2> otherBankAccount = ((DirectDepositsPayerInfo) o).bankAccount;
            // any other instance fails here with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // throws unless a hash code was stored beforehand
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
