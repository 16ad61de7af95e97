/*
 * Writes an AuditInput's six fields in declaration order, each only when its b flag is set. String
 * fields go through writer.e and the meta model through a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AuditInputMarshaller implements f {

  public final AuditInput input;

  public AuditInputMarshaller(AuditInput input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.auditId.b) {
      writer.e("auditId", input.auditId.a);
    }
    if (input.auditMetaModel.b) {
      writer.c("auditMetaModel", input.auditMetaModel.a != null ? new MetaModelMarshaller(input.auditMetaModel.a) : null);
    }
    if (input.auditText.b) {
      writer.e("auditText", input.auditText.a);
    }
    if (input.createdBy.b) {
      writer.e("createdBy", input.createdBy.a);
    }
    if (input.created.b) {
      writer.e("created", input.created.a);
    }
    if (input.category.b) {
      // The enum is sent as its rawValue() string through writer.e. When the flag is set but
      // category is null, null is sent and rawValue() is never called.
      writer.e("category", input.category.a != null ? input.category.a.rawValue() : null);
    }
  }
}
