/*
 * Writes a MessageDetail's defined fields to an InputFieldWriter, skipping unset ones and writing
 * null for defined nulls. The metamodel goes out as a nested object and the severity as a string.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class MessageDetailMarshaller implements InputFieldMarshaller {
    public final MessageDetail messageDetail;
    public MessageDetailMarshaller(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (messageDetail.code.defined) {
            // The wire keys match the property names in this class.
            writer.writeString("code", messageDetail.code.value  != null ? messageDetail.code.value : null);
        }
        if (messageDetail.messageDetailMetaModel.defined) {
            writer.writeObject("messageDetailMetaModel", messageDetail.messageDetailMetaModel.value != null ? messageDetail.messageDetailMetaModel.value.marshaller() : null);
        }
        if (messageDetail.text.defined) {
            writer.writeString("text", messageDetail.text.value  != null ? messageDetail.text.value : null);
        }
        if (messageDetail.type.defined) {
            // The enum is sent as its rawValue() string rather than as an object; a defined null
            // stays null.
            writer.writeString("type", messageDetail.type.value != null ? messageDetail.type.value.rawValue() : null);
        }
    }
}
