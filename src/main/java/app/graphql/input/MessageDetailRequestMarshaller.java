/*
 * Writes each MessageDetailRequest field whose wrapper b is true to a g writer, in declaration
 * order.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MessageDetailRequestMarshaller implements f {
    public final MessageDetailRequest messageDetailRequest;

    public MessageDetailRequestMarshaller(MessageDetailRequest messageDetailRequest) {
        this.messageDetailRequest = messageDetailRequest;
    }

    @Override
    public void a(g writer) throws IOException {
        if (messageDetailRequest.code.b) {
            writer.e("code", messageDetailRequest.code.a);
        }
        if (messageDetailRequest.messageDetailMetaModel.b) {
            // The nested MetaModel goes through c inside a MetaModelMarshaller.
            writer.c("messageDetailMetaModel", messageDetailRequest.messageDetailMetaModel.a != null ? new MetaModelMarshaller(messageDetailRequest.messageDetailMetaModel.a) : null);
        }
        if (messageDetailRequest.text.b) {
            writer.e("text", messageDetailRequest.text.a);
        }
        if (messageDetailRequest.type.b) {
            // The Severity is sent through e as its rawValue() string, and a null Severity as
            // null, so rawValue() is never called on null.
            writer.e("type", messageDetailRequest.type.a != null ? messageDetailRequest.type.a.rawValue() : null);
        }
    }
}
