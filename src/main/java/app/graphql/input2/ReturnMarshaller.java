/*
 * Writes a Return's defined fields to an InputFieldWriter. Unset fields are omitted and defined
 * nulls are written as null. Strings pass through unchanged, and nested inputs use their own
 * marshallers.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ReturnMarshaller implements InputFieldMarshaller {
    public final Return ret;
    public ReturnMarshaller(Return ret) {
        this.ret = ret;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (ret.returnState.defined) {
            // Apart from the two noted below, the keys match the field names, and the order
            // follows the field declarations.
            writer.writeString("returnState", ret.returnState.value  != null ? ret.returnState.value : null);
        }
        if (ret.feeAmount.defined) {
            writer.writeString("feeAmount", ret.feeAmount.value  != null ? ret.feeAmount.value : null);
        }
        if (ret.bankReturnMetaModel.defined) {
            writer.writeObject("bankReturnMetaModel", ret.bankReturnMetaModel.value != null ? ret.bankReturnMetaModel.value.marshaller() : null);
        }
        if (ret.submissionId.defined) {
            writer.writeString("submissionId", ret.submissionId.value  != null ? ret.submissionId.value : null);
        }
        if (ret.bankReturnId.defined) {
            // The wire key is "bankReturnID", with a capital D, unlike the bankReturnId field.
            writer.writeString("bankReturnID", ret.bankReturnId.value  != null ? ret.bankReturnId.value : null);
        }
        if (ret.feeId.defined) {
            writer.writeString("feeId", ret.feeId.value  != null ? ret.feeId.value : null);
        }
        if (ret.returnDetails.defined) {
            // Written under "return", the wire name for returnDetails.
            writer.writeObject("return", ret.returnDetails.value != null ? ret.returnDetails.value.marshaller() : null);
        }
    }
}
