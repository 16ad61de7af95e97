/*
 * Writes the three optional fields of a TokenInput2 to an InputFieldWriter, skipping undefined
 * ones and passing defined nulls through.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class TokenInputWriter implements InputFieldMarshaller {
    public final TokenInput2 tokenInput;

    public TokenInputWriter(TokenInput2 tokenInput) {
        this.tokenInput = tokenInput;
    }

    @Override
    public void marshal(InputFieldWriter _writer) throws IOException {
        if (tokenInput.tokenId.defined) {
            // The keys are "tokenID" and "customerID" with a capital ID, unlike the Java field
            // names, and the receiver sees only these strings.
            _writer.writeString("tokenID", tokenInput.tokenId.value);
        }
        if (tokenInput.additionalCardDetailsMetaModel.defined) {
            // The nested meta model is wrapped only when it is non-null.
            _writer.writeObject("additionalCardDetailsMetaModel", tokenInput.additionalCardDetailsMetaModel.value != null ? new MetaModelWriter(tokenInput.additionalCardDetailsMetaModel.value) : null);
        }
        if (tokenInput.customerId.defined) {
            _writer.writeString("customerID", tokenInput.customerId.value);
        }
    }

}
