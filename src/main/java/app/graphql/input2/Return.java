/*
 * Holds a bank return as a GraphQL input object with seven Input-wrapped fields, written by
 * ReturnMarshaller. Equality covers all seven wrappers, and the hash is cached after its first
 * computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class Return implements InputType {
    public Input<String> returnState;
    /**
     * Amounts are held as strings and sent unchanged; no parsing happens here.
     */
    public Input<String> feeAmount;
    public Input<MetaModel> bankReturnMetaModel;
    public Input<String> submissionId;
    public Input<String> bankReturnId;
    public Input<String> feeId;
    /**
     * Sent under the key "return", a name a Java field cannot carry. BankAccountInput2 writes
     * itself as a nested object.
     */
    public Input<BankAccountInput2> returnDetails;

    @Override @NotNull public InputFieldMarshaller marshaller() {
        return new ReturnMarshaller(this);
    }

    // memoized result of hashCode()
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Return) {
            Return that = (Return) other;
            // All seven wrappers must be non-null; equality stops at the first mismatch.
            return this.returnState.equals(that.returnState)
            && this.feeAmount.equals(that.feeAmount)
            && this.bankReturnMetaModel.equals(that.bankReturnMetaModel)
            && this.submissionId.equals(that.submissionId)
            && this.bankReturnId.equals(that.bankReturnId)
            && this.feeId.equals(that.feeId)
            && this.returnDetails.equals(that.returnDetails);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Folds the seven field hashes in declaration order, each step multiplying by 1000003
            // and XORing in the next hash. The result is cached afterward and never reset.
            int result = 1;
            result *= 1000003;
            result ^= returnState.hashCode();
            result *= 1000003;
            result ^= feeAmount.hashCode();
            result *= 1000003;
            result ^= bankReturnMetaModel.hashCode();
            result *= 1000003;
            result ^= submissionId.hashCode();
            result *= 1000003;
            result ^= bankReturnId.hashCode();
            result *= 1000003;
            result ^= feeId.hashCode();
            result *= 1000003;
            result ^= returnDetails.hashCode();
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

}
