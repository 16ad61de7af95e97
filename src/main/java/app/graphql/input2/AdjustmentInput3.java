/*
 * Holds five optional adjustment inputs, each in an i wrapper, and turns them into a marshaller
 * for writing. a() hands this object to AdjustmentInputMarshaller, which reads the fields only
 * when it writes, so values set before writing are picked up. equals and hashCode use all five
 * wrappers in the same order, and hashCode caches its result in the two transient fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AdjustmentInput3 implements j {
    /**
     * Every wrapper field must be non-null, because equals, hashCode and the marshaller call
     * methods on them without checks.
     */
    public i<BankAccount2> bankAccount;
    public i<String> adjustmentType;
    public i<String> description;
    public i<MetaModel> achDataType;
    public i<String> achCategoryCode;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new AdjustmentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AdjustmentInput3) {
            AdjustmentInput3 that = (AdjustmentInput3) o;
            return this.bankAccount.equals(that.bankAccount)
             && this.adjustmentType.equals(that.adjustmentType)
             && this.description.equals(that.description)
             && this.achDataType.equals(that.achDataType)
             && this.achCategoryCode.equals(that.achCategoryCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached, so a field reassigned after the first call leaves
        // the returned value unchanged.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= bankAccount.hashCode();
            h *= 1000003;
            h ^= adjustmentType.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= achDataType.hashCode();
            h *= 1000003;
            h ^= achCategoryCode.hashCode();
            // $hashCode is stored before the flag is set. Both are volatile, so a thread that
            // reads the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    public static class AdjustmentInputMarshaller implements f {
        public final AdjustmentInput3 adjustmentInput;

        public AdjustmentInputMarshaller(AdjustmentInput3 adjustmentInput) {
            this.adjustmentInput = adjustmentInput;
        }

        @Override
        public void a(final g writer) throws IOException {
            // A wrapper whose b is false is skipped, so its key is never passed to the writer.
            // When b is true but a is null, null is passed instead of a marshaller.
            if (adjustmentInput.bankAccount.b) {
                writer.c("bankAccount", adjustmentInput.bankAccount.a != null ? new BankAccountMarshaller(adjustmentInput.bankAccount.a) : null);
            }
            if (adjustmentInput.adjustmentType.b) {
                writer.e("adjustmentType", adjustmentInput.adjustmentType.a);
            }
            if (adjustmentInput.description.b) {
                writer.e("description", adjustmentInput.description.a);
            }
            if (adjustmentInput.achDataType.b) {
                // The key written here is achDataTypeMetaModel, not the field's own name.
                writer.c("achDataTypeMetaModel", adjustmentInput.achDataType.a != null ? new MetaModelMarshaller(adjustmentInput.achDataType.a) : null);
            }
            if (adjustmentInput.achCategoryCode.b) {
                writer.e("achCategoryCode", adjustmentInput.achCategoryCode.a);
            }
        }
    }
}
