/*
 * Writes an AuditInput field by field in a fixed order, skipping each wrapper whose set flag is
 * false.
 */
package app.graphql.input2;

import java.io.IOException;

public class AuditInputMarshaller implements h.e.a.i.u.f {
  private final AuditInput input;
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException  {
    // Only inputs marked as set (b) are written, with their value (a)
    if (input.auditId.b) {
      writer.e("auditId", input.auditId.a);
    }
    if (input.auditMetaModel.b) {
      // A set but null meta model is passed to writer.c as null instead of being wrapped in a
      // marshaller.
      writer.c("auditMetaModel", input.auditMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.auditMetaModel.a) : null);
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
      // The category enum goes out as its raw string; a null category stays null.
      writer.e("category", input.category.a != null ? input.category.a.rawValue() : null);
    }
  }

  public AuditInputMarshaller(app.graphql.input2.AuditInput input) {
    this.input = input;
  }
}
