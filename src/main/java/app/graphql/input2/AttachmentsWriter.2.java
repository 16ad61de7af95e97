package app.graphql.input2;

import java.io.IOException;

public class AttachmentsWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public AttachmentsWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    // The attachments list is read when the writer runs. Null items pass through as null, and an
    // empty list writes nothing.
    for (AttachmentInput value: marshaller.entity.attachments.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new AttachmentInputMarshaller(value) : null) : null
      );
    }
  }
}
