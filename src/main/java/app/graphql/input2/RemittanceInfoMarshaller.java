/*
 * Writes the four remittance fields of a RemittanceInfoInput to an Apollo InputFieldWriter, each
 * only when its Input is defined, with the nested metadata written through its own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class RemittanceInfoMarshaller implements InputFieldMarshaller {
    public final RemittanceInfoInput input;

    public RemittanceInfoMarshaller(RemittanceInfoInput input) {
        this.input = input;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (input.matchFieldName.defined) {
            writer.writeString("matchFieldName", input.matchFieldName.value);
        }
        if (input.remittanceId.defined) {
            writer.writeString("remittanceId", input.remittanceId.value);
        }
        if (input.remittanceInfoMetaModel.defined) {
            writer.writeObject("remittanceInfoMetaModel", input.remittanceInfoMetaModel.value != null ? input.remittanceInfoMetaModel.value.marshaller() : null);
        }
        if (input.remittanceType.defined) {
            // remittanceType goes out as a string through rawValue(); a defined null is passed
            // through as null without calling rawValue().
            writer.writeString("remittanceType", input.remittanceType.value != null ? input.remittanceType.value.rawValue() : null);
        }
    }
}
