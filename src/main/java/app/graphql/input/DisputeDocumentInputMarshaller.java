/*
 * Writes each DisputeDocumentInput field only when its wrapper's b flag is set, so unset fields
 * are left out; strings go through e, the MetaModel through c and the Boolean through f.
 */
package app.graphql.input;

import java.io.IOException;

public class DisputeDocumentInputMarshaller implements h.e.a.i.u.f {
  public final DisputeDocumentInput $;

  public DisputeDocumentInputMarshaller(DisputeDocumentInput $) {
    this.$ = $;
  }

  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    final DisputeDocumentInput $ = this.$;
    if ($.disputeDocumentType.b) {
      $writer.e("disputeDocumentType", $.disputeDocumentType.a);
    }

    if ($.processorDocUrl.b) {
      $writer.e("processorDocUrl", $.processorDocUrl.a);
    }

    if ($.processorDocId.b) {
      // This key spells ID in capitals, and the two platform fields below go out under keys unlike
      // their field names, so renaming a field does not change the output.
      $writer.e("processorDocID", $.processorDocId.a);
    }

    if ($.documentReferenceTypeMetaModel.b) {
      $writer.c("documentReferenceTypeMetaModel", $.documentReferenceTypeMetaModel.a != null ? new MetaModelMarshaller($.documentReferenceTypeMetaModel.a) : null);
    }

    if ($.platformDocId.b) {
      $writer.e("intuitDocID", $.platformDocId.a);
    }

    if ($.platformDocUrl.b) {
      $writer.e("intuitDocUrl", $.platformDocUrl.a);
    }

    if ($.uploadedToProcessor.b) {
      $writer.f("uploadedToProcessor", $.uploadedToProcessor.a);
    }
  }
}
