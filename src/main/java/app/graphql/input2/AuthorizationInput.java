/*
 * Holds an authorization's optional fields as Apollo Input wrappers and gives them value equality,
 * a cached hash and a marshaller. marshaller() passes this object to AuthorizationInputMarshaller,
 * which reads the same public fields when the variables are written. equals and hashCode
 * dereference every field, so each Input must be non-null before either is called, and no field
 * should change after the first hashCode call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AuthorizationInput implements InputType {

    public Input<String> approvalCode;
    public Input<String> authCode;
    public Input<EmptyMetaModel> authDataTypeMetaModel;
    public Input<String> eci;
    public Input<String> authDateTime;
    public Input<String> declineReason;
    public Input<String> holdExpirationDate;
    /**
     * The flag is kept apart from the value so that a computed hash of 0 is still cached. Because
     * it is volatile and set after hashCodeValue, a thread that sees it true also sees the stored
     * value.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int hashCodeValue;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AuthorizationInput) {
            AuthorizationInput other = (AuthorizationInput) obj;
            // Equal only when all seven Input wrappers match pairwise under their own equals,
            // checked in declaration order and stopping at the first mismatch.
            if (!this.approvalCode.equals(other.approvalCode) || !this.authCode.equals(other.authCode) || !this.authDataTypeMetaModel.equals(other.authDataTypeMetaModel) || !this.eci.equals(other.eci) || !this.authDateTime.equals(other.authDateTime) || !this.declineReason.equals(other.declineReason) || !this.holdExpirationDate.equals(other.holdExpirationDate)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AuthorizationInputMarshaller(this);
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.hashCodeMemoized) {
            // Starts at 0, XORs the first field's hash, then for each later field multiplies by
            // 1000003 and XORs. With hashes 1 and 2 the first step gives 1000003 ^ 2 = 1000001,
            // and int multiplication wraps on overflow.
            this.hashCodeValue = ((((((((((((0 ^ this.approvalCode.hashCode()) * 1000003) ^ this.authCode.hashCode()) * 1000003) ^ this.authDataTypeMetaModel.hashCode()) * 1000003) ^ this.eci.hashCode()) * 1000003) ^ this.authDateTime.hashCode()) * 1000003) ^ this.declineReason.hashCode()) * 1000003) ^ this.holdExpirationDate.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }
}
