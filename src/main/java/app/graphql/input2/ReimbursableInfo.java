/*
 * Holds four optional reimbursement fields, with the amount kept as a String, and serializes
 * through ReimbursableInfoWriter, which writes the account through AccountWriter. equals compares
 * amount, meta model, chargeTaxable and account in that order, and hashCode folds the same four
 * fields into an int that is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;

public final class ReimbursableInfo implements InputType {
    public Input<String> amount;

    public Input<EmptyMetaModel> reimbursableInfoMetaModel;

    public Input<Boolean> chargeTaxable;

    public Input<Account2> account;

    public transient volatile boolean $hashCode$$computed;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new ReimbursableInfoWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReimbursableInfo) {
            ReimbursableInfo that = (ReimbursableInfo) o;
            // Each field must be a non-null Input wrapper, or this call throws
            // NullPointerException.
            return this.amount.equals(that.amount)
                    && this.reimbursableInfoMetaModel.equals(that.reimbursableInfoMetaModel)
                    && this.chargeTaxable.equals(that.chargeTaxable)
                    && this.account.equals(that.account);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Once the flag is set, later changes to the fields are not reflected in the hash that is
        // returned.
        if (!$hashCode$$computed) {
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= reimbursableInfoMetaModel.hashCode();
            h *= 1000003;
            h ^= chargeTaxable.hashCode();
            h *= 1000003;
            h ^= account.hashCode();
            $hashCode = h;
            $hashCode$$computed = true;
        }
        return $hashCode;
    }
}
