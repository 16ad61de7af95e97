/*
 * Holds five optional accounting settings, each wrapped in an Input, and hands itself to
 * AccountingSettingsWriter through marshaller() for serialization. Equality and hashing go field
 * by field over the Input wrappers, and the hash is computed once and cached in the two volatile
 * fields.
 */
package app.graphql.input2;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;

public final class AccountingSettings implements InputType {
    /**
     * Every Input field must be non-null before equals or hashCode runs, because both call methods
     * on each field without a null check.
     */
    public Input<Boolean> purchaseOrderEnabled;

    public Input<Boolean> customerTrackingOnExpenseEnabled;

    public Input<Boolean> billableExpenseEnabled;

    public Input<EmptyMetaModel> purchaseAccountingSettingsMetaModel;

    public Input<Boolean> taxOnBillableExpenseEnabled;

    /**
     * Set only after $hashCode holds the result, so a thread that reads true from this volatile
     * flag also sees the stored hash. Because it is transient, a deserialized copy starts at false
     * and recomputes.
     */
    public transient volatile boolean $hashCode$$computed;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new AccountingSettingsWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountingSettings) {
            AccountingSettings that = (AccountingSettings) o;
            return this.purchaseOrderEnabled.equals(that.purchaseOrderEnabled)
                    && this.customerTrackingOnExpenseEnabled.equals(that.customerTrackingOnExpenseEnabled)
                    && this.billableExpenseEnabled.equals(that.billableExpenseEnabled)
                    && this.purchaseAccountingSettingsMetaModel.equals(that.purchaseAccountingSettingsMetaModel)
                    && this.taxOnBillableExpenseEnabled.equals(that.taxOnBillableExpenseEnabled);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once, so changing a field after the first call does not change the
        // value returned.
        if (!$hashCode$$computed) {
            int h = 1;
            h *= 1000003;
            h ^= purchaseOrderEnabled.hashCode();
            h *= 1000003;
            h ^= customerTrackingOnExpenseEnabled.hashCode();
            h *= 1000003;
            h ^= billableExpenseEnabled.hashCode();
            h *= 1000003;
            h ^= purchaseAccountingSettingsMetaModel.hashCode();
            h *= 1000003;
            h ^= taxOnBillableExpenseEnabled.hashCode();
            $hashCode = h;
            $hashCode$$computed = true;
        }
        return $hashCode;
    }
}
