/*
 * Passes each AuditEventInput in the audit list to the list item writer, wrapping non-null items
 * in AuditEventMarshaller and passing null items through as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class AuditListMarshaller implements h.e.a.i.u.g.b {
  public final AdministrativeMetadataMarshaller outer;

  public AuditListMarshaller(AdministrativeMetadataMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (AuditEventInput $item : outer.outer.audit.a) {
      listItemWriter.c($item != null ? new AuditEventMarshaller($item) : null);
    }
  }
}
