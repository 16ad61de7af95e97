/*
 * Writes an AuthorizationInput's fields into an Apollo InputFieldWriter as named entries, in the
 * order the input declares them. A field is emitted only when its Input is defined, so an
 * undefined field is left out entirely while a defined null is still passed on.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AuthorizationInputMarshaller implements InputFieldMarshaller {

    /**
     * Holds a reference rather than a snapshot, so changes made to the input before marshal runs
     * are the ones written.
     */
    public final AuthorizationInput input;

    public AuthorizationInputMarshaller(AuthorizationInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.approvalCode.defined) {
            writer.writeString("approvalCode", this.input.approvalCode.value);
        }
        if (this.input.authCode.defined) {
            writer.writeString("authCode", this.input.authCode.value);
        }
        if (this.input.authDataTypeMetaModel.defined) {
            // A non-null value is wrapped in its own EmptyMetaModelMarshaller, and a defined null
            // is handed to the writer as null.
            writer.writeObject("authDataTypeMetaModel", this.input.authDataTypeMetaModel.value != null ? new EmptyMetaModelMarshaller(this.input.authDataTypeMetaModel.value) : null);
        }
        if (this.input.eci.defined) {
            writer.writeString("eci", this.input.eci.value);
        }
        if (this.input.authDateTime.defined) {
            writer.writeString("authDateTime", this.input.authDateTime.value);
        }
        if (this.input.declineReason.defined) {
            writer.writeString("declineReason", this.input.declineReason.value);
        }
        if (this.input.holdExpirationDate.defined) {
            writer.writeString("holdExpirationDate", this.input.holdExpirationDate.value);
        }
    }
}
