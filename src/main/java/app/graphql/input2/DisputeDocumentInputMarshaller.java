/*
 * Sends each set field of a DisputeDocumentInput to the writer in declaration order. Strings go
 * through writer.e, the MetaModel through writer.c with a MetaModelMarshaller, and the Boolean
 * through writer.f. Fields whose b flag is false are left out.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DisputeDocumentInputMarshaller implements f {
  public final DisputeDocumentInput disputeDocumentInput;
  
  public DisputeDocumentInputMarshaller(DisputeDocumentInput disputeDocumentInput) {
    this.disputeDocumentInput = disputeDocumentInput;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    if (disputeDocumentInput.disputeDocumentType.b) {
      writer.e("disputeDocumentType", disputeDocumentInput.disputeDocumentType.a);
    }
    if (disputeDocumentInput.processorDocUrl.b) {
      writer.e("processorDocUrl", disputeDocumentInput.processorDocUrl.a);
    }
    if (disputeDocumentInput.processorDocId.b) {
      // The key ends in an uppercase ID, unlike the field name processorDocId.
      writer.e("processorDocID", disputeDocumentInput.processorDocId.a);
    }
    if (disputeDocumentInput.documentReferenceTypeMetaModel.b) {
      // A set but null MetaModel is passed as null, because the marshaller is built only for a
      // non-null value.
      writer.c("documentReferenceTypeMetaModel", disputeDocumentInput.documentReferenceTypeMetaModel.a != null ? new MetaModelMarshaller(disputeDocumentInput.documentReferenceTypeMetaModel.a) : null);
    }
    if (disputeDocumentInput.internalDocId.b) {
      // The two internal document fields are written under keys that differ from their Java names,
      // so renaming either one does not carry over to the other.
      writer.e("intuitDocID", disputeDocumentInput.internalDocId.a);
    }
    if (disputeDocumentInput.internalDocUrl.b) {
      writer.e("intuitDocUrl", disputeDocumentInput.internalDocUrl.a);
    }
    if (disputeDocumentInput.uploadedToProcessor.b) {
      writer.f("uploadedToProcessor", disputeDocumentInput.uploadedToProcessor.a);
    }
  }
}
